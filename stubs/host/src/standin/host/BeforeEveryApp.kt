// The tests' host: what a device has in place before the app starts, set in every test's set-up before the app is made.
package standin.host

import android.os.Looper
import javax.annotation.Priority
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadows.ShadowPausedLooper

/**
 * Registered in META-INF/services; runs after [EarlierTestEnd] (which looks for the main looper an earlier test left):
 * - the back-end setting the app reads once ([Backend]), so that a test which asks for no server (LayoutInflationTest)
 *   cannot leave the app's settings without it for the tests after it;
 * - Retrofit's platform, which Retrofit picks once by the VM's name: on a device ("Dalvik") its calls answer on the main
 *   thread, on this JVM on OkHttp's threads, where the app's callbacks would change its screens beside the main thread.
 *   Its main-thread executor takes the main looper when it is made, so the looper is made first, as Robolectric makes it.
 */
@Priority(-1)
class BeforeEveryApp : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        Backend.start()
        if (Looper.getMainLooper() != null) return // made, with Retrofit's platform, before this sandbox's first test
        ShadowPausedLooper.resetLoopers()
        val vm = System.getProperty("java.vm.name")
        System.setProperty("java.vm.name", "Dalvik")
        try {
            Class.forName("retrofit2.Platform")
        } finally {
            System.setProperty("java.vm.name", vm)
        }
    }
}
