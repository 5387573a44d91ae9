/*
 * Tests the allocation (transfer) and wholesale bill screens end to end. Bills are created as
 * drafts through the server's save endpoints. The test then finds them on the list screens by
 * number or through the advanced search, opens them, and audits, unaudits, edits or prints them
 * there. After each action it reads the bill back from the server's detail or page endpoint and
 * checks where the bike sits through RetailHost.warehouseOf, so both screen state and server state
 * are covered. draftTransfer, draftWholesale and draft build bills; row and rowsWith wait for list
 * rows; confirm, unaudit and save wrap the flows that need a dialog confirm or a reload.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.auth.LoginActivityTest
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.allocation.AllocateBillActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.allocation.AllocateListActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.allocation.AllocateSearchActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.whole_sale.WholeSaleBillActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.whole_sale.WholeSaleListActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.whole_sale.WholeSaleSearchActivity
import com.zenvolia.apps.xeshang.feature.widget.PrintersActivity
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.MAIN_WAREHOUSE
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.STORE2_WAREHOUSE
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.STORE_WAREHOUSE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.host.AppDriver
import standin.host.Backend

/** Allocation and wholesale bills of the older screens: listed (by number or 高级查询), opened, audited on the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class InventoryManageJobsTest {

    @Before
    fun signIn() {
        RetailHost.login()
        LoginActivityTest.signIn()
    }

    /**
     * Applies [extras] to the intent before starting; the cast assumes the activity started is of
     * [cls].
     */
    private fun <A : Activity> open(cls: Class<A>, extras: Intent.() -> Unit = {}): A =
        AppDriver.start(Intent(AppDriver.app, cls).apply(extras)) as A

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The row of a list whose [textId] reads [text], once the server's answer is bound. */
    private fun row(activity: Activity, listId: Int, textId: Int, text: String): View = RetailHost.waitFor(text) {
        // Gives null until a row with that text is bound, so waitFor keeps polling; rows without
        // the text view are skipped.
        RetailHost.rows(activity.findViewById<RecyclerView>(listId)).firstOrNull { it.findViewById<TextView>(textId)?.text?.toString() == text }
    }

    /** Taps the confirm button of the dialog on top. */
    private fun confirm() = RetailHost.tap(RetailHost.waitFor("a dialog") { AppDriver.inDialog { it.findViewById<View>(R.id.btn2) } })

    /** A transfer (direct unless [method] says 2, signed for) of a new bike from the dealer's warehouse to the store's, saved as a draft; its bill number and bike. */
    private fun draftTransfer(method: String = "1"): Pair<String, String> {
        // RetailHost.freeBike supplies the barcode the transfer line carries.
        val bike = RetailHost.freeBike()
        // One line of one unit at price 0, tied to the bike's vehicle by vehicleId and to the bike
        // itself by its barcode.
        val line = """{"num":1,"unitPrice":0,"vehicleId":"${RetailHost.vehicleOf(bike)}","vehicleBarcodeDtos":[{"barcode":"$bike"}]}"""
        // save answers with the new bill's id in result; the bill number is read from the detail.
        val id = RetailHost.call("esTrasfBill/save", """{"outWarehouseId":"$MAIN_WAREHOUSE","inWarehouseId":"$STORE_WAREHOUSE","trasfMeth":"$method","lineSaveDtos":[$line]}""")
            .get("result").asString
        // Returns (billNo, bike), which callers destructure.
        return RetailHost.call("esTrasfBill/detail?id=$id").getAsJsonObject("result").get("billNo").asString to bike
    }

    /**
     * Finds the bill's id by scanning the page endpoint for its number.
     */
    private fun transferId(billNo: String) = serverBill("esTrasfBill/page", billNo).get("id").asString

    /**
     * Asks for one page of up to 500 bills and takes the one with billNo; first() throws when the
     * bill is not on that page.
     */
    private fun serverBill(path: String, billNo: String) =
        RetailHost.records(path, """{"current":1,"size":500}""").first { it.get("billNo").asString == billNo }

    @Test
    fun anAllocationIsFoundOpenedAndAudited() {
        val (billNo, bike) = draftTransfer()
        val list = open(AllocateListActivity::class.java)
        list.findViewById<EditText>(R.id.et_search).setText(billNo)
        RetailHost.tap(list.findViewById(R.id.btn_search))
        // The search narrows the list to the bill, and the row's item view opens it.
        RetailHost.tap(row(list, R.id.recy_allocate, R.id.tv_order_number, billNo).findViewById<View>(R.id.ll_instore_itemview))

        val bill = AppDriver.follow(AllocateBillActivity::class.java)
        RetailHost.waitFor("the bill") { text(bill, R.id.tv_allocateNo).takeIf { it == billNo } }
        val saved = serverBill("esTrasfBill/page", billNo)
        assertEquals(saved.get("outWarehouseName").asString, text(bill, R.id.tv_allocateOutWare))
        // A saved bill reads 草稿 before its audit.
        assertEquals("草稿", text(bill, R.id.tv_alloateCondition))
        RetailHost.tap(bill.findViewById(R.id.btn_approve))
        // The audit runs only once the dialog is confirmed.
        confirm()
        RetailHost.waitFor("the audited state") { text(bill, R.id.tv_alloateCondition).takeIf { it == "已审核" } }
        // The server records the audit as auditStatus S.
        assertEquals("S", serverBill("esTrasfBill/page", billNo).get("auditStatus").asString)
        // An audited direct transfer (method 1) must leave the bike in the store's warehouse.
        assertEquals(STORE_WAREHOUSE, RetailHost.warehouseOf(bike))
    }

    @Test
    fun aSavedAllocationPrintsFromItsPrintButton() {
        val billNo = draftTransfer().first
        val bill = open(AllocateBillActivity::class.java) { putExtra("allocateHeadId", transferId(billNo)) }
        RetailHost.waitFor("the bill") { text(bill, R.id.tv_allocateNo).takeIf { it == billNo } }
        RetailHost.tap(bill.findViewById(R.id.tv_allocatePrint))
        // The print button hands the print text to PrintersActivity as its data extra.
        val job = AppDriver.started(PrintersActivity::class.java).getStringExtra("data")!!
        // The job text is the message, so a failure shows the whole job; for the one-bike line the
        // total reads 数量合计: 1.
        assertTrue(job, listOf("调出单", billNo, "数量合计: 1").all { it in job })
    }

    /** A wholesale of [bike] from the dealer's warehouse to its second store, saved as a draft; its id. */
    private fun draftWholesale(bike: String): String {
        // A line priced 2350 with no num, carrying the bike's barcode.
        val line = """{"unitPrice":2350,"vehicleId":"${RetailHost.vehicleOf(bike)}","vehicleBarcodeDtos":[{"barcode":"$bike"}]}"""
        // The buyer is given by its belong code S10086002, not by a warehouse.
        return RetailHost.call("esWholesaleBill/save", """{"outWarehouseId":"$MAIN_WAREHOUSE","inBelongCode":"S10086002","lineSaveDtos":[$line]}""")
            .get("result").asString
    }

    @Test
    fun aWholesaleIsFoundOpenedAndAudited() {
        val bike = RetailHost.freeBike()
        val id = draftWholesale(bike)
        val saved = RetailHost.call("esWholesaleBill/detail?id=$id").getAsJsonObject("result")
        val billNo = saved.get("billNo").asString
        val list = open(WholeSaleListActivity::class.java)
        list.findViewById<EditText>(R.id.et_search).setText(billNo)
        RetailHost.tap(list.findViewById(R.id.btn_search))
        val row = row(list, R.id.recy_wholeSale, R.id.tv_billNo, billNo)
        // The row prefixes the buyer's name with 收货商家：.
        assertEquals("收货商家：" + saved.get("inBelongName").asString, row.findViewById<TextView>(R.id.tv_deliverDepartment).text.toString())
        RetailHost.tap(row.findViewById<View>(R.id.ll_instore_itemview))

        val bill = AppDriver.follow(WholeSaleBillActivity::class.java)
        RetailHost.waitFor("the bill") { text(bill, R.id.tv_wholeSaleNo).takeIf { it == billNo } }
        assertEquals(saved.get("outWarehouseName").asString, text(bill, R.id.tv_wholeSaleOutWare))
        RetailHost.tap(bill.findViewById(R.id.btn_approve))
        confirm()
        RetailHost.waitFor("the audited state") { text(bill, R.id.tv_wholeSaleCondition).takeIf { it == "已审核" } }
        assertEquals("S", RetailHost.call("esWholesaleBill/detail?id=$id").getAsJsonObject("result").get("auditStatus").asString)
        assertEquals("", RetailHost.warehouseOf(bike))
    }

    /** Taps 取消审核 on an audited bill and confirms; waits until its [condition] reads 草稿 again with no dialog over it: 编辑 and 审核 show once more. */
    private fun unaudit(bill: Activity, condition: Int) {
        RetailHost.tap(bill.findViewById(R.id.btn_cannelApproved))
        confirm()
        // Also waiting for no dialog keeps the next check from reading buttons while a dialog
        // still covers them.
        RetailHost.waitFor("the draft again") { text(bill, condition).takeIf { it == "草稿" && AppDriver.dialog() == null } }
        // isShown is false when the view or any of its parents is hidden, so this checks real
        // visibility.
        assertEquals(listOf(true, true, false), listOf(R.id.btn_editBill, R.id.btn_approve, R.id.btn_cannelApproved).map { bill.findViewById<View>(it).isShown })
    }

    @Test
    fun anAllocationWaitingForItsReceiverIsUnauditedAndItsBikeIsBack() {
        // Method 2 is signed for, so after the review the bill waits for the store instead of
        // being received.
        val (billNo, bike) = draftTransfer("2")
        val id = transferId(billNo)
        // The audit is done through the server's review endpoint, so the screen opens on an
        // already audited bill.
        RetailHost.call("esTrasfBill/review?id=$id")
        val bill = open(AllocateBillActivity::class.java) { putExtra("allocateHeadId", id) }
        RetailHost.waitFor("the audited state") { text(bill, R.id.tv_alloateCondition).takeIf { it == "已审核" } }
        unaudit(bill, R.id.tv_alloateCondition)
        // Unauditing puts the bill back to auditStatus C and the bike back in the main warehouse.
        assertEquals("C", serverBill("esTrasfBill/page", billNo).get("auditStatus").asString)
        assertEquals(MAIN_WAREHOUSE, RetailHost.warehouseOf(bike))
        // its delivery no longer waits for the store
        assertEquals(listOf<JsonObject>(), RetailHost.records("esDelivyBillNotice/page", """{"billsNum":"$billNo","signStatus":"1"}"""))
    }

    @Test
    fun anAuditedWholesaleIsUnauditedAndItsBikeIsBack() {
        val bike = RetailHost.freeBike()
        val id = draftWholesale(bike)
        // Wholesale bills are audited through audit; transfers use review.
        RetailHost.call("esWholesaleBill/audit?id=$id")
        val bill = open(WholeSaleBillActivity::class.java) { putExtra("allocateHeadId", id) }
        RetailHost.waitFor("the audited state") { text(bill, R.id.tv_wholeSaleCondition).takeIf { it == "已审核" } }
        unaudit(bill, R.id.tv_wholeSaleCondition)
        assertEquals("C", RetailHost.call("esWholesaleBill/detail?id=$id").getAsJsonObject("result").get("auditStatus").asString)
        assertEquals(MAIN_WAREHOUSE, RetailHost.warehouseOf(bike))
    }

    /** The goods row of the bill's bike page once the bill has loaded, the edit controls out of sight while it is only viewed. */
    private fun viewedBikeRow(bill: Activity, editControls: List<Int> = listOf()): View {
        // The bill's first goods line; null until the bill has loaded.
        val row = RetailHost.waitFor("the loaded bill's line") { RetailHost.goodsLines(bill).firstOrNull() }
        // Compares against a list of falses of the same length, so a failure shows which control
        // is visible, for example [false, true, false].
        assertEquals(editControls.map { false }, editControls.map { bill.findViewById<View>(it).isShown })
        return row
    }

    /** Taps 保存 on a bill in edit and waits for the saved bill to load again. */
    private fun save(bill: Activity) {
        // In edit mode btn_editBill saves; it reads 编辑 again once the save is done and no dialog
        // is left.
        RetailHost.tap(bill.findViewById(R.id.btn_editBill))
        RetailHost.waitFor("the saved bill") { bill.findViewById<TextView>(R.id.btn_editBill).takeIf { it.text == "编辑" && AppDriver.dialog() == null } }
    }

    @Test
    fun anAllocationEditedOnItsScreenIsSavedAndKept() {
        // A line of num 1 for vehicle 1880000000000000001, with no barcodes.
        val line = """{"num":1,"unitPrice":0,"vehicleId":"1880000000000000001","vehicleBarcodeDtos":[]}"""
        val id = RetailHost.call("esTrasfBill/save", """{"outWarehouseId":"$MAIN_WAREHOUSE","inWarehouseId":"$STORE_WAREHOUSE","trasfMeth":"2","lineSaveDtos":[$line]}""")
            .get("result").asString
        val bill = open(AllocateBillActivity::class.java) { putExtra("allocateHeadId", id) }
        val row = viewedBikeRow(bill, listOf(R.id.btn_allocateScan, R.id.btn_allocateManual, R.id.btn_cancelEdit))
        // In view mode the transfer method cannot be changed.
        assertEquals(false, bill.findViewById<View>(R.id.rb_oneStep).isEnabled)
        RetailHost.tap(bill.findViewById(R.id.btn_editBill))
        // Plus raises the line's count from 1 to 2.
        RetailHost.tap(row.findViewById(R.id.btn_plus))
        // rb_oneStep switches the method from 2 to 1, as the stored trasfMeth shows later.
        RetailHost.tap(bill.findViewById(R.id.rb_oneStep))
        save(bill)
        // A second screen opened on the same id shows what was saved, not the first screen's
        // edited state.
        val again = open(AllocateBillActivity::class.java) { putExtra("allocateHeadId", id) }
        assertEquals("2", viewedBikeRow(again).findViewById<TextView>(R.id.tv_actualAllocateCount).text.toString())
        val stored = RetailHost.call("esTrasfBill/detail?id=$id").getAsJsonObject("result")
        assertEquals(listOf(2, "1"), listOf(stored.getAsJsonArray("lineVoList")[0].asJsonObject.get("num").asInt, stored.get("trasfMeth").asString))
    }

    @Test
    fun aWholesalePriceEditedOnItsScreenIsSavedAndKept() {
        val line = """{"num":1,"unitPrice":2350,"vehicleId":"1880000000000000001","vehicleBarcodeDtos":[]}"""
        val id = RetailHost.call("esWholesaleBill/save", """{"outWarehouseId":"$MAIN_WAREHOUSE","inBelongCode":"S10086002","lineSaveDtos":[$line]}""")
            .get("result").asString
        val bill = open(WholeSaleBillActivity::class.java) { putExtra("allocateHeadId", id) }
        val row = viewedBikeRow(bill, listOf(R.id.btn_wholeSaleScan, R.id.btn_wholeSaleManual, R.id.btn_cancelEdit))
        // The price stays locked until edit mode.
        assertEquals(false, row.findViewById<View>(R.id.et_goodPrice).isEnabled)
        RetailHost.tap(bill.findViewById(R.id.btn_editBill))
        val price = row.findViewById<EditText>(R.id.et_goodPrice)
        // The field is tapped to focus it before the new text is set.
        RetailHost.tap(price)
        price.setText("2400.0")
        save(bill)
        val again = open(WholeSaleBillActivity::class.java) { putExtra("allocateHeadId", id) }
        assertEquals("2400.0", viewedBikeRow(again).findViewById<TextView>(R.id.et_goodPrice).text.toString())
        val stored = RetailHost.call("esWholesaleBill/detail?id=$id").getAsJsonObject("result")
        // The buyer must be unchanged by the price edit.
        assertEquals(listOf(2400.0, "S10086002"), listOf(stored.getAsJsonArray("lineVoList")[0].asJsonObject.get("unitPrice").asDouble, stored.get("inBelongCode").asString))
    }

    /** A draft of one XJ-A1-W bike (no barcode) of the bills [kind], saved with [head] and of [day]; its bill number. */
    private fun draft(kind: String, head: String, day: String): String {
        val line = """{"num":1,"unitPrice":0,"vehicleId":"1880000000000000001","vehicleBarcodeDtos":[]}"""
        // head is spliced raw into the JSON body, so it must be bare comma-separated pairs without
        // braces, for example "outWarehouseId":"…","inBelongCode":"…".
        val id = RetailHost.call("$kind/save", """{$head,"billDate":"$day","lineSaveDtos":[$line]}""").get("result").asString
        return RetailHost.call("$kind/detail?id=$id").getAsJsonObject("result").get("billNo").asString
    }

    /** The rows of a list once the bill [billNo] (its [numId]) is among them. */
    private fun rowsWith(list: Activity, listId: Int, numId: Int, billNo: String): List<View> = RetailHost.waitFor("the bill $billNo") {
        // Drops rows without the number view and returns all the rest once any row shows billNo,
        // so callers can also check rows that must be absent.
        RetailHost.rows(list.findViewById(listId), 0).filter { it.findViewById<TextView>(numId) != null }
            .takeIf { rows -> rows.any { it.findViewById<TextView>(numId).text.toString() == billNo } }
    }

    @Test
    fun theAllocationSearchListsOnlyTheTransfersOutOfTheWarehousePicked() {
        // The controller is handed to RetailHost.advancedSearch together with the search screen
        // class.
        val screen = Robolectric.buildActivity(AllocateListActivity::class.java, Intent(AppDriver.app, AllocateListActivity::class.java)).setup()
        // The first block makes one draft per out-warehouse for the given day, STORE2 then MAIN;
        // the second picks 九堡社区店仓 as the out-warehouse.
        val (list, bills) = RetailHost.advancedSearch(screen, AllocateSearchActivity::class.java, { day ->
            listOf(STORE2_WAREHOUSE, MAIN_WAREHOUSE).map { draft("esTrasfBill", """"outWarehouseId":"$it","inWarehouseId":"$STORE_WAREHOUSE","trasfMeth":"1"""", day) }
        }) { RetailHost.pickWarehouse(it, R.id.tv_allocateOutWare, "九堡社区店", "九堡社区店仓") }
        // bills[0] is expected among the rows, and bills[1] must not be.
        val rows = rowsWith(list, R.id.recy_allocate, R.id.tv_order_number, bills[0])
        // distinct() leaves a single entry only when every row names that warehouse.
        assertEquals(listOf("调出仓：九堡社区店仓"), rows.map { it.findViewById<TextView>(R.id.tv_out_storenum).text.toString() }.distinct())
        assertTrue(rows.none { it.findViewById<TextView>(R.id.tv_order_number).text.toString() == bills[1] })
    }

    @Test
    fun theWholesaleSearchListsOnlyTheBillsToTheBuyerPicked() {
        val screen = Robolectric.buildActivity(WholeSaleListActivity::class.java, Intent(AppDriver.app, WholeSaleListActivity::class.java)).setup()
        val (list, bills) = RetailHost.advancedSearch(screen, WholeSaleSearchActivity::class.java, { day ->
            listOf("S10086001", "S10086002").map { draft("esWholesaleBill", """"outWarehouseId":"$MAIN_WAREHOUSE","inBelongCode":"$it"""", day) }
        }) { search ->
            RetailHost.tap(search.findViewById(R.id.tv_wholeSaleStore))
            // The buyer picker was started for a result; Robolectric's shadow returns that intent,
            // so the test can start the picker itself.
            val asked = shadowOf(search).nextStartedActivityForResult
            val buyers = AppDriver.start(asked.intent)
            RetailHost.tap(RetailHost.waitFor("the buyer 城东旗舰店") {
                RetailHost.rows(buyers.findViewById(R.id.recy_delivery), 0).firstOrNull { it.findViewById<TextView>(R.id.tv_StoreName)?.text?.toString() == "城东旗舰店" }
            }.findViewById(R.id.cb_store))
            RetailHost.tap(buyers.findViewById(R.id.rightActionTV))
            // Delivers the picker's result code and intent back to the search screen as its
            // activity result.
            shadowOf(search).receiveResult(asked.intent, shadowOf(buyers).resultCode, shadowOf(buyers).resultIntent)
        }
        val rows = rowsWith(list, R.id.recy_wholeSale, R.id.tv_billNo, bills[0])
        // Every listed row must name 城东旗舰店 as its buyer.
        assertEquals(listOf("收货商家：城东旗舰店"), rows.map { it.findViewById<TextView>(R.id.tv_deliverDepartment).text.toString() }.distinct())
        assertTrue(rows.none { it.findViewById<TextView>(R.id.tv_billNo).text.toString() == bills[1] })
    }

    @Test
    fun aReceivedAllocationCannotBeUnaudited() {
        // a direct transfer is received as it is audited
        val id = transferId(draftTransfer().first)
        // Reviewing a direct transfer also receives it, so the bill reads 已签收.
        RetailHost.call("esTrasfBill/review?id=$id")
        val bill = open(AllocateBillActivity::class.java) { putExtra("allocateHeadId", id) }
        RetailHost.waitFor("the received state") { text(bill, R.id.tv_receCondition).takeIf { it == "已签收" } }
        // Once received, the audit button is gone, 取消审核 is visible but disabled, and delete is
        // disabled.
        assertEquals(View.GONE, bill.findViewById<View>(R.id.btn_approve).visibility)
        assertEquals(View.VISIBLE, bill.findViewById<View>(R.id.btn_cannelApproved).visibility)
        assertEquals(false, bill.findViewById<View>(R.id.btn_cannelApproved).isEnabled)
        assertEquals(false, bill.findViewById<View>(R.id.btn_delBill).isEnabled)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Starts the backend once, before any test's sign-in.
            Backend.start()
        }
    }
}
