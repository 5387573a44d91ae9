/*
 * Shows an inflated layout as a dialog in the shared dialog style, as wide as the screen, centred
 * by default and with a default window animation. All setup happens during construction. The init
 * block calls init(), which inflates the layout, sets it as content and configures the window. The
 * helper methods that look up child views can therefore be used as soon as the object exists.
 */
package com.zenvolia.apps.xeshang.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.zenvolia.apps.xeshang.R
import com.zenvolia.apps.xeshang.widgets.ScreenUtils

open class BaseDialog(private val activity: Activity, private val currView: Int) :
    Dialog(activity, R.style.dialog) {
    protected var view: View? = null
    /**
     * Copy of the window attributes taken in init(); setWidth and setHeight change it and write it
     * back to the window.
     */
    private var attributes: WindowManager.LayoutParams? = null
    private var isLoading = false
    private var windowAnimations = R.style.Dialog_def_anim
    private val width = ViewGroup.LayoutParams.WRAP_CONTENT        //宽度
    private val height = ViewGroup.LayoutParams.WRAP_CONTENT //高度
    private var gravity = Gravity.CENTER


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    fun setWidth(width: Int) {
        attributes!!.width = width
        window!!.attributes = attributes
    }

    fun setHeight(height: Int) {
        attributes!!.height = height
        window!!.attributes = attributes
    }

    /**
     * This stores the value and applies it to the window.
     */
    fun setGravity(gravity: Int) {
        this.gravity = gravity
        window!!.setGravity(gravity)
    }

    fun setWindowAnimations(windowAnimations: Int) {
        this.windowAnimations = windowAnimations
        window!!.setWindowAnimations(windowAnimations)
    }

    override fun show() {
        // Prevents calling show() again on a dialog that is already on screen.
        if (!isShowing) {
            super.show()
        }
    }

    private fun init() {
        view = LayoutInflater.from(activity).inflate(currView, null)
        setContentView(view!!)
        attributes = window!!.attributes
        // Width starts as the full screen width reported by ScreenUtils.
        attributes!!.width = ScreenUtils.getScreenWidth(activity) * 1
        attributes!!.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window!!.attributes = attributes
        setGravity(gravity)
        setCanceledOnTouchOutside(true)
        setWindowAnimations(windowAnimations)
        setOnDismissListener {
            dismiss()
        }
    }

    val rootView: View?
        get() = view

    fun setOnClickListener(id: Int, OnClickListener: View.OnClickListener?): BaseDialog {
        view!!.findViewById<View>(id).setOnClickListener(OnClickListener)
        return this
    }

    fun getId(id: Int): View {
        return view!!.findViewById(id)
    }

    /**
     * The view with this id must be a TextView, otherwise the cast throws.
     */
    fun setText(id: Int, Values: String?) {
        val view = view!!.findViewById<View>(id)
        (view as TextView).text = Values
    }

    fun setImageDrawable(id: Int, drawable: Int) {
        val view = view!!.findViewById<View>(id)
        (view as ImageView).setImageDrawable(activity.resources.getDrawable(drawable))
    }

    /**
     * Placed after all property declarations because Kotlin runs initializers in order; any
     * earlier, init() would read gravity and windowAnimations before they are assigned.
     */
    init {
        init()
    }
}
