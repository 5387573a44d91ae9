package com.zenvolia.apps.xeshang.utils

import android.content.Context
import android.content.SharedPreferences

/** Plain key/value strings in the app's own preferences file. */
class SharedPreferencesUtils private constructor(private val prefs: SharedPreferences) {

    /**
     * Each init builds a new wrapper over the same private file "shared_prefs_utils".
     */
    companion object {
        @JvmStatic
        fun init(context: Context) =
            SharedPreferencesUtils(context.getSharedPreferences("shared_prefs_utils", Context.MODE_PRIVATE))
    }

    fun getString(key: String, defValue: String?): String? = prefs.getString(key, defValue)

    fun putString(key: String, value: String?) {
        // apply saves in the background, and a read right after still sees the new value in
        // memory.
        prefs.edit().putString(key, value).apply()
    }
}
