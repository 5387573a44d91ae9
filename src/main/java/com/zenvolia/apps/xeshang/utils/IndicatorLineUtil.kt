/*
 * Works on the TabLayout's first child, taken as the strip holding the tab views, and rewrites
 * each tab's padding and layout params in place.
 */
package com.zenvolia.apps.xeshang.utils

import android.util.TypedValue
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.material.tabs.TabLayout

object IndicatorLineUtil {
    /** Insets every tab by the given dips on each side, which narrows the indicator line under it. */
    @JvmStatic
    fun setIndicator(tabs: TabLayout, leftDip: Int, rightDip: Int) {
        // Without a ViewGroup as the first child there is nothing to change, and the call returns
        // silently.
        val strip = tabs.getChildAt(0) as? ViewGroup ?: return
        val dm = tabs.resources.displayMetrics
        val left = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip.toFloat(), dm).toInt()
        val right = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip.toFloat(), dm).toInt()
        for (i in 0 until strip.childCount) {
            val tab = strip.getChildAt(i)
            tab.setPadding(0, 0, 0, 0)
            // A width of 0 with weight 1 shares the strip evenly among the tabs once the margins
            // are taken out.
            val params = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
            params.leftMargin = left
            params.rightMargin = right
            tab.layoutParams = params
            tab.invalidate()
        }
    }
}
