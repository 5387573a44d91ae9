/*
 * Checks two stock reports: the in/out flow list reached through its search screen, and the
 * send/receive/stock summary opened directly with the extras its search screen passes. Report
 * tests first post an audited inbound bill of one fresh bike into the main warehouse. They then
 * read rows from the RecyclerViews inside the reports' tab fragments, polling until a row with the
 * expected goods text appears. One test holds the flow's page request on two latches to see the
 * loading dialog while it is pending, and another recreates the summary activity to check that its
 * tab pages list again.
 */
package com.zenvolia.apps.xeshang.feature.business.inventory_manage

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.auth.LoginActivityTest
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.in_out_flow.InOutListActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.in_out_flow.SearchInOutActivity
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.rece_send_store.RSSListActivity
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
import org.robolectric.shadows.ShadowDialog
import standin.host.AppDriver
import standin.host.Backend
import standin.server.StandInServer
import standin.server.Store
import java.util.concurrent.CountDownLatch

/** The older stock reports: the in/out flow and the send/receive/stock summary of a warehouse, opened as their search screens open them. */
@RunWith(RobolectricTestRunner::class)
class StockReportsTest {
    private val main = RetailHost.MAIN_WAREHOUSE
    /**
     * JUnit builds a new instance per test, so each test reads today once and uses it as both
     * start and end date.
     */
    private val today = Store.today()

    @Before
    fun signIn() {
        LoginActivityTest.signIn()
        RetailHost.login()
    }

    /** An audited other-inbound bill of one new bike of model XJ-A1-W into the main warehouse; its bill number. */
    private fun inbound(): String {
        // The XS12 prefix plus the last 8 digits of nanoTime, so repeated calls get distinct
        // barcodes; e.g. nanoTime 123456789012345 gives XS1289012345.
        val bike = "XS12" + System.nanoTime().toString().takeLast(8)
        val line = """{"num":1,"vehicleId":"1880000000000000001","vehicleBarcodeDtos":[{"barcode":"$bike"}]}"""
        // Save answers with billsHeadId, which the audit needs, and billNo, which is returned to
        // the caller.
        val bill = RetailHost.call("esInBillHeader/saveInBill", """{"billType":"QT","inWarehouse":"$main","inBillDetailDtos":[$line]}""").getAsJsonObject("result")
        RetailHost.call("esInBillHeader/inBillAudit?billsHeadId=${bill.get("billsHeadId").asString}&inWarehouse=$main")
        return bill.get("billNo").asString
    }

    /** The item views the tab pages' lists show now. */
    private fun rows(activity: FragmentActivity): List<View> =
        activity.supportFragmentManager.fragments.mapNotNull { it.view?.findViewById<RecyclerView>(R.id.recy_goodList) }.flatMap { RetailHost.rows(it, 0) }

    /** The row of a tab page whose goods read [goods] and that shows [text], once its list has it. */
    private fun row(activity: FragmentActivity, goods: String, text: String = goods): View = RetailHost.waitFor("a row showing $text") {
        // A row matches when its goods label equals goods and one of its texts equals text; text
        // defaults to goods, so a single argument only needs the goods label.
        rows(activity).firstOrNull { text(it, R.id.tv_goodCodeAndName) == goods && text in RetailHost.texts(it) }
    }

    private fun text(v: View, id: Int) = v.findViewById<TextView>(id)?.text?.toString()

    @Test
    fun theInOutFlowShowsABillsMovementAndTheTotals() {
        val bill = inbound()
        val search = AppDriver.start(Intent(AppDriver.app, SearchInOutActivity::class.java))
        // Waits until the screen has filled in its default warehouse, then picks another one.
        RetailHost.waitFor("the default warehouse") { search.findViewById<TextView>(R.id.tv_ware).text.toString().takeIf { it.isNotEmpty() } }
        RetailHost.tap(search.findViewById(R.id.tv_ware))
        // Tapping the field starts a picker for result; the test answers that same intent with
        // RESULT_OK and the main warehouse's JSON under wareHosuse.
        shadowOf(search).receiveResult(shadowOf(search).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("wareHosuse", """{"warehouseId":"$main","warehouseName":"经销商总仓","warehouseCode":"W10086","isChack":true}"""))
        search.findViewById<EditText>(R.id.et_billNum).setText(bill)
        RetailHost.tap(search.findViewById(R.id.btn_save))
        val list = RetailHost.follow(InOutListActivity::class.java)
        val shown = row(list, "[XJ-A1-W]行简 A1 城市版", bill)
        assertEquals(listOf("1", "入库", bill), listOf(text(shown, R.id.tv_goodCount), text(shown, R.id.tv_inOutType), text(shown, R.id.tv_billNo)))
        // The totals sit on the tab page whose list holds the bill, not on the activity, so that
        // page's view is looked up.
        val bikes = RetailHost.waitFor("the bill's page") {
            list.supportFragmentManager.fragments.mapNotNull { it.view }.firstOrNull { v ->
                v.findViewById<RecyclerView>(R.id.recy_goodList)?.let { rv -> RetailHost.rows(rv, 0).any { bill in RetailHost.texts(it) } } == true
            }
        }
        RetailHost.waitFor("the received total") { text(bikes, R.id.tv_accectTotalCount)?.takeIf { it == "1" } }
        // Only one inbound bill is filtered on, so the sent total must stay 0.
        assertEquals("0", text(bikes, R.id.tv_sendTotalCount))
    }

    @Test
    fun theInOutFlowKeepsItsLoadingDialogUntilItsPageArrives() {
        val page = StandInServer.last.handler("esInOutFlowLog/page")
        val asked = CountDownLatch(1)
        val held = CountDownLatch(1)
        StandInServer.last.on("esInOutFlowLog/page") { asked.countDown(); held.await(); page.handle(it) }
        try {
            // Opens the flow list directly with today's range, and skips the search screen.
            AppDriver.start(Intent(AppDriver.app, InOutListActivity::class.java).putExtra("warehouseId", main).putExtra("startDate", today).putExtra("endDate", today))
            RetailHost.waitFor("the flow's page asked for") { (asked.count == 0L).takeIf { it } }
            // While the request is blocked, some dialog must be showing.
            assertTrue("the loading dialog shows while the page is on its way", ShadowDialog.getShownDialogs().any { it.isShowing })
        } finally {
            // The handler is restored before the release, and the release sits in finally, so the
            // held request is freed even when the assertion above fails.
            StandInServer.last.on("esInOutFlowLog/page", page)
            held.countDown()
        }
        // Yields true only once no dialog is showing, which is after the released page has been
        // handled.
        RetailHost.waitFor("the loading dialog gone once the page is in") { ShadowDialog.getShownDialogs().none { it.isShowing }.takeIf { it } }
    }

    /**
     * These are the same warehouse, goods code and date range that the summary test's backend
     * query uses.
     */
    private fun rssIntent() = Intent(AppDriver.app, RSSListActivity::class.java).apply {
        putExtra("warehouseId", main); putExtra("startDate", today); putExtra("endDate", today)
        putExtra("goodsNum", "XJ-A1-W"); putExtra("goodsName", ""); putExtra("warehouseName", "总仓")
    }

    private fun rss(): RSSListActivity = AppDriver.start(rssIntent()) as RSSListActivity

    @Test
    fun theSendReceiveSummaryCountsWhatCameInToday() {
        // The body mirrors the intent's warehouse, goods code and dates, so the backend's figures
        // before the inbound bill serve as the baseline for the screen.
        val body = """{"warehouseId":"$main","goodType":"000000","goodsNum":"XJ-A1-W","startBusinessDate":"$today","endBusinessDate":"$today"}"""
        val before = RetailHost.records("esStock/rssPage", body).first { it.get("goodsCode").asString == "XJ-A1-W" }
        inbound()
        val shown = row(rss(), "[XJ-A1-W]行简 A1 城市版")
        // If the baseline reads begin 5, in 2, out 1, balance 6, the row must show 5, 3, 1, 7: the
        // one inbound bike adds only to in and balance.
        val expected = listOf(before.get("beginQty").asInt, before.get("inQty").asInt + 1, before.get("outQty").asInt, before.get("balanceQty").asInt + 1)
        // The view ids are listed in the same order as the expected values.
        assertEquals(expected.map { it.toString() }, listOf(R.id.tv_orginalCount, R.id.tv_acceptCount, R.id.tv_sendCount, R.id.tv_surplusCount).map { text(shown, it) })
    }

    @Test
    fun aNameSearchOnTheSummaryRefiltersEveryTab() {
        val list = rss()
        row(list, "[XJ-A1-W]行简 A1 城市版")
        // The search text is expected to match no goods.
        list.findViewById<EditText>(R.id.et_search).setText("没有这种商品")
        RetailHost.tap(list.findViewById<View>(R.id.btn_search))
        // Passes only when no row on any tab still has a goods label, so a tab that was not
        // refiltered keeps the wait going.
        RetailHost.waitFor("the emptied lists") { rows(list).none { !text(it, R.id.tv_goodCodeAndName).isNullOrEmpty() }.takeIf { it } }
    }

    @Test
    fun theSummaryStillListsItsGoodsOnceTheScreenIsMadeAnew() {
        // The controller keeps the activity reachable so that recreate can be called on it below.
        val screen = Robolectric.buildActivity(RSSListActivity::class.java, rssIntent()).setup()
        row(screen.get(), "[XJ-A1-W]行简 A1 城市版")
        // as after a turn of the phone or a restore of the process: the tab pages are made anew by the fragment manager
        row(screen.recreate().get(), "[XJ-A1-W]行简 A1 城市版")
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }
}
