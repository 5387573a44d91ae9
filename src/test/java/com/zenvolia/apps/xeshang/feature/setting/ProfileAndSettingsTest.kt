/*
 * Exercises the profile, settings, password-change and sign-out screens under Robolectric against
 * the Backend, which is started once for the class. Each test first signs in through
 * LoginActivityTest.signIn and then starts a screen with AppDriver. It polls with
 * AppDriver.waitFor until the server's answer has reached the views or the activity is finishing.
 * The password test changes the server's password and then changes it back, so once it passes the
 * account again holds "Clerk2024" for the other tests.
 */
package com.zenvolia.apps.xeshang.feature.setting

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.feature.auth.LoginActivity
import com.zenvolia.apps.xeshang.feature.auth.LoginActivityTest
import com.zenvolia.apps.xeshang.feature.profile.ModifyPasswordActivity
import com.zenvolia.apps.xeshang.feature.profile.ProfileActivity
import com.zenvolia.apps.xeshang.model.session.Session
import com.zenvolia.apps.xeshang.utils.AppUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import standin.host.AppDriver
import standin.host.Backend
import standin.host.StartSteps

@RunWith(RobolectricTestRunner::class)
class ProfileAndSettingsTest {

    /**
     * Gives a TextView's text as a plain String so that assertEquals compares characters and not
     * CharSequence types.
     */
    private fun text(a: android.app.Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    @Test
    fun theProfileShowsTheAccountTheServerHolds() {
        LoginActivityTest.signIn()
        val profile = AppDriver.start(Intent(AppDriver.app, ProfileActivity::class.java))
        // The profile is filled only after the server answers, so the phone number is polled
        // first. The account and name fields are checked only after this wait.
        AppDriver.waitFor("the phone") { text(profile, R.id.phoneTV).takeIf { it == "13800001234" } }
        assertEquals("dealer01", text(profile, R.id.accountTV))
        assertEquals("王晓东", text(profile, R.id.nameTV))
    }

    @Test
    fun thePasswordIsChangedOnTheServer() {
        LoginActivityTest.signIn("clerk10", "Clerk2024")
        val settings = AppDriver.start(Intent(AppDriver.app, SettingActivity::class.java))
        // The settings screen must show the same version name that AppUtils.getVersionName
        // reports.
        assertEquals(AppUtils.getVersionName(), text(settings, R.id.versionTV))
        StartSteps.tap(settings.findViewById<View>(R.id.modifyPasswordLL))
        // The tap must have started ModifyPasswordActivity; its intent is kept so that every
        // attempt below runs on a fresh screen.
        val open = AppDriver.started(ModifyPasswordActivity::class.java)

        // Starts a new password screen from the kept intent, fills the old, new and confirmation
        // fields and taps the right action. confirm defaults to the new password, so only the
        // mismatch case has to pass it. The screen is returned so the caller can wait for it to
        // finish.
        fun change(from: String, to: String, confirm: String = to): android.app.Activity {
            val screen = AppDriver.start(open)
            screen.findViewById<EditText>(R.id.originET).setText(from)
            screen.findViewById<EditText>(R.id.newET).setText(to)
            screen.findViewById<EditText>(R.id.newConfirmET).setText(confirm)
            StartSteps.tap(screen.findViewById<View>(R.id.rightActionTV))
            return screen
        }
        // "abcdef" has six letters and no digit, so the screen answers with the password-rule
        // toast.
        change("Clerk2024", "abcdef")
        assertEquals("新密码最少6个字符，至少包含1个字母和1个数字", ShadowToast.getTextOfLatestToast())
        // The old password and the new "abc123" are valid, but the confirmation "abc124" differs
        // in its last digit, so the mismatch toast shows.
        change("Clerk2024", "abc123", "abc124")
        assertEquals("新密码不一致", ShadowToast.getTextOfLatestToast())

        val done = change("Clerk2024", "abc123")
        // A successful change finishes the screen, so this wait covers the server round trip
        // before the success toast is read.
        AppDriver.waitFor("the change") { done.isFinishing.takeIf { it } }
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast())
        // the server holds the new password: the change back is checked against it
        val back = change("abc123", "Clerk2024")
        // This change only finishes if the server accepted "abc123" as the current password. It
        // also leaves the seeded password in place for later tests.
        AppDriver.waitFor("the change back") { back.isFinishing.takeIf { it } }
    }

    @Test
    fun signingOutClosesTheSessionAndOpensTheLogin() {
        LoginActivityTest.signIn()
        val settings = AppDriver.start(Intent(AppDriver.app, SettingActivity::class.java))
        StartSteps.tap(settings.findViewById<View>(R.id.logoutLL))
        // Waits for a dialog that holds the confirmation question and then taps its "确认" button;
        // the !! fails the test if that button is absent.
        AppDriver.waitFor("the sign-out prompt") { AppDriver.inDialog { it.takeIf { AppDriver.withText(it, "确认登出当前账号？") != null } } }
            .let { StartSteps.tap(AppDriver.withText(it, "确认")!!) }

        // Confirming must clear Session.current and start LoginActivity; started fails if no such
        // start was recorded.
        assertNull(Session.current)
        AppDriver.started(LoginActivity::class.java)
    }

    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            // One Backend serves every test in the class and is running before any of them signs
            // in.
            Backend.start()
        }
    }
}
