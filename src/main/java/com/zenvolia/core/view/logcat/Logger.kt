package com.zenvolia.core.view.logcat

import android.util.Log

/**
 * Logcat output that can be switched off (App turns it on for debug builds only).
 */
object Logger {
    private const val TAG = "Logger"
    private var debug = true

    fun setDebug(debug: Boolean) {
        this.debug = debug
    }

    fun d(msg: String?) = d(TAG, msg)

    fun d(tag: String, msg: String?) {
        if (debug) Log.d(tag, msg.toString())
    }

    fun i(msg: String?) {
        if (debug) Log.i(TAG, msg.toString())
    }

    fun w(msg: String?) {
        if (debug) Log.w(TAG, msg.toString())
    }

    fun e(msg: String?) = e(TAG, msg)

    fun e(tag: String, msg: String?, tr: Throwable? = null) {
        if (debug) Log.e(tag, msg.toString(), tr)
    }
}
