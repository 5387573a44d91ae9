// The start command's host: drives the app under Robolectric as a user would (launch, taps, typing) and reports the screens.
package standin.host

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.DrawableWrapper
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * Helpers the start walk and the tests share: launching by the manifest's launcher intent, following
 * the activities the app starts, waiting on the main looper while the network answers on its own
 * threads, and reading the texts a screen shows.
 */
object AppDriver {

    val app get() = RuntimeEnvironment.getApplication()

    /** Lets the main looper run for [ms] of its clock (animations, posted work, network answers). */
    fun idle(ms: Long = 100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    }

    /** Idles until [probe] answers non-null or [timeoutMs] of real time pass. */
    fun <T> waitFor(what: String, timeoutMs: Long = 20_000, probe: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            idle()
            probe()?.let { return it }
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /**
     * androidx's FileProvider keeps each authority's roots (the app's directories as the first test that shared
     * a file had them) for the whole JVM, while Robolectric gives every test new directories; forgets them.
     */
    fun forgetFileProviderRoots() {
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /** Starts the activity Android would start for the launcher icon. */
    fun launch(): Activity {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
            ?: throw AssertionError("the manifest names no launcher activity")
        return start(intent)
    }

    /** Creates, starts and resumes the activity an intent names, as the system does. */
    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className) as Class<Activity>
        val controller: ActivityController<Activity> = Robolectric.buildActivity(cls, intent)
        return controller.setup().get()
    }

    /** The intent of the next activity of the given class the app asks to start. */
    fun started(cls: Class<out Activity>, timeoutMs: Long = 20_000): Intent =
        waitFor("${cls.simpleName} to be started", timeoutMs) {
            var next = shadowOf(app).nextStartedActivity
            while (next != null && next.component?.className != cls.name) next = shadowOf(app).nextStartedActivity
            next
        }

    /** The next activity the app asked to start, of the given class, once it has; started. */
    fun <A : Activity> follow(cls: Class<A>, timeoutMs: Long = 20_000): A {
        @Suppress("UNCHECKED_CAST")
        return start(started(cls, timeoutMs)) as A
    }

    /**
     * An intent the app started for an activity [open] already runs, handed to it (paused, onNewIntent, resumed) as Android
     * hands it to one the manifest launches singleTask (closing the screens above it); fails for any other launch mode,
     * under which Android starts a new one.
     */
    fun <A : Activity> bringForward(open: ActivityController<A>, intent: Intent): A {
        val mode = app.packageManager.getActivityInfo(intent.component!!, 0).launchMode
        if (mode != android.content.pm.ActivityInfo.LAUNCH_SINGLE_TASK) throw AssertionError("${intent.component!!.className} starts anew (launchMode $mode)")
        return open.pause().newIntent(intent).resume().get()
    }

    /** Idles until the screen's texts stop changing and no loading dialog shows (network answers are in). */
    fun settle(activity: Activity, timeoutMs: Long = 15_000) {
        var last = emptyList<String>()
        var same = 0
        waitFor("${activity.javaClass.simpleName} to settle", timeoutMs) {
            idle(200)
            val now = texts(activity.window.decorView)
            same = if (now == last && dialog() !is android.app.ProgressDialog) same + 1 else 0
            last = now
            if (same >= 3) true else null
        }
    }

    /** Idles until a toast with [text] has been shown. */
    fun toast(text: String) {
        waitFor("the toast \"$text\"") { if (org.robolectric.shadows.ShadowToast.showedToast(text)) true else null }
    }

    /** The dialog on top, if one is showing. */
    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * What [find] finds in a showing dialog's window, looked for from the last shown dialog back: the dialog a test
     * waits for, even when another was shown after it (another screen's loading dialog, which may be gone again).
     */
    fun <T> inDialog(find: (root: View) -> T?): T? =
        ShadowDialog.getShownDialogs().asReversed().firstNotNullOfOrNull { d -> d.takeIf { it.isShowing }?.window?.decorView?.let(find) }

    /** The last shown dialog of a class that is still showing. */
    fun <D : Dialog> dialog(cls: Class<D>): D? =
        ShadowDialog.getShownDialogs().lastOrNull { cls.isInstance(it) && it.isShowing }?.let { cls.cast(it) }

    /** The texts a view tree shows, in reading order (an empty field shows its hint in brackets). */
    fun texts(root: View): List<String> {
        val out = mutableListOf<String>()
        fun walk(v: View) {
            if (v.visibility != View.VISIBLE) return
            if (v is TextView) {
                val text = v.text?.toString()?.trim().orEmpty()
                val hint = v.hint?.toString()?.trim().orEmpty()
                when {
                    text.isNotEmpty() -> out += text.replace('\n', ' ')
                    v is EditText && hint.isNotEmpty() -> out += "[$hint]"
                }
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(root)
        return out
    }

    /**
     * The first shown view of a tree whose text is [text]; with [seen], the first a finger could tap once its list or
     * scroll view is scrolled to it, as a user scrolls (on the screen, not on a page aside).
     */
    fun withText(root: View, text: String, seen: Boolean = false): View? {
        if (root.visibility != View.VISIBLE) return null
        if (root is TextView && root.text?.toString()?.trim() == text) {
            if (!seen) return root
            StartSteps.inSight(root).takeIf { StartSteps.untappable(it) == null }?.let { return it }
        }
        if (root is ViewGroup) for (i in 0 until root.childCount) withText(root.getChildAt(i), text, seen)?.let { return it }
        return null
    }

    /** Whether [v] paints a background of its own that hides what lies behind it (a colour or a shape's fill). */
    fun paintsBackground(v: View): Boolean {
        fun opaque(d: Drawable?): Boolean = when (d) {
            is ColorDrawable -> Color.alpha(d.color) == 255
            is GradientDrawable -> d.color?.let { Color.alpha(it.defaultColor) == 255 } == true
            is DrawableWrapper -> opaque(d.drawable)
            else -> d?.opacity == PixelFormat.OPAQUE
        }
        return opaque(v.background)
    }

    /** The list row (the child of a RecyclerView) that holds [view]. */
    fun row(view: View): View {
        var v = view
        while (v.parent !is androidx.recyclerview.widget.RecyclerView) v = v.parent as View
        return v
    }

    /** One screen as the start command prints it: the activity, then the texts of it and of a showing dialog. */
    fun describe(activity: Activity, title: String = activity.javaClass.simpleName): String {
        val sb = StringBuilder("== ").append(title).append(" (").append(activity.javaClass.name).append(")\n")
        sb.append("   ").append(texts(activity.window.decorView).joinToString(" | ")).append('\n')
        dialog()?.let { d ->
            sb.append("   dialog ").append(d.javaClass.simpleName).append(": ")
                .append(texts(d.window!!.decorView).joinToString(" | ")).append('\n')
        }
        return sb.toString()
    }
}
