package com.zenvolia.core.view.tooltip

import android.os.Handler
import android.os.Looper
import android.widget.Toast

/**
 * Shows [msg] in a short toast, replacing the one on screen; nothing for null or empty text.
 * May be called from any thread.
 */
fun toast(msg: CharSequence?) {
    if (msg.isNullOrEmpty()) return
    val show = Runnable {
        ToastConfig.toast?.cancel()
        ToastConfig.toast = Toast.makeText(ToastConfig.application, msg, Toast.LENGTH_SHORT).apply { show() }
    }
    if (Looper.myLooper() == Looper.getMainLooper()) show.run() else Handler(Looper.getMainLooper()).post(show)
}

@JvmName("toastText")
fun CharSequence?.toast() = toast(this)
