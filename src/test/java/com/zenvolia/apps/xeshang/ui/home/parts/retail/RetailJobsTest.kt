/*
 * Drives the parts-retail screens under Robolectric against the server reached through PartsHost,
 * checking both what the screens show and what the server returns afterwards. The UI tests feed
 * the new-order screen its customer, warehouse and parts through channel events, save, pick a
 * payment method on the confirm screen, then read the saved order back from the order list
 * endpoint. The return test builds its sales directly over the order endpoints with sale and
 * giveBack. It then returns part of them both over the API and through the detail and
 * return-confirm screens. Every test runs between PartsHost.login and PartsHost.logout.
 */
package com.zenvolia.apps.xeshang.ui.home.parts.retail

import android.view.View
import android.widget.TextView
import com.drake.brv.utils.models
import com.drake.channel.sendEvent
import com.google.gson.JsonObject
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.model.home.parts.Crm
import com.zenvolia.apps.xeshang.model.home.parts.Employee
import com.zenvolia.apps.xeshang.model.home.parts.Inventory
import com.zenvolia.apps.xeshang.model.home.parts.Warehouse
import com.zenvolia.apps.xeshang.model.home.store.Store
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
import com.zenvolia.apps.xeshang.ui.home.parts.employee.EmployeeActivity
import com.zenvolia.apps.xeshang.ui.home.parts.repair.RepairPartsInventoryActivity
import com.zenvolia.apps.xeshang.ui.home.parts.retail.returnx.RetailReturnDetailActivity
import com.zenvolia.apps.xeshang.ui.home.parts.warehouse.WarehouseActivity
import com.zenvolia.apps.xeshang.ui.home.store.StoreListActivity
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Parts retail: a sale from the new-order screen through the confirm screen, the list, and returns. */
@RunWith(RobolectricTestRunner::class)
class RetailJobsTest {

    companion object {
        /**
         * Reads PartsHost.base once before any test of the class, only for the effect of that
         * access; the value itself is discarded.
         */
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

    /**
     * Adds an order for one line of [qty] units of part [code] in the parts warehouse. It then
     * returns that order's detail, fetched by the uid the add call answers with, so callers get
     * the orderUid and the return counters in one object.
     */
    private fun sale(code: String, qty: Double): JsonObject {
        val id = ok(call("ros/order/header/add", JsonObject().apply {
            addProperty("crmName", "孙三")
            addProperty("crmMobile", "13912345670")
            addProperty("warehouseId", PARTS_WAREHOUSE)
            add("itemVo", array(line(code, qty, 0.0)))
        })).get("result").asString
        // The add call's result is the new order's uid, which the detail endpoint takes as
        // orderUid.
        return call("ros/order/header/detail?orderUid=$id").getAsJsonObject("result")
    }

    /**
     * Asks the server to take back [qty] units of [code] from [order] through an update carrying
     * itemReturnVo. The raw response is returned without ok, so a test can read a refusal message
     * as well as a success.
     */
    private fun giveBack(order: JsonObject, code: String, qty: Int) = call("ros/order/header/update", JsonObject().apply {
        addProperty("orderUid", order.get("orderUid").asString)
        add("itemReturnVo", array(JsonObject().apply {
            addProperty("itemCode", code)
            addProperty("sendBackQty", qty)
        }))
    })

    @Test
    fun saleIsMadeAndListedAtTheStoredPrice() {
        val list = launch(RetailActivity::class.java)
        tap(list.binding.actionRight)
        val new = follow(RetailNewActivity::class.java)
        // The tags tag_crm, tag_retail_warehouse and tag_parts carry the picks that the selection
        // screens would send. The part row shows up only after the parts event, seen as its
        // quantity turning to 1.
        sendEvent(Crm().apply { id = "M-1"; name = "赵一"; phone = "13912345678" }, "tag_crm")
        sendEvent(Warehouse().apply { id = PARTS_WAREHOUSE; warehouseCode = PARTS_WAREHOUSE_CODE; warehouseName = "配件仓" }, "tag_retail_warehouse")
        idle(300)
        sendEvent(listOf(Inventory().apply { itemCode = BATTERY; itemName = "锂电池 48V20Ah"; onhandQty = 12 }), "tag_parts")
        waitFor("the part row") { new.findViewById<TextView>(R.id.retail_qty).text.takeIf { it == "1" } }
        tap(new.binding.save)
        val confirm = follow(RetailConfirmAct::class.java)
        // Saving before a payment method is chosen is refused with a toast, so this first tap only
        // checks that guard. The save after picking 微信 goes through.
        tap(confirm.binding.save)
        toasted("请选择付款方式")
        tap(confirm.binding.rcaPayType)
        pick("微信")
        tap(confirm.binding.save)
        toasted("新增成功")
        // the list reloads on the confirm's refresh event; the sale is priced at the part's retail price
        waitFor("the sale in the list") {
            // Polls the rows' amount texts until one reads ¥899: one battery at its stored price,
            // with no discount.
            rows(list.binding.rv).map { it.findViewById<TextView>(R.id.amount).text.toString() }.takeIf { "¥899" in it }
        }
        // Takes the first record of the list endpoint as this sale. It checks that the pick 微信 is
        // stored as payMethod WX.
        val saved = call("ros/order/header/list", JsonObject()).getAsJsonObject("result").getAsJsonArray("records")[0].asJsonObject
        assertEquals("赵一", saved.get("crmName").asString)
        assertEquals("WX", saved.get("payMethod").asString)
    }

    @Test
    fun aDiscountBegunWithAPointCountsAsNoneUpToTheSavedSale() {
        val new = launch(RetailNewActivity::class.java)
        sendEvent(Crm().apply { id = "M-3"; name = "李三"; phone = "13912345677" }, "tag_crm")
        sendEvent(Warehouse().apply { id = PARTS_WAREHOUSE; warehouseCode = PARTS_WAREHOUSE_CODE; warehouseName = "配件仓" }, "tag_retail_warehouse")
        idle(300)
        sendEvent(listOf(Inventory().apply { itemCode = BATTERY; itemName = "锂电池 48V20Ah"; onhandQty = 12 }), "tag_parts")
        waitFor("the part row") { new.findViewById<TextView>(R.id.retail_qty).text.takeIf { it == "1" } }
        tap(new.binding.save)
        val confirm = follow(RetailConfirmAct::class.java)
        // the start of a discount such as ".5"
        confirm.binding.rcaDiscount.setText(".")
        tap(confirm.binding.rcaPayType)
        pick("微信")
        tap(confirm.binding.save)
        toasted("新增成功")
        val saved = call("ros/order/header/list", JsonObject()).getAsJsonObject("result").getAsJsonArray("records")
            .map { it.asJsonObject }.first { it.get("crmName").asString == "李三" }
        // 899.0 is one battery at its stored price, so the lone "." left the amount untouched.
        assertEquals(899.0, saved.get("amount").asDouble, 0.001)
    }

    @Test
    fun partsPickedFromTheStockShowTheirRetailPriceUpToTheSavedSale() {
        val left = launch(RetailNewActivity::class.java)
        // The back action on a fresh new-order screen finishes it. That screen is then dropped,
        // and a second one is used for the sale.
        tap(left.binding.actionLeft)
        assertTrue(left.isFinishing)

        val new = launch(RetailNewActivity::class.java)
        sendEvent(Crm().apply { id = "M-2"; name = "钱二"; phone = "13912345679" }, "tag_crm")
        sendEvent(Warehouse().apply { id = PARTS_WAREHOUSE; warehouseCode = PARTS_WAREHOUSE_CODE; warehouseName = "配件仓" }, "tag_retail_warehouse")
        idle(300)
        // add_sku opens the stock screen. For each code, the loop waits until a row whose texts
        // start with that code is shown, asking for at least two rows, and then ticks that row's
        // checkbox.
        tap(new.findViewById(R.id.add_sku))
        val stock = follow(RepairPartsInventoryActivity::class.java)
        for (code in listOf(CHARGER, TYRE)) {
            tap(waitFor(code) { rows(stock.binding.rv, 2).firstOrNull { row -> RetailHost.texts(row).any { it.startsWith(code) } } }.findViewById(R.id.ck))
        }
        // Saving the stock screen hands both parts back to the new-order screen as two lines.
        tap(stock.binding.save)
        val lines = new.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv)
        // The tyre line is the one priced 120. Tapping its add raises it to two, so the total
        // becomes 408 = 2 × 120 + 168, which puts the charger at 168.
        val tyre = waitFor("the two lines") { rows(lines, 2).firstOrNull { row -> row.findViewById<TextView>(R.id.price).text.toString() == "120" } }
        tap(tyre.findViewById<View>(R.id.add))
        waitFor("the total") { new.findViewById<TextView>(R.id.retail_amount).text.toString().takeIf { it == "¥408" } }

        tap(new.binding.save)
        val confirm = follow(RetailConfirmAct::class.java)
        // The confirm screen shows the same parts total that the new-order screen reached.
        assertEquals("¥408", confirm.binding.rcaSkuAmount.text.toString())
        tap(confirm.binding.rcaPayType)
        pick("微信")
        tap(confirm.binding.save)
        toasted("新增成功")
        val saved = call("ros/order/header/list", JsonObject()).getAsJsonObject("result").getAsJsonArray("records")
            .map { it.asJsonObject }.first { it.get("crmName").asString == "钱二" }
        assertEquals(408.0, saved.get("amount").asDouble, 0.001)
    }

    @Test
    fun partOfASaleIsReturnedAndShownAsAReturn() {
        // Three chargers are sold and two of them are returned over the API; the result is the
        // return's id.
        val order = sale(CHARGER, 3.0)
        val returned = ok(giveBack(order, CHARGER, 2)).get("result").asString
        val after = call("ros/order/header/detail?orderUid=${order.get("orderUid").asString}").getAsJsonObject("result")
        // After a partial return, the order is flagged with isReturn 1 and counts the 2 units
        // returned so far.
        assertEquals(1, after.get("isReturn").asInt)
        assertEquals(2, after.get("totalReturnQty").asInt)
        // only what is left may be returned
        assertEquals("退货数量不能超过可退数量：充电器 48V3A", giveBack(order, CHARGER, 2).get("message").asString)
        val detail = launch(RetailReturnDetailActivity::class.java) { putExtra("id", returned) }
        // The return's total is ¥336 = 2 × 168, two chargers at the price implied by the totals
        // above. The safe calls keep polling while the view is not there yet.
        waitFor("the return") { detail.findViewById<TextView>(R.id.return_total_amount)?.text?.toString()?.takeIf { it == "¥336" } }
        // a sale of two tyres returned from its detail: 撤销退货, 下一步, one fewer on its line of the confirm screen, 确认退货
        val tyres = sale(TYRE, 2.0).get("orderUid").asString
        // the popup starts the confirm screen through blankj's Utils, which holds the JVM's first app unless given this one
        com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication())
        // The detail screen's save opens a popup, and its 下一步 option leads to the return-confirm
        // screen.
        tap(launch(RetailDetailReturnActivity::class.java) { putExtra("id", tyres) }.binding.save)
        pick("下一步")
        val confirm = follow(RetailDetailReturnConfirmActivity::class.java)
        // The first line starts at both tyres. Its reduce button takes it down to one, which the
        // return amount confirms as ¥120.
        tap(rows(confirm.binding.rv)[0].findViewById(R.id.reduce))
        waitFor("one tyre to return") { confirm.binding.rrcaReturnAmount.text.toString().takeIf { it == "¥120" } }
        tap(confirm.binding.rrcaCheckout)
        toasted("退货成功")
        // The order then counts exactly one tyre returned, the single unit left on the confirm
        // line.
        assertEquals(1, call("ros/order/header/detail?orderUid=$tyres").getAsJsonObject("result").get("totalReturnQty").asInt)
    }

    @Test
    fun theReturnConfirmsStoreWarehouseAndSalespersonFieldsOpenTheirPickers() {
        // a sale made at a store by a salesperson, whose names the confirm's fields show
        val tyres = ok(call("ros/order/header/add", JsonObject().apply {
            addProperty("crmName", "孙三")
            addProperty("crmMobile", "13912345670")
            addProperty("storeName", "九堡社区店")
            addProperty("staffName", "赵强")
            addProperty("warehouseId", PARTS_WAREHOUSE)
            add("itemVo", array(line(TYRE, 1.0, 0.0)))
        })).get("result").asString
        // The sale carries a store name and a staff name so the confirm's fields start filled. The
        // finally block removes the order and its stock movements even when a picker step fails.
        try {
            com.blankj.utilcode.util.Utils.init(org.robolectric.RuntimeEnvironment.getApplication())
            tap(launch(RetailDetailReturnActivity::class.java) { putExtra("id", tyres) }.binding.save)
            pick("下一步")
            val confirm = follow(RetailDetailReturnConfirmActivity::class.java)
            /** Taps [field], then on the picker it opens ([list]) the row whose model [named] says is [name]; the field then shows it. */
            fun choose(field: TextView, list: () -> androidx.recyclerview.widget.RecyclerView, name: String, named: (Any?) -> String?) {
                tap(field)
                val rv = list()
                // indexOfFirst gives −1 while the name is not among the loaded models. takeIf
                // turns that into null, so waitFor keeps polling.
                val at = waitFor(name) { rv.models.orEmpty().indexOfFirst { named(it) == name }.takeIf { it >= 0 } }
                // rows is asked for at + 1 rows so that the row at index at exists before its
                // content view is tapped.
                tap(rows(rv, at + 1)[at].findViewById(R.id.content))
                waitFor("$name in the field") { field.text.toString().takeIf { it == name } }
            }
            // Each picker is the list screen its field starts. The lambda casts that screen's
            // models to its own model type to read the shown name.
            choose(confirm.binding.retailStore, { follow(StoreListActivity::class.java).binding.includedRv.rv }, "城东旗舰店") { (it as Store).name }
            choose(confirm.binding.retailWarehouse, { follow(WarehouseActivity::class.java).binding.rv }, "经销商总仓") { (it as Warehouse).warehouseName }
            choose(confirm.binding.retailSales, { follow(EmployeeActivity::class.java).binding.rv }, "李娜") { (it as Employee).empName }
        } finally {
            // the sale and its stock move taken out again
            val store = standin.server.StandInServer.last.store
            val orderNo = store.get("rosOrder", tyres).get("orderNo").asString
            store.all("esInOutFlowLog").filter { it.get("billNo")?.asString == orderNo }.forEach { store.remove("esInOutFlowLog", it.get("id").asString) }
            store.remove("rosOrder", tyres)
        }
    }
}
