/*
 * An empty-state panel that gives the base class its layout resource and wires up its retry text
 * in initView. Taps on the retry text pass through the debounced click helper to a listener the
 * host registers. The public setters look up child views by id on every call, so they only take
 * effect once those views exist. Through these setters the host can change the image, its size,
 * the hint, the retry label, the background and whether retry is offered at all.
 */
package com.zenvolia.apps.xeshang.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView

import com.dalrevel.center.base.base.BaseLinearLayout
import com.dalrevel.center.base.ext.dp2px
import com.zenvolia.apps.xeshang.R

class EmptyRefreshLayout : BaseLinearLayout {
    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context) : super(context)

    override fun getBindResLayout(): Int {
        return R.layout.layout_base_emptyrefresh
    }

    override fun initView() {
        // The listener is read when the tap happens, so it may be registered before or after
        // initView. A null listener makes the tap do nothing. Taps within 600 ms of an accepted
        // tap are dropped.
        findViewById<TextView>(R.id.tv_click_refresh)?.setSafeOnViewClickListener {
            clickListener?.onEmptyRefreshClick()
        }
    }

    fun setEmptyImageResource(resId: Int) {
        findViewById<AppCompatImageView>(R.id.iv_emptyImg)?.setImageResource(resId)
    }

    fun setBackgroundWhite() {
        findViewById<LinearLayout>(R.id.ll_clickRefresh)?.setBackgroundColor(Color.WHITE)
    }

    fun setClickRefreshEnable(isEnable: Boolean = true) {
        // Disabling retry hides the retry text and raises the top padding from 118 to 178 dp,
        // which pushes the remaining content lower.
        findViewById<TextView>(R.id.tv_click_refresh).visibility = if (isEnable) View.VISIBLE else View.GONE
        val paddingTop = dp2px(if (isEnable) 118f else 178f)
        findViewById<LinearLayout>(R.id.ll_clickRefresh)?.run {
            setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        }
        // Disabling the text as well as hiding it means it cannot reach the listener.
        findViewById<TextView>(R.id.tv_click_refresh).isEnabled = isEnable
    }

    fun setImageSize(width: Float, height: Float) {
        val layoutParams = findViewById<AppCompatImageView>(R.id.iv_emptyImg)?.layoutParams
        if (layoutParams != null) {
            // Both sizes pass through dp2px, the same conversion used for the padding in
            // setClickRefreshEnable.
            layoutParams.width = dp2px(width)
            layoutParams.height = dp2px(height)
            // Assigning layoutParams again makes the view request a new layout, which changing the
            // fields alone would not do.
            findViewById<AppCompatImageView>(R.id.iv_emptyImg).layoutParams = layoutParams
        }
    }

    fun setEmptyHint(emptyHint: String, clickText: String? = null) {
        findViewById<TextView>(R.id.tv_empty_hint)?.text = emptyHint.ifEmpty { "" }
        // A null clickText puts back the default retry label rather than keeping the current one.
        findViewById<TextView>(R.id.tv_click_refresh)?.text = clickText ?: "重试"
    }

    /**
     * Returns the label currently shown, whether it came from setEmptyHint or from the layout.
     */
    fun getClickText(): String = findViewById<TextView>(R.id.tv_click_refresh).text.toString()

    private var clickListener: OnEmptyRefreshClickListener? = null

    fun setOnEmptyRefreshClickListener(clickListener: OnEmptyRefreshClickListener?) {
        this.clickListener = clickListener
    }

    interface OnEmptyRefreshClickListener {
        fun onEmptyRefreshClick()
    }
}
