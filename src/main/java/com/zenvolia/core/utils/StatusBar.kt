package com.zenvolia.core.utils

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.TypedValue
import android.view.WindowManager
import androidx.annotation.ColorInt
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

/**
 * Lays the content out under the status bar, which takes [color]; [darkMode] (when given) sets
 * dark status bar icons for a light background.
 */
fun immersive(activity: Activity, @ColorInt color: Int = Color.TRANSPARENT, darkMode: Boolean? = null) {
    val window = activity.window
    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = color
    darkMode?.let { darkMode(activity, it) }
}

@JvmName("immersiveExt")
fun Activity.immersive(@ColorInt color: Int = Color.TRANSPARENT, darkMode: Boolean? = null) =
    immersive(this, color, darkMode)

/**
 * Undoes [immersive]: the content fits below the status bar again, in the theme's
 * colorPrimaryDark.
 */
fun immersiveExit(activity: Activity) {
    WindowCompat.setDecorFitsSystemWindows(activity.window, true)
    val value = TypedValue()
    val color = if (activity.theme.resolveAttribute(androidx.appcompat.R.attr.colorPrimaryDark, value, true)) value.data else Color.BLACK
    activity.window.statusBarColor = color
}

/**
 * true: dark status bar icons and text (for a light status bar); false: light ones.
 */
fun darkMode(activity: Activity, darkMode: Boolean) {
    WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars = darkMode
}

@JvmName("darkModeExt")
fun Activity.darkMode(darkMode: Boolean) = darkMode(this, darkMode)

fun statusBarColor(activity: Activity, @ColorInt color: Int) {
    activity.window.statusBarColor = color
}

@JvmName("statusBarColorExt")
fun Activity.statusBarColor(@ColorInt color: Int) = statusBarColor(this, color)

/**
 * Makes the activity's action bar, if it has one, see-through.
 */
fun setActionBarTransparent(activity: Activity) {
    val transparent = ColorDrawable(Color.TRANSPARENT)
    (activity as? AppCompatActivity)?.supportActionBar?.setBackgroundDrawable(transparent)
        ?: activity.actionBar?.setBackgroundDrawable(transparent)
}

@JvmName("setActionBarTransparentExt")
fun Activity.setActionBarTransparent() = setActionBarTransparent(this)
