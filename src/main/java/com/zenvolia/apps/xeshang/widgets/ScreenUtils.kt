package com.zenvolia.apps.xeshang.widgets

import android.content.Context

object ScreenUtils {
    /** Screen width in pixels. */
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels
}
