package com.zenvolia.apps.xeshang.ui.home.transfer

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import com.drake.channel.sendEvent
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.ui.home.transfer_parts.TransferDetailPjActivity
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.MAIN_WAREHOUSE
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.PARTS_WAREHOUSE
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.STORE2_WAREHOUSE
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.STORE_WAREHOUSE
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.call
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.follow
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.launch
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.records
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.rows
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.tap
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.tapText
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.texts
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.toasted
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.waitFor
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.warehouseOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TransferJobsTest {

    companion object {
        /** The server and the app's setting come before the app starts. */
        @BeforeClass
        @JvmStatic
        fun server() {
            // Reading base forces the lazy value: it starts a StandInServer on a free port unless
            // the xeshang.server property is already set, and stores the address in that property.
            RetailHost.base
        }
    }

    @Before
    fun login() = RetailHost.login()

    /** A transfer of one scanned bike, saved as the create screen saves it; answers its id. */
    private fun bill(out: String, into: String, bikeno: String, method: String): String {
        // One bike at 2100.0; its vehicleId is looked up by barcode, so the server must already
        // know the bike. The same line goes into both lineSaveDtos and lineDtos.
        val line = """{"num":1,"unitPrice":2100.0,"vehicleId":"${RetailHost.vehicleOf(bikeno)}","vehicleBarcodeDtos":[{"barcode":"$bikeno"}]}"""
        // An empty id makes a new bill; trimMargin strips the | margin of the second text line,
        // and the envelope's result is the bill's id.
        return call("esTrasfBill/save", """{"id":"","outWarehouseId":"$out","inWarehouseId":"$into",
            |"trasfMeth":"$method","lineSaveDtos":[$line],"lineDtos":[$line]}""".trimMargin()).get("result").asString
    }

    /** The detail as the list opens it, or as an approval opens it with its delivery notice (id2). */
    private fun detail(id: String, id2: String? = null): TransferDetailActivity = launch(TransferDetailActivity::class.java) {
        putExtra("isEdit", false)
        putExtra("isCreate", false)
        putExtra("billsHeadId", id)
        id2?.let { putExtra("id2", it) }
    }

    /** The delivery notice of the approval an audit sent for a bill (the approvals tab reads it from the message). */
    private fun notice(sourceType: String, id: String): String {
        // Only the first 50 records with status "0" and this source type are searched; first
        // throws NoSuchElementException if none has the bill's id as sourceId.
        val record = records("esMessage/pageMessageRecord", """{"status":"0","sourceType":"$sourceType","pageNo":1,"pageSize":50}""")
            .first { it.get("sourceId").asString == id }
        return call("esMessage/detail?id=${record.get("messageId").asString}").getAsJsonObject("result").get("delivyBillNoticeId").asString
    }

    private fun audit(screen: TransferDetailActivity) {
        // The button reading 审核 signals that the bill has loaded; waitFor idles the looper and
        // polls until then, failing after 20 seconds.
        waitFor("the bill") { screen.binding.lbSave.text.toString().takeIf { it == "审核" } }
        tap(screen.binding.lbSave)
    }

    @Test
    fun createPicksWarehousesScansABikeAndSavesTheBill() {
        val bike = RetailHost.freeBike()
        val create = launch(TransferCreateActivity::class.java) { putExtra("isEdit", false) }

        tap(create.binding.includedInboundInfo.tvOutWarehouseId)
        val picker = follow(StoreHouseFinalActivity::class.java)
        tap(rows(picker.binding.rv).first { texts(it).contains("经销商总仓") }.findViewById(R.id.view))
        tap(picker.binding.includedToolbar.actionRight)
        waitFor("the out warehouse") { create.binding.includedInboundInfo.tvOutWarehouseId.text.toString().takeIf { it == "经销商总仓" } }
        // The in warehouse is set by an event under the create screen's in-warehouse tag, not
        // through the picker.
        sendEvent(Warehouse(id = STORE_WAREHOUSE, warehouseName = "城东旗舰店仓"), "tag_transfer_create_instorage")

        // The continuous scanner the add button opens hands each code to the screen under its tag.
        tap(create.binding.includedAddList.ivQrcodeAdd)
        sendEvent(bike, Constants.KEY_EVENT_DIAOBO)
        toasted("添加成功")
        assertEquals("1", create.binding.includedAddList.tvNum.text.toString())

        // 一步调拨 and 两步调拨 are one choice: picking the second clears the first, and the second is saved.
        tap(create.binding.includedInboundInfo.rbTrasfMeth1)
        tap(create.binding.includedInboundInfo.rbTrasfMeth2)
        assertEquals(false, create.binding.includedInboundInfo.rbTrasfMeth1.isChecked)
        assertEquals("保存", create.binding.lbSave.text.toString())
        tap(create.binding.lbSave)
        toasted("创建成功")
        // isFinishing is read right after the toast with no wait, so the screen has to be
        // finishing by the time it toasts.
        assertTrue(create.isFinishing)
        // The bill is found by barcode; one of the page's records must go from main to store with
        // trasfMeth "2", the second choice.
        val saved = records("esTrasfBill/page", """{"bikeno":"$bike","pageNo":1,"pageSize":50}""")
        assertTrue(saved.any { it.get("outWarehouseId").asString == MAIN_WAREHOUSE && it.get("inWarehouseId").asString == STORE_WAREHOUSE
            && it.get("trasfMeth").asString == "2" })
    }

    @Test
    fun sameWarehouseOnBothSidesIsRefused() {
        val create = launch(TransferCreateActivity::class.java) { putExtra("isEdit", false) }
        sendEvent(Warehouse(id = MAIN_WAREHOUSE, warehouseName = "经销商总仓"), "tag_transfer_create_outstorage")
        sendEvent(Warehouse(id = MAIN_WAREHOUSE, warehouseName = "经销商总仓"), "tag_transfer_create_instorage")
        // The second event names the out warehouse again; the screen refuses it with this toast
        // and leaves the in field empty.
        toasted("调出仓库和调入仓库不能一样")
        assertEquals("", create.binding.includedInboundInfo.tvInWarehouseId.text.toString())

        // A method is chosen before saving, and the refusal expected concerns the in warehouse
        // that the refused event left empty.
        tap(create.binding.includedInboundInfo.rbTrasfMeth1)
        tap(create.binding.lbSave)
        toasted("请选择调入仓库")
    }

    @Test
    fun auditOfADirectTransferMovesTheBikeAtOnce() {
        val bike = RetailHost.freeBike()
        // With trasfMeth "1" the audit alone moves the bike, so warehouseOf reads the second
        // store's warehouse right after the toast.
        val screen = detail(bill(MAIN_WAREHOUSE, STORE2_WAREHOUSE, bike, "1"))
        audit(screen)
        toasted("审核完成")
        assertEquals(STORE2_WAREHOUSE, warehouseOf(bike))
        waitFor("the audited bill") { screen.binding.includedInboundInfo.tvAuditStatus.text.toString().takeIf { it == "已审核" } }
    }

    @Test
    fun transferSignedAfterwardsMovesTheBikeWhenTheReceiverSigns() {
        val bike = RetailHost.freeBike()
        val id = bill(MAIN_WAREHOUSE, STORE_WAREHOUSE, bike, "2")
        audit(detail(id))
        toasted("审核完成")
        // With trasfMeth "2" the stock query finds no record for the bike after the audit, so
        // warehouseOf answers "" until the receiver signs.
        assertEquals("", warehouseOf(bike))

        // Opened with the notice of the bill's DBSH approval, the same detail offers 签收 on its
        // button.
        val approval = detail(id, notice("DBSH", id))
        waitFor("the sign button") { approval.binding.lbSave.text.toString().takeIf { it == "签收" } }
        tap(approval.binding.lbSave)
        tapText(approval, "确定")
        toasted("签收成功")
        assertEquals(STORE_WAREHOUSE, warehouseOf(bike))
    }

    @Test
    fun auditRefusesABikeThatLeftAndTheBillIsCleanedOfIt() {
        val bike = RetailHost.freeBike()
        val id = bill(MAIN_WAREHOUSE, STORE_WAREHOUSE, bike, "1")
        // The bike leaves the warehouse on another transfer before this one is audited.
        RetailHost.moveBike(bike, MAIN_WAREHOUSE, STORE2_WAREHOUSE)
        val screen = detail(id)
        audit(screen)
        // After 确定 on the audit's dialog, the bill's detail is polled until its JSON no longer
        // contains the barcode anywhere.
        tapText(screen, "确定")
        waitFor("the bill without the bike") {
            call("esTrasfBill/detail?id=$id").getAsJsonObject("result").takeIf { !it.toString().contains(bike) }
        }
        assertEquals(STORE2_WAREHOUSE, warehouseOf(bike))
    }

    @Test
    fun reviewFromTheListCleansTheBillOfABikeThatLeft() {
        val bike = RetailHost.freeBike()
        val id = bill(MAIN_WAREHOUSE, STORE_WAREHOUSE, bike, "1")
        RetailHost.moveBike(bike, MAIN_WAREHOUSE, STORE2_WAREHOUSE)
        val billNo = call("esTrasfBill/detail?id=$id").getAsJsonObject("result").get("billNo").asString
        val list = launch(TransferListActivity::class.java)
        list.binding.lsKey.setText(billNo)
        list.binding.lsKey.onEditorAction(EditorInfo.IME_ACTION_DONE)
        // singleOrNull keeps the wait going while zero or several rows show the bill number, so
        // the row taken is that bill's only one.
        val row = waitFor("the bill's row") { rows(list.binding.includedRv.rv).singleOrNull { texts(it).contains(billNo) } }
        // the row swiped left shows its 审核
        val swipe = row.findViewById<View>(R.id.swipeMenuLayout)
        val now = SystemClock.uptimeMillis()
        // Down 1 px inside the right edge, a move to 60 px left of it, a move to x 1, and up
        // there, all at mid height and one timestamp. With a width of 1080 that is 1079, 1020, 1,
        // 1: a full-width leftward drag that opens the row's menu.
        listOf(MotionEvent.ACTION_DOWN to swipe.width - 1f, MotionEvent.ACTION_MOVE to swipe.width - 60f, MotionEvent.ACTION_MOVE to 1f,
            MotionEvent.ACTION_UP to 1f).forEach { (action, x) -> swipe.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, swipe.height / 2f, 0)) }
        tap(row.findViewById(R.id.ll_review))
        tapText(list, "确定")
        waitFor("the bill without the bike") {
            call("esTrasfBill/detail?id=$id").getAsJsonObject("result").takeIf { !it.toString().contains(bike) }
        }
    }

    @Test
    fun partsTransferIsSignedFromItsApproval() {
        val part = "P-TYR-1416"
        // The part's on-hand quantity at the store warehouse comes from the first inventory
        // record; first throws when the part has no record there.
        fun level() = records("inventory/list", """{"warehouseUid":"$STORE_WAREHOUSE","itemCodes":["$part"],"page":1,"size":10}""")
            .first().get("onhandQty").asInt
        val before = level()
        // Two of the part go from the parts warehouse to the store's; the result is the transfer's
        // id, which the review call then takes.
        val id = call("lgs/transfer/add", """{"isType":true,"fromWarehouseUid":"$PARTS_WAREHOUSE",
            |"toWarehouseUid":"$STORE_WAREHOUSE","details":[{"itemCode":"$part","qty":2}]}""".trimMargin()).get("result").asString
        call("lgs/transfer/review?id=$id")

        val approval = launch(TransferDetailPjActivity::class.java) {
            putExtra("billsHeadId", id)
            putExtra("id2", notice("P_DBSH", id))
        }
        waitFor("the sign button") { approval.binding.lbSave.text.toString().takeIf { it == "签收" } }
        assertEquals("2", approval.binding.includedAddList.tvNum.text.toString())
        tap(approval.binding.lbSave)
        tapText(approval, "确定")
        toasted("签收成功")
        // Signing books the 2 in: if the store held 5 before, it must hold 7 after.
        assertEquals(before + 2, level())
    }
}
