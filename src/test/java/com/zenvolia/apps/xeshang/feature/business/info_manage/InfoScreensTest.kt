package com.zenvolia.apps.xeshang.feature.business.info_manage

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.auth.LoginActivityTest
import com.zenvolia.apps.xeshang.feature.business.info_manage.knowledge.KnowLedgeDetailActivity
import com.zenvolia.apps.xeshang.feature.business.info_manage.knowledge.KnowLedgeListActivity
import com.zenvolia.apps.xeshang.feature.business.info_manage.news.NewsDetailActivity
import com.zenvolia.apps.xeshang.feature.business.info_manage.news.NewsListActivity
import com.zenvolia.apps.xeshang.feature.business.info_manage.notice.NoticeDetailActivity
import com.zenvolia.apps.xeshang.feature.business.info_manage.notice.NoticeListActivity
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import org.junit.Assert.assertEquals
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

    private fun <A : Activity> open(cls: Class<A>): A = AppDriver.start(Intent(AppDriver.app, cls)) as A

    /** The row of a list whose [textId] reads [text], once the server's answer is bound. */
    private fun row(activity: Activity, listId: Int, textId: Int, text: String): View = RetailHost.waitFor(text) {
        RetailHost.rows(activity.findViewById<RecyclerView>(listId)).firstOrNull { it.findViewById<TextView>(textId)?.text?.toString() == text }
    }

    private fun text(activity: Activity, id: Int) = activity.findViewById<TextView>(id).text.toString()

    @Test
    fun aNewsItemOpensWithItsContentAndTakesAComment() {
        val list = open(NewsListActivity::class.java)
        row(list, R.id.recy_member, R.id.tv_title, "门店服务标准 2025 版发布").findViewById<View>(R.id.rl_itemView).performClick()
        val detail = AppDriver.follow(NewsDetailActivity::class.java)
        RetailHost.waitFor("the news title") { text(detail, R.id.tv_newsTitle).takeIf { it == "门店服务标准 2025 版发布" } }
        detail.findViewById<EditText>(R.id.et_comment).setText("已组织门店学习")
        detail.findViewById<View>(R.id.btn_submit).performClick()
        row(detail, R.id.recy_comment, R.id.tv_comment_content, "已组织门店学习")
    }

    @Test
    fun aNoticeOpensWithItsAttachment() {
        val list = open(NoticeListActivity::class.java)
        row(list, R.id.recy_notices, R.id.tv_noticeTitle, "关于 2025 年度经销商年审的通知").findViewById<View>(R.id.rl_itemView).performClick()
        val detail = AppDriver.follow(NoticeDetailActivity::class.java)
        RetailHost.waitFor("the attachment") { text(detail, R.id.tv_attachName).takeIf { it == "年审资料清单.png" } }
        assertEquals("关于 2025 年度经销商年审的通知", text(detail, R.id.tv_newsTitle))
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.ll_attachment).visibility)
    }

    /** The texts of [textId] in the rows the knowledge list shows now. */
    private fun shown(activity: Activity, textId: Int): List<String> =
        RetailHost.rows(activity.findViewById(R.id.recy_knowledge)).mapNotNull { it.findViewById<TextView>(textId)?.text?.toString() }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }
}
