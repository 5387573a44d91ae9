/*
 * Drives the customer complaint screens under Robolectric against a local backend that starts once
 * per class, and signs in before each test. Helpers read RecyclerView rows through RetailHost and
 * query the backend's work-order page directly, so each test can compare what a screen shows with
 * what the server holds. Tests go from a list to a detail by tapping a row and following the
 * activity that the tap started. They then check side effects, such as an evaluation emptying the
 * awaiting set or a new complaint storing its class. Tests that create data add a clock-based
 * suffix to stay distinct, and one of them removes its draft afterwards.
 */
package com.zenvolia.apps.xeshang.feature.business.other.cus_complaint

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import android.widget.VideoView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.auth.LoginActivityTest
import com.zenvolia.apps.xeshang.feature.business.inventory_manage.receiving_scan.CusComplaintActivity
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.host.AppDriver
import standin.host.Backend

/** The feature version's complaints: the CRM list with its awaiting-evaluation tab, a detail evaluated; the older list and detail. */
@RunWith(RobolectricTestRunner::class)
class CusCompScreensTest {

    @Before
    fun signIn() {
        LoginActivityTest.signIn()
        RetailHost.login()
    }

    /**
     * Returns the first row whose texts contain the given text as a substring, not as an exact
     * match. The lookup repeats inside waitFor until such a row exists, so a list that is still
     * loading does not fail the test at once.
     */
    private fun rowWith(rv: RecyclerView, text: String): View = RetailHost.waitFor("the row \"$text\"") {
        RetailHost.rows(rv, 0).firstOrNull { row -> RetailHost.texts(row).any { it.contains(text) } }
    }

    /**
     * Flattens every text of every row into one list, so a later check can tell whether some
     * content has left the list.
     */
    private fun contents(rv: RecyclerView): List<String> = RetailHost.rows(rv, 0).flatMap { RetailHost.texts(it) }

    /** The dealer's work orders (awaiting evaluation when [assess] is 2), as the server has them. */
    private fun orders(assess: Int = 0): List<JsonObject> = RetailHost.call("api/WorkOrderMine/workOrderMinePage", JsonObject().apply {
        // Queries dealer D10086 directly, page 1 with up to 100 records. An order beyond the first
        // 100 would not be seen by orders or awaiting. An isAssess of 0 is the default query used
        // for the newly saved complaint.
        addProperty("custCode", "D10086"); addProperty("pageNo", 1); addProperty("pageSize", 100); addProperty("isAssess", assess)
    }).getAsJsonObject("result").getAsJsonArray("records").map { it.asJsonObject }

    /** The topics of the dealer's work orders awaiting evaluation. */
    private fun awaiting(): List<String> = orders(2).map { it.get("topic").asString }

    @Test
    fun theListShowsTheComplaintsAndADetailIsEvaluated() {
        val list = RetailHost.launch(CusCompListActivity::class.java)
        val rv = list.findViewById<RecyclerView>(R.id.recy_compaint)
        // Waiting for this row first proves that the default tab lists a complaint which the
        // awaiting tab must later hide.
        rowWith(rv, "电池配件迟迟未发")
        assertEquals("已完成", rowWith(rv, "批次到货 3 台刹车异响").findViewById<TextView>(R.id.tv_status).text.toString())

        // Before the evaluation, the server has exactly one order awaiting evaluation; the final
        // wait relies on this to see the list become empty.
        assertEquals(listOf("到货车辆刹车异响"), awaiting())
        // Tab index 1 is the awaiting tab. The wait after it succeeds only once the row seen above
        // has gone, which shows the list reloaded for that tab.
        RetailHost.tap(list.findViewById<TabLayout>(R.id.tb_comp).getTabAt(1)!!.view)
        RetailHost.waitFor("the awaiting tab") { contents(rv).takeIf { c -> c.none { it.contains("电池配件迟迟未发") } } }
        // The row is matched by text it shows, which differs from the topic string that the detail
        // screen is checked against.
        RetailHost.tap(rowWith(rv, "批次到货 3 台刹车异响").findViewById<View>(R.id.ll_itemView))

        // follow returns the activity that the row tap started, so the detail is inspected exactly
        // as the list opened it.
        val detail = RetailHost.follow(CusCompDetailActivity::class.java)
        assertEquals("到货车辆刹车异响", detail.findViewById<TextView>(R.id.tv_topic).text.toString())
        assertEquals("KS20250001", detail.findViewById<TextView>(R.id.tv_accpetNum).text.toString())
        // The result text is filled in after the screen opens, so it is polled rather than read
        // once.
        RetailHost.waitFor("the result") { detail.findViewById<TextView>(R.id.tv_compResult).text.toString().takeIf { it == "已更换刹车片，返厂检测" } }
        // Tab index 1 of the detail holds the evaluation entry. The next steps open it, pick the
        // satisfied option, confirm the choice and submit.
        RetailHost.tap(detail.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view)
        RetailHost.tap(detail.findViewById(R.id.ll_evaluation))
        RetailHost.tapText(detail, "满意")
        RetailHost.tapText(detail, "确认")
        RetailHost.tap(detail.findViewById(R.id.tv_submit))
        // The evaluation counts as stored only when the server's awaiting list is empty, because
        // the single order in it was the one just evaluated.
        RetailHost.waitFor("the evaluation to be stored") { awaiting().takeIf { it.isEmpty() } }
    }

    @Test
    fun aComplaintWhosePictureIsCutOffIsListedWithItsPictureMark() {
        // Six trailing digits of the nanosecond clock keep the topic unique, so a draft left by
        // another run does not match the row.
        val words = "车把异响" + System.nanoTime().toString().takeLast(6)
        // The draft is saved straight to the server and its id is taken from result, so the list
        // has this complaint without going through the create screen.
        val id = RetailHost.call("api/workOrderDraft/save", JsonObject().apply {
            addProperty("custCode", "D10086"); addProperty("topic", words); addProperty("sourceType", "E尚APP"); addProperty("workOrdeType", "2")
            // The content ends inside the img tag without its closing bracket, which is the
            // cut-off picture the test name refers to.
            addProperty("complaints", "<p>$words</p><img style='width:100%' src='http://127.0.0.1/files/a.jpg'")
        }).get("result").asString
        try {
            val list = RetailHost.launch(CusCompListActivity::class.java)
            val row = rowWith(list.findViewById(R.id.recy_compaint), words)
            // The shown content must be the words followed by the picture marker. Newlines are
            // removed first so that line breaks in the text view do not affect the comparison.
            assertEquals("$words[图片]", row.findViewById<TextView>(R.id.tv_content).text.toString().replace("\n", ""))
        } finally {
            // Removes the draft from crmWorkOrder even when an assertion above fails, so other
            // tests do not list it.
            Backend.server.store.remove("crmWorkOrder", id)
        }
    }

    @Test
    fun aNewComplaintIsSavedWithTheClassPicked() {
        val list = RetailHost.launch(CusCompListActivity::class.java)
        // The list's right action opens the create screen, and follow returns that screen.
        RetailHost.tap(list.findViewById(R.id.rightActionTV))
        val create = RetailHost.follow(CusComplaintActivity::class.java)
        RetailHost.tap(create.findViewById(R.id.rl_classify))
        // The classes appear in a dialog; waiting for its title ensures the choices exist before
        // one is tapped.
        RetailHost.waitFor("the classes") { AppDriver.inDialog { AppDriver.withText(it, "请选择分类") } }
        RetailHost.tapText(create, "售后服务")
        RetailHost.tapText(create, "确认")
        assertEquals("售后服务", create.findViewById<TextView>(R.id.et_classify).text.toString())
        val topic = "保养预约" + System.nanoTime().toString().takeLast(6)
        // Each field is tapped to focus it and then filled; the topic gets a clock suffix so the
        // saved order can be found by it.
        for ((field, words) in listOf(R.id.et_complaintToptic to topic, R.id.et_complaintContent to "到店保养无人接待")) {
            val edit = create.findViewById<EditText>(field)
            RetailHost.tap(edit)
            edit.setText(words)
        }
        RetailHost.tap(create.findViewById(R.id.tv_save))
        // Looks up the saved complaint by its unique topic in the default order query, retrying
        // until the save has reached the server.
        val saved = RetailHost.waitFor("the saved complaint") { orders().firstOrNull { it.get("topic").asString == topic } }
        // Picking the after-sales class must store classify code 2 on the server.
        assertEquals(2, saved.get("feedbackContentClassify").asInt)
    }

    @Test
    fun theOlderListShowsTheQuestionsAndTheirDetail() {
        val list = RetailHost.launch(OldCusCompListActivity::class.java)
        // The older list is matched by a question's text, and the row opens through its item view.
        RetailHost.tap(rowWith(list.findViewById(R.id.recy_compaint), "仪表盘不亮").findViewById<View>(R.id.ll_itemView))

        val detail = RetailHost.follow(OldCusCompDetailActivity::class.java)
        assertEquals("Q2019000123", detail.findViewById<TextView>(R.id.tv_complaintNum).text.toString())
        assertEquals("已完成", detail.findViewById<TextView>(R.id.tv_condition).text.toString())
        RetailHost.waitFor("the content") {
            // The content goes into a WebView as data with a base URL, so the shadow's last loaded
            // data is searched for the question's text.
            shadowOf(detail.findViewById<WebView>(R.id.webview)).lastLoadDataWithBaseURL?.data?.takeIf { it.contains("仪表盘不亮") }
        }
        RetailHost.waitFor("the result") { detail.findViewById<TextView>(R.id.tv_compResult).text.toString().takeIf { it == "更换仪表总成" } }
    }

    @Test
    fun theOlderVideoScreenPlaysTheAttachmentItIsGiven() {
        // A local file URL; the test checks only the path handed to the VideoView, not playback.
        val url = "http://127.0.0.1/files/complaint.mp4"
        // as the older complaint's attachment list opens a video
        VideoViewActivity.start(RetailHost.launch(OldCusCompListActivity::class.java), url)
        val video = RetailHost.follow(VideoViewActivity::class.java)
        // The shadow VideoView records the path it was given, which must equal the URL passed to
        // start.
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
