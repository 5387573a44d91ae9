/*
 * Kotlin extension helpers for Android screens. They build and start Activity intents from a
 * reified class with optional flags and extras, show toasts, convert between dp and px, read
 * screen size, GPS state and resources, toggle the soft keyboard and size TabLayout tabs by
 * reflection. The functions share no state.
 */
package com.dalrevel.center.base.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.location.LocationManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout

/**
 * 获取 Activity 的 Intent 对象
 */
inline fun <reified T: Context> Context.getIntent(flags: Int?, extra: Bundle?) = Intent(this, T::class.java).apply {
    // Assigning flags replaces any existing flags rather than OR-ing them; a null flags or extra
    // leaves the intent's defaults.
    flags?.let { this.flags = it }
    extra?.let { putExtras(it) }
}

/**
 * 启动 Activity
 */
inline fun <reified T : Activity> Context.startKtxActivity(flag: Int? = null, extra: Bundle? = null) {
    val intent = Intent(this, T::class.java).apply {
        flag?.let { this.flags = it }
        extra?.let { putExtras(it) }
    }

    // On Android, starting an Activity from a non-Activity Context without FLAG_ACTIVITY_NEW_TASK
    // in flag throws, so callers holding an application context must pass it.
    this.startActivity(intent)
}

/**
 * 启动 Activity
 */
inline fun <reified T : Activity> Fragment.startKtxActivity(flag: Int? = null, extra: Bundle? = null) = activity?.let {
    // When the fragment is detached, activity is null, so the whole call returns null and nothing
    // starts.
    val intent = Intent(it, T::class.java).apply {
        flag?.let { this.flags = it }
        extra?.let { putExtras(it) }
    }
    startActivity(intent)
}

/**
 * 启动 Activity 并等待返回结果
 */
inline fun <reified T: Activity> Fragment.startKtxActivityForResult(flag: Int? = null, extra: Bundle? = null, requestCode: Int) {
    val intent = context?.let {
        Intent(it, T::class.java).apply {
            flag?.let { this.flags = it }
            extra?.let { putExtras(it) }
        }
    }
    // When the fragment has no context, intent is null and this !! throws NullPointerException
    // instead of skipping the launch.
    startActivityForResult(intent!!, requestCode)
}

/**
 * For an Activity receiver, Kotlin picks this overload over the Context one because its receiver
 * is more specific.
 */
inline fun <reified T: Activity> Activity.startKtxActivity(flag: Int? = null, extra: Bundle? = null) {
    val intent = Intent(this, T::class.java)
    flag?.let { intent.flags = it }
    extra?.let { intent.putExtras(it) }
    startActivity(intent)
}


inline fun <reified T: Activity> Activity.startKtxActivityForResult(flag: Int? = null, extra: Bundle? = null, requestCode: Int) {
    val intent = Intent(this, T::class.java)
    flag?.let { intent.flags = it }
    extra?.let { intent.putExtras(it) }
    // The result comes back to this Activity's onActivityResult, tagged with requestCode.
    startActivityForResult(intent, requestCode)
}









/**
 * 显示App内提示通知
 */
fun Context.showAppToast(msg: String?, duration: Int = Toast.LENGTH_SHORT) = msg?.let { Toast.makeText(this, msg, duration).apply { show() } }

/** The same in the call form some screens write: showAppToast(context, msg). */
fun showAppToast(context: Context, msg: String?) = context.showAppToast(msg)

/**
 * 显示App内提示通知
 */
fun Fragment.showAppToast(msg: String?, duration: Int = Toast.LENGTH_SHORT) = msg?.let { Toast.makeText(this.context, msg, duration).apply { show() } }



/**
 * get Resource System GPS Service is Enable
 */
fun Activity.isGpsServiceEnable(): Boolean {
    // Only the GPS provider is checked, so the result is false while network location alone is on.
    val locationManager = this.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // get GPS Service is Enable
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}





/**
 * 将dp转换成px
 */
fun View.dp2px(dipValue: Float): Int{
    val scale = this.resources.displayMetrics.density
    // Adding 0.5 before toInt rounds to the nearest pixel for positive values: 10 dp at density
    // 2.75 gives 27.5 + 0.5 = 28 px. Negative values truncate toward zero, so -10 dp gives -27.
    return (dipValue * scale + 0.5f).toInt()
}

/**
 * 将dp转换成px
 */
fun Context.dp2px(dipValue: Float): Int{
    val scale = this.resources.displayMetrics.density
    return (dipValue * scale + 0.5f).toInt()
}

/**
 * 将px转换成dp
 */
fun View.px2dp(pxValue: Float): Int {
    val scale = this.resources.displayMetrics.density
    // 28 px at density 2.75 gives 10.18 + 0.5 = 10.68, which truncates to 10 dp.
    return (pxValue / scale + 0.5f).toInt()
}




/**
 * 获取屏幕宽度
 */
fun Context.screenWidth(): Int? {
    val windowManager: WindowManager = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    // The width is in pixels for the current orientation, so it swaps with screenHeight on
    // rotation.
    return windowManager.defaultDisplay?.width
}

/**
 * 获取屏幕高度
 */
fun Context.screenHeight(): Int? {
    val windowManager: WindowManager = this.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    return windowManager.defaultDisplay?.height
}





fun View.hideKeyboard() {
    val inputManger: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly; the token of any
    // view in the window works.
    inputManger.hideSoftInputFromWindow(this.applicationWindowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

fun View.showKeyboard() {
    val inputManager: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The input method only shows for the view that has focus in an active window, so call this
    // after requestFocus.
    inputManager.showSoftInput(this, 0)
}


/**
 * 根据当前ID获取颜色
 */
fun Context.getCompatColor(@ColorRes id: Int): Int {
    return ContextCompat.getColor(this, id)
}

/** [getCompatColor] in the call form the adapters write: getCompatColor(context, id). */
@JvmName("getCompatColorOf")
fun getCompatColor(context: Context, @ColorRes id: Int): Int = context.getCompatColor(id)

/**
 * 根据id获取当前文字
 */
fun Context.getCompatText(@StringRes id: Int): String {
    return this.resources.getString(id)
}

/**
 * 获取Drawable文件
 */
fun Context.getCompatDrawable(@DrawableRes id: Int): Drawable? {
    return ContextCompat.getDrawable(this, id)
}

/**
 * 根据指定字段的视图宽度设置TabLayout中每个Tab的宽度与边距
 */
fun TabLayout.setTabWidthBy(fieldName: String, context: Context?, margin: Float) {
    // A null context throws here, because null cannot be cast to WindowManager; screenWidth is the
    // display width minus margin converted from dp to px.
    val windowManager: WindowManager = context?.getSystemService(Context.WINDOW_SERVICE) as WindowManager
    val screenWidth: Int = windowManager.defaultDisplay.width - this.dp2px(margin)
    this.post {
        try {
            // getDeclaredField searches only the exact runtime class, so on a TabLayout subclass,
            // or a build without this private field, the lookup throws and lands in the catch.
            val field = this::class.java.getDeclaredField("slidingTabIndicator")
            field.isAccessible = true
            val viewGroup = field.get(this) as LinearLayout
            val childCount = viewGroup.childCount
            for (j in 0 until childCount) {
                val tabView = viewGroup.getChildAt(j)
                // fieldName must name a field declared directly on each tab view's runtime class
                // that holds a View.
                val mTextViewField = tabView.javaClass.getDeclaredField(fieldName)
                mTextViewField.isAccessible = true
                val mTextView = mTextViewField.get(tabView) as View
                tabView.setPadding(0, 0, 0, 0)
                // Zero specs are UNSPECIFIED, so measuredWidth is the view's natural content
                // width.
                mTextView.measure(0, 0)
                val width: Int = mTextView.measuredWidth
                val params = tabView.layoutParams as LinearLayout.LayoutParams
                params.width = width
                // For screenWidth 1000 and width 200, each margin is (1000 - 400) / 4 = 150, so
                // two such tabs take 2 × (150 + 200 + 150) = 1000 and fill the row exactly. If
                // width * 2 exceeds screenWidth, the margins go negative.
                params.leftMargin = (screenWidth - width * 2) * 1 / 4
                params.rightMargin = params.leftMargin
                tabView.layoutParams = params
                tabView.invalidate()
            }
        } catch (e: Exception) {
            // Tabs sized before a failure keep their new layout; the later tabs stay unchanged.
            e.printStackTrace()
        }
    }
}
