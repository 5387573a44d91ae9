/*
 * Covers messages, news and app updates end to end under Robolectric against the local backend.
 * The cases are a tapped push notification handed to ESReceiver, the user-agreement link, the news
 * list reached from the work tab, a news detail opened right after login, and the update dialog
 * offered when the store holds a newer app version. The version tests put an appVersion record
 * into the backend store and remove it again in finally, so a failing test does not leave the
 * offer in place for later tests. Most tests sign in through StartSteps, follow activities as they
 * start and wait for text in their decor views.
 */
package com.zenvolia.apps.xeshang.ui.messages

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import cn.jpush.android.api.JPushInterface
import com.google.gson.JsonObject
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.Constants
import com.zenvolia.apps.xeshang.databinding.ItemNewsComparyBinding
import com.zenvolia.apps.xeshang.feature.business.info_manage.news.NewsDetailActivity
import com.zenvolia.apps.xeshang.feature.widget.WebImActivity
import com.zenvolia.apps.xeshang.model.session.Session
import com.zenvolia.apps.xeshang.push.ESReceiver
import com.zenvolia.apps.xeshang.ui.main.MainActivity
import com.zenvolia.apps.xeshang.ui.main.login.LoginActivity
import com.zenvolia.apps.xeshang.ui.news.CompanyNewsListActivity
import com.zenvolia.apps.xeshang.dialog.UpdataApkDialog
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.host.AppDriver
import standin.host.Backend
import standin.host.StartSteps

@RunWith(RobolectricTestRunner::class)
class MessagesNewsUpdateTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }

    /**
     * Signs in from a fresh launch and returns the main activity that follows.
     */
    private fun main(): MainActivity {
        StartSteps.loginFromLaunch()
        return StartSteps.main()
    }

    @Test
    fun tappedPushNotificationOpensTheMessage() {
        main()
        // Finds the seeded welcome message by its title so that its id can be put in the push
        // extra.
        val message = Backend.server.store.all("esMessage").first { it["title"].asString == "欢迎使用经销商移动端" }
        // The receiver is called directly with the notification-opened action. The extra is a JSON
        // string that carries the message's id under messageId, and the test relies on the
        // receiver reading that key.
        ESReceiver().onReceive(
            AppDriver.app,
            Intent(JPushInterface.ACTION_NOTIFICATION_OPENED)
                .putExtra(JPushInterface.EXTRA_EXTRA, "{\"messageId\":\"${message["id"].asString}\"}")
        )
        val detail = AppDriver.follow(MessageDetailActivity::class.java)
        AppDriver.waitFor("the message") { AppDriver.withText(detail.window.decorView, "欢迎使用经销商移动端") }
    }

    @Test
    fun privacyLinkOpensItsPageAndTheNewsListOpensTheNews() {
        AppDriver.launch()
        StartSteps.acceptPrivacy()
        val login = AppDriver.follow(LoginActivity::class.java)
        StartSteps.tap(login.binding.tvJumpUserservice)
        val h5 = AppDriver.follow(WebImActivity::class.java)
        // The page URL is read through Robolectric's WebView shadow as the last URL loaded, since
        // nothing renders in the test.
        assertEquals(Constants.USERAGENCY_URL, shadowOf(h5.findViewById<WebView>(R.id.webV)).lastLoadedUrl)

        // The same login instance then signs in, and the puzzle shown after the login tap is
        // solved before the main screen appears.
        StartSteps.fillLogin(login, StartSteps.ACCOUNT, StartSteps.PASSWORD)
        StartSteps.tap(login.binding.btnLogin)
        StartSteps.solve(StartSteps.puzzle())
        val main = StartSteps.main()
        StartSteps.tab(main, 1)
        // Both the 基础业务 tab and the 新闻 tile are found by text inside the main window.
        StartSteps.tap(AppDriver.waitFor("the work tab's 基础业务 tab") { AppDriver.withText(main.window.decorView, "基础业务", seen = true) })
        StartSteps.tap(AppDriver.waitFor("the news tile") { AppDriver.withText(main.window.decorView, "新闻", seen = true) })
        val news = AppDriver.follow(CompanyNewsListActivity::class.java)
        val row = AppDriver.row(AppDriver.waitFor("the news") { AppDriver.withText(news.window.decorView, "门店服务标准 2025 版发布") })
        // The row's data binding is fetched so that its llComparyNews container can be tapped,
        // since that view opens the detail.
        StartSteps.tap(DataBindingUtil.getBinding<ItemNewsComparyBinding>(row)!!.llComparyNews)
        val opened = AppDriver.follow(NewsDetailActivity::class.java)
        // the detail screen opens on the news' content and comments tabs
        AppDriver.waitFor("the detail's tabs") { AppDriver.withText(opened.window.decorView, "评论") }
    }

    @Test
    fun theOlderNewsDetailLoadsAfterTheNewLogin() {
        // no older session left by another test: the new login's token is the only one
        Session.close()
        main()
        // opened as the news list opens it
        val detail = AppDriver.start(Intent(AppDriver.app, NewsDetailActivity::class.java).putExtra("newsId", "1910000000000000002").putExtra("readCount", "0"))
        AppDriver.waitFor("the news' title") { AppDriver.withText(detail.window.decorView, "门店服务标准 2025 版发布") }
    }

    @Test
    fun newerVersionIsOfferedAndItsDownloadIsChecked() {
        // The backend's file store keeps a 64 KiB byte pattern under an APK content type. The
        // value returned by keep becomes the version's downloadUrl.
        val apk = Backend.server.files.keep("e_shang.apk", "application/vnd.android.package-archive", ByteArray(64 * 1024) { it.toByte() })
        val version = JsonObject().apply {
            // The offer relies on versionCode 999 being above the installed one.
            addProperty("appType", "2"); addProperty("platform", "1"); addProperty("versionCode", 999)
            addProperty("versionName", "9.9.9"); addProperty("title", "版本 9.9.9"); addProperty("content", "修复已知问题")
            addProperty("coercive", false); addProperty("downloadUrl", apk)
        }
        // put gives the record an id, which finally reads back to remove it.
        Backend.server.store.put("appVersion", version)
        try {
            AppDriver.launch()
            StartSteps.acceptPrivacy()
            AppDriver.follow(LoginActivity::class.java)
            val dialog = AppDriver.waitFor("the login screen's update offer") { AppDriver.dialog(UpdataApkDialog::class.java) }
            assertEquals("新版本升级 V9.9.9", dialog.findViewById<TextView>(R.id.update_tv).text.toString())
            val commit = dialog.findViewById<TextView>(R.id.version_dialog_commit)
            StartSteps.tap(commit)
            // waitFor polls until takeIf yields non-null text, i.e. until the commit button reads
            // 立即安装 after the download.
            AppDriver.waitFor("the download") { commit.text.toString().takeIf { it == "立即安装" } }
            // the downloaded file is no APK signed like this app, so it is refused
            AppDriver.toast("安装包校验失败")
        } finally {
            Backend.server.store.remove("appVersion", version["id"].asString)
        }
    }

    @Test
    fun theProfileTabsCheckOffersTheNewerVersion() {
        // This version has no downloadUrl or title; only the offer and its version label are
        // checked.
        val version = JsonObject().apply {
            addProperty("appType", "2"); addProperty("platform", "1"); addProperty("versionCode", 998)
            addProperty("versionName", "9.9.8"); addProperty("content", "修复已知问题"); addProperty("coercive", false)
        }
        Backend.server.store.put("appVersion", version)
        try {
            // the login screen offers it first; the user declines it and signs in (the main screen's offer is declined too)
            StartSteps.loginFromLaunch { StartSteps.tap(AppDriver.waitFor("the login's update offer") { AppDriver.dialog(UpdataApkDialog::class.java)?.findViewById<View>(R.id.version_dialog_cancel1) }) }
            val main = StartSteps.main()
            StartSteps.tab(main, 3)
            // On the profile tab (index 3), rlUpdata starts the version check.
            StartSteps.tap(main.findViewById(R.id.rlUpdata))
            // the login's and the start's own checks offered it too, in their dialogs' update_tv
            val offered = AppDriver.waitFor("the profile's update dialog") {
                // Several UpdataApkDialog instances can be showing at once. The first one with a
                // non-empty fua_version is taken, which skips the earlier dialogs that used
                // update_tv instead.
                ShadowDialog.getShownDialogs().filterIsInstance<UpdataApkDialog>().firstNotNullOfOrNull { it.findViewById<TextView>(R.id.fua_version)?.text?.toString()?.ifEmpty { null } }
            }
            assertEquals("V9.9.8", offered)
        } finally {
            Backend.server.store.remove("appVersion", version["id"].asString)
        }
    }
}
