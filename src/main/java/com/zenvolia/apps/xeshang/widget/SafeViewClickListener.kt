/*
 * Click debouncing. The listener ignores any click that arrives within the interval after the last
 * accepted one, and the extension function installs a listener with the 600 ms default.
 */
package com.zenvolia.apps.xeshang.widget

import android.os.SystemClock
import android.view.View

/**
 * view安全的点击事件
 */

class SafeViewClickListener(
    private var defaultInterval: Int = 600,
    private val onViewClick: (View) -> Unit
) : View.OnClickListener {
    private var lastClickTime: Long = 0
    override fun onClick(view: View?) {
        // lastClickTime starts at 0, so the first click always passes. With 600, a click 400 ms
        // after an accepted one is ignored.
        if (SystemClock.elapsedRealtime() - lastClickTime < defaultInterval) return
        lastClickTime = SystemClock.elapsedRealtime()
        view?.let { onViewClick(it) }
    }
}

infix fun View.setSafeOnViewClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeViewClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}
