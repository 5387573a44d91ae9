// The start command's host: the user's steps on the start path (privacy, login form, slider captcha, tabs).
package standin.host

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.SeekBar
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.dialog.BlockPuzzleDialog
import com.zenvolia.apps.xeshang.ui.main.MainActivity
import com.zenvolia.apps.xeshang.ui.main.login.LoginActivity
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

object StartSteps {
    const val ACCOUNT = "dealer01"
    const val PASSWORD = "Dealer@2024"

    /** A finger tap: a press and a release on the view's middle, taken by it or the clickable view around it (a disabled view ignores it). */
    fun tap(target: View) {
        var view = target
        while (!view.isClickable && view.parent is View) view = view.parent as View
        val now = SystemClock.uptimeMillis()
        val x = view.width / 2f
        val y = view.height / 2f
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0))
        AppDriver.idle()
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

    /** Splash → privacy → login with the given account → the activity the login opens. */
    fun loginFromLaunch(account: String = ACCOUNT, password: String = PASSWORD): LoginActivity {
        AppDriver.launch()
        acceptPrivacy()
        val login = AppDriver.follow(LoginActivity::class.java)
        fillLogin(login, account, password)
        tap(login.binding.btnLogin)
        solve(puzzle())
        return login
    }

    /** Selects a bottom tab of the main screen (0 home, 1 work, 2 approvals, 3 profile). */
    fun tab(main: MainActivity, index: Int) {
        val bnv = main.binding.bnv
        bnv.selectedItemId = bnv.menu.getItem(index).itemId
        AppDriver.idle(500)
    }
}
