// Stand-in for drake Net (not served by any registry): short messages to the user as a Toast.
package com.drake.net.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.drake.net.NetConfig

object TipUtils {

    private val handler = Handler(Looper.getMainLooper())

    private var toast: Toast? = null

    /** Shows [message] from any thread; a new message replaces the one still shown. */
    @JvmStatic
    fun toast(message: CharSequence?) {
        if (message.isNullOrEmpty()) return
        handler.post {
            toast?.cancel()
            toast = Toast.makeText(NetConfig.app, message, Toast.LENGTH_SHORT).apply { show() }
        }
    }
}
