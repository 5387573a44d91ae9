/*
 * ORs the light-status-bar flag into the decor view's current flags, so the flags already set stay
 * set.
 */
package com.zenvolia.apps.xeshang.utils

import android.view.View
import android.view.Window

object StatusBarUtil {
    /** Dark status-bar icons, for a light bar. */
    @JvmStatic
    fun statusBarLightMode(window: Window) {
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }
}
