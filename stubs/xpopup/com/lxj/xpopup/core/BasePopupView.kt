// Stand-in for XPopup's BasePopupView: a popup shown in its own full-screen dialog window, with a lifecycle.
package com.lxj.xpopup.core

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.lxj.xpopup.enums.PopupAnimation

/**
 * The popup's own views (its [getImplLayoutId] layout) sit in a frame that each kind places on the
 * screen: at the bottom, in the centre or by the view it is attached to. The popup itself fills the
 * dialog window, dims what lies behind it and takes the touches outside that frame.
 *
 * Its lifecycle is CREATED from the first [show], RESUMED while shown, and DESTROYED when it is
 * dismissed with isDestroyOnDismiss or when its activity is destroyed; a destroyed popup that is
 * shown again is built anew.
 */
abstract class BasePopupView(context: Context) : FrameLayout(context), LifecycleOwner {

    internal var popupInfo = PopupInfo()

    private var registry = LifecycleRegistry(this)
    override val lifecycle: Lifecycle get() = registry

    /** Holds the popup's own views; never taller than [getMaxHeight] when that is above 0. */
    internal val contentFrame: FrameLayout = object : FrameLayout(context) {
        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            val max = getMaxHeight()
            var spec = heightMeasureSpec
            if (max > 0) {
                val size = MeasureSpec.getSize(heightMeasureSpec)
                spec = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                    MeasureSpec.makeMeasureSpec(max, MeasureSpec.AT_MOST)
                } else {
                    MeasureSpec.makeMeasureSpec(minOf(max, size), MeasureSpec.getMode(heightMeasureSpec))
                }
            }
            super.onMeasure(widthMeasureSpec, spec)
        }
    }.apply { isClickable = true }

    private var dialog: Dialog? = null
    private var created = false
    private var hostObserver: LifecycleEventObserver? = null

    /** The activity the popup was built for (XPopup's getActivity()). */
    val activity: Activity get() = findActivity(context)!!

    /** The layout of the popup's own views, inflated into it on the first [show]. */
    protected open fun getImplLayoutId(): Int = 0

    /** The greatest height of the popup's views in pixels; 0 leaves it free. */
    protected open fun getMaxHeight(): Int = 0

    /** Called once the popup's views are inflated, before it is first shown. */
    protected open fun onCreate() {}

    /** Called each time the popup has appeared. */
    protected open fun onShow() {}

    /** Called each time the popup has gone. */
    protected open fun onDismiss() {}

    /** Called when the popup is destroyed (dismissed with isDestroyOnDismiss, or its activity ended). */
    protected open fun onDestroy() {}

    /** The back key: true keeps the popup open (the key is taken), false lets it dismiss. */
    protected open fun onBackPressed(): Boolean = false

    /** Where the kind of popup puts [contentFrame] in the window. */
    internal open fun contentLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

    /** The popup's views when a built-in popup makes them in code instead of a layout. */
    internal open fun createImplView(): View? = null

    fun show(): BasePopupView {
        if (dialog?.isShowing == true) return this
        if (!created) create()
        val d = dialog ?: createDialog().also { dialog = it }
        d.show()
        moveTo(Lifecycle.State.RESUMED)
        onShow()
        if (popupInfo.autoOpenSoftInput) openSoftInput()
        return this
    }

    fun dismiss() {
        val d = dialog ?: return
        if (!d.isShowing) return
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(windowToken, 0)
        d.dismiss()
    }

    private fun create() {
        if (registry.currentState == Lifecycle.State.DESTROYED) registry = LifecycleRegistry(this)
        if (contentFrame.parent == null) addView(contentFrame, contentLayoutParams())
        contentFrame.removeAllViews()
        val impl = createImplView() ?: getImplLayoutId().takeIf { it != 0 }?.let {
            LayoutInflater.from(context).inflate(it, contentFrame, false)
        }
        if (impl != null) contentFrame.addView(impl)
        created = true
        moveTo(Lifecycle.State.CREATED)
        onCreate()
        val host = findActivity(context) as? LifecycleOwner
        if (host != null && hostObserver == null) {
            hostObserver = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY) {
                    dialog?.takeIf { it.isShowing }?.dismiss()
                    if (created) destroy()
                }
            }.also { host.lifecycle.addObserver(it) }
        }
    }

    private fun createDialog(): Dialog {
        val popup = this
        val d = object : Dialog(context, android.R.style.Theme_Translucent_NoTitleBar) {
            @Deprecated("Deprecated in Java")
            override fun onBackPressed() {
                if (popupInfo.dismissOnBackPressed && !popup.onBackPressed()) popup.dismiss()
            }
        }
        (parent as? ViewGroup)?.removeView(this)
        d.setContentView(this, ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        d.setOnDismissListener { afterDismiss() }
        d.window?.let { w ->
            w.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)
            w.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            w.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            w.setSoftInputMode(
                if (popupInfo.moveUpToKeyboard && !popupInfo.isCoverSoftInput) WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
                else WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
            )
            if (popupInfo.popupAnimation == PopupAnimation.NoAnimation) w.setWindowAnimations(0)
            val insets = WindowCompat.getInsetsController(w, w.decorView)
            if (popupInfo.isLightNavigationBar) insets.isAppearanceLightNavigationBars = true
            if (!popupInfo.hasNavigationBar) insets.hide(WindowInsetsCompat.Type.navigationBars())
        }
        setBackgroundColor(if (popupInfo.hasShadowBg) SHADOW_COLOR else Color.TRANSPARENT)
        return d
    }

    private fun afterDismiss() {
        moveTo(Lifecycle.State.CREATED)
        onDismiss()
        popupInfo.popupCallback?.onDismiss(this)
        if (popupInfo.isDestroyOnDismiss && created) destroy()
    }

    private fun destroy() {
        created = false
        moveTo(Lifecycle.State.DESTROYED)
        onDestroy()
        hostObserver?.let { (findActivity(context) as? LifecycleOwner)?.lifecycle?.removeObserver(it) }
        hostObserver = null
        contentFrame.removeAllViews()
        (parent as? ViewGroup)?.removeView(this)
        dialog = null
    }

    private fun moveTo(state: Lifecycle.State) {
        if (registry.currentState != Lifecycle.State.DESTROYED) registry.currentState = state
    }

    private fun openSoftInput() {
        val edit = firstEditText(contentFrame) ?: return
        edit.post {
            edit.requestFocus()
            (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .showSoftInput(edit, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun firstEditText(v: View): EditText? {
        if (v is EditText) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) firstEditText(v.getChildAt(i))?.let { return it }
        return null
    }

    /** Touches that reach the popup itself fell outside its views. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (popupInfo.isTouchThrough || popupInfo.isClickThrough) {
            findActivity(context)?.let { activity ->
                val at = IntArray(2)
                activity.window.decorView.getLocationOnScreen(at)
                val e = MotionEvent.obtain(event)
                e.setLocation(event.rawX - at[0], event.rawY - at[1])
                activity.dispatchTouchEvent(e)
                e.recycle()
            }
        }
        if (event.actionMasked == MotionEvent.ACTION_UP && popupInfo.dismissOnTouchOutside) dismiss()
        return true
    }

    private companion object {
        const val SHADOW_COLOR = 0x7F000000

        fun findActivity(context: Context): Activity? {
            var c: Context? = context
            while (c is ContextWrapper) {
                if (c is Activity) return c
                c = c.baseContext
            }
            return null
        }
    }
}
