/*
 * Follows the app from launch: a login with the seeded account down to the main screen and its
 * work grid, a refused password, an empty account and a declined privacy prompt. StartSteps drives
 * the launch, privacy and login steps, and AppDriver waits, idles and reads views. The Backend is
 * started once for the class before any test runs.
 */
package com.zenvolia.apps.xeshang.ui

import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.constants.UserConfig
import com.zenvolia.apps.xeshang.dialog.BlockPuzzleDialog
import com.zenvolia.apps.xeshang.ui.main.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.host.AppDriver
import standin.host.Backend
import standin.host.StartSteps

@RunWith(RobolectricTestRunner::class)
class StartPathTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            Backend.start()
        }
    }

    @Test
    fun seededAccountReachesTheMainScreenAndTheWorkGridShowsItsMenu() {
        StartSteps.loginFromLaunch()
        val main = StartSteps.main()
        // The main screen's bottom navigation must hold four entries.
        assertEquals(4, main.binding.bnv.menu.size())
        // the user's menu as the app's login request read it back from the server
        val menu = UserConfig.userInfo!!.res!!
        assertEquals("仓储业务", menu[0].resName)
        // The deepest check walks three levels: the first child of the first child of the first
        // menu entry.
        assertEquals("整车收货入库", menu[0].childs[0].childs[0].resName)

        StartSteps.tab(main, 1)
        // Tab index 1 is the work grid. Every text under the decor view is collected once the
        // deepest menu name appears, and the group and entry names are then looked up among those
        // texts.
        val texts = AppDriver.waitFor("the work grid") {
            AppDriver.texts(main.window.decorView).takeIf { "整车收货入库" in it }
        }
        assertTrue(texts.containsAll(listOf("仓储业务", "基础业务", "采购管理", "整车外采开单", "采购退货")))
    }

    @Test
    fun wrongPasswordShowsTheServersMessage() {
        val login = StartSteps.loginFromLaunch(password = "wrong-password")
        // A refused login must show the server's message as a toast and leave the login screen
        // open.
        AppDriver.toast("账号或密码错误")
        assertFalse(login.isFinishing)
    }

    @Test
    fun emptyAccountKeepsTheLoginButtonOff() {
        AppDriver.launch()
        StartSteps.acceptPrivacy()
        val login = AppDriver.follow(LoginActivity::class.java)
        // Only the account is left empty; the password is the seeded one, so the empty account
        // alone must keep the button off.
        StartSteps.fillLogin(login, "", StartSteps.PASSWORD)

        assertFalse(login.binding.btnLogin.isEnabled)
        // The disabled button is tapped anyway, and after 500 ms of idling no BlockPuzzleDialog
        // may have been opened.
        StartSteps.tap(login.binding.btnLogin)
        AppDriver.idle(500)
        assertNull(AppDriver.dialog(BlockPuzzleDialog::class.java))
    }

    @Test
    fun declinedPrivacyClosesTheApp() {
        val splash = AppDriver.launch()
        StartSteps.tap(StartSteps.privacyButton(R.id.dialog_cancel))

        // Declining must finish the splash, and after two seconds of idling no activity has been
        // started, so no delayed start follows either.
        assertTrue(splash.isFinishing)
        AppDriver.idle(2000)
        assertNull(shadowOf(AppDriver.app).nextStartedActivity)
    }
}
