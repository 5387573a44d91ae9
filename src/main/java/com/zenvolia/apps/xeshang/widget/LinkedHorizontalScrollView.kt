package com.zenvolia.apps.xeshang.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.HorizontalScrollView

/**
 * A horizontal scroller that moves a linked view along with it (the report tables' header row and
 * body: each is linked to the other through [setScrollView]).
 */
class LinkedHorizontalScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    HorizontalScrollView(context, attrs) {

    private var linked: View? = null

    fun setScrollView(view: View) {
        linked = view
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        linked?.let { if (it.scrollX != l) it.scrollTo(l, it.scrollY) }
    }
}
