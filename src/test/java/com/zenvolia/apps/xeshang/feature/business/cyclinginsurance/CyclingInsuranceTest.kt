/*
 * Checks the cycling-insurance distribution screens against the backend: the store-picking screen,
 * and the monthly report table with its totals, paging, refresh and store filter. Expected values
 * come from the server's report and store endpoints at the moment of the check (report() and
 * stores()), not from fixed figures. The table pairs a left index ListView with a right data
 * ListView, and both are read through their adapters. Paging and refreshing are driven by
 * synthetic touch drags on the pull view.
 */
package com.zenvolia.apps.xeshang.feature.business.cyclinginsurance

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.extension.KeepMoneyDecimal
import com.zenvolia.apps.xeshang.feature.auth.LoginActivityTest
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import com.zenvolia.apps.xeshang.utils.DateFormatUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.host.AppDriver
import standin.host.Backend

/** The older cycling-insurance distribution: a store's QR code and the month's distribution report, opened as the host would. */
@RunWith(RobolectricTestRunner::class)
class CyclingInsuranceTest {

    @Before
    fun signIn() {
        LoginActivityTest.signIn()
        RetailHost.login()
    }

    /**
     * JUnit builds a new instance for each test, so this is fixed per test and every report() call
     * in a test uses the same month bounds.
     */
    private val now = System.currentTimeMillis()

    /** The server's report page for this month (the dealer's own, or one store's). */
    private fun report(page: Int, store: String? = null): JsonObject = RetailHost.call(
        "smartBike/consumer/cyclingInsurance/getDealerDistributeInfo?page=$page&limit=10" +
            "&completeDateStart=${DateFormatUtil.getMonthState(now)}&completeDateEnd=${DateFormatUtil.getMonthEnd(now)}" +
            (store?.let { "&eyouId=$it" } ?: "")
    ).getAsJsonObject("obj")

    /**
     * Gives the data array of page 0 of the distributor's stores as objects.
     */
    private fun stores(): List<JsonObject> =
        RetailHost.call("smartBike/bikeOwnerService/store/distributorStores?page=0").getAsJsonObject("obj").getAsJsonArray("data").map { it.asJsonObject }

    private fun text(root: View, id: Int) = root.findViewById<TextView>(id).text.toString()

    /**
     * Searches from the decor view, so views anywhere in the window, the title bar included, are
     * found.
     */
    private fun text(screen: Activity, id: Int) = text(screen.window.decorView, id)

    private fun table(): Activity = AppDriver.start(Intent(AppDriver.app, CyclingInsuranceTableActivity::class.java))

    /** The rows the table's data column holds, once it holds [n], each as the list shows it when scrolled to (a phone shows about ten at once). */
    private fun rows(activity: Activity, n: Int, id: Int = R.id.right_container_listview): List<View> = RetailHost.waitFor("$n report rows") {
        // Asks the adapter for a fresh view at every position instead of reading on-screen
        // children, so rows beyond the visible ones count too. The block gives null unless the
        // count is exactly n, so both a page still loading and an extra page keep it waiting.
        val list = activity.findViewById<ListView>(id)
        (0 until list.adapter.count).map { list.adapter.getView(it, null, list) }.takeIf { it.size == n }
    }

    /** A finger drag of [dy] pixels over the table. */
    private fun drag(activity: Activity, dy: Int) {
        val v = activity.findViewById<View>(R.id.pulltorefreshview)
        val x = v.width / 2f
        // A downward drag starts a quarter of the way down and an upward one three quarters down,
        // leaving room to move: on an 800 px view, dy=500 runs from y=200 to y=700.
        val y = if (dy > 0) v.height / 4f else v.height * 3 / 4f
        val t = SystemClock.uptimeMillis()
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0))
        // Ten moves 10 ms apart spread dy evenly: dy=-500 moves 50 px per step, so the view sees a
        // gradual drag rather than a jump.
        for (i in 1..10) v.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x, y + dy * i / 10f, 0))
        // The finger lifts at 120 ms, after the last move at 100 ms, at the full offset.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x, y + dy, 0))
        RetailHost.idle(200)
    }

    @Test
    fun theDistributionScreenPicksTheFirstStoreAndOpensTheReport() {
        val first = stores().first()
        val screen = AppDriver.start(Intent(AppDriver.app, AliCyclingInsuranceActivity::class.java))
        // The screen picks the first store by itself; its name shows once the store list has
        // loaded.
        RetailHost.waitFor("the first store picked") { text(screen, R.id.tv_choose_store_name).takeIf { it == first.get("name").asString } }
        RetailHost.tap(screen.findViewById(R.id.rightActionTV))
        AppDriver.started(CyclingInsuranceTableActivity::class.java)
        // The distribution screen is still the one held, so its back icon finishes it.
        RetailHost.tap(screen.findViewById(R.id.leftActionIV))
        assertTrue(screen.isFinishing)
    }

    @Test
    fun theReportShowsTheMonthsDistributionsAndTotals() {
        val server = report(0)
        val first = server.getAsJsonArray("data")[0].asJsonObject
        val shown = table()
        // Waits until every row of page 0 is bound, then compares the first row with the server's
        // first record.
        val row = rows(shown, server.getAsJsonArray("data").size())[0]
        // the report starts below the title bar
        fun bottom(v: View) = IntArray(2).also { v.getLocationInWindow(it) }[1] + v.height
        val top = IntArray(2).also { shown.findViewById<View>(R.id.ll_report).getLocationInWindow(it) }[1]
        // The report's top must not sit above the bottom of either title-bar view.
        assertTrue(top >= bottom(shown.findViewById(R.id.actionIV)) && top >= bottom(shown.findViewById(R.id.actionFL)))
        // Status 1 is expected to read 已结款, and any other value 未结款.
        assertEquals(
            listOf(first.get("customerCode").asString, first.get("storeName").asString, if (first.get("status").asInt == 1) "已结款" else "未结款"),
            listOf(text(row, R.id.tv_table_title_3), text(row, R.id.tv_table_title_4), text(row, R.id.tv_table_title_settlementstatus)))
        // Amounts are longs shown with ¥ and KeepMoneyDecimal's formatting; the count is shown as
        // the server sends it.
        assertEquals(
            listOf("¥" + server.get("storeTotalAmount").asLong.KeepMoneyDecimal(), "¥" + server.get("unSettleDisAmount").asLong.KeepMoneyDecimal(), server.get("count").asString),
            listOf(text(shown, R.id.tv_store_totalmoney), text(shown, R.id.tv_dealer_waitpay), text(shown, R.id.tv_store_ordercount)))
    }

    @Test
    fun pullingUpLoadsTheNextPageAndPullingDownRefreshes() {
        val shown = table()
        rows(shown, report(0).getAsJsonArray("data").size())
        // An upward drag (negative dy) asks for the next page.
        drag(shown, -500)
        val next = report(1).getAsJsonArray("data")
        // Page 0 is taken to hold 10 rows (limit=10), so page 1's rows start at index 10.
        val all = rows(shown, 10 + next.size())
        assertEquals(next[0].asJsonObject.get("customerCode").asString, text(all[10], R.id.tv_table_title_3))
        // The left column numbers rows from 1, so the eleventh row reads 11.
        assertEquals("11", text(rows(shown, 10 + next.size(), R.id.left_container_listview)[10], R.id.tv_table_content_item_left))

        // The coupon is verified on the server before the refresh, so the refreshed first page is
        // compared with the report as it stands afterwards.
        RetailHost.call("smartBike/consumer/cyclingInsurance/verifyCoupon", JsonObject().apply {
            addProperty("couponCode", "QX1800000013")
            addProperty("shopId", "S10086002")
        })
        drag(shown, 500)
        val fresh = report(0)
        // The count label reaching the fresh count marks the refresh as applied.
        RetailHost.waitFor("the refreshed first page") {
            text(shown, R.id.tv_store_ordercount).takeIf { it == fresh.get("count").asString }
        }
        // After a refresh only the first page of 10 rows remains.
        assertEquals(fresh.getAsJsonArray("data")[0].asJsonObject.get("customerCode").asString, text(rows(shown, 10)[0], R.id.tv_table_title_3))
    }

    @Test
    fun aStoreFilterShowsThatStoresDistributionsOnly() {
        // Uses the store whose eyouId is S10086002; first() throws if the list lacks it.
        val store = stores().first { it.get("eyouId").asString == "S10086002" }
        val shown = table()
        rows(shown, report(0).getAsJsonArray("data").size())
        RetailHost.tap(shown.findViewById(R.id.ll_choose_stores))
        val panel = shown.findViewById<RecyclerView>(R.id.recy_aftersales_store_type)
        // Panel rows bind later; the store's row is the first whose texts include its name.
        val pick = RetailHost.waitFor("the store in the panel") { RetailHost.rows(panel, 0).firstOrNull { RetailHost.texts(it).contains(store.get("name").asString) } }
        RetailHost.tap(pick.findViewById(R.id.ll_option_type))
        // Picking a row alone does not apply the filter; this confirm view does.
        RetailHost.tap(shown.findViewById(R.id.tv_aftersales_store_type_over))
        val server = report(0, "S10086002")
        // Waits first for the order count to match the store's report, then for that many rows.
        val rows = RetailHost.waitFor("the store's rows") {
            text(shown, R.id.tv_store_ordercount).takeIf { it == server.get("count").asString }
        }.let { rows(shown, server.getAsJsonArray("data").size()) }
        // Every row must name the picked store.
        assertTrue(rows.all { text(it, R.id.tv_table_title_4) == store.get("name").asString })
        assertEquals(store.get("name").asString, text(shown, R.id.tv_choose_store_typename))
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }
}
