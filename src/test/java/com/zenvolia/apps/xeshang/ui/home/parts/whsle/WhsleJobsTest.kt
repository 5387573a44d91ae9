package com.zenvolia.apps.xeshang.ui.home.parts.whsle

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.drake.brv.utils.models
import com.drake.channel.sendEvent
import com.google.gson.JsonObject
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.common.CustCodeData
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.home.store.Store
import com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.BATTERY
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.CHARGER
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.PARTS_WAREHOUSE
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.PARTS_WAREHOUSE_CODE
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.TYRE
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.array
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.call
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.follow
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.idle
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.launch
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.line
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.ok
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.pick
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.rows
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.tap
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.toasted
import com.zenvolia.apps.xeshang.ui.home.parts.PartsHost.waitFor
import com.zenvolia.apps.xeshang.ui.home.parts.repair.RepairPartsInventoryActivity
import com.zenvolia.apps.xeshang.ui.home.parts.whsle.receive.WhsleReceiveDetailActivity
import com.zenvolia.apps.xeshang.ui.home.parts.whsle.receive.WhsleReceiveReturnConfirmActivity
import com.zenvolia.apps.xeshang.ui.home.parts.whsle.returnx.WhsleReturnAddActivity
import com.zenvolia.apps.xeshang.ui.home.parts.whsle.returnx.WhsleReturnDetailActivity
import com.zenvolia.apps.xeshang.ui.home.parts.whsle.returnx.WhsleReturnListActivity
import com.zenvolia.apps.xeshang.ui.home.store.StoreListActivity
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.host.AppDriver
import standin.host.StartSteps
import standin.server.StandInServer

/** Parts wholesale: create, list, audit (stock out), receive, and returns (added on their screen or from the order). */
@RunWith(RobolectricTestRunner::class)
class WhsleJobsTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            PartsHost.base
        }
    }

    @Before
    fun login() = PartsHost.login()

    @After
    fun logout() = PartsHost.logout()

    private val stamp = System.nanoTime().toString().takeLast(8)

    private fun order(vararg lines: JsonObject): String = ok(call("oms/order/header/save", JsonObject().apply {
        addProperty("storeCode", "S10086002")
        addProperty("storeName", "九堡社区店")
        addProperty("warehouseUid", PARTS_WAREHOUSE)
        add("detailList", array(*lines))
    })).get("result").asString

    /** Picks parts from the warehouse's stock on the picker the add button opens. */
    private fun pickParts(vararg codes: String) {
        val picker = follow(RepairPartsInventoryActivity::class.java)
        for (code in codes) tap(rows(picker.binding.rv, codes.size).first { AppDriver.texts(it).any { t -> code in t } }.findViewById(R.id.ck))
        tap(picker.binding.save)
    }

    /** The line of a part on an order form. */
    private fun line(form: android.app.Activity, code: String): View =
        rows(form.findViewById(R.id.rv), 2).first { AppDriver.texts(it).any { t -> code in t } }

    @Test
    fun newOrderIsSavedAsShownAndListedAndItsAuditTakesTheStock() {
        val list = launch(WhsleListActivity::class.java)
        tap(list.binding.actionRight)
        val new = follow(WhsleNewActivity::class.java)
        sendEvent(CustCodeData(code = "S10086002", name = "九堡社区店"), "tag_whsle_store")
        sendEvent(Warehouse().apply { id = PARTS_WAREHOUSE; warehouseCode = PARTS_WAREHOUSE_CODE; warehouseName = "配件仓" }, "tag_whsle_new_warehouse")
        idle(300)
        tap(new.findViewById(R.id.add_sku))
        pickParts(TYRE, CHARGER)
        // each line comes at its wholesale price (85 and 120)
        waitFor("the lines") { new.findViewById<TextView>(R.id.total_amount).text.takeIf { it == "¥205" } }
        // the tyres typed as 3, a price tap on them, then the chargers' + : the tyres keep their 3
        line(new, TYRE).findViewById<EditText>(R.id.qty).setText("3")
        tap(line(new, TYRE).findViewById(R.id.price_add))
        tap(line(new, CHARGER).findViewById(R.id.add))
        waitFor("the totals") { new.findViewById<TextView>(R.id.total_qty).text.takeIf { it == "5" } }
        assertEquals("3", line(new, TYRE).findViewById<EditText>(R.id.qty).text.toString())
        assertEquals("¥498", new.findViewById<TextView>(R.id.total_amount).text.toString())
        tap(new.binding.save)
        val confirm = follow(WhsleConfirmActivity::class.java)
        confirm.binding.rcaDiscount.setText("18")
        assertEquals("¥480", confirm.binding.totalAmount.text.toString())
        tap(confirm.binding.payType)
        pick("现金")
        tap(confirm.binding.save)
        toasted("创建成功")

        // the list reloads on the confirm's refresh event and shows the order at its 480 net of the discount
        waitFor("the new order") {
            rows(list.binding.rv).map { it.findViewById<TextView>(R.id.amount).text.toString() }.takeIf { it.contains("480") }
        }
        val saved = call("oms/order/header/page", JsonObject()).getAsJsonObject("result").getAsJsonArray("records")[0].asJsonObject
        assertEquals("WSH", saved.get("orderStatus").asString)
        assertEquals("XJ", saved.get("paymentMethod").asString)
        assertEquals(18.0, saved.get("discount").asDouble, 0.0)
        val lines = saved.getAsJsonArray("detailList").map { it.asJsonObject }.associateBy { it.get("itemCode").asString }
        assertEquals(3.0, lines.getValue(TYRE).get("qty").asDouble, 0.0)
        assertEquals(86.0, lines.getValue(TYRE).get("price").asDouble, 0.0)
        assertEquals(2.0, lines.getValue(CHARGER).get("qty").asDouble, 0.0)

        // the detail audits it
        val detail = launch(WhsleDetailActivity::class.java) { putExtra("id", saved.get("orderUid").asString) }
        waitFor("the detail") { detail.binding.save.text.takeIf { it == "审核" } }
        tap(detail.binding.save)
        pick("确定")
        toasted("审核成功")
        assertEquals("YSH", call("oms/order/header/detail/" + saved.get("orderUid").asString).getAsJsonObject("result").get("orderStatus").asString)
    }

    @Test
    fun aNewOrderLinesPriceBoxShowsItsPriceAndTakesATypedOne() {
        val list = launch(WhsleListActivity::class.java)
        tap(list.binding.actionRight)
        val new = follow(WhsleNewActivity::class.java)
        sendEvent(Warehouse().apply { id = PARTS_WAREHOUSE; warehouseCode = PARTS_WAREHOUSE_CODE; warehouseName = "配件仓" }, "tag_whsle_new_warehouse")
        idle(300)
        tap(new.findViewById(R.id.add_sku))
        pickParts(TYRE, CHARGER)
        val price = { line(new, TYRE).findViewById<EditText>(R.id.price).text.toString() }
        waitFor("the tyre's price") { price().takeIf { it == "85" } }
        line(new, TYRE).findViewById<EditText>(R.id.price).setText("88")
        assertEquals("¥208", new.findViewById<TextView>(R.id.total_amount).text.toString())
        tap(line(new, TYRE).findViewById(R.id.price_add))
        waitFor("the tapped price") { price().takeIf { it == "89" } }
        assertEquals("¥209", new.findViewById<TextView>(R.id.total_amount).text.toString())
    }

    @Test
    fun aReturnIsAddedWithTheQuantitiesAndTheRemarkAsTyped() {
        val list = launch(WhsleReturnListActivity::class.java)
        tap(list.binding.actionRight)
        val add = follow(WhsleReturnAddActivity::class.java)
        sendEvent(Warehouse().apply { id = PARTS_WAREHOUSE; warehouseCode = PARTS_WAREHOUSE_CODE; warehouseName = "配件仓" }, "tag_whsle_return_add_warehouse")
        idle(300)
        tap(add.contentBinding.addSku)
        pickParts(TYRE, CHARGER)
        waitFor("the lines") { add.contentBinding.totalQty.text.takeIf { it == "2" } }
        line(add, TYRE).findViewById<EditText>(R.id.qty).setText("2")
        tap(line(add, TYRE).findViewById(R.id.price_add))
        tap(line(add, CHARGER).findViewById(R.id.add))
        waitFor("the total") { add.contentBinding.totalQty.text.takeIf { it == "4" } }
        // the remark typed as a keyboard does
        val remark = "退货$stamp"
        add.contentBinding.remark.requestFocus()
        add.contentBinding.remark.onCreateInputConnection(EditorInfo())!!.commitText(remark, 1)
        tap(add.binding.save)
        toasted("新增成功")
        val saved = call("oms/order/header/return/page", JsonObject()).getAsJsonObject("result").getAsJsonArray("records")
            .map { it.asJsonObject }.single { it.get("remark")?.asString == remark }
        val lines = saved.getAsJsonArray("detailList").map { it.asJsonObject }.associateBy { it.get("itemCode").asString }
        assertEquals(2.0, lines.getValue(TYRE).get("qty").asDouble, 0.0)
        assertEquals(2.0, lines.getValue(CHARGER).get("qty").asDouble, 0.0)
    }

    @Test
    fun aReturnLineStartsAtItsPriceAndIsSavedAtThePriceShown() {
        val list = launch(WhsleReturnListActivity::class.java)
        tap(list.binding.actionRight)
        val add = follow(WhsleReturnAddActivity::class.java)
        sendEvent(Warehouse().apply { id = PARTS_WAREHOUSE; warehouseCode = PARTS_WAREHOUSE_CODE; warehouseName = "配件仓" }, "tag_whsle_return_add_warehouse")
        idle(300)
        tap(add.contentBinding.addSku)
        pickParts(TYRE, CHARGER)
        // each line at its wholesale price (85 and 120); the tyre then typed down to 0
        waitFor("the lines") { add.contentBinding.totalAmount.text.takeIf { it == "¥205" } }
        line(add, TYRE).findViewById<EditText>(R.id.price).setText("0")
        assertEquals("¥120", add.contentBinding.totalAmount.text.toString())
        val remark = "价$stamp"
        add.contentBinding.remark.requestFocus()
        add.contentBinding.remark.onCreateInputConnection(EditorInfo())!!.commitText(remark, 1)
        tap(add.binding.save)
        toasted("新增成功")
        val saved = call("oms/order/header/return/page", JsonObject()).getAsJsonObject("result").getAsJsonArray("records")
            .map { it.asJsonObject }.single { it.get("remark")?.asString == remark }
        assertEquals(120.0, saved.get("amount").asDouble, 0.0)
        val lines = saved.getAsJsonArray("detailList").map { it.asJsonObject }.associateBy { it.get("itemCode").asString }
        assertEquals(0.0, lines.getValue(TYRE).get("price").asDouble, 0.0)
    }

    @Test
    fun aReturnLineOfOneAndAHalfIsShownAndSavedAsOneAndAHalfWhenEdited() {
        val returnId = ok(call("oms/order/header/return/save", JsonObject().apply {
            addProperty("warehouseUid", PARTS_WAREHOUSE)
            addProperty("warehouseCode", PARTS_WAREHOUSE_CODE)
            add("detailList", array(line(TYRE, 1.5, 80.0)))
        })).get("result").asString
        val edit = launch(WhsleReturnAddActivity::class.java) { putExtra("id", returnId) }
        waitFor("the line") { edit.contentBinding.totalAmount.text.takeIf { it == "¥120" } }
        assertEquals("1.5", rows(edit.contentBinding.rv).single().findViewById<EditText>(R.id.qty).text.toString())
        tap(edit.binding.save)
        toasted("修改成功")
        val saved = call("oms/order/header/return/detail/$returnId").getAsJsonObject("result")
        assertEquals(1.5, saved.getAsJsonArray("detailList")[0].asJsonObject.get("qty").asDouble, 0.0)
    }

    @Test
    fun anEditedReturnShowsAndKeepsItsBillDate() {
        val returnId = ok(call("oms/order/header/return/save", JsonObject().apply {
            addProperty("warehouseUid", PARTS_WAREHOUSE)
            addProperty("warehouseCode", PARTS_WAREHOUSE_CODE)
            addProperty("billDate", "2024-05-06")
            add("detailList", array(line(TYRE, 1.0, 85.0)))
        })).get("result").asString
        try {
            val edit = launch(WhsleReturnAddActivity::class.java) { putExtra("id", returnId) }
            waitFor("the line") { edit.contentBinding.totalAmount.text.takeIf { it == "¥85" } }
            assertEquals("2024-05-06", edit.contentBinding.createDate.text.toString())
            tap(edit.binding.save)
            toasted("修改成功")
            assertEquals("2024-05-06", call("oms/order/header/return/detail/$returnId").getAsJsonObject("result").get("billDate").asString)
        } finally {
            StandInServer.last.store.remove("omsReturn", returnId)
        }
    }

    @Test
    fun auditBeyondTheStockIsRefusedOnTheDetail() {
        val big = order(line(BATTERY, 500.0, 700.0))
        val detail = launch(WhsleDetailActivity::class.java) { putExtra("id", big) }
        waitFor("the detail") { detail.binding.save.text.takeIf { it == "审核" } }
        tap(detail.binding.save)
        pick("确定")
        toasted("配件仓 库存不足：锂电池 48V20Ah")
        assertEquals("WSH", call("oms/order/header/detail/$big").getAsJsonObject("result").get("orderStatus").asString)
    }

    @Test
    fun receivedOrderIsSignedForAndItsReturnGoesBackIntoStockWhenSigned() {
        val orderId = order(line(TYRE, 2.0, 85.0))
        ok(call("oms/order/header/audit", array(com.google.gson.JsonPrimitive(orderId))))
        // the approval opens the shipped order with its notice id; signing asks for the warehouse and a confirmation
        val receive = launch(WhsleDetailActivity::class.java) { putExtra("id", orderId); putExtra("id2", orderId) }
        waitFor("the shipped order") { receive.binding.save.text.takeIf { it == "签收" } }
        tap(receive.binding.save)
        follow(com.zenvolia.apps.xeshang.ui.common.StoreHouseFinalActivity::class.java).finish()
        sendEvent(Warehouse().apply { id = PARTS_WAREHOUSE; warehouseCode = PARTS_WAREHOUSE_CODE; warehouseName = "配件仓" }, "tag_whsle_detail")
        pick("确定")
        toasted("签收成功")
        assertEquals("Y", call("oms/order/header/detail/$orderId").getAsJsonObject("result").get("signStatus").asString)

        // a return of one tyre: audited, then signed into the parts warehouse from its detail screen
        val returnId = ok(call("oms/order/header/return/save", JsonObject().apply {
            addProperty("orderUid", orderId)
            addProperty("warehouseUid", PARTS_WAREHOUSE)
            add("detailList", array(line(TYRE, 1.0, 85.0)))
        })).get("result").asString
        val detail = launch(WhsleReturnDetailActivity::class.java) { putExtra("id", returnId) }
        waitFor("the return") { detail.binding.save.text.takeIf { it == "审核" } }
        tap(detail.binding.save)
        pick("确定")
        toasted("审核成功")
        val ret = call("oms/order/header/return/detail/$returnId").getAsJsonObject("result")
        assertEquals("已审核", ret.get("orderStatusName").asString)
        assertEquals(85.0, ret.get("amount").asDouble, 0.0)
        ok(call("oms/order/header/return/sign/$returnId?warehouseUid=$PARTS_WAREHOUSE"))
        assertEquals("单据已签收", call("oms/order/header/return/sign/$returnId?warehouseUid=$PARTS_WAREHOUSE").get("message").asString)
    }

    @Test
    fun aSignedOrdersReturnReadsTheOrdersAmountOnThePopupAndTheConfirmAndIsBookedAtIt() {
        val orderId = order(line(BATTERY, 2.0, 420.0), line(TYRE, 3.0, 65.0))
        ok(call("oms/order/header/audit", array(com.google.gson.JsonPrimitive(orderId))))
        ok(call("oms/order/header/sign/$orderId?warehouseUid=$PARTS_WAREHOUSE"))
        // the popup starts the confirm screen through blankj's Utils, which holds the JVM's first app unless given this one
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication())
        // the receipt list opens the signed order, whose 退货 offers its lines at their quantities
        val receive = launch(WhsleReceiveDetailActivity::class.java) { putExtra("id", orderId) }
        waitFor("the signed order") { receive.binding.save.text.takeIf { it == "退货" } }
        tap(receive.binding.save)
        val popup = waitFor("the return popup") { AppDriver.inDialog { it.findViewById<TextView>(R.id.total_amount) } }
        assertEquals("1035.0", popup.text.toString())
        // each line shows its part's code and name
        val lines = rows(AppDriver.inDialog { it.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.vrv) }!!, 2).map { AppDriver.texts(it) }
        listOf(BATTERY to "锂电池 48V20Ah", TYRE to "真空胎 14x2.5").forEach { (code, name) -> assertEquals(lines.toString(), 1, lines.count { code in it && name in it }) }
        pick("全选")
        waitFor("every line picked") { AppDriver.inDialog { it.findViewById<View>(R.id.check_all) }?.takeIf { it.isSelected } }
        pick("下一步")
        val confirm = follow(WhsleReceiveReturnConfirmActivity::class.java)
        val amount = confirm.findViewById<TextView>(R.id.whsle_amount)
        assertEquals("¥1035", amount.text.toString())
        // both lines, each scrolled to in the list as a user does
        val rv = confirm.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv)
        val shown = (0 until rv.adapter!!.itemCount).map { i ->
            rv.scrollToPosition(i)
            idle()
            val name = rv.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<TextView>(R.id.itemName)
            assertEquals(null, StartSteps.untappable(StartSteps.inSight(name)))
            AppDriver.texts(AppDriver.row(name)).joinToString()
        }
        listOf(BATTERY, TYRE).forEach { code -> assertEquals(1, shown.count { code in it }) }
        tap(confirm.findViewById(R.id.wrrca_confirm))
        toasted("退货成功")
        val orderNo = call("oms/order/header/detail/$orderId").getAsJsonObject("result").get("orderNo").asString
        val booked = call("oms/order/header/return/page", JsonObject()).getAsJsonObject("result").getAsJsonArray("records")
            .map { it.asJsonObject }.single { it.get("baseOrderNo")?.asString == orderNo }
        assertEquals(1035.0, booked.get("amount").asDouble, 0.0)
    }

    @Test
    fun aReturnSteppedDownOnTheConfirmIsBookedAtTheQuantityShown() {
        val orderId = order(line(BATTERY, 2.0, 420.0), line(TYRE, 3.0, 65.0))
        ok(call("oms/order/header/audit", array(com.google.gson.JsonPrimitive(orderId))))
        ok(call("oms/order/header/sign/$orderId?warehouseUid=$PARTS_WAREHOUSE"))
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication())
        val receive = launch(WhsleReceiveDetailActivity::class.java) { putExtra("id", orderId) }
        waitFor("the signed order") { receive.binding.save.text.takeIf { it == "退货" } }
        tap(receive.binding.save)
        pick("全选")
        waitFor("every line picked") { AppDriver.inDialog { it.findViewById<View>(R.id.check_all) }?.takeIf { it.isSelected } }
        pick("下一步")
        val confirm = follow(WhsleReceiveReturnConfirmActivity::class.java)
        // the tyres stepped down from 3 to 2 on the confirm, scrolled to as a user does
        val rv = confirm.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv)
        rv.scrollToPosition(1)
        idle()
        val tyres = rv.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals(true, AppDriver.texts(tyres).any { TYRE in it })
        tap(tyres.findViewById(R.id.reduce))
        waitFor("the stepped total") { confirm.findViewById<TextView>(R.id.whsle_amount).text.takeIf { it == "¥970" } }
        tap(confirm.findViewById(R.id.wrrca_confirm))
        toasted("退货成功")
        val orderNo = call("oms/order/header/detail/$orderId").getAsJsonObject("result").get("orderNo").asString
        val booked = call("oms/order/header/return/page", JsonObject()).getAsJsonObject("result").getAsJsonArray("records")
            .map { it.asJsonObject }.single { it.get("baseOrderNo")?.asString == orderNo }
        assertEquals(970.0, booked.get("amount").asDouble, 0.0)
        val lines = booked.getAsJsonArray("detailList").map { it.asJsonObject }.associateBy { it.get("itemCode").asString }
        assertEquals(2.0, lines.getValue(TYRE).get("qty").asDouble, 0.0)
    }

    @Test
    fun aShippedOrderIsSignedIntoTheWarehousePickedForIt() {
        // a second parts warehouse of the dealer's, to sign an order shipped out of 配件仓 into
        val second = ok(call("esWarehouse/add", JsonObject().apply {
            addProperty("warehouseName", "配件二仓")
            addProperty("warehouseTypeCode", "WARE_HOUSE_PARTS")
            addProperty("belongCode", "D10086")
            addProperty("belongType", "1")
        })).get("result").asString
        val orderId = order(line(TYRE, 1.0, 85.0))
        val orderNo = call("oms/order/header/detail/$orderId").getAsJsonObject("result").get("orderNo").asString
        try {
            ok(call("oms/order/header/audit", array(com.google.gson.JsonPrimitive(orderId))))
            val receive = launch(WhsleDetailActivity::class.java) { putExtra("id", orderId); putExtra("id2", orderId) }
            waitFor("the shipped order") { receive.binding.save.text.takeIf { it == "签收" } }
            tap(receive.binding.save)
            val picker = follow(StoreHouseFinalActivity::class.java)
            AppDriver.settle(picker)
            tap(rows(picker.binding.rv, 2).first { AppDriver.texts(it).contains("配件二仓") }.findViewById(R.id.view))
            tap(picker.binding.includedToolbar.actionRight)
            pick("确定")
            toasted("签收成功")
            assertEquals("配件二仓", call("oms/order/header/detail/$orderId").getAsJsonObject("result").get("signWarehouseName").asString)
        } finally {
            // the order, its stock moves and the warehouse taken out again
            val store = StandInServer.last.store
            store.all("esInOutFlowLog").filter { it.get("billNo")?.asString == orderNo }.forEach { store.remove("esInOutFlowLog", it.get("id").asString) }
            store.remove("omsOrder", orderId)
            store.remove("esWarehouse", second)
        }
    }

    @Test
    fun aReturnsReceivingStoreIsPickedIntoItsOwnFieldAndTheOrdersStoreIsBooked() {
        val orderId = order(line(TYRE, 1.0, 85.0))
        try {
            ok(call("oms/order/header/audit", array(com.google.gson.JsonPrimitive(orderId))))
            ok(call("oms/order/header/sign/$orderId?warehouseUid=$PARTS_WAREHOUSE"))
            com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication())
            val receive = launch(WhsleReceiveDetailActivity::class.java) { putExtra("id", orderId) }
            waitFor("the signed order") { receive.binding.save.text.takeIf { it == "退货" } }
            tap(receive.binding.save)
            pick("全选")
            waitFor("every line picked") { AppDriver.inDialog { it.findViewById<View>(R.id.check_all) }?.takeIf { it.isSelected } }
            pick("下一步")
            val confirm = follow(WhsleReceiveReturnConfirmActivity::class.java)
            tap(confirm.findViewById(R.id.whsle_receive_store))
            val rv = follow(StoreListActivity::class.java).binding.includedRv.rv
            val at = waitFor("the flagship store") { rv.models.orEmpty().indexOfFirst { (it as? Store)?.code == "S10086001" }.takeIf { it >= 0 } }
            tap(rows(rv, at + 1)[at].findViewById(R.id.content))
            waitFor("the receiving store") { confirm.findViewById<TextView>(R.id.whsle_receive_store).text.takeIf { it == "城东旗舰店" } }
            assertEquals("九堡社区店", confirm.findViewById<TextView>(R.id.whsle_store).text.toString())
            tap(confirm.findViewById(R.id.wrrca_confirm))
            toasted("退货成功")
            assertEquals(listOf("九堡社区店"), returnsOf(orderId).map { it.get("storeName").asString })
        } finally {
            returnsOf(orderId).forEach { StandInServer.last.store.remove("omsReturn", it.get("id").asString) }
            StandInServer.last.store.remove("omsOrder", orderId)
        }
    }

    /** The returns booked against an order. */
    private fun returnsOf(orderId: String): List<JsonObject> {
        val orderNo = call("oms/order/header/detail/$orderId").getAsJsonObject("result").get("orderNo").asString
        return StandInServer.last.store.all("omsReturn").filter { it.get("baseOrderNo")?.asString == orderNo }
    }
}
