package com.zenvolia.apps.xeshang.feature.business.storeactivity

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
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

/** The store's promotions: the list from the server, the title search, taking one online or offline. */
@RunWith(RobolectricTestRunner::class)
class StoresActivityListTest {

    @Before
    fun signIn() {
        LoginActivityTest.signIn()
    }

    private fun open() = AppDriver.start(Intent(AppDriver.app, StoresActivityListActivity::class.java)) as StoresActivityListActivity

    private fun titles(list: StoresActivityListActivity): List<String> =
        RetailHost.rows(list.findViewById<RecyclerView>(R.id.rv_store_activity), 0).mapNotNull { it.findViewById<TextView>(R.id.tv_activity_title)?.text?.toString() }

    private fun row(list: StoresActivityListActivity, title: String): View = RetailHost.waitFor("the row \"$title\"") {
        RetailHost.rows(list.findViewById<RecyclerView>(R.id.rv_store_activity), 0).firstOrNull { it.findViewById<TextView>(R.id.tv_activity_title)?.text?.toString() == title }
    }

    @Test
    fun theListShowsTheStoresPromotionsAndTheSearchNarrowsThem() {
        val list = open()
        val spring = row(list, "春季换新 以旧换新补贴 300 元")
        assertEquals("浏览人数 12", spring.findViewById<TextView>(R.id.tv_browse_number).text.toString())
        assertEquals("下架", spring.findViewById<TextView>(R.id.tv_takedown).text.toString())
        row(list, "会员日 电池免费检测")

        list.findViewById<EditText>(R.id.et_search).setText("会员日")
        RetailHost.idle()
        assertEquals(listOf("会员日 电池免费检测"), titles(list))
    }

    @Test
    fun anOfflinePromotionGoesOnlineButAnEndedOneIsRefused() {
        val list = open()
        row(list, "会员日 电池免费检测").findViewById<View>(R.id.ll_takedown).performClick()
        AppDriver.dialog()!!.findViewById<View>(R.id.dialog_confirm).performClick()
        RetailHost.waitFor("the promotion to be online") {
            row(list, "会员日 电池免费检测").findViewById<TextView>(R.id.tv_takedown).text.toString().takeIf { it == "下架" }
        }

        row(list, "国庆骑行季 头盔半价").findViewById<View>(R.id.ll_takedown).performClick()
        AppDriver.dialog()!!.findViewById<View>(R.id.dialog_confirm).performClick()
        val refusal = RetailHost.waitFor("the refusal") { AppDriver.dialog()?.takeIf { d -> AppDriver.texts(d.window!!.decorView).contains("活动已结束，不能上架") } }
        assertTrue(refusal.isShowing)
        assertEquals("上架", row(list, "国庆骑行季 头盔半价").findViewById<TextView>(R.id.tv_takedown).text.toString())
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }
}
