// The start command's host: the user's steps on the start path (privacy, login form, slider captcha, tabs).
package standin.host

import android.graphics.Rect
import android.os.IBinder
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams as WindowParams
import android.view.WindowManagerGlobal
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.dialog.BlockPuzzleDialog
import com.zenvolia.apps.xeshang.dialog.HomeNoticeGgDialog
import com.zenvolia.apps.xeshang.dialog.UpdataApkDialog
import com.zenvolia.apps.xeshang.ui.main.MainActivity
import com.zenvolia.apps.xeshang.ui.main.login.LoginActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

object StartSteps {
    const val ACCOUNT = "dealer01"
    const val PASSWORD = "Dealer@2024"

    /**
     * A finger tap: a press and a release on the middle of what shows of the view, taken by it or the clickable view
     * around it (a disabled view ignores it). The view is first scrolled to in its list or scroll view, as a user
     * scrolls, then [before] runs (a pause the app's click guards ask for); one a finger could not tap
     * ([untappable]) is refused. While a dialog or popup stands over the view, the tap first waits for it to go (up to
     * 20 s), as a user waits for a loading dialog; one that stays refuses the tap.
     */
    fun tap(target: View, before: () -> Unit = {}) = touch(target, 50, before)

    /** A long press: the same touch, held past the long-press timeout. */
    fun longPress(target: View) = touch(target, ViewConfiguration.getLongPressTimeout() + 100L) {}

    private fun touch(v: View, holdMs: Long, before: () -> Unit) {
        if (cover(v) != null) runCatching { AppDriver.waitFor("what stands over ${name(v)} to go") { if (cover(v) == null) true else null } }
        val target = inSight(v)
        before()
        untappable(target)?.let { throw AssertionError("cannot tap ${name(target)}: $it") }
        var view = target
        while (!view.isClickable && !view.isLongClickable && view.parent is View) view = view.parent as View
        val shown = shownPart(target).first
        val at = shownPart(view, clip = false).first
        val x = shown.exactCenterX() - at.left
        val y = shown.exactCenterY() - at.top
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        if (holdMs > 50) AppDriver.idle(holdMs)
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + holdMs, MotionEvent.ACTION_UP, x, y, 0))
        AppDriver.idle()
    }

    /**
     * [v] once a user has scrolled to it: a list's row is scrolled to in the list as it lies on the screen (the tests
     * find rows by laying a list out whole; a pager's pages are not scrolled to), a view out of a scroll view's sight
     * is scrolled to; a pager still sliding to the page the user picked ends its slide (it slides as the screen draws,
     * which Robolectric does not).
     */
    fun inSight(v: View): View {
        var row = v
        val path = mutableListOf<Int>()
        while (row.parent is ViewGroup && row.parent !is RecyclerView) {
            path.add(0, (row.parent as ViewGroup).indexOfChild(row))
            row = row.parent as View
        }
        var target = v
        val list = row.parent as? RecyclerView
        val at = list?.getChildAdapterPosition(row) ?: RecyclerView.NO_POSITION
        AppDriver.idle() // the screen as the user sees it: what the app has posted is handled and laid out
        if (list != null && list.parent !is ViewPager2 && at != RecyclerView.NO_POSITION) {
            list.requestLayout()
            AppDriver.idle()
            list.scrollToPosition(at)
            AppDriver.idle()
            list.findViewHolderForAdapterPosition(at)?.itemView?.let { shown -> target = path.fold(shown) { p, i -> (p as ViewGroup).getChildAt(i) } }
        }
        if (shownPart(target).first.isEmpty) {
            generateSequence(target.parent) { it.parent }.filterIsInstance<ViewPager>().forEach { p -> repeat(40) { AppDriver.idle(16); p.computeScroll() } }
            target.requestRectangleOnScreen(Rect(0, 0, target.width, target.height), true)
            AppDriver.idle()
        }
        return target
    }

    /**
     * Why a finger could not tap [v] (null when it could): not shown, no size, nothing of it in its window, a dialog or
     * popup over it ([cover]), or no word or picture.
     */
    fun untappable(v: View): String? {
        val (shown, clipper) = shownPart(v)
        val over = cover(v)
        return when {
            !v.isShown -> "it is not shown"
            v.width == 0 || v.height == 0 -> "it has no size (${v.width}x${v.height})"
            shown.isEmpty -> if (clipper!!.parent is View) "it is clipped out by ${name(clipper)}" else "it lies outside its window"
            over != null -> (ShadowDialog.getShownDialogs().firstOrNull { it.window?.decorView === over }
                ?.let { "a dialog ${it.javaClass.name.substringAfterLast('.').substringBefore('$')}" } ?: "a popup window") +
                " stands over it (${AppDriver.texts(over).take(3).joinToString(" | ")})"
            !showsWordOrPicture(v) -> "it shows " + when (v) {
                is CompoundButton -> "no text and no button picture"
                is TextView -> "no text and no hint"
                is ImageView -> "no picture"
                is ViewGroup -> "no view with a word or a picture"
                else -> "nothing"
            }
            else -> null
        }
    }

    /**
     * The window that stands over [v]'s where a finger would touch it, if any: a shown dialog or popup window of the same
     * activity over it (over the activity's own window, or shown after the dialog or popup [v] is in) that takes touches
     * (a toast takes none), over the whole screen when it is modal (a dialog, XPopup's popups, a focusable popup
     * window), else over its own frame (a popup window that lets touches outside it through).
     */
    fun cover(v: View): View? {
        val windows = WindowManagerGlobal.getInstance().windowViews
        val own = windows.indexOf(v.rootView).takeIf { it >= 0 } ?: return null
        val base = (v.rootView.layoutParams as WindowParams).type == WindowParams.TYPE_BASE_APPLICATION
        val at = IntArray(2).also(v.rootView::getLocationOnScreen)
        val shown = shownPart(v).first
        val x = at[0] + shown.centerX()
        val y = at[1] + shown.centerY()
        return windows.filterIndexed { i, w -> i > own || base && i < own }.lastOrNull { w ->
            val p = w.layoutParams as WindowParams
            val frame = IntArray(2).also(w::getLocationOnScreen).let { Rect(it[0], it[1], it[0] + w.width, it[1] + w.height) }
            w.isShown && p.type != WindowParams.TYPE_BASE_APPLICATION && p.flags and WindowParams.FLAG_NOT_TOUCHABLE == 0 &&
                owner(w, windows) == owner(v.rootView, windows) &&
                (p.flags and (WindowParams.FLAG_NOT_TOUCH_MODAL or WindowParams.FLAG_NOT_FOCUSABLE) == 0 || frame.contains(x, y))
        }
    }

    /** The activity a window belongs to (its token; a popup window's is that of the window it was shown over). */
    private fun owner(w: View, windows: List<View>): IBinder? {
        val p = w.layoutParams as WindowParams
        return if (p.type !in WindowParams.FIRST_SUB_WINDOW..WindowParams.LAST_SUB_WINDOW) p.token
        else windows.firstOrNull { it.windowToken === p.token }?.let { owner(it, windows) }
    }

    /** A view's word or picture: a text's text or hint (or a drawable beside it), an image's picture or background, a container's shown descendant's. */
    private fun showsWordOrPicture(v: View): Boolean = when (v) {
        is TextView -> !v.text.isNullOrBlank() || !v.hint.isNullOrBlank() || v.compoundDrawables.any { it != null } ||
            (v is CompoundButton && v.buttonDrawable != null)
        is ImageView -> v.drawable != null || v.background != null
        is ViewGroup -> (0 until v.childCount).map(v::getChildAt).any { it.visibility == View.VISIBLE && it.width > 0 && it.height > 0 && showsWordOrPicture(it) }
        else -> v.javaClass != View::class.java || v.background != null // a view that draws itself (a switch, a slider, a pad)
    }

    /**
     * The part of [v] inside each of its ancestors and its window, in the window's coordinates (with [clip] false, its
     * whole bounds there), and the ancestor that left nothing of it.
     */
    private fun shownPart(v: View, clip: Boolean = true): Pair<Rect, View?> {
        val r = Rect(0, 0, v.width, v.height)
        var child = v
        var parent = v.parent
        while (parent is View) {
            r.offset(child.left + child.translationX.toInt() - parent.scrollX, child.top + child.translationY.toInt() - parent.scrollY)
            if (clip && !r.intersect(0, 0, parent.width, parent.height)) return Rect() to parent
            child = parent
            parent = parent.parent
        }
        return r to null
    }

    /** A view's id name, or its class and the id name of the nearest ancestor that has one. */
    private fun name(v: View): String {
        fun id(x: View) = if (x.id == View.NO_ID) null else runCatching { x.resources.getResourceEntryName(x.id) }.getOrNull()
        id(v)?.let { return it }
        var p = v.parent
        while (p is View && id(p) == null) p = p.parent
        return "a ${v.javaClass.simpleName}" + ((p as? View)?.let { " in ${id(it)}" } ?: "")
    }

    /** Confirms the first-run privacy dialog. */
    fun acceptPrivacy() {
        tap(privacyButton(R.id.dialog_confirm))
    }

    /** A button ([R.id.dialog_confirm] or [R.id.dialog_cancel]) of the privacy dialog once it shows. */
    fun privacyButton(id: Int): View = AppDriver.waitFor("the privacy dialog") {
        ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }?.findViewById<View>(id)
    }

    /** Types the account and password and ticks the agreement box (unless it is ticked). */
    fun fillLogin(login: LoginActivity, account: String, password: String) {
        login.binding.etAccount.setText(account)
        login.binding.etPassword.setText(password)
        if (!login.binding.cbReaded.isChecked) tap(login.binding.cbReaded)
        AppDriver.idle()
    }

    /** The captcha dialog once its pictures have arrived. */
    fun puzzle(): BlockPuzzleDialog = AppDriver.waitFor("the slider captcha") {
        AppDriver.dialog(BlockPuzzleDialog::class.java)?.takeIf { it.captcha != null && it.seekBar.isEnabled }
    }

    /** Drags the piece to where the pictures show the hole and lets go. */
    fun solve(dialog: BlockPuzzleDialog) {
        val c = dialog.captcha!!
        drag(dialog.seekBar, PuzzleSolver.holeX(c.originalImageBase64, c.jigsawImageBase64))
    }

    /** Moves a slider to [progress] and releases it, as a drag does. */
    fun drag(bar: SeekBar, progress: Int) {
        val listener = shadowOf(bar).onSeekBarChangeListener
        listener.onStartTrackingTouch(bar)
        bar.progress = progress
        listener.onStopTrackingTouch(bar)
        AppDriver.idle()
    }

    /** Splash → privacy → login with the given account (after [first], what the user first does there) → the activity the login opens. */
    fun loginFromLaunch(account: String = ACCOUNT, password: String = PASSWORD, first: (LoginActivity) -> Unit = {}): LoginActivity {
        AppDriver.launch()
        acceptPrivacy()
        val login = AppDriver.follow(LoginActivity::class.java)
        first(login)
        fillLogin(login, account, password)
        tap(login.binding.btnLogin)
        solve(puzzle())
        return login
    }

    /**
     * The main screen the login opens, as a user meets it: once its update check and forced notices have answered, what
     * they show over it is closed, the top one first: an update offer declined (取消), the forced notice closed (关闭,
     * which it enables after 10 s).
     */
    fun main(): MainActivity {
        val main = AppDriver.follow(MainActivity::class.java)
        AppDriver.waitFor("the main screen's update check and forced notices") { main.mViewModel.run { appVersionData.value?.let { noticeIsForceListData.value } } }
        repeat(2) {
            val top = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && (it is UpdataApkDialog || it is HomeNoticeGgDialog) } ?: return main
            if (top is HomeNoticeGgDialog) AppDriver.idle(10_000)
            tap(top.findViewById(if (top is UpdataApkDialog) R.id.version_dialog_cancel1 else R.id.btn_qx))
        }
        return main
    }

    /** Selects a bottom tab of the main screen (0 home, 1 work, 2 approvals, 3 profile). */
    fun tab(main: MainActivity, index: Int) {
        val bnv = main.binding.bnv
        tap(bnv.findViewById(bnv.menu.getItem(index).itemId))
        AppDriver.idle(400)
    }
}
