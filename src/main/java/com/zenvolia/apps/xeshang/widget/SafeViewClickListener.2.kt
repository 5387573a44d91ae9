package com.zenvolia.apps.xeshang.widget

import android.view.View

/**
 * Replaces any click listener already set on this view.
 */
infix fun View.setSafeOnViewClickListener(onSafeClick: (View) -> Unit) {
    val safeClickListener = SafeViewClickListener {
        onSafeClick(it)
    }
    setOnClickListener(safeClickListener)
}
