/*
 * Sends messages to logcat at error, debug or info level, writing the text "null" in place of a
 * null message.
 */
package com.zenvolia.apps.xeshang.utils

import android.util.Log

/** Logcat lines under a caller's tag. */
object LogUtil {
    @JvmStatic
    fun e(tag: String?, msg: String?) {
        Log.e(tag, msg ?: "null")
    }

    @JvmStatic
    fun d(tag: String?, msg: String?) {
        Log.d(tag, msg ?: "null")
    }

    @JvmStatic
    fun i(tag: String?, msg: String?) {
        Log.i(tag, msg ?: "null")
    }
}
