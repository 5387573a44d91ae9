/*
 * Measures each attached page with unlimited height and gives the pager an exact height equal to
 * the tallest of them.
 */
package com.zenvolia.apps.xeshang.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.viewpager.widget.ViewPager

/** A ViewPager as tall as its tallest page, so it can sit in a scrolling screen. */
class WrapViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var height = 0
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // UNSPECIFIED lets a page report its full content height rather than one limited by
            // the pager.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            if (child.measuredHeight > height) height = child.measuredHeight
        }
        // With no pages, or only zero-height ones, the parent's spec is used.
        val spec = if (height > 0) View.MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY) else heightMeasureSpec
        super.onMeasure(widthMeasureSpec, spec)
    }
}
