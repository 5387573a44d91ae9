/*
 * Drives the login screens end to end under Robolectric against a local backend that is started
 * once for the class. The flows covered are the links on the login screen, a password reset gated
 * by a slider and an SMS code, sign-in through the multi-option login screen, dealer selection for
 * one account type, and a forced password change. Tests that need an account of their own seed it
 * through account(), which clones the seeded dealer's record in the backend store, so password
 * changes act on copies rather than on the shared login. Each test taps views, follows the next
 * activity as it starts, and then asserts on hints, toasts or finishing state.
 */
package com.zenvolia.apps.xeshang.ui.main.login

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.ui.main.MainActivity
import com.zenvolia.apps.xeshang.ui.profile.ChangePasswordActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.host.AppDriver
import standin.host.Backend
import standin.host.StartSteps

@RunWith(RobolectricTestRunner::class)
class LoginBranchesTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // Every test here reaches the backend through Backend.server, so it must be running
            // before the first test.
            Backend.start()
        }

        /** A second account of the seeded dealer, so these tests can change its password. */
        fun account(name: String, type: String = "1", mustChange: Boolean = false) {
            if (Backend.server.store.all("account").any { it["account"].asString == name }) return
            // Gson's deepCopy keeps the edits below off the seeded record that is still held in
            // the store.
            val a = Backend.server.store.all("account").first { it["account"].asString == StartSteps.ACCOUNT }.deepCopy()
            // All three id fields get the same derived value, e.g. "shop02-id" for shop02, so none
            // of them points back at the copied dealer account.
            for (f in listOf("id", "acctId", "userId")) a.addProperty(f, name + "-id")
            a.addProperty("account", name)
            a.addProperty("_password", "Shop@2024")
            a.addProperty("accountType", type)
            a.addProperty("needChangePsw", mustChange)
            Backend.server.store.put("account", a)
        }

    }

    /**
     * Launches the app, accepts the privacy prompt and returns the login activity that this
     * sequence leads to.
     */
    private fun login(): LoginActivity {
        AppDriver.launch()
        StartSteps.acceptPrivacy()
        return AppDriver.follow(LoginActivity::class.java)
    }

    @Test
    fun linksOpenCodeLoginForgottenPasswordAndFindAccount() {
        val login = login()
        // The same login reference is used for all three links, so each tap is made on the
        // original login screen's bindings.
        StartSteps.tap(login.binding.tvVerificationCode)
        AppDriver.follow(LoginWithCodeActivity::class.java)
        StartSteps.tap(login.binding.tvFotgetPwd)
        AppDriver.follow(ForgetPasswordActivity::class.java)
        StartSteps.tap(login.binding.tvForgetAccount)
        val find = AppDriver.follow(FindAccountActivity::class.java)
        // The merchant-number field says what it takes; only the SMS-code field keeps 请输入验证码.
        assertEquals("请输入商户编号", find.binding.etMerchantsCode.hint.toString())
        assertEquals("请输入验证码", find.binding.etCode.hint.toString())
    }

    @Test
    fun forgottenPasswordIsResetWithTheSmsCode() {
        account("shop02")
        // The screen is started directly rather than through the login link; shop02 is seeded
        // first so the reset has an account to find.
        val screen = AppDriver.start(Intent(AppDriver.app, ForgetPasswordActivity::class.java)) as ForgetPasswordActivity
        val b = screen.binding
        b.etAccount.setText("shop02")
        // drag the slider's knob to the right end
        val knob = b.slideVerify.getChildAt(0)
        val y = knob.top + knob.height / 2f
        val t = SystemClock.uptimeMillis()
        // The gesture is a DOWN at the knob's centre, then ten MOVEs each a tenth of the slider's
        // width further, then an UP at the right edge. For example, a 1000 px slider with a 100 px
        // knob moves to x = 150, 250, … 1050. All events share the down time t and step 20 ms
        // apart.
        b.slideVerify.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, knob.width / 2f, y, 0))
        for (x in 1..10) {
            b.slideVerify.dispatchTouchEvent(MotionEvent.obtain(t, t + x * 20L, MotionEvent.ACTION_MOVE, knob.width / 2f + x * b.slideVerify.width / 10f, y, 0))
        }
        b.slideVerify.dispatchTouchEvent(MotionEvent.obtain(t, t + 300, MotionEvent.ACTION_UP, b.slideVerify.width.toFloat(), y, 0))
        // The slider must be unlocked before the get-code tap below is taken.
        assertTrue(b.slideVerify.isUnlocked)

        StartSteps.tap(b.tvGetCode)
        AppDriver.toast("发送成功")
        assertEquals("验证码将发送至已绑定手机号：138****1234", b.tvBindPhone.text.toString())
        // The code is read from the backend's auth record for shop02, so no SMS is needed.
        b.etCode.setText(Backend.server.auth.smsCode("shop02"))
        b.etPassword.setText("Shop@2025")
        b.etPasswordConfirm.setText("Shop@2025")
        StartSteps.tap(b.btnLogin)
        AppDriver.toast("修改成功,请重新登录")
        assertTrue(screen.isFinishing)
    }

    @Test
    fun mainScreenWithoutLoginOpensLoginMultiWhoseAccountLoginSignsIn() {
        // With the login flag cleared, starting MainActivity is expected to lead to
        // LoginMultiActivity.
        UserConfig.isLogin = false
        AppDriver.start(Intent(AppDriver.app, MainActivity::class.java))
        val multi = AppDriver.follow(LoginMultiActivity::class.java)
        // The agreement is ticked before either login option is used.
        StartSteps.tap(multi.binding.lmaAgreement)
        // The SMS entry is only checked for opening; the account entry is then tapped on the same
        // multi screen.
        StartSteps.tap(multi.binding.lmaMsg)
        AppDriver.follow(LoginMsgActivity::class.java)
        StartSteps.tap(multi.binding.lmaAccount)
        val account = AppDriver.follow(LoginAccountActivity::class.java)
        account.binding.laaUserName.setText(StartSteps.ACCOUNT)
        account.binding.laaPassword.setText(StartSteps.PASSWORD)
        StartSteps.tap(account.binding.laaLogin)
        AppDriver.follow(MainActivity::class.java)
    }

    @Test
    fun accountTypeThreePicksTheDealerBeforeTheMainScreen() {
        // Type "3" is what sends this login through dealer selection before the main screen.
        account("group03", type = "3")
        StartSteps.loginFromLaunch("group03", "Shop@2024")
        val select = AppDriver.follow(LoginSelectAccActivity::class.java)
        // The dealer's label is matched by text, and its parent view is tapped as the row.
        val row = AppDriver.waitFor("the dealer list") { AppDriver.withText(select.window.decorView, "D10086 城东电动车经销部") }
        StartSteps.tap(row.parent as android.view.View)
        AppDriver.follow(MainActivity::class.java)
    }

    @Test
    fun forcedPasswordChangeGoesThroughChangePassword() {
        // mustChange sets needChangePsw, which makes login show the change-password prompt.
        account("shop04", mustChange = true)
        StartSteps.loginFromLaunch("shop04", "Shop@2024")
        // The prompt is located by its 确定 button inside whichever dialog holds it.
        val confirm = AppDriver.waitFor("the change-password prompt") {
            AppDriver.inDialog { AppDriver.withText(it, "确定") }
        }
        StartSteps.tap(confirm)
        val change = AppDriver.follow(ChangePasswordActivity::class.java)
        assertEquals("修改密码", change.binding.actionTitle.text.toString())
        // The fields take the old password, then the new one twice.
        change.binding.etYmm.setText("Shop@2024")
        change.binding.etXmm.setText("Shop@2026")
        change.binding.etQrxmm.setText("Shop@2026")
        StartSteps.tap(change.binding.lbSave)
        AppDriver.toast("修改成功,即将退出重新登录")
        assertTrue(change.isFinishing)
    }
}
