package com.zenvolia.apps.xeshang.utils

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

object SoftUtils {
    /** Closes the soft keyboard of the window the view is in. */
    @JvmStatic
    fun hideSoft(activity: Activity, view: View) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
