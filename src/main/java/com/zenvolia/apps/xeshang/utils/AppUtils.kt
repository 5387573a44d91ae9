/*
 * Reads app and device facts for callers: the build's version name, the device model, the OS
 * release and the device's Android ID.
 */
package com.zenvolia.apps.xeshang.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.provider.Settings
import com.zenvolia.apps.xeshang.BuildConfig

object AppUtils {
    @JvmStatic
    fun getVersionName(): String = BuildConfig.VERSION_NAME

    @JvmStatic
    fun getDeviceModel(): String = Build.MODEL

    @JvmStatic
    fun getAndroidOsVersion(): String = Build.VERSION.RELEASE

    /**
     * Can return null when the platform holds no value for the key.
     */
    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getAndroidID(context: Context): String? =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
}
