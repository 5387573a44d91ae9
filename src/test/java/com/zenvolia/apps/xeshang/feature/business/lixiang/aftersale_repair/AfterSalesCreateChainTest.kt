/*
 * Tests the older after-sales chain under Robolectric against the local backend. It covers
 * choosing a reservation day and period, confirming the work order, choosing service types and
 * contents, and adding a custom repair or a scanned part to an order's bill. The helpers build the
 * data the order screen would hand on (info), make orders straight through the server's create
 * call (newOrder), and read back orders and bills. swipedTo scrolls a full-width sideways list
 * until the wanted row is laid out, and it is used wherever a day, period or type must be tapped.
 * Screens started for a result get their answer delivered by hand through Robolectric's shadows.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.auth.LoginActivityTest
import com.zenvolia.apps.xeshang.feature.widget.ScanCodeActivity
import com.zenvolia.apps.xeshang.model.bean.AfterDescribeInfo
import com.zenvolia.apps.xeshang.model.bean.AfterSalesCreateInfo
import com.zenvolia.apps.xeshang.model.bean.LinkMapIntent
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.host.AppDriver
import standin.host.Backend

/** The older after-sales create chain: reserving a time, creating the order, choosing services, adding a bill's items. */
@RunWith(RobolectricTestRunner::class)
class AfterSalesCreateChainTest {

    @Before
    fun signIn() {
        LoginActivityTest.signIn()
        RetailHost.login()
    }

    /**
     * Throws if the activity has no TextView with that id.
     */
    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    /** The station's open reservation periods as the server counts them now. */
    private fun freePeriods(): List<JsonObject> =
        RetailHost.call("smartBike/afterSales/appointment?serviceStationId=$STATION").getAsJsonArray("obj")
            .flatMap { it.asJsonObject.getAsJsonArray("paragraphArray").map { p -> p.asJsonObject } }.filter { it.get("count").asInt < 3 }

    /** What the order screen before the time step hands on: the customer and the chosen service. */
    private fun info(name: String, reservation: Long? = null) = AfterSalesCreateInfo(
        category = 1, userApellation = name, contactPhone = "13900007171", serviceStationId = STATION, reservationDate = reservation,
        serviceStationName = "城东旗舰店", describeArr = arrayListOf(AfterDescribeInfo("刹车有异响 $name", "SC01", null, "刹车检修", "ST01", arrayListOf())))

    /**
     * All of the station's work orders are read as one page of up to 1000, which is enough for
     * orders() to find any order by its user name.
     */
    private fun orders(): List<JsonObject> =
        RetailHost.call("smartBike/afterSales/workOrder/page?serviceStationId=$STATION&page=0&limit=1000").getAsJsonObject("obj")
            .getAsJsonArray("data").map { it.asJsonObject }

    /** A pending store order of its own, made over the server's create call. */
    private fun newOrder(name: String): Long {
        // The body is serialised with the app's own Gson, and the order is booked on the first
        // period whose count is below 3. first() throws if there is none.
        val body = com.zenvolia.apps.xeshang.utils.Utils.getGson().toJson(info(name, freePeriods().first().get("startDate").asLong))
        // The id the server returns is what orderInfo and detail are later asked with.
        return RetailHost.call("smartBike/afterSales/workOrder/create", body).getAsJsonObject("obj").get("workOrderId").asLong
    }

    /**
     * Reads the bill lines of the order, which the tests expect to hold one line each.
     */
    private fun bills(id: Long) = RetailHost.call("smartBike/afterSales/workOrder/orderInfo?workOrderId=$id").getAsJsonObject("obj").getAsJsonArray("billList").map { it.asJsonObject }

    /** The added-service screen as the order detail opens it. */
    private fun addedService(id: Long): Activity {
        // The order's detail JSON goes to the screen as a string in orderInfoStr, the same way as
        // when the order detail opens it.
        val detail = RetailHost.call("smartBike/afterSales/workOrder/detail?workOrderId=$id").getAsJsonObject("obj")
        return AppDriver.start(Intent(AppDriver.app, AfterSalesAddedServiceActivity::class.java).putExtra("orderInfoStr", detail.toString()))
    }

    /** The row at [position] of a sideways list whose rows take its whole width, swiped to. */
    private fun swipedTo(list: RecyclerView, position: Int): View {
        // Scrolling has no effect until the list has rows, so the wait comes first.
        RetailHost.waitFor("the list's rows") { RetailHost.rows(list, 0).takeIf { it.isNotEmpty() } }
        list.scrollToPosition(position)
        // The main looper is idled on each try, because the holder for the position is null until
        // layout has run.
        return RetailHost.waitFor("row $position") { AppDriver.idle(); list.findViewHolderForAdapterPosition(position)?.itemView }
    }

    @Test
    fun confirmingTheReservationCreatesTheWorkOrder() {
        // The suffix is nanoTime modulo 100000, between 0 and 99999, so the order can be found by
        // name among earlier runs.
        val name = "建单" + System.nanoTime() % 100000
        // the time step, on the station's own account (it reads its store): the second day, then its first open period
        LoginActivityTest.signIn("store01", "Store@2024")
        // info(name) carries no reservation time, so the time comes only from the taps below.
        val time = AppDriver.start(Intent(AppDriver.app, AfterSalesCreateOrdersTimeActivity::class.java).putExtra("salesCreateInfo", info(name)))
        // Index 1 is the station's second day, and its periods are tested with the same count < 3
        // rule as freePeriods.
        val periods = RetailHost.call("smartBike/afterSales/appointment?serviceStationId=$STATION").getAsJsonArray("obj")[1].asJsonObject
            .getAsJsonArray("paragraphArray").map { it.asJsonObject }
        // indexOfFirst gives -1 when every period is full, and periods[-1] then throws.
        val open = periods.indexOfFirst { it.get("count").asInt < 3 }
        val at = periods[open].get("startDate").asLong
        // The date row is tapped before the period, so the periods belong to the second day.
        RetailHost.tap(swipedTo(time.findViewById(R.id.rv_createsales_date), 1).findViewById(R.id.ll_order_data))
        RetailHost.tap(swipedTo(time.findViewById(R.id.rv_createsales_time), open).findViewById(R.id.ll_order_time))
        RetailHost.tap(time.findViewById(R.id.btn_chooseOperate))
        // follow brings up the confirm screen that the time screen started.
        val confirm = AppDriver.follow(AfterSalesOrderServiceActivity::class.java)
        assertEquals(name, text(confirm, R.id.tv_visit_name))
        RetailHost.tap(confirm.findViewById(R.id.btn_chooseOperate))

        // The order is only looked up once the confirm screen is closing, after its create call.
        RetailHost.waitFor("the screen to close") { confirm.isFinishing.takeIf { it } }
        // single fails if the name matches no order or more than one.
        val made = orders().single { it.get("userApellation").asString == name }
        // The stored reservation is the start of the period tapped.
        assertEquals(at, made.get("reservationDate").asLong)
        assertEquals(1, made.get("state").asInt)
        val described = made.getAsJsonArray("workOrderDescriptionArr")[0].asJsonObject
        assertEquals("刹车异响", described.get("serviceContentName").asString)
        assertEquals("刹车有异响 $name", described.get("description").asString)
    }

    @Test
    fun theFirstDaysPeriodsShowOnLoadAndOneIsReserved() {
        // No day is tapped, because the first day's periods show on load.
        LoginActivityTest.signIn("store01", "Store@2024")
        val time = AppDriver.start(Intent(AppDriver.app, AfterSalesCreateOrdersTimeActivity::class.java).putExtra("salesCreateInfo", info("首日")))
        val periods = RetailHost.call("smartBike/afterSales/appointment?serviceStationId=$STATION").getAsJsonArray("obj")[0].asJsonObject
            .getAsJsonArray("paragraphArray").map { it.asJsonObject }
        val open = periods.indexOfFirst { it.get("count").asInt < 3 }
        RetailHost.tap(swipedTo(time.findViewById(R.id.rv_createsales_time), open).findViewById(R.id.ll_order_time))
        RetailHost.tap(time.findViewById(R.id.btn_chooseOperate))
        val confirm = AppDriver.follow(AfterSalesOrderServiceActivity::class.java)
        // The chosen period reaches the confirm screen inside the salesCreateInfo extra.
        assertEquals(periods[open].get("startDate").asLong, (confirm.intent.getSerializableExtra("salesCreateInfo") as AfterSalesCreateInfo).reservationDate)
    }

    @Test
    fun anotherServiceTypeIsChosenAndItsTickedContentsCounted() {
        // An empty LinkMapIntent opens the screen with nothing chosen before.
        val choose = AppDriver.start(Intent(AppDriver.app, AfterSalesChooseServiceActivity::class.java).putExtra("serviceType", LinkMapIntent(LinkedHashMap())))
        val types = choose.findViewById<RecyclerView>(R.id.rv_choose_type)
        val contents = choose.findViewById<RecyclerView>(R.id.rv_choose_type_child)
        fun contentNames() = RetailHost.rows(contents, 0).map { it.findViewById<TextView>(R.id.tv_choose_name).text.toString() }
        // Waiting on the first type's contents shows that both lists have loaded.
        RetailHost.waitFor("刹车检修's contents") { contentNames().takeIf { it == listOf("刹车异响", "刹车失灵") } }
        // The type list scrolls sideways, so the second type is swiped to before its name is read.
        val light = swipedTo(types, 1)
        assertEquals("灯光检修", light.findViewById<TextView>(R.id.tv_order_tpye).text.toString())
        RetailHost.tap(light.findViewById(R.id.ll_order_order_tpye))
        RetailHost.waitFor("灯光检修's contents") { contentNames().takeIf { it == listOf("车灯不亮") } }
        // Only the first content of 灯光检修 is ticked.
        RetailHost.tap(RetailHost.rows(contents)[0].findViewById(R.id.ll_choose_type))
        assertEquals("已选1项目", text(choose, R.id.tv_choose_num))
        // the count shows on the type ticked from, none on the other
        assertEquals("1", swipedTo(types, 1).findViewById<TextView>(R.id.tv_order_tpye_num).takeIf { it.isShown }?.text.toString())
        assertEquals(false, swipedTo(types, 0).findViewById<TextView>(R.id.tv_order_tpye_num).isShown)
    }

    @Test
    fun aCustomRepairIsAddedToTheOrdersBill() {
        val id = newOrder("自定义" + System.nanoTime() % 100000)
        val added = addedService(id)
        RetailHost.tap(added.findViewById(R.id.btn_add_repairitem))
        // The repair screen is started for a result, and its intent is taken from the shadow's
        // queue.
        val request = shadowOf(added).nextStartedActivityForResult
        val repair = AppDriver.start(request.intent)
        val content = "车灯线路重接 $id"
        repair.findViewById<EditText>(R.id.et_content).setText(content)
        repair.findViewById<EditText>(R.id.et_price).setText("45.5")
        RetailHost.tap(repair.findViewById(R.id.btn_complete))
        // Completing the repair closes its screen before the result is handed back.
        assertTrue(repair.isFinishing)
        // Robolectric does not pass the result back by itself, so the repair's code and intent are
        // delivered here.
        shadowOf(added).receiveResult(request.intent, shadowOf(repair).resultCode, shadowOf(repair).resultIntent)

        val row = RetailHost.rows(added.findViewById(R.id.recy_items))[0]
        assertEquals(content, row.findViewById<TextView>(R.id.tv_repair_content).text.toString())
        // The typed 45.5 is shown with two decimals.
        assertEquals("¥45.50", row.findViewById<TextView>(R.id.tv_serveItemPrice).text.toString())
        RetailHost.tap(added.findViewById(R.id.btn_complete))
        RetailHost.waitFor("the bill to be saved") { added.isFinishing.takeIf { it } }
        val bill = bills(id).single()
        // The bill line must be stored with category 4, which is what the server records for this
        // custom repair.
        assertEquals(4, bill.get("category").asInt)
        assertEquals(content, bill.get("repairContent").asString)
        // The price is stored as 4550, which is 45.5 times 100.
        assertEquals(4550, bill.get("price").asLong)
    }

    @Test
    fun aSecondPointTypedInsideTheRepairPriceIsDroppedAndItsDigitsKept() {
        val id = newOrder("改价" + System.nanoTime() % 100000)
        val added = addedService(id)
        RetailHost.tap(added.findViewById(R.id.btn_add_repairitem))
        val request = shadowOf(added).nextStartedActivityForResult
        val repair = AppDriver.start(request.intent)
        repair.findViewById<EditText>(R.id.et_content).setText("车灯线路重接 $id")
        val price = repair.findViewById<EditText>(R.id.et_price)
        RetailHost.tap(price)
        price.setText("45.5")
        // the caret put after the 4, where a point is typed again
        price.setSelection(1)
        // The point is inserted at the caret, as a key press would put it.
        price.text.insert(price.selectionStart, ".")
        // The text is unchanged, so the second point was dropped and the digits on both sides
        // kept.
        assertEquals("45.5", price.text.toString())
        RetailHost.tap(repair.findViewById(R.id.btn_complete))
        // The repair's result is handed back by hand, as in the previous test.
        shadowOf(added).receiveResult(request.intent, shadowOf(repair).resultCode, shadowOf(repair).resultIntent)
        assertEquals("¥45.50", RetailHost.rows(added.findViewById(R.id.recy_items))[0].findViewById<TextView>(R.id.tv_serveItemPrice).text.toString())
    }

    @Test
    fun aPartTypedInTheScannerIsAddedAndItsCountRaised() {
        // Camera and storage permissions are granted first, so the scanner screen opens without
        // asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val id = newOrder("配件" + System.nanoTime() % 100000)
        val added = addedService(id)
        RetailHost.tap(added.findViewById(R.id.btn_addItem))
        val scan = AppDriver.follow(ScanCodeActivity::class.java)
        // The part code is typed into the scanner's field instead of being scanned.
        scan.findViewById<EditText>(R.id.actionET).setText("BP-A1-F01")
        RetailHost.tap(scan.findViewById(R.id.btn_search))

        val list = added.findViewById<RecyclerView>(R.id.recy_items)
        // The wait lasts until the scanned part's row appears in the added-service list.
        val row = RetailHost.waitFor("the part") { RetailHost.rows(list, 0).firstOrNull() }
        assertEquals("刹车系统-更换刹车片", row.findViewById<TextView>(R.id.tv_serveItemName).text.toString())
        assertEquals("前碟刹片（BP-A1-F01）", row.findViewById<TextView>(R.id.tv_part_des).text.toString())
        assertEquals("¥55.00", row.findViewById<TextView>(R.id.tv_serveItemPrice).text.toString())
        RetailHost.tap(row.findViewById(R.id.btn_countAdd))
        // The shown totals fit two parts at 35.00 plus one labour charge of 20.00: 35 + 20 = 55.00
        // for one part, 2 × 35 + 20 = 90.00 for two.
        assertEquals("¥90.00", RetailHost.rows(list)[0].findViewById<TextView>(R.id.tv_serveItemPrice).text.toString())

        RetailHost.tap(added.findViewById(R.id.btn_complete))
        RetailHost.waitFor("the bill to be saved") { added.isFinishing.takeIf { it } }
        val bill = bills(id).single()
        // The bill keeps the count and the amounts in hundredths: 3500 is the part's 35.00, and
        // 2000 is the labour's 20.00.
        assertEquals(listOf(2L, 3500L, 2000L), listOf(bill.get("number").asLong, bill.get("price").asLong, bill.get("labourPrice").asLong))
    }

    companion object {
        /**
         * The service station that every appointment and work-order call in these tests is made
         * for.
         */
        const val STATION = "1830000000000000001"

        @BeforeClass
        @JvmStatic
        fun server() {
            // Started once for the class, before any @Before sign-in.
            Backend.start()
        }
    }
}
