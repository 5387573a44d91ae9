package com.zenvolia.apps.xeshang.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout

/** A row that dims while it is pressed, as touch feedback. */
class TouchLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    /** While set, the row takes every touch itself: its children (the fields it holds) can't be edited, its own click runs. */
    var isInterceptTouchEvent = false
        private set

    fun setIsInterceptTouchEvent(intercept: Boolean) {
        isInterceptTouchEvent = intercept
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean = isInterceptTouchEvent || super.onInterceptTouchEvent(ev)

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        alpha = if (isPressed) 0.6f else 1f
    }
}
