package com.zenvolia.apps.xeshang.utils

import android.content.Context
import java.io.File

object LocalLogger {
    /** The crash log kept in the app's files folder; empty when there is none. */
    @JvmStatic
    fun readCrashLog(context: Context): String {
        val file = File(context.filesDir, "crash.log")
        return if (file.exists()) file.readText() else ""
    }
}
