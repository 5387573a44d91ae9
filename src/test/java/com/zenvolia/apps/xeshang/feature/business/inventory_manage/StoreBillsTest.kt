/*
 * Drives the in-store and out-store bill screens under Robolectric against the backend that
 * Backend.start brings up once per class. signIn signs each test in afresh. Most tests first save
 * a draft on the server through RetailHost.call, then open the list or bill screen with AppDriver
 * and check what it shows. Others build a bill on the add screen and read the stored record back
 * through the server's page and detail calls. Screen state is read through the text helpers inside
 * RetailHost.waitFor lambdas, which yield null until the expected text appears. Stock checks read
 * balanceQty for XJ-A1-W in the main warehouse. Only
 * theInStoreSearchListsOnlyTheBillsOfTheTypePicked deletes the drafts it made, and list checks
 * pick rows by exact bill number.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.auth.LoginActivityTest
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.in_store.AddInStoreBillActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.in_store.InStoreBillActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.in_store.InStoreListActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.in_store.InStoreSearchActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.out_store.AddOutStoreBillActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.out_store.OutStoreBillActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.out_store.OutStoreListActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.out_store.OutStoreSearchActivity
import com.zenvolia.apps.xeshang.feature.widget.PrintersActivity
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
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

/** The older in-store and out-store bills: found on their lists (by number or 高级查询), opened and audited; made on their new-bill screens. */
@RunWith(RobolectricTestRunner::class)
class StoreBillsTest {
    /**
     * Warehouse id used as draft's default and in every stock query here; the list and bill
     * screens are expected to show it as 经销商总仓.
     */
    private val main = RetailHost.MAIN_WAREHOUSE

    /**
     * Runs before each test, LoginActivityTest.signIn first and then RetailHost.login, so every
     * test starts signed in.
     */
    @Before
    fun signIn() {
        LoginActivityTest.signIn()
        RetailHost.login()
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }

    /**
     * Null when the view has no such id or its text is null, so callers chaining ?.takeIf treat an
     * absent view like a text that does not match yet.
     */
    private fun text(v: View, id: Int) = v.findViewById<TextView>(id)?.text?.toString()
    /**
     * Searches the whole window through its decor view rather than only the content view.
     */
    private fun text(a: Activity, id: Int) = text(a.window.decorView, id)

    /** A draft bill of [qty] XJ-A1-W bikes (no barcodes) saved over the older save path (of [day] and business [type] if given); its answer. */
    private fun draft(path: String, warehouseField: String, qty: Int, warehouse: String = main, day: String = "", type: String = "3"): JsonObject =
        RetailHost.call(path, """{"billsType":"1","$warehouseField":"$warehouse","businessDate":"$day","businessType":"$type","resume":"","billsDetailList":[{"goodsId":"1880000000000000001","qty":$qty,"wholesalePrice":0,"billsBarcodeList":[]}]}""")
            .getAsJsonObject("result")

    /** Searches a bill list for [billsNum] and taps its row; the row's texts. */
    private fun openFromList(list: Activity, listId: Int, billsNum: String, rowId: Int, numId: Int): View {
        // Types the full number and runs the search before the list is read.
        list.findViewById<EditText>(R.id.et_search).setText(billsNum)
        RetailHost.tap(list.findViewById<View>(R.id.btn_search))
        val rv = list.findViewById<RecyclerView>(listId)
        // The row is the first whose numId text equals billsNum exactly, so other bills left in
        // the list cannot be picked by mistake.
        val row = RetailHost.waitFor("the bill $billsNum") { RetailHost.rows(rv, 0).firstOrNull { text(it, numId) == billsNum } }
        // The tap goes to the rowId layout inside the row; the row View itself is returned so the
        // caller can read its other fields.
        RetailHost.tap(row.findViewById<View>(rowId))
        return row
    }

    /** The warehouse a new bill starts with: the first the server lists for the dealer. */
    private fun defaultWarehouse(): String = RetailHost.call("esWarehouse/list?targetId=1810000000000000001&targetType=1&keyword=")
        .getAsJsonArray("result")[0].asJsonObject.getAsJsonArray("warehouseVoList")[0].asJsonObject.get("warehouseName").asString

    /** Picks a business type in the type dialog a tap on [field] opens (its rows answer a tap on the row). */
    private fun chooseType(activity: Activity, field: Int, name: String) {
        RetailHost.tap(activity.findViewById<View>(field))
        // The type list sits in a dialog, so it is looked up through AppDriver.inDialog rather
        // than on the activity.
        val rv = RetailHost.waitFor("the type list") { AppDriver.inDialog { it.findViewById<RecyclerView>(R.id.recy_storeBillType) } }
        // Matches the row on its tv_typeName text exactly and taps the rl_storeBillType layout
        // inside it.
        RetailHost.tap(RetailHost.waitFor("the type $name") { RetailHost.rows(rv, 0).firstOrNull { text(it, R.id.tv_typeName) == name }?.findViewById<View>(R.id.rl_storeBillType) })
        // Lets the app idle after the tap so the dialog can close and the field update before the
        // caller reads it.
        RetailHost.idle(400)
    }

    /** Opens a saved draft of two XJ-A1-W bikes on its bill screen, taps its print button; the bill number and the job the printer list gets. */
    private fun printed(path: String, warehouseField: String, screen: Class<out Activity>, idExtra: String, numId: Int, print: Int): Pair<String, String> {
        // The draft has qty 2, which is why both print tests look for 数量合计: 2 in the job.
        val bill = draft(path, warehouseField, 2)
        // The bill screen is given the draft's id under idExtra (inStoreInfo or outStoreInfo), not
        // its number.
        val detail = AppDriver.start(Intent(AppDriver.app, screen).putExtra(idExtra, bill.get("id").asString))
        // Waits until the head shows the draft's number, so the print tap acts on the loaded bill.
        RetailHost.waitFor("the bill's head") { text(detail, numId)?.takeIf { it == bill.get("billsNum").asString } }
        RetailHost.tap(detail.findViewById<View>(print))
        // The job is the data extra of the PrintersActivity intent the tap starts; the !! fails
        // the test if that extra is missing.
        return bill.get("billsNum").asString to AppDriver.started(PrintersActivity::class.java).getStringExtra("data")!!
    }

    @Test
    fun aSavedInStoreBillPrintsFromItsPrintButton() {
        val (billsNum, job) = printed("esInBillHeader/saveInBill", "inWarehouseId", InStoreBillActivity::class.java, "inStoreInfo", R.id.tv_instoreNo, R.id.btn_print)
        // Passing job as the message shows the whole job when any expected piece (title, number,
        // goods code or total) is missing.
        assertTrue(job, listOf("入库单", billsNum, "XJ-A1-W", "数量合计: 2").all { it in job })
    }

    @Test
    fun aSavedOutStoreBillPrintsFromItsPrintButton() {
        // Same flow as the in-store test, except that the out-store screen's number is in
        // tv_outstoreNo and its print control is tv_print.
        val (billsNum, job) = printed("esOutBill/saveOutBill", "outWarehouseId", OutStoreBillActivity::class.java, "outStoreInfo", R.id.tv_outstoreNo, R.id.tv_print)
        assertTrue(job, listOf("出库单", billsNum, "XJ-A1-W", "数量合计: 2").all { it in job })
    }

    /** Taps the title bar's action, which shows [word] where it reads on the bar. */
    private fun tapAction(screen: Activity, word: String) {
        val action = screen.findViewById<TextView>(R.id.rightActionTV)
        // The title bar's action changes by screen, so its text is checked before the tap: 新增 on
        // the lists, 历史 on the add screen.
        assertEquals(word, action.text.toString())
        // RetailHost.contrast measures the action text against its bar; a ratio below 4.5 fails
        // with a message naming the word.
        assertTrue("$word reads on the title bar", RetailHost.contrast(action) >= 4.5)
        RetailHost.tap(action)
    }

    /** Confirms the dialog a button opens. */
    private fun confirm(activity: Activity, button: Int) {
        // Taps the button and then the 确定 text in the dialog it opened; the tests here use it on
        // btn_approve to audit.
        RetailHost.tap(activity.findViewById<View>(button))
        RetailHost.tapText(activity, "确定")
    }

    @Test
    fun anInStoreBillIsFoundOpenedAndAuditedIntoStock() {
        val bill = draft("esInBillHeader/saveInBill", "inWarehouseId", 2)
        val billsNum = bill.get("billsNum").asString
        // Stock before the audit: the balanceQty of the first record whose goodsCode is XJ-A1-W in
        // the main warehouse.
        val level = RetailHost.records("esStock/rssPage", """{"warehouseId":"$main","goodType":"000000","goodsNum":"XJ-A1-W"}""")
            .first { it.get("goodsCode").asString == "XJ-A1-W" }.get("balanceQty").asInt
        val list = AppDriver.start(Intent(AppDriver.app, InStoreListActivity::class.java))
        val row = openFromList(list, R.id.recy_inStore, billsNum, R.id.ll_instore_itemview, R.id.tv_name)
        // Expected values follow from draft: the main warehouse shown as 经销商总仓, the qty of 2 and a
        // bill not yet audited.
        assertEquals(listOf("经销商总仓", "入库总数：2件", "草稿"), listOf(R.id.tv_warehouse, R.id.tv_inStoreCount, R.id.tv_billStatus).map { text(row, it) })
        // The bill screen here is the one the row tap started.
        val detail = RetailHost.follow(InStoreBillActivity::class.java)
        RetailHost.waitFor("the bill's head") { text(detail, R.id.tv_instoreNo)?.takeIf { it == billsNum } }
        // 其他 is how the screen shows draft's default businessType of 3.
        assertEquals(listOf("经销商总仓", "其他", "草稿"), listOf(text(detail, R.id.tv_instoreWare), text(detail, R.id.tv_instoreType), text(detail, R.id.tv_instoreCondition)))
        // Approving through the 确定 dialog moves the bill from 草稿 to 已审核.
        confirm(detail, R.id.btn_approve)
        RetailHost.waitFor("the audited bill") { text(detail, R.id.tv_instoreCondition)?.takeIf { it == "已审核" } }
        val after = RetailHost.records("esStock/rssPage", """{"warehouseId":"$main","goodType":"000000","goodsNum":"XJ-A1-W"}""")
            .first { it.get("goodsCode").asString == "XJ-A1-W" }.get("balanceQty").asInt
        // An audited in-store bill adds its quantity: a balance of 10 before must read 12 after
        // the two bikes.
        assertEquals(level + 2, after)
        // the list's 新增 opens a new bill, whose 历史 leads back to the list
        tapAction(list, "新增")
        // The add screen here is the one 新增 started from the list.
        val add = RetailHost.follow(AddInStoreBillActivity::class.java)
        tapAction(add, "历史")
        // isFinishing shows that 历史 closed the add screen and returned to the list underneath.
        assertTrue(add.isFinishing)
    }

    /** The goods a picker hands back: two XJ-A1-W bikes on the bike tab, the other tabs empty. */
    private fun pickedGoods(): Intent = Intent().putExtra("goodsList",
        """{"000000":[{"goodsCode":"XJ-A1-W","goodsName":"行简 A1 城市版","goodsSource":"","goodsColor":"珍珠白","goodsSpec":"48V20Ah","isDeleted":"0","goodsId":"1880000000000000001","createUuid":"","createTime":"","isForce":"0","priceXs":"0","goodsUnit":"辆","threeGuaranteesPeriod":0,"count":2,"isCheck":false,"billsBarcodeList":[],"wholesalePrice":0.0,"proType":"000000"}],"120000":[],"131000":[],"99999":[]}""")

    @Test
    fun aNewInStoreBillIsSavedWithItsTypeAndGoodsAndOpens() {
        // Starts the add screen blank; the warehouse it settles on must equal the first one the
        // server lists for the dealer.
        val add = AppDriver.start(Intent(AppDriver.app, AddInStoreBillActivity::class.java))
        val warehouse = defaultWarehouse()
        RetailHost.waitFor("the default warehouse") { text(add, R.id.tv_instoreWare)?.takeIf { it == warehouse } }
        // Saving before any goods are picked is refused with a toast.
        RetailHost.tap(add.findViewById<View>(R.id.btn_instoreSave))
        RetailHost.toasted("请先添加商品。")
        RetailHost.tap(add.findViewById<View>(R.id.btn_instoreManual))
        // The manual button starts a picker for a result; the picker is not run, and pickedGoods
        // is handed back as an OK result to that same intent.
        val pick = shadowOf(add).nextStartedActivityForResult
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, pickedGoods())
        // a tap on the line's row ticks it
        RetailHost.tap(RetailHost.waitFor("the line") { RetailHost.goodsLines(add).firstOrNull() }.findViewById(R.id.tv_goodName))
        // Tapping tv_goodName on the line must tick its cb_instore box.
        assertTrue(RetailHost.goodsLines(add).first().findViewById<CheckBox>(R.id.cb_instore).isChecked)
        // 盘盈 is stored as billType PY, which is checked at the end against the server record.
        chooseType(add, R.id.tv_instoreType, "盘盈")
        RetailHost.waitFor("the chosen type") { text(add, R.id.tv_instoreType)?.takeIf { it == "盘盈" } }
        RetailHost.tap(add.findViewById<View>(R.id.btn_instoreSave))
        val detail = RetailHost.follow(InStoreBillActivity::class.java)
        // New in-store numbers start with RK, so waiting on that prefix means the saved bill has
        // loaded.
        val billsNum = RetailHost.waitFor("the saved bill") { text(detail, R.id.tv_instoreNo)?.takeIf { it.startsWith("RK") } }
        assertEquals("盘盈", text(detail, R.id.tv_instoreType))
        // viewed, the bill offers no adding or cancelling until 编辑
        RetailHost.waitFor("the loaded bill") { if (AppDriver.dialog() == null) true else null }
        // The lambda yields true only once no dialog is up, so the visibility checks run after
        // loading ends.
        val editing = listOf(R.id.btn_instoreScan, R.id.btn_instoreManual, R.id.btn_cancelEdit)
        // While the bill is only viewed, scan, manual add and cancel are not shown;
        // btn_editInstore shows all three.
        assertEquals(listOf(false, false, false), editing.map { detail.findViewById<View>(it).isShown })
        RetailHost.tap(detail.findViewById<View>(R.id.btn_editInstore))
        assertEquals(listOf(true, true, true), editing.map { detail.findViewById<View>(it).isShown })
        // single() fails unless exactly one stored bill has this number.
        val stored = RetailHost.records("esInBillHeader/inBillPage", """{"billNo":"$billsNum"}""").single()
        // num is the total quantity, 2 from pickedGoods' count.
        assertEquals(listOf("PY", "2"), listOf(stored.get("billType").asString, stored.get("num").asString))
    }

    @Test
    fun anOutStoreBillIsFoundOpenedAndAuditedOutOfStock() {
        // freeBike's barcode is not kept here; the draft below lists no barcodes.
        RetailHost.freeBike()
        val bill = draft("esOutBill/saveOutBill", "outWarehouseId", 1)
        val billsNum = bill.get("billsNum").asString
        val list = AppDriver.start(Intent(AppDriver.app, OutStoreListActivity::class.java))
        // The out-store list reuses recy_inStore and ll_instore_itemview, but its number sits in
        // tv_billsNum.
        openFromList(list, R.id.recy_inStore, billsNum, R.id.ll_instore_itemview, R.id.tv_billsNum)
        val detail = RetailHost.follow(OutStoreBillActivity::class.java)
        RetailHost.waitFor("the bill's head") { text(detail, R.id.tv_outstoreNo)?.takeIf { it == billsNum } }
        assertEquals(listOf("经销商总仓", "其他", "草稿"), listOf(text(detail, R.id.tv_outstoreWare), text(detail, R.id.tv_outstoreType), text(detail, R.id.tv_outstoreCondition)))
        confirm(detail, R.id.btn_approve)
        // The status must reach 已审核; a refused audit, as in the over-stock test, leaves it at 草稿.
        RetailHost.waitFor("the audited bill") { text(detail, R.id.tv_outstoreCondition)?.takeIf { it == "已审核" } }
        // The list is still open under the bill screen, and its 新增 must start
        // AddOutStoreBillActivity.
        tapAction(list, "新增")
        AppDriver.started(AddOutStoreBillActivity::class.java)
    }

    @Test
    fun anOutStoreBillEditedOnItsScreenIsSavedAndKept() {
        // Only the id is kept; the screen loads the rest of the bill from the server.
        val id = draft("esOutBill/saveOutBill", "outWarehouseId", 1).get("id").asString
        val detail = AppDriver.start(Intent(AppDriver.app, OutStoreBillActivity::class.java).putExtra("outStoreInfo", id))
        val line = RetailHost.waitFor("the bill's line") { RetailHost.goodsLines(detail).firstOrNull() }
        // While the bill is only viewed, manual add and cancel are hidden.
        assertEquals(listOf(false, false), listOf(R.id.btn_outstoreManual, R.id.btn_cancelEdit).map { detail.findViewById<View>(it).isShown })
        // The first btn_editOutstore tap enters editing, btn_add on the line raises its count from
        // 1 to 2, and the second tap saves.
        RetailHost.tap(detail.findViewById<View>(R.id.btn_editOutstore))
        RetailHost.tap(line.findViewById<View>(R.id.btn_add))
        RetailHost.tap(detail.findViewById<View>(R.id.btn_editOutstore))
        // Saved once the button reads 编辑 again with no dialog up.
        RetailHost.waitFor("the saved bill") { text(detail, R.id.btn_editOutstore)?.takeIf { it == "编辑" && AppDriver.dialog() == null } }
        // A fresh screen for the same id reads the count back from the server, not from the edited
        // view.
        val again = AppDriver.start(Intent(AppDriver.app, OutStoreBillActivity::class.java).putExtra("outStoreInfo", id))
        // 1 from the draft plus one btn_add tap gives 2.
        assertEquals("2", RetailHost.waitFor("the reopened bill's line") { RetailHost.goodsLines(again).firstOrNull() }.let { text(it, R.id.tv_inStoreCount) })
        // Saving the edit keeps the out warehouse at the main one.
        assertEquals(RetailHost.MAIN_WAREHOUSE, RetailHost.call("esOutBill/getOutBillDetail?billsHeadId=$id").getAsJsonObject("result").get("outWarehouseId").asString)
    }

    @Test
    fun anOutStoreBillBeyondTheStockIsRefusedAtAudit() {
        val level = RetailHost.records("esStock/rssPage", """{"warehouseId":"$main","goodType":"000000","goodsNum":"XJ-A1-W"}""")
            .first { it.get("goodsCode").asString == "XJ-A1-W" }.get("balanceQty").asInt
        // One more bike than the stock holds: with a balance of 5 the draft asks for 6.
        val id = draft("esOutBill/saveOutBill", "outWarehouseId", level + 1).get("id").asString
        val detail = AppDriver.start(Intent(AppDriver.app, OutStoreBillActivity::class.java).putExtra("outStoreInfo", id))
        RetailHost.waitFor("the bill's head") { text(detail, R.id.tv_outstoreCondition)?.takeIf { it == "草稿" } }
        confirm(detail, R.id.btn_approve)
        // The refusal is any dialog text containing 库存不足.
        RetailHost.waitFor("the refusal") { AppDriver.inDialog { root -> RetailHost.texts(root).firstOrNull { it.contains("库存不足") } } }
        // A refused audit leaves the status at 草稿.
        assertEquals("草稿", text(detail, R.id.tv_outstoreCondition))
    }

    @Test
    fun anOutStoreBillRefusedForABikeNoLongerThereShowsTheServersMessage() {
        // This bike's barcode goes on the bill line, unlike draft's empty barcode list.
        val bike = RetailHost.freeBike()
        // Saved directly because draft cannot put a barcode on the line; only the id is kept.
        val id = RetailHost.call("esOutBill/saveOutBill", """{"billsType":"1","outWarehouseId":"$main","businessType":"3","resume":"","billsDetailList":[{"goodsId":"1880000000000000001","qty":1,"wholesalePrice":0,"billsBarcodeList":[{"barcode":"$bike"}]}]}""")
            .getAsJsonObject("result").get("id").asString
        // the bike leaves the warehouse before the bill is audited
        RetailHost.moveBike(bike, main, RetailHost.STORE_WAREHOUSE)
        val detail = AppDriver.start(Intent(AppDriver.app, OutStoreBillActivity::class.java).putExtra("outStoreInfo", id))
        RetailHost.waitFor("the bill's head") { text(detail, R.id.tv_outstoreCondition)?.takeIf { it == "草稿" } }
        confirm(detail, R.id.btn_approve)
        // The server's 以下条码不可用 message must appear in a dialog.
        RetailHost.waitFor("the refusal") { AppDriver.inDialog { RetailHost.texts(it).firstOrNull { it.contains("以下条码不可用") } } }
        assertEquals("草稿", text(detail, R.id.tv_outstoreCondition))
    }

    /** A bill list's 高级查询 with 九堡社区店仓 picked in its warehouse [field] (and [fill] done): its drafts listed, not the dealer's warehouse's. */
    private fun <L : Activity> searchedByWarehouse(listCls: Class<L>, search: Class<out Activity>, field: Int, path: String, warehouseField: String, numId: Int, wareId: Int, fill: (Activity) -> Unit = {}) {
        // A fresh list activity built and set up through Robolectric and handed to advancedSearch,
        // not started through AppDriver.
        val screen = Robolectric.buildActivity(listCls, Intent(AppDriver.app, listCls)).setup()
        // Two one-bike drafts on advancedSearch's day: bills[0] in STORE2_WAREHOUSE, bills[1] in
        // main.
        val (list, bills) = RetailHost.advancedSearch(screen, search, { day -> listOf(RetailHost.STORE2_WAREHOUSE, main).map { draft(path, warehouseField, 1, it, day).get("billsNum").asString } }) {
            // Picks 九堡社区店 and then its 九堡社区店仓 in field, the warehouse that bills[0] is expected
            // under.
            RetailHost.pickWarehouse(it, field, "九堡社区店", "九堡社区店仓")
            // fill runs on the same form after the warehouse is picked.
            fill(it)
        }
        // Rows without a number text are dropped, and the wait ends once bills[0] is among the
        // rest.
        val rows = RetailHost.waitFor("the bill ${bills[0]}") {
            RetailHost.rows(list.findViewById(R.id.recy_inStore), 0).filter { text(it, numId) != null }.takeIf { rows -> rows.any { text(it, numId) == bills[0] } }
        }
        // Every listed row must show 九堡社区店仓, so distinct() leaves a single name.
        assertEquals(listOf("九堡社区店仓"), rows.map { text(it, wareId) }.distinct())
        // The main-warehouse draft of the same day must be absent.
        assertTrue(rows.none { text(it, numId) == bills[1] })
    }

    @Test
    fun theInAndOutStoreSearchesListOnlyTheBillsOfTheWarehousePicked() {
        // In-store list: numbers in tv_name, warehouse in tv_warehouse, plus a type pick in the
        // form.
        searchedByWarehouse(InStoreListActivity::class.java, InStoreSearchActivity::class.java, R.id.tv_instoreWare, "esInBillHeader/saveInBill", "inWarehouseId", R.id.tv_name, R.id.tv_warehouse) { form ->
            // the in-store type field reads its hint and opens the type dialog; the type tapped by its word (the drafts' 其他) shows
            val type = form.findViewById<TextView>(R.id.tv_inStoreType)
            // The field is unset when the form opens.
            assertEquals("请选择入库类型", type.hint.toString())
            RetailHost.tap(type)
            // rl_other is the dialog's 其他 row, the type both drafts were saved with.
            RetailHost.tap(RetailHost.waitFor("the type dialog") { AppDriver.inDialog { it.findViewById<View>(R.id.rl_other) } })
            RetailHost.idle(400)
            assertEquals("其他", text(form, R.id.tv_inStoreType))
        }
        // Out-store list with no fill: numbers in tv_billsNum, warehouse in tv_outStoreName.
        searchedByWarehouse(OutStoreListActivity::class.java, OutStoreSearchActivity::class.java, R.id.tv_outstoreWare, "esOutBill/saveOutBill", "outWarehouseId", R.id.tv_billsNum, R.id.tv_outStoreName)
    }

    @Test
    fun theInStoreSearchListsOnlyTheBillsOfTheTypePicked() {
        val screen = Robolectric.buildActivity(InStoreListActivity::class.java, Intent(AppDriver.app, InStoreListActivity::class.java)).setup()
        // Ids of the drafts made, added as each save returns, so finally deletes them even when an
        // assertion fails.
        val made = ArrayList<String>()
        try {
            // a 期初数据 draft, then a newer 其他 one; 期初数据 picked in 高级查询
            val (list, bills) = RetailHost.advancedSearch(screen, InStoreSearchActivity::class.java, { day ->
                listOf("4", "3").map { draft("esInBillHeader/saveInBill", "inWarehouseId", 1, main, day, it).also { b -> made += b.get("id").asString }.get("billsNum").asString }
            }) { form ->
                RetailHost.tap(form.findViewById<View>(R.id.tv_inStoreType))
                // rl_init is the 期初数据 row, the type of bills[0] (businessType 4).
                RetailHost.tap(RetailHost.waitFor("the type dialog") { AppDriver.inDialog { it.findViewById<View>(R.id.rl_init) } })
                RetailHost.idle(400)
            }
            val rows = RetailHost.waitFor("the bill ${bills[0]}") {
                // Same row filter as searchedByWarehouse, keyed on tv_name.
                RetailHost.rows(list.findViewById(R.id.recy_inStore), 0).filter { text(it, R.id.tv_name) != null }.takeIf { rows -> rows.any { text(it, R.id.tv_name) == bills[0] } }
            }
            // The 其他 draft of the same day must not be listed.
            assertTrue(rows.none { text(it, R.id.tv_name) == bills[1] })
        } finally {
            // Deletes each draft by id with an empty JSON body; made holds only drafts whose save
            // returned.
            made.forEach { RetailHost.call("esInBillHeader/deleteInBill?billsHeadId=$it", JsonObject()) }
        }
    }

    @Test
    fun aNewOutStoreBillIsSavedOnTheWarehousePickedInTheChooser() {
        val add = AppDriver.start(Intent(AppDriver.app, AddOutStoreBillActivity::class.java))
        // Waits for any default warehouse to show before replacing it.
        RetailHost.waitFor("the default warehouse") { text(add, R.id.tv_outstoreWare)?.takeIf { it.isNotEmpty() } }
        // Picks 城东旗舰店 and then its 城东旗舰店仓 in the warehouse chooser.
        RetailHost.pickWarehouse(add, R.id.tv_outstoreWare, "城东旗舰店", "城东旗舰店仓")
        RetailHost.waitFor("the picked warehouse") { text(add, R.id.tv_outstoreWare)?.takeIf { it == "城东旗舰店仓" } }
        RetailHost.tap(add.findViewById<View>(R.id.btn_outstoreManual))
        // The picker is answered with pickedGoods as in the in-store test, without running it.
        val pick = shadowOf(add).nextStartedActivityForResult
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, pickedGoods())
        chooseType(add, R.id.tv_outstoreType, "报废")
        RetailHost.tap(add.findViewById<View>(R.id.btn_outstoreSave))
        val detail = RetailHost.follow(OutStoreBillActivity::class.java)
        // New out-store numbers start with CK.
        val billsNum = RetailHost.waitFor("the saved bill") { text(detail, R.id.tv_outstoreNo)?.takeIf { it.startsWith("CK") } }
        assertEquals("城东旗舰店仓", text(detail, R.id.tv_outstoreWare))
        // The stored outWarehouse must be the STORE_WAREHOUSE id, the one shown as 城东旗舰店仓.
        assertEquals(RetailHost.STORE_WAREHOUSE, RetailHost.records("esOutBill/pageOutBill", """{"billNo":"$billsNum"}""").single().get("outWarehouse").asString)
    }

    @Test
    fun aNewOutStoreBillIsSavedAndOpens() {
        val add = AppDriver.start(Intent(AppDriver.app, AddOutStoreBillActivity::class.java))
        val warehouse = defaultWarehouse()
        // The add screen must open on the dealer's first warehouse.
        RetailHost.waitFor("the default warehouse") { text(add, R.id.tv_outstoreWare)?.takeIf { it == warehouse } }
        RetailHost.tap(add.findViewById<View>(R.id.btn_outstoreManual))
        val pick = shadowOf(add).nextStartedActivityForResult
        shadowOf(add).receiveResult(pick.intent, Activity.RESULT_OK, pickedGoods())
        chooseType(add, R.id.tv_outstoreType, "报废")
        RetailHost.waitFor("the chosen type") { text(add, R.id.tv_outstoreType)?.takeIf { it == "报废" } }
        RetailHost.tap(add.findViewById<View>(R.id.btn_outstoreSave))
        val detail = RetailHost.follow(OutStoreBillActivity::class.java)
        RetailHost.waitFor("the saved bill") { text(detail, R.id.tv_outstoreNo)?.takeIf { it.startsWith("CK") } }
        // A new bill opens as a draft with the chosen type.
        assertEquals(listOf("报废", "草稿"), listOf(text(detail, R.id.tv_outstoreType), text(detail, R.id.tv_outstoreCondition)))
    }
}
