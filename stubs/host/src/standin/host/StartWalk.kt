// The start command's host: the walk it runs under Robolectric (a runner class, not a test: surefire skips it).
package standin.host

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Launches the app as Android would, goes through the start path with the seeded account and prints
 * every screen it reaches with the texts it shows, then each tab of the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartWalk {

    @Test
    fun walk() {
        val splash = AppDriver.launch()
        println(AppDriver.describe(splash))
        StartSteps.acceptPrivacy()

        val login = AppDriver.follow(com.zenvolia.apps.xeshang.ui.main.login.LoginActivity::class.java)
        println(AppDriver.describe(login))
        StartSteps.fillLogin(login, StartSteps.ACCOUNT, StartSteps.PASSWORD)
        StartSteps.tap(login.binding.btnLogin)
        val puzzle = StartSteps.puzzle()
        println(AppDriver.describe(login, "LoginActivity, slider captcha"))
        StartSteps.solve(puzzle)

        val main = StartSteps.main()
        for (i in 0 until main.binding.bnv.menu.size()) {
            StartSteps.tab(main, i)
            AppDriver.settle(main)
            println(AppDriver.describe(main, "MainActivity, tab ${main.binding.bnv.menu.getItem(i).title}"))
        }
    }
}
