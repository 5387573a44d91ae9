// The tests' host: before Robolectric sets a test up, ends what the test before it left running.
package standin.host

import android.app.Activity
import android.os.Looper
import androidx.test.platform.app.InstrumentationRegistry
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import com.drake.net.netRequests
import com.zenvolia.apps.xeshang.utils.ActivityUtils
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.shadows.ShadowPausedLooper

/**
 * Robolectric leaves a test's screens resumed and never destroys them, so the requests, coroutines and process-wide
 * RxBus listeners bound to their lifecycles outlive the test: an answer that comes after it posts its work to the main
 * looper, which Robolectric runs while it sets up the next test, before that test's application exists. Registered in
 * META-INF/services, this runs first in every test's set-up (the earlier test's lifecycle monitor is still the current
 * one): it takes the earlier test's screens through pause, stop and destroy, as the system would have, which cancels
 * what is bound to them, takes them off ActivityUtils' list, and drops what they had already posted. What a screen
 * throws on the way (its receivers went with its test, as Robolectric resets them; a screen its test left broken) is
 * the earlier test's, so it is printed and the next screen closed. What none of them owns (view models made by hand,
 * scopes without an owner, Retrofit's and Rx's calls, Luban's compressing) goes on on other threads and posts to the
 * main looper when it ends, after Robolectric has reset it for the next test (so a toast it posted ran before the next
 * test's application existed); so the earlier test's calls and the stand-ins' workers are waited for before what they
 * posted is dropped too.
 */
class EarlierTestEnd : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        if (Looper.getMainLooper() == null) return // no test ran before in this sandbox
        val monitor = ActivityLifecycleMonitorRegistry.getInstance()
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        Stage.entries.filter { it != Stage.DESTROYED }.flatMap { monitor.getActivitiesInStage(it) }.forEach { screen ->
            listOf(
                { if (monitor.getLifecycleStageOf(screen) == Stage.RESUMED) instrumentation.callActivityOnPause(screen) },
                { if (monitor.getLifecycleStageOf(screen) != Stage.STOPPED) instrumentation.callActivityOnStop(screen) },
                { instrumentation.callActivityOnDestroy(screen) },
            ).forEach { step ->
                runCatching(step).onFailure { System.err.println("closing the earlier test's ${screen.javaClass.name}: $it") }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (ActivityUtils::class.java.getDeclaredField("activities").apply { isAccessible = true }
            .get(ActivityUtils.getInstance()) as MutableList<Activity>).clear()
        val end = System.currentTimeMillis() + 20_000
        while (running().isNotEmpty() && System.currentTimeMillis() < end) Thread.sleep(10)
        running().takeIf { it.isNotEmpty() }?.let { System.err.println("the earlier test's work still runs after 20 s: $it") }
        ShadowPausedLooper.resetLoopers()
    }

    /** The earlier test's requests and the stand-ins' workers still running: OkHttp calls on any thread, Net's requests, Luban's and the QR decoder's threads. */
    private fun running(): List<String> = Thread.getAllStackTraces().filter { (thread, stack) ->
        thread.name == "luban" || thread.name == "qrcode-decode" || stack.any { it.className.startsWith("okhttp3.internal.connection.RealCall") }
    }.keys.map { it.name } + netRequests.children.map { "a Net request" }
}
