/*
 * Toasts take any context. loading keeps at most one CircleLoadingDialog in hub and closes the
 * previous one before it shows a new one.
 */
package com.zenvolia.apps.xeshang.utils

import android.content.Context
import android.widget.Toast
import com.zenvolia.apps.xeshang.widget.dialog.CircleLoadingDialog

/** Short messages and the one loading hub of the older screens. */
object T {
    private var hub: CircleLoadingDialog? = null

    @JvmStatic
    fun toast(context: Context, msg: CharSequence?) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun loading(context: Context) {
        dismissHub()
        hub = CircleLoadingDialog(context).apply { show() }
    }

    @JvmStatic
    fun dismissHub() {
        hub?.takeIf { it.isShowing }?.dissmiss()
        // hub is cleared even when the dialog was not showing, so the next loading starts fresh.
        hub = null
    }
}
