/*
 * Robolectric cases walk the main screen's tabs and the screens they open against the Backend
 * server. Each case logs in from the launch screen through StartSteps and takes the main activity.
 * It then taps views found by their text, follows the activity that starts, and waits for the text
 * it expects. Server records are read and changed directly through Backend.server.store. The cases
 * that add a message or change the quick menu undo that in finally blocks, so later cases see the
 * records as before. Backend.start runs once, before any case.
 */
package com.zenvolia.apps.xeshang.ui.main

import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.webkit.WebResourceRequest
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.liulishuo.filedownloader.services.FileDownloadService
import com.zenvolia.apps.xeshang.databinding.ItemFlowListBinding
import com.zenvolia.apps.xeshang.databinding.ItemNoticeComparyBinding
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.business.info_manage.news.NewsDetailActivity
import com.zenvolia.apps.xeshang.model.home.all.BannerData
import com.zenvolia.apps.xeshang.ui.flow.FlowDetailActivity
import com.zenvolia.apps.xeshang.ui.flow.FlowFragment
import com.zenvolia.apps.xeshang.ui.home.HomePageFragment
import com.zenvolia.apps.xeshang.ui.home.store.StoreListActivity
import com.zenvolia.apps.xeshang.ui.home.whole_storage.WholeStorageCreateActivity
import com.zenvolia.apps.xeshang.ui.home.ReportsActivity
import com.zenvolia.apps.xeshang.ui.home.all.AllNewUpDateActivity
import com.zenvolia.apps.xeshang.ui.main.login.LoginActivity
import com.zenvolia.apps.xeshang.ui.news.CompanyNoticeListActivity
import com.zenvolia.apps.xeshang.ui.news.NoticeListDetailActivity
import com.zenvolia.apps.xeshang.ui.news.ShowFileListDataActivity
import com.zenvolia.apps.xeshang.ui.profile.AccountInformationActivity
import com.zenvolia.apps.xeshang.ui.profile.MineZhangHuActivity
import com.zenvolia.apps.xeshang.ui.profile.MyAccountActivity
import com.zenvolia.apps.xeshang.ui.profile.MyAccountDetailsActivity
import com.zenvolia.apps.xeshang.widgets.SPUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import com.zenvolia.apps.xeshang.constants.UserConfig
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.host.AppDriver
import standin.host.Backend
import standin.host.StartSteps
import standin.server.ReceivingAndWholesale
import standin.server.StartPath

@RunWith(RobolectricTestRunner::class)
class MainTabsTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Starts the server once for the whole class, before any activity is built.
            Backend.start()
        }
    }

    /**
     * Goes through the login from launch, then returns the main activity that follows.
     */
    private fun main(): MainActivity {
        StartSteps.loginFromLaunch()
        return StartSteps.main()
    }

    /** Opens a tab by the word it shows in the bar below the pages. */
    private fun tab(main: MainActivity, word: String) {
        // The bar's top must not be above the pager's bottom, i.e. the tabs do not overlap the
        // pages.
        assertTrue("the tab bar stands below the pages", main.binding.bnv.top >= main.binding.vp2.bottom)
        StartSteps.tap(AppDriver.withText(main.binding.bnv, word) ?: throw AssertionError("no tab shows $word"))
        // Gives the tab switch 400 ms to settle before the case looks for the page's views.
        AppDriver.idle(400)
    }

    /**
     * Waits until a view showing the text has been seen on the activity's window and returns that
     * view for tapping.
     */
    private fun shown(activity: android.app.Activity, text: String): View =
        AppDriver.waitFor("\"$text\" on ${activity.javaClass.simpleName}") { AppDriver.withText(activity.window.decorView, text, seen = true) }

    /** Runs [block] while the dealer has [message] to do (sent by the server, taken away after). */
    private fun withMessage(message: JsonObject, block: () -> Any?) {
        // The logged-in dealer's account record; its acctId is the message's only receiver.
        val dealer = Backend.server.store.all("account").first { it["account"].asString == StartSteps.ACCOUNT }
        val sent = StartPath.send(Backend.server, message, JsonArray().apply { add(dealer["acctId"].asString) })
        try {
            // The block's result is not used.
            block()
        } finally {
            // Removes each message record pointing at the message, then the message itself.
            val id = sent["id"].asString
            Backend.server.store.all(StartPath.RECORD).filter { it["messageId"].asString == id }.forEach { Backend.server.store.remove(StartPath.RECORD, it["id"].asString) }
            Backend.server.store.remove(StartPath.MESSAGE, id)
        }
    }

    private fun message(title: String, sender: String) = JsonObject().apply {
        // The content wraps the title in a paragraph, so the detail page has text to render.
        addProperty("title", title); addProperty("content", "<p>$title</p>"); addProperty("source", "系统"); addProperty("sourceType", "XXTZ"); addProperty("senderName", sender)
    }

    @Test
    fun homeShowsToDoQuickFunctionsAndFiguresAndOpensReportsAQuickFunctionAndAllFunctions() {
        val main = main()
        // to-do count from the approvals, quick functions from the user's menu, stock figures from the bikes, once their answers are in
        RetailHost.login()
        // The user's messages with status "0"; the result's total is the to-do count the home
        // should show.
        val todo = RetailHost.call("esMessage/pageMessageRecord", """{"receiverUuid":"${UserConfig.userInfo!!.acctId}","pageNo":1,"pageSize":5,"title":"","status":"0","sourceType":""}""")
        val stock = Backend.server.figures.home("1")
        // True when the TextView's text equals the named figure from the server.
        fun shows(id: Int, figure: String) = main.findViewById<TextView>(id).text.toString() == stock[figure].asString
        AppDriver.waitFor("the home's to-do count, quick functions, notice and stock figures") {
            val texts = AppDriver.texts(main.window.decorView)
            texts.takeIf {
                // The count is the text right after the 待办事宜 label in the screen's text order;
                // e.g. label followed by "3" with a total of 3 passes.
                it[it.indexOf("待办事宜") + 1] == todo.getAsJsonObject("result").get("total").asString &&
                    it.containsAll(listOf("整车收货入库", "整车零售", "门店档案", "全部功能", "关于 2025 年度经销商年审的通知")) &&
                    shows(R.id.tv_zkcs, "totalStockNum") && shows(R.id.tv_ewkcs, "distributorStockNum")
            }
        }

        StartSteps.tap(main.findViewById(R.id.goReports))
        shown(AppDriver.follow(ReportsActivity::class.java), "统计报表")
        StartSteps.tap(shown(main, "门店档案"))
        AppDriver.follow(StoreListActivity::class.java)
        StartSteps.tap(shown(main, "全部功能"))
        val all = AppDriver.follow(AllNewUpDateActivity::class.java)
        shown(all, "采购管理")
    }

    @Test
    fun workTileOpensItsScreen() {
        val main = main()
        tab(main, "工作台")
        StartSteps.tap(shown(main, "基础业务"))
        StartSteps.tap(shown(main, "公告"))
        val notices = AppDriver.follow(CompanyNoticeListActivity::class.java)
        // The tap goes to the row's llComparyNews, found through the row's binding; !! fails if
        // the row has no such binding.
        StartSteps.tap(DataBindingUtil.getBinding<ItemNoticeComparyBinding>(AppDriver.row(shown(notices, "关于 2025 年度经销商年审的通知")))!!.llComparyNews)
        val detail = AppDriver.follow(NoticeListDetailActivity::class.java)
        shown(detail, "渠道管理部")
        // the server counts the dealer among the notice's readers; its attachment opens as a picture
        val notice = Backend.server.store.all("esNotice").first { it["title"].asString == "关于 2025 年度经销商年审的通知" }
        val dealer = Backend.server.store.all("account").first { it["account"].asString == StartSteps.ACCOUNT }
        // The dealer's acctId must be among the notice's _readers once the detail has opened.
        assertTrue(notice.getAsJsonArray("_readers").contains(dealer["acctId"]))
        // the preview also downloads the file through FileDownloader's service, which its library declares and a device binds
        val app = RuntimeEnvironment.getApplication()
        val downloader = Intent(app, FileDownloadService.SeparateProcessService::class.java)
        // Builds the downloader's service and registers its binder, so a bindService for that
        // intent is answered with it.
        val service = Robolectric.buildService(FileDownloadService.SeparateProcessService::class.java, downloader).create().get()
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(downloader, downloader.component, service.onBind(downloader))
        StartSteps.tap(shown(detail, "年审资料清单.png"))
        val file = AppDriver.follow(ShowFileListDataActivity::class.java)
        // Passes only when the image view is shown and has a drawable.
        AppDriver.waitFor("the attached picture") { file.binding.imageView.takeIf { it.isShown && it.drawable != null } }
    }

    @Test
    fun homeApprovalRowOpensItsDetail() = withMessage(message("年度返利核对待确认", "财务部")) {
        val main = main()
        StartSteps.tap(shown(main, "年度返利核对待确认"))
        shown(AppDriver.follow(FlowDetailActivity::class.java), "发送人：财务部")
    }

    @Test
    fun homeBannerOpensItsNews() {
        val main = main()
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single()
        // Polls until the banner holds at least one real item.
        val banner = AppDriver.waitFor("the banners") { home.binding.banner.takeIf { it.realCount > 0 } }
        val news = banner.adapter.getRealData(banner.currentItem) as BannerData
        // The ViewPager2's first child is its RecyclerView; the holder at the current item is the
        // page on screen, and !! fails if it is not laid out.
        val page = (banner.viewPager2.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(banner.currentItem)!!.itemView
        // a user taps the banner once its picture has come
        AppDriver.waitFor("the banner's picture") { (page as android.widget.ImageView).drawable }
        StartSteps.tap(page)
        val detail = AppDriver.follow(NewsDetailActivity::class.java)
        // The detail must show the title of the server's news record with the banner's id.
        shown(detail, Backend.server.store.get("news", news.id)!!["title"].asString)
    }

    @Test
    fun allFunctionsBubbleAddsAFunctionToHomeQuickFunctions() {
        val dealer = Backend.server.store.all("account").first { it["account"].asString == StartSteps.ACCOUNT }
        // The dealer's quick menu as it was, put back in finally; when there was none, the key is
        // removed.
        val before = dealer["_fastMenus"]
        try {
            val main = main()
            StartSteps.tap(shown(main, "全部功能"))
            val all = AppDriver.follow(AllNewUpDateActivity::class.java)
            // A long press opens the bubble that offers 添加.
            StartSteps.longPress(shown(all, "采购退货"))
            StartSteps.tap(AppDriver.waitFor("the bubble") { AppDriver.inDialog { AppDriver.withText(it, "添加") } })
            AppDriver.toast("添加成功")
            AppDriver.waitFor("the function first among the quick functions") {
                // Passes when the server's quick menu starts with that function's code.
                dealer["_fastMenus"]?.asJsonArray?.firstOrNull()?.asString?.takeIf { it == "ES-APP-CC-CGGL-CGTH" }
            }
        } finally {
            if (before == null) dealer.remove("_fastMenus") else dealer.add("_fastMenus", before)
        }
    }

    @Test
    fun approvalsAreSearchedByTitle() = withMessage(message("年度返利核对待确认", "财务部")) {
        val main = main()
        tab(main, "审批")
        val flow = main.supportFragmentManager.fragments.filterIsInstance<FlowFragment>().single()
        shown(main, "年度返利核对待确认")
        // Depth-first search for the first EditText whose hint is 请输入标题.
        fun box(v: View): EditText? = if (v is EditText && v.hint?.toString() == "请输入标题") v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { box(g.getChildAt(it)) } }
        box(flow.requireView())!!.setText("返利")
        StartSteps.tap(AppDriver.withText(flow.requireView(), "搜索")!!)
        AppDriver.waitFor("only the matching approval") {
            val rv = flow.binding.rv
            (0 until rv.childCount).map { DataBindingUtil.getBinding<ItemFlowListBinding>(rv.getChildAt(it))!!.tvName.text.toString() }
                .takeIf { it == listOf("年度返利核对待确认") }
        }
        // A title nothing matches leaves an empty list, which says so.
        box(flow.requireView())!!.setText("无此标题")
        // Waits over a second so the second tap on 搜索 is not ignored.
        Thread.sleep(1100) // the search button takes one tap a second
        StartSteps.tap(AppDriver.withText(flow.requireView(), "搜索")!!)
        AppDriver.waitFor("the empty list's word") { AppDriver.withText(flow.requireView(), "暂无数据", seen = true) }
    }

    @Test
    fun approvalOpensItsDetailAndIsMarkedDone() = withMessage(message("季度库存盘点待提交", "渠道管理部")) {
        val main = main()
        tab(main, "审批")
        // the three labels stand side by side in one row, the mark only under the chosen one; the approval's row shows whole
        val tabs = main.supportFragmentManager.fragments.filterIsInstance<FlowFragment>().single().binding.run { listOf(tabItem0, tabItem1, tabItem2) }
        // Screen positions of the three titles: all must share one y, and x must rise from left to
        // right.
        val at = tabs.map { IntArray(2).also(it.tvTabTitle::getLocationOnScreen).toList() }
        assertTrue(at.toString(), at.all { it[1] == at[0][1] } && at.zipWithNext().all { (a, b) -> a[0] < b[0] })
        // Only the first tab's mark is shown.
        assertEquals(listOf(true, false, false), tabs.map { it.bottomIndicator.isShown })
        val row = StartSteps.inSight(AppDriver.row(shown(main, "季度库存盘点待提交")))
        // Equal visible and full heights mean the row is not cut off.
        assertEquals(row.height, Rect().also { row.getGlobalVisibleRect(it) }.height())
        StartSteps.tap(DataBindingUtil.getBinding<ItemFlowListBinding>(row)!!.clContent)
        val detail = AppDriver.follow(FlowDetailActivity::class.java)
        shown(detail, "发送人：渠道管理部")
        StartSteps.tap(detail.binding.btnDone)
        AppDriver.toast("操作成功")
        // Marking it done closes the detail.
        assertTrue(detail.isFinishing)
        // The server now holds a read record ("isRead" is "1") for this title.
        assertTrue(Backend.server.store.all(StartPath.RECORD).any { it["title"].asString == "季度库存盘点待提交" && it["isRead"].asString == "1" })
    }

    @Test
    fun approvalOfAReceivingOpensItsBillFromTheMessageLink() {
        // The first receiving bill on the server; its id goes in sourceId and its number is
        // checked on the opened screen.
        val bill = Backend.server.store.all(ReceivingAndWholesale.RECEIVE).first()
        withMessage(JsonObject().apply {
            // The link's href is "bill", which becomes the about:blank#bill URL below.
            addProperty("title", "整车收货单待确认"); addProperty("content", "<p><a href=\"bill\">查看收货单</a></p>")
            addProperty("source", "系统"); addProperty("sourceType", "ZCSH"); addProperty("sourceId", bill["id"].asString); addProperty("senderName", "仓储部")
        }) {
            val main = main()
            tab(main, "审批")
            StartSteps.tap(DataBindingUtil.getBinding<ItemFlowListBinding>(AppDriver.row(shown(main, "整车收货单待确认")))!!.clContent)
            val detail = AppDriver.follow(FlowDetailActivity::class.java)
            shown(detail, "发送人：仓储部")
            // the user taps the link in the message
            val web = detail.binding.webView
            // Calls the WebView's client directly with a gesture-made GET request, as a tapped
            // link would produce.
            shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
                override fun getUrl() = Uri.parse("about:blank#bill")
                override fun isForMainFrame() = true
                override fun isRedirect() = false
                override fun hasGesture() = true
                override fun getMethod() = "GET"
                override fun getRequestHeaders() = mapOf<String, String>()
            })
            val opened = AppDriver.follow(WholeStorageCreateActivity::class.java)
            // The opened screen must show the receiving bill's number.
            AppDriver.waitFor("the bill") { opened.binding.layoutBaseInfo.tvBillNo.text.toString().takeIf { it == bill["billNo"].asString } }
        }
    }

    @Test
    fun profileOpensFundsPointsAccountInfoAndLogsOut() {
        val main = main()
        tab(main, "我的")
        StartSteps.tap(main.findViewById(R.id.ll_wdzh))
        val funds = AppDriver.follow(MineZhangHuActivity::class.java)
        shown(funds, "杭州城东电动车商贸有限公司")
        StartSteps.tap(main.findViewById(R.id.ll_zhjf))
        val points = AppDriver.follow(MyAccountActivity::class.java)
        // The points page shows the account's score.
        shown(points, "580")
        // The score's bottom must not go below the top of the points' rows.
        assertTrue("the score stands above the points' rows", points.binding.tvWdjf.bottom <= points.binding.rvZhmx.top)
        StartSteps.tap(points.binding.tvGd)
        // the details page loads its first page once its refresh header has run (its loading dialog comes then)
        AppDriver.settle(AppDriver.follow(MyAccountDetailsActivity::class.java))
        StartSteps.tap(main.findViewById(R.id.headerLL))
        val info = AppDriver.follow(AccountInformationActivity::class.java)
        AppDriver.waitFor("the account's holder from the server") { info.binding.tvSs.text.toString().takeIf { it == "王晓东" } }

        StartSteps.tap(main.findViewById(R.id.tv_exit_login))
        // Waits for a dialog that shows the logout prompt, then taps its 确定.
        StartSteps.tap(AppDriver.waitFor("the logout prompt") { AppDriver.inDialog { AppDriver.withText(it, "确认退出当前账号?")?.let { _ -> AppDriver.withText(it, "确定") } } })
        AppDriver.started(LoginActivity::class.java)
        assertTrue(main.isFinishing)
        // After logout the saved login status is false; !! fails if none is stored.
        assertFalse(SPUtils.SharedPrefs.getLoginStatus(main)!!)
    }
}
