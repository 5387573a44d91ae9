package com.zenvolia.apps.xeshang.utils

import android.view.View

/** A click listener that drops clicks coming within a second of the last one it passed on. */
abstract class NoDoubleClickListener : View.OnClickListener {
    private var lastClickTime = 0L

    abstract fun onNoDoubleClick(view: View)

    override fun onClick(v: View) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime >= 1000) {
            lastClickTime = now
            onNoDoubleClick(v)
        }
    }
}
