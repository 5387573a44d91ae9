/*
 * Drives the news, notice and knowledge screens against the backend. Each test opens a list, waits
 * for a row with a known title, taps it and follows the detail that the tap started. The news test
 * also posts a comment from the detail's second tab. The knowledge test holds its list through
 * Robolectric's ActivityController, so it can pause and resume the list and hand it the search
 * screen's intent as a new intent.
 */
package com.zenvolia.apps.xeshang.feature.business.info_manage

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.auth.LoginActivityTest
import com.zenvolia.apps.xeshang.feature.business.info_manage.knowledge.KnowLedgeDetailActivity
import com.zenvolia.apps.xeshang.feature.business.info_manage.knowledge.KnowLedgeListActivity
import com.zenvolia.apps.xeshang.feature.business.info_manage.knowledge.KnowLedgeSearchActivity
import com.zenvolia.apps.xeshang.feature.business.info_manage.news.NewsDetailActivity
import com.zenvolia.apps.xeshang.feature.business.info_manage.news.NewsListActivity
import com.zenvolia.apps.xeshang.feature.business.info_manage.notice.NoticeDetailActivity
import com.zenvolia.apps.xeshang.feature.business.info_manage.notice.NoticeListActivity
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import standin.host.AppDriver
import standin.host.Backend

/** News, notices and the knowledge base of the older screens: lists from the server, a tap opens the detail. */
@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {

    @Before
    fun signIn() {
        LoginActivityTest.signIn()
    }

    /**
     * An unchecked cast: AppDriver.start's result is taken to be the activity class that was asked
     * for.
     */
    private fun <A : Activity> open(cls: Class<A>): A = AppDriver.start(Intent(AppDriver.app, cls)) as A

    /** The row of a list whose [textId] reads [text], once the server's answer is bound. */
    private fun row(activity: Activity, listId: Int, textId: Int, text: String): View = RetailHost.waitFor(text) {
        // Gives null until a row with that text is bound, so waitFor keeps polling; rows without
        // the text view are skipped.
        RetailHost.rows(activity.findViewById<RecyclerView>(listId)).firstOrNull { it.findViewById<TextView>(textId)?.text?.toString() == text }
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun aNewsItemOpensWithItsContentAndTakesAComment() {
        val list = open(NewsListActivity::class.java)
        // The tap goes to the row's rl_itemView, not to the row's root.
        RetailHost.tap(row(list, R.id.recy_member, R.id.tv_title, "门店服务标准 2025 版发布").findViewById<View>(R.id.rl_itemView))
        val detail = AppDriver.follow(NewsDetailActivity::class.java)
        RetailHost.waitFor("the news title") { text(detail, R.id.tv_newsTitle).takeIf { it == "门店服务标准 2025 版发布" } }
        // The tab at index 1 holds the comment box.
        RetailHost.tap(detail.findViewById<TabLayout>(R.id.tab_layout).getTabAt(1)!!.view)
        assertEquals("请输入评论", detail.findViewById<EditText>(R.id.et_comment).hint.toString())
        detail.findViewById<EditText>(R.id.et_comment).setText("已组织门店学习")
        RetailHost.tap(detail.findViewById<View>(R.id.btn_submit))
        // The submitted comment must appear as a row of the comment list.
        row(detail, R.id.recy_comment, R.id.tv_comment_content, "已组织门店学习")
    }

    @Test
    fun aNoticeOpensWithItsAttachment() {
        val list = open(NoticeListActivity::class.java)
        assertEquals("公告", text(list, R.id.centerActionTV))
        RetailHost.tap(row(list, R.id.recy_notices, R.id.tv_noticeTitle, "关于 2025 年度经销商年审的通知").findViewById<View>(R.id.rl_itemView))
        val detail = AppDriver.follow(NoticeDetailActivity::class.java)
        RetailHost.waitFor("the attachment") { text(detail, R.id.tv_attachName).takeIf { it == "年审资料清单.png" } }
        assertEquals("关于 2025 年度经销商年审的通知", text(detail, R.id.tv_newsTitle))
        // The attachment block must be visible for this notice.
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.ll_attachment).visibility)
        // The back icon tapped is the list's own, so it is the list that finishes.
        RetailHost.tap(list.findViewById(R.id.leftActionIV))
        assertTrue(list.isFinishing)
    }

    @Test
    fun theKnowledgeBaseCountsReadsAndFiltersByType() {
        // Built with Robolectric rather than AppDriver, so the test keeps the controller and can
        // pause, resume and send it a new intent.
        val screen = Robolectric.buildActivity(KnowLedgeListActivity::class.java).setup()
        val list = screen.get()
        RetailHost.tap(row(list, R.id.recy_knowledge, R.id.tv_noticeTitle, "锂电池充不进电的排查步骤").findViewById<View>(R.id.ll_itemView))
        val detail = AppDriver.follow(KnowLedgeDetailActivity::class.java)
        assertEquals("电池", text(detail, R.id.tv_smallTypename))

        // back on the list (it reloads on resume, once the detail has recorded the read), the read is counted;
        // one reload only: a reload still on its way would land after the type's and undo it
        RetailHost.waitFor("the read recorded") { Backend.server.store.all("knowledge").firstOrNull { it["title"].asString == "锂电池充不进电的排查步骤" && it.getAsJsonArray("_browsers")?.size() == 1 } }
        // Pausing and resuming through the controller makes the list reload now that the server
        // holds the read.
        screen.pause().resume()
        RetailHost.waitFor("the read count") {
            val titles = shown(list, R.id.tv_noticeTitle)
            // Read counts are matched to titles by index, so the check waits until both lists are
            // the same length; the article must then read 阅读:1.
            shown(list, R.id.tv_read_times).takeIf { it.size == titles.size }?.getOrNull(titles.indexOf("锂电池充不进电的排查步骤"))?.takeIf { it == "阅读:1" }
        }

        // the search screen: a type is picked by its row's name, and 查询 hands it back: the list keeps that type's articles only
        RetailHost.tap(list.findViewById(R.id.btn_high_search))
        // The search screen opens from the list's advanced-search button.
        val search = AppDriver.follow(KnowLedgeSearchActivity::class.java)
        RetailHost.tap(search.findViewById(R.id.tv_bigType))
        // Picks the type by its visible name in the picker that opened.
        RetailHost.tapText(search, "销售技巧")
        RetailHost.waitFor("the type picked") { text(search, R.id.tv_bigType).takeIf { it == "销售技巧" } }
        RetailHost.tap(search.findViewById(R.id.rightActionTV))
        // The intent the search screen started for the list goes back to the same list instance
        // through newIntent, and the list then resumes with it.
        screen.pause().newIntent(AppDriver.started(KnowLedgeListActivity::class.java)).resume()
        // Only the one article of that type may remain.
        RetailHost.waitFor("type KT02's articles") { shown(list, R.id.tv_noticeTitle).takeIf { it == listOf("新品上市期的门店陈列要点") } }
    }

    /** The texts of [textId] in the rows the knowledge list shows now. */
    private fun shown(activity: Activity, textId: Int): List<String> =
        RetailHost.rows(activity.findViewById(R.id.recy_knowledge)).mapNotNull { it.findViewById<TextView>(textId)?.text?.toString() }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Starts the backend once, before any test's sign-in.
            Backend.start()
        }
    }
}
