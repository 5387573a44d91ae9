/*
 * Reads and writes strings and booleans in one private preferences file, opened lazily on first
 * use through App.instance. Writes go through apply, so they are saved asynchronously without
 * blocking the caller.
 */
package com.zenvolia.apps.xeshang.widget

import android.content.Context
import com.zenvolia.apps.xeshang.App

/** Values kept across launches in the app's "remember" preferences. */
object Remember {
    private val prefs by lazy { App.instance.getSharedPreferences("remember", Context.MODE_PRIVATE) }

    fun getString(key: String, defValue: String): String = prefs.getString(key, defValue) ?: defValue

    fun putString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean = prefs.getBoolean(key, defValue)

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }
}
