/*
 * Drives the after-sales work order detail screen and checks what it shows against the server's
 * answer for the same order. Each test signs in, opens the detail with an order id in the
 * workOrderId extra, and waits until the order code appears before reading anything. state() and
 * bill() read the server, so most expected values come from the server's own data rather than
 * fixed text. repairing() creates a new order under repair on the server. searchedPart() walks the
 * add, search and part-code screens in the order the app opens them and returns the added-services
 * screen that ends the walk.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.auth.LoginActivityTest
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.host.AppDriver
import standin.host.Backend

/** The older after-sales work order detail, opened as the order list, the report and the create screen open it (the order's id). */
@RunWith(RobolectricTestRunner::class)
class AfterSalesOrderDetailTest {

    @Before
    fun signIn() {
        // Both sign-ins run before every test: the app's login first, then RetailHost's.
        LoginActivityTest.signIn()
        RetailHost.login()
    }

    private fun open(id: Long): Activity {
        // The id travels as a Long extra under workOrderId; the accepting test reads the same key
        // back from the bike code editor's intent.
        val detail = AppDriver.start(Intent(AppDriver.app, AfterSalesOrderDetailActivity::class.java).putExtra("workOrderId", id))
        // takeIf turns an empty code into null, so the wait lasts until the order has loaded, not
        // just until the activity exists.
        RetailHost.waitFor("the order") { text(detail, R.id.tv_workOrderCode).takeIf { it.isNotEmpty() } }
        return detail
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The order as the server keeps it: its state and its bill. */
    private fun state(id: Long) = RetailHost.call("smartBike/afterSales/workOrder/detail?workOrderId=$id").getAsJsonObject("obj").get("state").asInt
    /**
     * The bill's obj holds billList and payPrice; the first test divides payPrice by 100 to get
     * the shown total.
     */
    private fun bill(id: Long): JsonObject = RetailHost.call("smartBike/afterSales/workOrder/orderInfo?workOrderId=$id").getAsJsonObject("obj")

    /**
     * Row titles read as typeName-itemName, the same form the first test builds from each billList
     * entry.
     */
    private fun names(list: RecyclerView) = RetailHost.rows(list, 0).map { it.findViewById<TextView>(R.id.tv_serveItemName).text.toString() }

    @Test
    fun theOrderShowsItsBikeItsRepairsAndTheirTotal() {
        // The bill is read before the screen opens, so the expected lines and total for order
        // 7160002 come from the server.
        val bill = bill(7160002)
        val detail = open(7160002)
        assertEquals("SH20250162", text(detail, R.id.tv_workOrderCode))
        assertEquals("维修中", text(detail, R.id.tv_state))
        // The bike's type is waited for on its own, since the order code showing does not prove
        // the type has loaded.
        RetailHost.waitFor("the bike's type") { text(detail, R.id.tv_typeName).takeIf { it.isNotEmpty() } }
        val list = detail.findViewById<RecyclerView>(R.id.recy_serveItems)
        val items = bill.getAsJsonArray("billList").map { it.asJsonObject.let { b -> b.get("typeName").asString + "-" + b.get("itemName").asString } }
        // The wait holds until the row count equals the bill's line count, and only then are the
        // names compared in order.
        RetailHost.waitFor("the repairs") { names(list).takeIf { it.size == items.size } }.let { assertEquals(items, it) }
        val pay = bill.get("payPrice").asLong
        // Worked example: a payPrice of 9000 gives 90.0, formatted as "¥90.00".
        assertEquals("¥" + String.format("%.2f", pay / 100.0), text(detail, R.id.tv_priceTotal))

        // a mileage line (its number: metres) costs its fee: SH20250181's 12.5 km ¥15 (¥5 off) and brake pads ¥90 (¥10 off) pay ¥90
        val billed = open(7180001)
        // Rows are matched by their title; firstOrNull yields null until the mileage row is laid
        // out.
        val mileage = RetailHost.waitFor("the mileage line") {
            RetailHost.rows(billed.findViewById(R.id.recy_serveItems), 0).firstOrNull { it.findViewById<TextView>(R.id.tv_serveItemName).text.toString() == "里程费-上门里程费" }
        }
        // The row shows its fee with the full-width ￥ sign, while the order total on the next line
        // uses ¥.
        assertEquals("￥15.00", mileage.findViewById<TextView>(R.id.serve_item_total).text.toString())
        assertEquals("¥90.00", text(billed, R.id.tv_priceTotal))
    }

    @Test
    fun acceptingAPendingOrderMovesItOnAndThenOffersItsBikeCodeForEditing() {
        val detail = open(7160001)
        // The pending order starts in state 1 on the server.
        assertEquals(1, state(7160001))
        RetailHost.tap(detail.findViewById<View>(R.id.btn_chooseOperate))
        // The accept button lives in the dialog the operate button opens, so it is waited for
        // rather than looked up at once.
        RetailHost.tap(RetailHost.waitFor("the operations menu") { AppDriver.inDialog { it.findViewById<View>(R.id.btn_accept_workorder) } })
        RetailHost.waitFor("the accepted state") { text(detail, R.id.tv_state).takeIf { it == "已受理" } }
        // The server is read only after the screen shows 已受理, and by then it must hold state 2.
        assertEquals(2, state(7160001))

        // an accepted order's menu opens the bike code editor on the order's bike
        RetailHost.tap(detail.findViewById<View>(R.id.btn_chooseOperate))
        RetailHost.tap(RetailHost.waitFor("the operations menu") { AppDriver.inDialog { it.findViewById<View>(R.id.btn_updateCode) } })
        // The editor's intent carries the order's bike code and its id; the 0L default makes a
        // missing id fail the assertion.
        val edit = AppDriver.started(EditBikeCodeActivity::class.java)
        assertEquals("XS2024000104", edit.getStringExtra("oldBikeCode"))
        assertEquals(7160001L, edit.getLongExtra("workOrderId", 0L))
    }

    @Test
    fun deletingARepairTakesItOffTheOrdersBill() {
        val detail = open(7160002)
        val list = detail.findViewById<RecyclerView>(R.id.recy_serveItems)
        // Item names only, with no type, so they compare with the text kept after the dash at the
        // next step.
        val before = bill(7160002).getAsJsonArray("billList").map { it.asJsonObject.get("itemName").asString }
        val row = RetailHost.rows(list, before.size).first()
        // substringAfter("-") strips the type from the typeName-itemName title, leaving the item
        // name the bill keeps.
        val gone = row.findViewById<TextView>(R.id.tv_serveItemName).text.toString().substringAfter("-")
        RetailHost.tap(row.findViewById<View>(R.id.btn_delete))
        // The server is polled until it holds one line fewer; before - gone drops only the first
        // matching name, so the remaining names must keep their order.
        RetailHost.waitFor("the bill without it") { bill(7160002).getAsJsonArray("billList").takeIf { it.size() == before.size - 1 } }
            .let { left -> assertEquals(before - gone, left.map { it.asJsonObject.get("itemName").asString }) }
        // The list shrinks only after the server has lost the line, and this wait holds until it
        // has.
        RetailHost.waitFor("the list without it") { names(list).takeIf { it.size == before.size - 1 } }
    }

    @Test
    fun tappingARepairOfAnOrderUnderRepairOpensAddingServicesToIt() {
        val detail = open(7160002)
        RetailHost.tap(RetailHost.rows(detail.findViewById(R.id.recy_serveItems)).first())
        val add = AppDriver.started(AfterSalesAddServiceActivity::class.java)
        // orderInfoStr is a JSON string, so it is parsed before its workOrderId is read.
        assertEquals(7160002L, JsonParser.parseString(add.getStringExtra("orderInfoStr")).asJsonObject.get("workOrderId").asLong)
    }

    /** An order of its own under repair on the stock bike XS2024000105, with a custom repair line, as the server keeps it. */
    private fun repairing(name: String): Long {
        // Reservation at 20:00 tomorrow in the device's zone, as epoch milliseconds.
        val at = java.time.LocalDate.now().plusDays(1).atTime(20, 0).atZone(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli()
        // The create answer's obj carries the new workOrderId, which every later call uses.
        val id = RetailHost.call("smartBike/afterSales/workOrder/create", """{"category": 1, "userApellation": "$name", "contactPhone": "13900007474",
            "serviceStationId": "1830000000000000001", "reservationDate": $at, "bikeCode": "XS2024000105",
            "describeArr": [{"serviceContentId": "SC05", "serviceTypeName": "灯光检修", "description": "车灯不亮"}]}""").getAsJsonObject("obj").get("workOrderId").asLong
        // One state call for each of 2 and 3, in that order, which puts the new order under
        // repair.
        for (state in listOf(2, 3)) RetailHost.call("smartBike/afterSales/workOrder/state", """{"workOrderId": $id, "state": $state}""")
        // One category 4 line with no part, priced 1000 for one unit, so the order has exactly one
        // repair row for searchedPart to tap first.
        RetailHost.call("smartBike/afterSales/workOrder/bill", """{"workOrderId": $id, "orderBillList": [{"category": 4, "itemName": "无配件维修项", "price": 1000, "number": 1, "repairContent": "车灯线路重接"}]}""")
        return id
    }

    /** The added services of the order, reached from its first repair with [item]'s part that fits the bike, searched by [key] and picked. */
    private fun searchedPart(list: RecyclerView, key: String, item: String, code: String): Activity {
        // Tapping a repair row of an order under repair opens adding services, as the previous
        // test checks.
        RetailHost.tap(RetailHost.rows(list).first())
        val add = AppDriver.follow(AfterSalesAddServiceActivity::class.java)
        RetailHost.tap(add.findViewById(R.id.ll_edit))
        val search = AppDriver.follow(AfterSalesSearchActivity::class.java)
        search.findViewById<EditText>(R.id.et_serveItemKey).setText(key)
        RetailHost.tap(search.findViewById(R.id.btn_search))
        // The search result is matched on its type name; firstOrNull gives null until the results
        // are laid out.
        val item = RetailHost.waitFor("the repair item") {
            RetailHost.rows(search.findViewById(R.id.recy_items), 0).firstOrNull { it.findViewById<TextView>(R.id.tv_serveTypeName).text.toString() == item }
        }
        RetailHost.tap(item.findViewById(R.id.ll_itemView))

        // the item's parts that fit the order's bike type
        val parts = AppDriver.follow(AfterSalesSearchPartCodeActivity::class.java)
        val codes = parts.findViewById<RecyclerView>(R.id.recy_items)
        val part = RetailHost.waitFor("the part codes") { RetailHost.rows(codes, 0).takeIf { it.isNotEmpty() } }
        // Exactly one part must fit the order's bike type, and its code must be the one expected.
        assertEquals(listOf(code), part.map { it.findViewById<TextView>(R.id.tv_part_code).text.toString() })
        RetailHost.tap(part[0].findViewById(R.id.ll_part))
        // The title bar action confirms the picked part and leads to the added-services screen.
        RetailHost.tap(parts.findViewById(R.id.rightActionTV))
        return AppDriver.follow(AfterSalesAddedServiceActivity::class.java)
    }

    @Test
    fun aPartSearchedByItsRepairJoinsTheOrderWithTheNewControlBox() {
        // The nanoTime suffix gives each run a different customer name.
        val id = repairing("换中控" + System.nanoTime() % 100000)
        val detail = open(id)
        val list = detail.findViewById<RecyclerView>(R.id.recy_serveItems)
        val added = searchedPart(list, "控制器", "更换控制器", "CT-A1-48")
        // Rows without a part have no tv_part_des, so findViewById returns null and the safe calls
        // skip them.
        val row = RetailHost.waitFor("the part among the order's services") {
            RetailHost.rows(added.findViewById(R.id.recy_items), 2).firstOrNull { it.findViewById<TextView>(R.id.tv_part_des)?.text?.toString() == "48V 智能中控（CT-A1-48）" }
        }
        // the row takes what is typed into a box while it has the focus
        val box = row.findViewById<EditText>(R.id.et_centralCode)
        RetailHost.tap(box)
        box.setText("C48A25000105")
        RetailHost.tap(added.findViewById(R.id.btn_complete))
        // isFinishing turns true once the screen closes after saving.
        RetailHost.waitFor("the bill to be saved") { added.isFinishing.takeIf { it } }
        // The part line is the only category 1 line, since the custom line is category 4; single
        // fails if the part was saved twice.
        val line = bill(id).getAsJsonArray("billList").map { it.asJsonObject }.single { it.get("category").asInt == 1 }
        assertEquals(listOf("更换控制器", "C48A25000105", "C48A24000105"), listOf("itemName", "newPartCode", "oldPartCode").map { line.get(it).asString })
        // Two services now: the custom repair and the new control box; the list goes into the
        // failure message.
        RetailHost.waitFor("the order's services") { names(list).takeIf { it.size == 2 } }.let { assertTrue(it.toString(), "电池电控-更换控制器" in it) }

        // a second part joins the order that holds one: the saved part's line comes back with its code, its 单价 typed again
        val again = searchedPart(list, "刹车片", "更换刹车片", "BP-A1-F01")
        // The control box saved earlier comes back as a row of the second walk, found by its
        // title.
        val saved = RetailHost.rows(again.findViewById(R.id.recy_items), 3).first { it.findViewById<TextView>(R.id.tv_serveItemName).text.toString() == "电池电控-更换控制器" }
        val price = saved.findViewById<EditText>(R.id.et_referrencePrice)
        RetailHost.tap(price)
        price.setText("220")
        RetailHost.tap(again.findViewById(R.id.btn_complete))
        RetailHost.waitFor("the bill to be saved") { again.isFinishing.takeIf { it } }
        // Both part codes are in the bill, the control box first, in the bill's order.
        assertEquals(listOf("CT-A1-48", "BP-A1-F01"), bill(id).getAsJsonArray("billList").map { it.asJsonObject }.filter { it.get("category").asInt == 1 }.map { it.get("partCode").asString })
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // The backend starts once, before any test of the class.
            Backend.start()
        }
    }
}
