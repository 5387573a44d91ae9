package com.zenvolia.apps.xeshang.feature.business.other.cus_complaint

import android.view.View
import android.webkit.WebView
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.auth.LoginActivityTest
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.host.Backend

/** The feature version's complaints: the CRM list with its awaiting-evaluation tab, a detail evaluated; the older list and detail. */
@RunWith(RobolectricTestRunner::class)
class CusCompScreensTest {

    @Before
    fun signIn() {
        LoginActivityTest.signIn()
        RetailHost.login()
    }

    private fun rowWith(rv: RecyclerView, text: String): View = RetailHost.waitFor("the row \"$text\"") {
        RetailHost.rows(rv, 0).firstOrNull { row -> RetailHost.texts(row).any { it.contains(text) } }
    }

    private fun contents(rv: RecyclerView): List<String> = RetailHost.rows(rv, 0).flatMap { RetailHost.texts(it) }

    /** The dealer's work orders awaiting evaluation, as the server has them. */
    private fun awaiting(): List<String> = RetailHost.call("api/WorkOrderMine/workOrderMinePage", JsonObject().apply {
        addProperty("custCode", "D10086"); addProperty("pageNo", 1); addProperty("pageSize", 100); addProperty("isAssess", 2)
    }).getAsJsonObject("result").getAsJsonArray("records").map { it.asJsonObject.get("topic").asString }

    @Test
    fun theListShowsTheComplaintsAndADetailIsEvaluated() {
        val list = RetailHost.launch(CusCompListActivity::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.recy_compaint)
        rowWith(rv, "电池配件迟迟未发")
        assertEquals("已完成", rowWith(rv, "批次到货 3 台刹车异响").findViewById<TextView>(R.id.tv_status).text.toString())

        assertEquals(listOf("到货车辆刹车异响"), awaiting())
        RetailHost.tap(list.findViewById<TabLayout>(R.id.tb_comp).getTabAt(1)!!.view)
        RetailHost.waitFor("the awaiting tab") { contents(rv).takeIf { c -> c.none { it.contains("电池配件迟迟未发") } } }
        RetailHost.tap(rowWith(rv, "批次到货 3 台刹车异响").findViewById<View>(R.id.ll_itemView))

        val detail = RetailHost.follow(CusCompDetailActivity::class.java)
        assertEquals("到货车辆刹车异响", detail.findViewById<TextView>(R.id.tv_topic).text.toString())
        assertEquals("KS20250001", detail.findViewById<TextView>(R.id.tv_accpetNum).text.toString())
        RetailHost.waitFor("the result") { detail.findViewById<TextView>(R.id.tv_compResult).text.toString().takeIf { it == "已更换刹车片，返厂检测" } }
        RetailHost.tap(detail.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view)
        RetailHost.tap(detail.findViewById(R.id.ll_evaluation))
        RetailHost.tapText(detail, "满意")
        RetailHost.tapText(detail, "确认")
        RetailHost.tap(detail.findViewById(R.id.tv_submit))
        RetailHost.waitFor("the evaluation to be stored") { awaiting().takeIf { it.isEmpty() } }
    }

    @Test
    fun theOlderListShowsTheQuestionsAndTheirDetail() {
        val list = RetailHost.launch(OldCusCompListActivity::class.java)
        RetailHost.tap(rowWith(list.findViewById(R.id.recy_compaint), "仪表盘不亮").findViewById<View>(R.id.ll_itemView))

        val detail = RetailHost.follow(OldCusCompDetailActivity::class.java)
        assertEquals("Q2019000123", detail.findViewById<TextView>(R.id.tv_complaintNum).text.toString())
        assertEquals("已完成", detail.findViewById<TextView>(R.id.tv_condition).text.toString())
        RetailHost.waitFor("the content") {
            shadowOf(detail.findViewById<WebView>(R.id.webview)).lastLoadData?.data?.takeIf { it.contains("仪表盘不亮") }
        }
        RetailHost.waitFor("the result") { detail.findViewById<TextView>(R.id.tv_compResult).text.toString().takeIf { it == "更换仪表总成" } }
    }

    @Test
    fun theOlderVideoScreenPlaysTheAttachmentItIsGiven() {
        val url = "http://127.0.0.1/files/complaint.mp4"
        // as the older complaint's attachment list opens a video
        VideoViewActivity.start(RetailHost.launch(OldCusCompListActivity::class.java), url)
        val video = RetailHost.follow(VideoViewActivity::class.java)
        assertEquals(url, shadowOf(video.findViewById<VideoView>(R.id.videoView)).videoPath)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }
}
