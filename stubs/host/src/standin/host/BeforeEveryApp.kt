// The tests' host: what a device has in place before the app starts, set in every test's set-up before the app is made.
package standin.host

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Registered in META-INF/services: the back-end setting the app reads once ([Backend]), so that a test which asks for
 * no server (LayoutInflationTest) cannot leave the app's settings without it for the tests after it.
 */
class BeforeEveryApp : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        Backend.start()
    }
}
