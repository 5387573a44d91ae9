/*
 * Converts dp to pixels using the display density, with a plain-function form for Java callers.
 * Also adds a click listener that ignores taps within 800 ms of the last handled one.
 */
package com.zenvolia.core.utils

import android.content.Context
import android.view.View

fun Context?.dp2px(dpValue: Float): Int {
    // Without a context the dp value is returned truncated and unscaled.
    val context = this ?: return dpValue.toInt()
    val scale = context.resources.displayMetrics.density
    // Adding 0.5 rounds: 10 dp at density 2.75 gives 27.5 + 0.5 → 28.
    return (dpValue * scale + 0.5F).toInt()
}

@JvmName("dp2pxOf")
fun dp2px(context: Context?, dpValue: Float): Int = context.dp2px(dpValue)

fun View.setSafeListener(action: () -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        if (System.currentTimeMillis() - lastClick < 800) return@setOnClickListener
        action.invoke()
        // The time is taken after the action finishes, so the 800 ms window starts once the action
        // completes.
        lastClick = System.currentTimeMillis()
    }
}
