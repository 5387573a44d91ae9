/*
 * Drives the sign-in screens end to end under Robolectric against the Backend server, started once
 * per class. The tests cover the privacy terms and sign-in from the splash, an offered update, a
 * manager choosing a dealer, a wrong password, the unticked agreement, finding accounts by dealer
 * code, and resetting a password with an SMS code. Session is static and shared by all tests, so
 * each test starts signed out. Data the tests add to Backend.server.store remains unless a test
 * removes it. The companion's type fills and submits the login form, and other test classes reuse
 * signIn to reach a screen as a signed-in user.
 */
package com.zenvolia.apps.xeshang.feature.auth

import android.content.Intent
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.main.SplashActivity
import com.zenvolia.apps.xeshang.model.session.Session
import com.zenvolia.apps.xeshang.store.Prefs
import com.zenvolia.apps.xeshang.ui.home.vehicle_retail.RetailHost
import com.zenvolia.apps.xeshang.ui.main.MainActivity
import com.zenvolia.apps.xeshang.ui.main.login.LoginBranchesTest
import com.zenvolia.apps.xeshang.widget.dialog.UpdateDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.host.AppDriver
import standin.host.Backend
import standin.host.StartSteps
import standin.server.Store

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    /** Each test starts signed out (the session is the JVM's, the app is each test's own). */
    @Before
    fun signedOut() {
        // Without this a previous test's sign-in would remain, and the assertNull(Session.current)
        // checks would no longer show what the test did.
        Session.close()
    }

    @Test
    fun aDealerAcceptsThePrivacyTermsSignsInAndReachesTheMainScreen() {
        val splash = AppDriver.start(Intent(AppDriver.app, SplashActivity::class.java))
        StartSteps.acceptPrivacy()
        val login = AppDriver.follow(LoginActivity::class.java)
        // The splash finishes once it hands over to the login screen.
        assertEquals(true, splash.isFinishing)

        // its own form, not the current login's
        assertNull(AppDriver.withText(login.window.decorView, "验证码登录"))
        type(login, "dealer01", "Dealer@2024")
        AppDriver.started(MainActivity::class.java)
        // the splash had the login screen check for an update: the installed 4.0.62 is the newest, so none is offered
        AppDriver.idle(500)
        assertEquals(emptyList<UpdateDialog>(), login.supportFragmentManager.fragments.filterIsInstance<UpdateDialog>())
        // The session's user and the remembered last account come from the backend's dealer01
        // account.
        val user = Session.current!!.user
        assertEquals("王晓东", user.name)
        assertEquals("D10086", user.belongDealerInfo!!.custCode)
        assertEquals("城东电动车经销部", user.belongDealerInfo!!.targetNm)
        assertEquals("dealer01", Prefs.lastAccount!!.username)
    }

    @Test
    fun aNewerVersionOfferedOnTheOlderLoginIsTakenByItsButton() {
        val version = JsonObject().apply {
            addProperty("appType", "2"); addProperty("platform", "1"); addProperty("versionCode", 997)
            addProperty("versionName", "9.9.7"); addProperty("title", "版本 9.9.7"); addProperty("content", "修复已知问题")
            addProperty("coercive", false); addProperty("downloadUrl", "http://download.example/e_shang.apk")
        }
        // store.put must give the object an id: the finally block reads version["id"] to remove
        // the version again, so later tests see no update.
        Backend.server.store.put("appVersion", version)
        try {
            // as the splash opens it (LoginActivity.start(this, true)): it checks for an update
            AppDriver.start(Intent(AppDriver.app, LoginActivity::class.java).putExtra("UPDATE", true))
            StartSteps.tap(AppDriver.waitFor("the offered update") { AppDriver.inDialog { AppDriver.withText(it, "立即更新", seen = true) } })
            // nextStartedActivity removes each intent it returns, so the wait skips over other
            // started screens until one with ACTION_VIEW appears. Its data must be the download
            // address from the stored version.
            val download = AppDriver.waitFor("the download opened") { shadowOf(AppDriver.app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW } }
            assertEquals("http://download.example/e_shang.apk", download.dataString)
        } finally {
            Backend.server.store.remove("appVersion", version["id"].asString)
        }
    }

    @Test
    fun aManagerChoosesTheDealerToActFor() {
        // signIn returns the intent of the dealer-choosing screen, which is then started so the
        // test can act on it.
        val choose = AppDriver.start(signIn("manager01", "Manager@2024", ChooseDealerActivity::class.java))
        val list = choose.findViewById<RecyclerView>(R.id.contentRV)
        val row = RetailHost.waitFor("dealer D10086") {
            RetailHost.rows(list).firstOrNull { it.findViewById<TextView>(R.id.codeTV)?.text?.toString() == "D10086" }
        }
        StartSteps.tap(row.findViewById(R.id.item))

        // The dealer counts as chosen once the session's user carries dealerInfo; its code and
        // name must match the tapped row.
        val dealer = AppDriver.waitFor("the chosen dealer in the session") { Session.current?.user?.dealerInfo }
        AppDriver.started(MainActivity::class.java)
        val user = Session.current!!.user
        assertEquals("D10086", dealer.code)
        assertEquals("城东电动车经销部", dealer.name)
        assertEquals(3, user.type)
    }

    @Test
    fun aWrongPasswordKeepsTheLoginScreenWithTheServersMessage() {
        val login = AppDriver.start(Intent(AppDriver.app, LoginActivity::class.java))
        type(login, "dealer01", "wrong-password")
        // The message must appear in a dialog, while no session is opened and the login screen
        // stays open.
        AppDriver.waitFor("the server's message") { AppDriver.inDialog { AppDriver.withText(it, "账号或密码错误") } }
        assertNull(Session.current)
        assertEquals(false, login.isFinishing)
    }

    @Test
    fun theAgreementMustBeAcceptedBeforeAnyRequest() {
        val login = AppDriver.start(Intent(AppDriver.app, LoginActivity::class.java))
        type(login, "dealer01", "Dealer@2024", agree = false)
        // The toast is the latest one Robolectric recorded. No session exists afterwards, as the
        // check comes before any request.
        assertEquals("阅读并同意用户协议与隐私政策", ShadowToast.getTextOfLatestToast())
        assertNull(Session.current)
    }

    @Test
    fun aDealerCodeFindsItsAccountWithTheCodeSentToItsPhone() {
        val login = AppDriver.start(Intent(AppDriver.app, LoginActivity::class.java))
        // its links drop a tap within 600 ms of the last (SafeViewClickListener), as of the clock's start
        StartSteps.tap(login.findViewById(R.id.tv_findback_account)) { AppDriver.idle(700) }
        val find = AppDriver.follow(FindBackAccountActivity::class.java)
        find.findViewById<EditText>(R.id.et_account).setText("D10086")
        StartSteps.tap(find.findViewById(R.id.rl_search))
        val phone = AppDriver.waitFor("the dealer's phone") { find.findViewById<EditText>(R.id.et_phone).text.toString().takeIf { it.isNotEmpty() } }
        // The phone filled in must be the one the store holds for dealer01.
        assertEquals(Backend.server.store.all("account").first { it["account"].asString == "dealer01" }["phone"].asString, phone)

        StartSteps.tap(find.findViewById(R.id.sendCodeTV))
        // The note shows the number masked in the middle.
        AppDriver.waitFor("the note of the sent code") { AppDriver.withText(find.window.decorView, "验证码将发送至手机号：138****1234") }
        // The code is read from the backend's auth for that phone, as the user would read it off
        // the SMS.
        find.findViewById<EditText>(R.id.codeEt).setText(Backend.server.auth.smsCode(phone))
        StartSteps.tap(find.findViewById(R.id.bt_submit))
        // every account of the dealer's code on that phone, in the server's order (other tests add some beside dealer01)
        val names = JsonArray()
        // Store.s reads each field as a string. The JsonArray prints as JSON, so with dealer01
        // alone the dialog must show the label followed by ["dealer01"].
        for (a in Backend.server.store.all("account")) if (listOf("belongCode", "belongType", "phone").map { Store.s(a, it) } == listOf("D10086", "1", phone)) names.add(a["account"])
        AppDriver.waitFor("the accounts found") { AppDriver.inDialog { AppDriver.withText(it, "账号：$names") } }
        // the code is used up
        assertNull(Backend.server.auth.smsCode(phone))
    }

    @Test
    fun aForgottenPasswordIsResetWithTheCodeSentForTheAccount() {
        // The test relies on LoginBranchesTest.account for the reset05 account it signs in with at
        // the end.
        LoginBranchesTest.account("reset05")
        val login = AppDriver.start(Intent(AppDriver.app, LoginActivity::class.java))
        login.findViewById<EditText>(R.id.accountET).setText("reset05")
        StartSteps.tap(login.findViewById(R.id.forgotTV))
        val reset = AppDriver.follow(ResetPasswordActivity::class.java)
        StartSteps.tap(reset.findViewById(R.id.sendCodeTV))
        // Here the code is looked up by account name, whereas the previous test looked it up by
        // phone.
        val code = AppDriver.waitFor("the code sent") { Backend.server.auth.smsCode("reset05") }
        reset.findViewById<EditText>(R.id.codeEt).setText(code)
        reset.findViewById<EditText>(R.id.passwordET).setText("Reset@2025")
        reset.findViewById<EditText>(R.id.passwordConfirmET).setText("Reset@2025")
        StartSteps.tap(reset.findViewById(R.id.doneBT))
        // The reset screen must confirm with this toast and finish.
        AppDriver.toast("密码已重置，请用新密码登录")
        assertEquals(true, reset.isFinishing)
        // Signing in with the new password is the last check; the intent it returns is not needed.
        signIn("reset05", "Reset@2025")
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Runs before any test of this class. signIn also calls Backend.start, for classes
            // that call it from their own setup.
            Backend.start()
        }

        /**
         * Fills the older login's form, ticks (or unticks) the agreement by its line and presses its button. Both app
         * versions inflate activity_login.xml; the older one shows its own form in place of the current one's.
         */
        private fun type(login: android.app.Activity, account: String, password: String, agree: Boolean = true) {
            login.findViewById<EditText>(R.id.accountET).setText(account)
            login.findViewById<EditText>(R.id.passwordET).setText(password)
            // The agreement is toggled by tapping its whole line, and only when its state differs
            // from agree. The assertion then confirms the tap took effect.
            if (login.findViewById<CheckBox>(R.id.cb_readed).isChecked != agree) StartSteps.tap(login.findViewById(R.id.ll_read_checked))
            assertEquals(agree, login.findViewById<CheckBox>(R.id.cb_readed).isChecked)
            StartSteps.tap(login.findViewById(R.id.loginBT))
        }

        /** Signs in on the older login screen as its user does; the intent of the screen it opens next ([next]). */
        fun signIn(account: String = "dealer01", password: String = "Dealer@2024", next: Class<out android.app.Activity> = MainActivity::class.java): Intent {
            Backend.start()
            // setup runs the screen through create, start, resume and becoming visible before the
            // form is filled.
            val login = Robolectric.buildActivity(LoginActivity::class.java, Intent(AppDriver.app, LoginActivity::class.java)).setup()
            type(login.get(), account, password)
            // The result is the intent of the next screen, which callers may start themselves.
            val intent = AppDriver.started(next)
            // Android takes a finishing screen down, and its requests with it
            if (login.get().isFinishing) login.pause().stop().destroy()
            return intent
        }
    }
}
