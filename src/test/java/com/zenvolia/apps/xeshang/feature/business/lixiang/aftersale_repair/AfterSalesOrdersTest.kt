/*
 * Drives the after-sales work order hub and the screens it leads to, signing in per test as a
 * dealer or a station account and comparing each screen with the server's answer to the same
 * query. Taps go through tap() and tapRow(), which let 700 ms pass so the screens' 600 ms guard
 * does not drop the next tap. rows() lays a list out at a fixed large size so that all its rows,
 * not just one screen's worth, exist as children. orders() repeats the page query the hub's first
 * load makes, with the same date window, so its answer is the expected list. Tests that create
 * orders add a nanoTime suffix to the customer's name so their rows can be picked out.
 */
package com.zenvolia.apps.xeshang.feature.business.lixiang.aftersale_repair

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ListView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.huawei.hms.hmsscankit.RemoteView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.auth.LoginActivityTest
import com.zenvolia.apps.xeshang.feature.widget.HuaWeiScanActivity
import com.zenvolia.apps.xeshang.model.bean.AfterSalesStoreInfo
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import com.zenvolia.apps.xeshang.utils.DateFormatUtil
import com.zenvolia.apps.xeshang.utils.Utils
import com.zenvolia.apps.xeshang.widget.dialog.ServiceBottomDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.host.AppDriver
import standin.host.Backend
import standin.host.StartSteps
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The older after-sales work-order hub: its list and tabs, adding an order as a station, the dealer's service report; an order's state move as a station. */
@RunWith(RobolectricTestRunner::class)
class AfterSalesOrdersTest {

    private fun signIn(account: String, password: String) {
        // The app's login comes first, then RetailHost's, with the account the test names.
        LoginActivityTest.signIn(account, password)
        RetailHost.login()
    }

    /** A tap (the screens drop a second tap on a view within 600 ms of its last one). */
    private fun tap(v: View) {
        // 700 ms is 100 ms past the 600 ms window, so the tap that follows is not dropped.
        StartSteps.tap(v) { AppDriver.idle(700) }
    }

    /** A tap on [target] in the row of a list whose [id] shows [text] (found once the list has settled). */
    private fun tapRow(list: RecyclerView, id: Int, text: String, target: Int) {
        // The idle lets the list settle and lets any tap's 600 ms window pass before this tap.
        AppDriver.idle(700)
        // single needs exactly one row whose [id] view reads [text]; it throws on none or on
        // duplicates.
        StartSteps.tap(rows(list, id).single { it.findViewById<TextView>(id).text.toString() == text }.findViewById(target))
    }

    private fun hub(): Activity = AppDriver.start(Intent(AppDriver.app, AfterSalesOrdersActivity::class.java))

    /** The rows a list shows once laid out, those holding [id]. */
    private fun rows(list: RecyclerView, id: Int): List<View> {
        // Width exactly 1080 and height up to 40000 px, so the list lays out as many rows as fit
        // in that height.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        // The filter keeps only children holding [id], dropping any rows that lack it.
        return (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<View>(id) != null }
    }

    private fun texts(list: RecyclerView, id: Int) = rows(list, id).map { it.findViewById<TextView>(id).text.toString() }

    /** The customers of the station's orders the server answers for the hub's first load (reserved from a month ago to the end of next month). */
    private fun orders(states: String): List<String> {
        val now = System.currentTimeMillis()
        val from = DateFormatUtil.getMonthAgo(now)
        val to = DateFormatUtil.getMonthEnd(DateFormatUtil.getMonthAfter(now))
        return RetailHost.call("smartBike/afterSales/workOrder/page?page=0&serviceStationId=$STATION&state=$states&reservationStartDate=$from&reservationEndDate=$to")
            .getAsJsonObject("obj").getAsJsonArray("data").map { it.asJsonObject.get("userApellation").asString }
    }

    @Test
    fun theHubListsTheStationsOrdersAndTheStateTabNarrowsThem() {
        signIn("dealer01", "Dealer@2024")
        val hub = hub()
        val list = hub.findViewById<RecyclerView>(R.id.recy_repairOrders)
        // States 1 to 4 are the open states the hub asks for first.
        val open = orders("1,2,3,4")
        // More than one order is needed, so the later narrowing can show fewer.
        assertTrue(open.size > 1)
        // Equality with the server's list checks the order of the rows as well as their names.
        AppDriver.waitFor("the station's open orders") { texts(list, R.id.tv_user).takeIf { it == open } }

        // 工单状态: untick every state but 维修中 and confirm
        tap(hub.findViewById(R.id.rl_ordertype_state))
        // Tapping the state tab must show the state panel.
        assertEquals(View.VISIBLE, hub.findViewById<View>(R.id.ll_after_sales_type).visibility)
        val states = hub.findViewById<RecyclerView>(R.id.recy_aftersales_state)
        // Unticking these three leaves only 维修中, which is state 3 in the next query.
        for (name in listOf("待受理", "已受理", "待支付")) {
            tapRow(states, R.id.tv_option_name, name, R.id.ll_option_type)
        }
        tap(hub.findViewById(R.id.tv_aftersales_type_over))
        val repairing = orders("3")
        // A non-empty list smaller than the open one shows the tab really narrowed the orders.
        assertTrue(repairing.isNotEmpty() && repairing.size < open.size)
        AppDriver.waitFor("the orders under repair") { texts(list, R.id.tv_user).takeIf { it == repairing } }
        // Each row left must show the 维修中 label.
        assertEquals(setOf("维修中"), texts(list, R.id.tv_sale_statebottom).toSet())
    }

    @Test
    fun aDateRangePickedOnTheHubListsTheOrdersReservedInThoseDays() {
        signIn("dealer01", "Dealer@2024")
        val hub = hub()
        val list = hub.findViewById<RecyclerView>(R.id.recy_repairOrders)
        AppDriver.waitFor("the station's open orders") { texts(list, R.id.tv_user).takeIf { it.isNotEmpty() } }
        // 时间: two days last week or the week before, when nothing was reserved at the station
        val from = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -9) }
        val to = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -8) }
        val start = DateFormatUtil.getStringToDate(DateFormatUtil.parseDataTime(from.timeInMillis, DateFormatUtil.FORMAT_BIKE_COUPON), DateFormatUtil.FORMAT_BIKE_COUPON)
        // Appending 23:59:59 makes the window run to the last second of the later day.
        val end = DateFormatUtil.getStringToDate(DateFormatUtil.parseDataTime(to.timeInMillis, DateFormatUtil.FORMAT_BIKE_COUPON) + " 23:59:59", DateFormatUtil.FORMAT_LONG)
        // The server holds no orders for that window, so an empty list after picking can only come
        // from the filter.
        assertEquals(0, RetailHost.call("smartBike/afterSales/workOrder/page?page=0&serviceStationId=$STATION&state=1,2,3,4&reservationStartDate=$start&reservationEndDate=$end")
            .getAsJsonObject("obj").getAsJsonArray("data").size())
        tap(hub.findViewById(R.id.rl_ordertype_time))
        // The date picker is the app's latest popup window, waited for until it shows.
        val picker = AppDriver.waitFor("the date picker") { shadowOf(AppDriver.app).latestPopupWindow?.takeIf { it.isShowing } }
        // The first tap picks the start day and the second the end day, each followed by tap's 700
        // ms wait.
        tap(day(picker, from))
        tap(day(picker, to))
        AppDriver.waitFor("no orders in those days") { texts(list, R.id.tv_user).takeIf { it.isEmpty() } }
    }

    /** The day [c] in the hub's date picker: the cell that reads its day, under its month's heading. */
    private fun day(picker: PopupWindow, c: Calendar): View {
        // The popup's first child holds the month headings and their rows of day cells.
        val months = (picker.contentView as ViewGroup).getChildAt(0) as ViewGroup
        // Headings use the yyyy年MM月 pattern in the China locale, so each day is found under its
        // own month.
        val heading = SimpleDateFormat("yyyy年MM月", Locale.CHINA).format(c.time)
        // Children after the heading are taken up to the next TextView heading, their cells
        // flattened, and the one cell reading the day number chosen; single throws if that month
        // shows the number twice or not at all.
        return (0 until months.childCount).map { months.getChildAt(it) }
            .dropWhile { (it as? TextView)?.text?.toString() != heading }.drop(1).takeWhile { it !is TextView }
            .flatMap { row -> (0 until (row as ViewGroup).childCount).map { row.getChildAt(it) } }
            .single { (it as? TextView)?.text?.toString() == c.get(Calendar.DAY_OF_MONTH).toString() }
    }

    @Test
    fun aStationAddsAnOrderWithTheRepairPersonItPicksAndTheHubShowsIt() {
        signIn("store01", "Store@2024")
        val hub = hub()
        // A station account's hub shows 添加 on the title bar.
        val add = AppDriver.waitFor("the add action") { hub.findViewById<TextView>(R.id.rightActionTV).takeIf { it.visibility == View.VISIBLE && it.text.toString() == "添加" } }
        // The list is waited for so the hub has loaded before the add action is tapped.
        AppDriver.waitFor("the station's orders") { rows(hub.findViewById(R.id.recy_repairOrders), R.id.tv_user).takeIf { it.isNotEmpty() } }
        // 4.5 is the WCAG AA contrast minimum for normal-size text.
        assertTrue("添加 reads on the title bar", RetailHost.contrast(add) >= 4.5)
        tap(add)
        val store = AppDriver.follow(AfterSalesAddOrdersActivity::class.java)
        tap(store.findViewById(R.id.rl_sales_store))
        // Choosing the in-store option opens the create screen.
        val create = AppDriver.follow(AfterSalesCreateOrdersActivity::class.java)

        // The suffix keeps this order's name apart from orders of earlier runs.
        val name = "到店" + System.nanoTime() % 100000
        create.findViewById<EditText>(R.id.et_createsale_name).setText(name)
        create.findViewById<EditText>(R.id.et_createsale_phone).setText("13900007272")
        create.findViewById<EditText>(R.id.et_createsale_bikecode).setText("XS2024000103")
        // the service: a type, then one of its contents
        tap(create.findViewById(R.id.rl_createsales_service))
        val types = AppDriver.waitFor("the service types") { AppDriver.dialog(ServiceBottomDialog::class.java) }
        AppDriver.waitFor("刹车检修") { serviceRow(types, "刹车检修") }
        tapRow(types.findViewById(R.id.rv_service_dialog), R.id.tv_type_name, "刹车检修", R.id.rl_service_choose)
        // The contents sheet is a second ServiceBottomDialog, told apart from the types sheet by
        // identity.
        val contents = AppDriver.waitFor("the type's contents") { AppDriver.dialog(ServiceBottomDialog::class.java)?.takeIf { it !== types } }
        AppDriver.waitFor("刹车失灵") { serviceRow(contents, "刹车失灵") }
        tapRow(contents.findViewById(R.id.rv_service_dialog), R.id.tv_type_name, "刹车失灵", R.id.rl_service_choose)
        tap(contents.findViewById(R.id.tv_title_ok))
        // One chosen service gives one row with a remark box; singleOrNull waits until there is
        // exactly one.
        val service = AppDriver.waitFor("the chosen service") { rows(create.findViewById(R.id.rv_createsales), R.id.et_service_remark).singleOrNull() }
        service.findViewById<EditText>(R.id.et_service_remark).setText("刹车拉到底才停")

        // the repair person, picked from the station's staff
        tap(create.findViewById(R.id.rl_select_user))
        // The picker is started for a result; the test reads the request instead of letting it run
        // on its own.
        val request = shadowOf(create).nextStartedActivityForResult
        assertEquals(STATION, request.intent.getStringExtra("serviceStationId"))
        // The test starts the picker itself from the request's intent.
        val picker = AppDriver.start(request.intent)
        val staff = picker.findViewById<RecyclerView>(R.id.recy_items)
        AppDriver.waitFor("the station's staff") { texts(staff, R.id.tv_person_name).takeIf { it.containsAll(listOf("李娜", "陈晨", "吴刚")) } }
        tapRow(staff, R.id.tv_person_name, "吴刚", R.id.ll_person)
        tap(picker.findViewById(R.id.btn_chooseOperate))
        // Confirming a person finishes the picker.
        assertTrue(picker.isFinishing)
        // The picker's result code and data go back to the create screen as the answer to the
        // request.
        shadowOf(create).receiveResult(request.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        assertEquals("吴刚", create.findViewById<TextView>(R.id.tv_user).text.toString())

        tap(create.findViewById(R.id.btn_chooseOperate))
        AppDriver.waitFor("the create screen to close") { create.isFinishing.takeIf { it } }
        // No state filter here; single finds the new order by its unique name.
        val made = RetailHost.call("smartBike/afterSales/workOrder/page?page=0&serviceStationId=$STATION").getAsJsonObject("obj").getAsJsonArray("data")
            .map { it.asJsonObject }.single { it.get("userApellation").asString == name }
        // The phone asserted is the repair person's as the server keeps it, not the customer's
        // typed 13900007272.
        assertEquals(listOf("吴刚", "13800009999", "XS2024000103", "刹车失灵"), listOf(made.get("repairUserApellation").asString, made.get("repairUserPhone").asString,
            made.get("bikeCode").asString, made.getAsJsonArray("workOrderDescriptionArr")[0].asJsonObject.get("serviceContentName").asString))

        // back on the hub, pulling the list down shows the new order
        val list = hub.findViewById<RecyclerView>(R.id.recy_repairOrders)
        pullDown(list)
        AppDriver.waitFor("the new order in the hub") { texts(list, R.id.tv_user).takeIf { name in it } }
    }

    @Test
    fun theCreateScreenAsksForTheNameFirst() {
        signIn("store01", "Store@2024")
        val create = AppDriver.start(Intent(AppDriver.app, AfterSalesCreateOrdersActivity::class.java).putExtra("orderType", 1))
        create.findViewById<EditText>(R.id.et_createsale_phone).setText("13900007373")
        tap(create.findViewById(R.id.btn_chooseOperate))
        // Only the phone is filled in, so saving must stop with the name prompt.
        AppDriver.toast("请填写名称")
        // The create screen stays open after the prompt.
        assertEquals(false, create.isFinishing)
    }

    @Test
    fun scanningASoldBikeOnTheCreateScreenFillsInItsBuyer() {
        signIn("store01", "Store@2024")
        // The camera and storage permissions are granted to the app before the scan is tapped.
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
        val create = AppDriver.start(Intent(AppDriver.app, AfterSalesCreateOrdersActivity::class.java).putExtra("orderType", 1))
        tap(create.findViewById(R.id.iv_add_bikecode))
        val scanner = AppDriver.follow(HuaWeiScanActivity::class.java)
        // The scanner's frame holds exactly one RemoteView, which is handed the bike code as a
        // scan.
        scanner.findViewById<FrameLayout>(R.id.frameLayout).let { f -> (0 until f.childCount).map { f.getChildAt(it) } }
            .filterIsInstance<RemoteView>().single().deliverFromHost("XS2024000201")

        val text = { id: Int -> create.findViewById<EditText>(id).text.toString() }
        AppDriver.waitFor("the buyer") { text(R.id.et_createsale_name).takeIf { it.isNotEmpty() } }
        // The expected buyer comes from the backend's esRetail record whose barcode is the scanned
        // code.
        val sale = Backend.server.store.all("esRetail").single { it.get("barcode")?.asString == "XS2024000201" }
        assertEquals(listOf(sale.get("memberName").asString, sale.get("memberPhone").asString, "XS2024000201"),
            listOf(text(R.id.et_createsale_name), text(R.id.et_createsale_phone), text(R.id.et_createsale_bikecode)))
    }

    @Test
    fun aDealersServiceReportOpensWithItsFigures() {
        signIn("dealer01", "Dealer@2024")
        val hub = hub()
        // A dealer's hub shows 服务报表 where a station's shows 添加.
        val report = AppDriver.waitFor("the report action") { hub.findViewById<TextView>(R.id.rightActionTV).takeIf { it.visibility == View.VISIBLE && it.text.toString() == "服务报表" } }
        AppDriver.waitFor("the first store's orders") { rows(hub.findViewById(R.id.recy_repairOrders), R.id.tv_user).takeIf { it.isNotEmpty() } }
        tap(report)
        // The report intent carries the dealer code and the store info as JSON whose id must be
        // STATION.
        val intent = AppDriver.started(AfterSalesOrderReportActivity::class.java)
        assertEquals("D10086", intent.getStringExtra("targetCode"))
        assertEquals(STATION, Utils.getGson().fromJson(intent.getStringExtra("storeInfo"), AfterSalesStoreInfo::class.java).id)

        val screen = AppDriver.start(intent)
        // The sums cover the current month, from its start to its end.
        val start = DateFormatUtil.getMonthState(System.currentTimeMillis())
        val end = DateFormatUtil.getMonthEnd(System.currentTimeMillis())
        val sum: JsonObject = RetailHost.call("smartBike/afterSales/report/sum?completeDateStart=$start&completeDateEnd=$end&custCode=D10086&haveMileage=false").getAsJsonObject("obj")
        val pay = sum.get("payPriceSum").asLong
        // A positive sum keeps the check from passing on a zero.
        assertTrue(pay > 0)
        // Worked example: a payPriceSum of 12345 shows as "维修项目收入：¥123.45".
        AppDriver.waitFor("the repair income") {
            screen.findViewById<TextView>(R.id.tv_payPriceSum).text.toString().takeIf { it == "维修项目收入：¥" + String.format("%.2f", pay / 100.0) }
        }
        assertEquals("维修项目补贴：¥" + String.format("%.2f", sum.get("subsidyAmountSum").asLong / 100.0), screen.findViewById<TextView>(R.id.tv_subsidyAmountSum).text.toString())
        // The first page, at most 10 lines, gives the line count the list must reach.
        val lines = RetailHost.call("smartBike/afterSales/report/page?page=0&limit=10&completeDateStart=$start&completeDateEnd=$end&custCode=D10086&haveMileage=false")
            .getAsJsonObject("obj").getAsJsonArray("data").size()
        // the lines come in their own answer, after or before the sums
        AppDriver.waitFor("the report's $lines lines") { screen.findViewById<ListView>(R.id.right_container_listview).adapter?.count?.takeIf { it == lines } }
    }

    @Test
    fun aStoreManagerWhoAcceptsAnOrderStaysOnItsDetailAndTheHubShowsItAccepted() {
        signIn("store01", "Store@2024")
        val name = "受理" + System.nanoTime() % 100000
        val body = JsonObject().apply {
            addProperty("category", 1)
            addProperty("userApellation", name)
            addProperty("contactPhone", "13900007474")
            addProperty("serviceStationId", STATION)
            // Reserved now, inside the hub's window of a month ago to the end of next month.
            addProperty("reservationDate", System.currentTimeMillis())
            add("describeArr", com.google.gson.JsonArray().apply {
                add(JsonObject().apply { addProperty("serviceContentId", "SC05"); addProperty("description", "前灯不亮"); addProperty("serviceTypeName", "灯光检修") })
            })
        }
        val id = RetailHost.call("smartBike/afterSales/workOrder/create", body).getAsJsonObject("obj").get("workOrderId").asLong
        val hub = hub()
        val list = hub.findViewById<RecyclerView>(R.id.recy_repairOrders)
        AppDriver.waitFor("the pending order in the hub") { texts(list, R.id.tv_user).takeIf { name in it } }
        // The row is found by the unique name and its ll_afterSaleOrder view is tapped.
        tapRow(list, R.id.tv_user, name, R.id.ll_afterSaleOrder)
        val detail = AppDriver.follow(AfterSalesOrderDetailActivity::class.java)
        AppDriver.waitFor("the pending order") { detail.findViewById<TextView>(R.id.tv_state).text.toString().takeIf { it == "待受理" } }
        tap(detail.findViewById(R.id.btn_chooseOperate))
        tap(AppDriver.waitFor("the operate menu") { AppDriver.inDialog { it.findViewById<View>(R.id.btn_accept_workorder) } })
        // the station's account is asked for its role: a store manager (EMP_DZ) keeps the order open, reloaded
        AppDriver.waitFor("the accepted order") { detail.findViewById<TextView>(R.id.tv_state).text.toString().takeIf { it == "已受理" } }
        // The idle gives the detail time to close, so the next check shows that it stays open.
        AppDriver.idle(500)
        assertEquals(false, detail.isFinishing)
        // the accept's refresh event reloads the hub behind it, with no pull-down
        AppDriver.waitFor("the order accepted in the hub") {
            // singleOrNull picks this order's row by name, and the wait holds until that row's
            // state label reads 已受理.
            rows(list, R.id.tv_user).singleOrNull { it.findViewById<TextView>(R.id.tv_user).text.toString() == name }
                ?.findViewById<TextView>(R.id.tv_sale_statebottom)?.text?.toString()?.takeIf { it == "已受理" }
        }
    }

    /** A service row of a service sheet, by its name. */
    private fun serviceRow(dialog: ServiceBottomDialog, name: String): View? =
        rows(dialog.findViewById(R.id.rv_service_dialog), R.id.tv_type_name)
            .firstOrNull { it.findViewById<TextView>(R.id.tv_type_name).text.toString() == name }?.findViewById(R.id.rl_service_choose)

    /** A finger pulling the list down from its top and letting go. */
    private fun pullDown(list: RecyclerView) {
        AppDriver.idle(700)
        // All events share one down time, so the list sees them as a single gesture.
        val t = SystemClock.uptimeMillis()
        // Each event is dispatched straight to the list, then recycled.
        fun send(action: Int, y: Float) = MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, 300f, y, 0).also { list.dispatchTouchEvent(it); it.recycle() }
        // Down at y 20, moves down to 900, then up at 900, all at x 300.
        send(MotionEvent.ACTION_DOWN, 20f)
        for (y in listOf(60f, 200f, 500f, 900f)) send(MotionEvent.ACTION_MOVE, y)
        send(MotionEvent.ACTION_UP, 900f)
    }

    companion object {
        /**
         * The station id used in the queries and compared with the extras the screens pass on.
         */
        const val STATION = "1830000000000000001"

        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }
}
