package com.zenvolia.apps.xeshang.ui.home.kccx

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.ui.home.crkls.IncomingOutgoingInventoryRecordsActivity
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.MAIN_WAREHOUSE
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.STORE_WAREHOUSE
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.call
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.launch
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.records
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.rows
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.tap
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.texts
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost.waitFor
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.host.AppDriver
import standin.host.StartSteps

@RunWith(RobolectricTestRunner::class)
class StockFiguresTest {

    companion object {
        /** The server and the app's setting come before the app starts. */
        @BeforeClass
        @JvmStatic
        fun server() {
            RetailHost.base
        }
    }

    @Before
    fun login() = RetailHost.login()

    @Test
    fun stockQueryShowsTheTotalOfTheRowsAndListsTheBikesByBarcode() {
        val mine = RetailHost.freeBike()
        val models = records("esStock/stockPage", """{"tabType":"CX","pageNo":1,"pageSize":500}""")
        val screen = launch(InventoryInquiryActivity::class.java)
        waitFor("the total") { screen.binding.tvZsl.text.toString().takeIf { it.isNotEmpty() } }
        assertEquals(models.sumOf { it.get("stockNum").asInt }.toString(), screen.binding.tvZsl.text.toString())

        // A tab switch while the first page is still loading is dropped by the refresh layout.
        waitFor("the first page") { screen.binding.page.takeIf { it.state == RefreshState.None && rows(screen.binding.rv).isNotEmpty() } }
        tap(screen.binding.llTm)
        val bike = records("esStock/stockPage", """{"tabType":"TM","pageNo":1,"pageSize":10}""").first().get("bikeno").asString
        waitFor("the bike rows") { rows(screen.binding.rv).takeIf { texts(screen.binding.rv).contains(bike) } }

        // the filter (筛选) drawer's barcode field narrows the list to one bike
        tap(AppDriver.withText(screen.binding.drawer, "筛选", seen = true)!!)
        // the drawer slides in as the screen draws its frames (Robolectric draws none)
        waitFor("the filter drawer") { screen.binding.drawer.also { it.computeScroll() }.takeIf { it.isDrawerOpen(screen.binding.drawerEnd) } }
        val barcode = hinted(screen.binding.drawerEnd, "请输入整车条码")!!
        tap(barcode)
        barcode.setText(mine)
        tap(AppDriver.withText(screen.binding.drawerEnd, "搜索", seen = true)!!)
        waitFor("only that bike") { rows(screen.binding.rv).takeIf { it.size == 1 && texts(it[0]).contains(mine) } }
    }

    /** The shown field of a tree that is hinted [hint]. */
    private fun hinted(root: View, hint: String): EditText? =
        if (root is EditText && root.isShown && root.hint?.toString() == hint) root
        else (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { hinted(g.getChildAt(it), hint) } }

    @Test
    fun inOutLogCountsTheTransfersOfThePeriod() {
        fun moved(): Int {
            val r = call("esInOutFlowLog/summary", "{}").getAsJsonObject("result")
            return r.get("trasfInNum").asInt + r.get("trasfOutNum").asInt
        }
        val before = moved()
        // An audited direct transfer of a bike: counted out of one warehouse and into the other.
        RetailHost.moveBike(RetailHost.freeBike(), MAIN_WAREHOUSE, STORE_WAREHOUSE)

        val screen = launch(IncomingOutgoingInventoryRecordsActivity::class.java)
        waitFor("the transfer count") { screen.binding.tvDbs.text.toString().takeIf { it == (before + 2).toString() } }
        val row = waitFor("a transfer row") { rows(screen.binding.rv).firstOrNull { texts(it).contains("调拨入库") } }
        // the list has room under the figures: the row's count, at its foot, is in sight once scrolled to
        assertNull(StartSteps.untappable(StartSteps.inSight(row.findViewById(R.id.tv_oi6))))
    }
}
