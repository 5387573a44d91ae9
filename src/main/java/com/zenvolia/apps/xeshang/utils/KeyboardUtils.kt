/*
 * Opens and closes the soft keyboard through InputMethodManager, and can fit a whole view tree so
 * that touches outside inputs close it.
 */
package com.zenvolia.apps.xeshang.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

object KeyboardUtils {
    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        // Without a focused view, the decor view supplies the window token, so the call still
        // reaches this window.
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun showKeyboard(editText: EditText) {
        // Focus comes first, because the input method shows only for the view that holds focus.
        editText.requestFocus()
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /** A touch on any view of the tree that is not an input closes the keyboard. */
    @SuppressLint("ClickableViewAccessibility")
    @JvmStatic
    fun setupAutoHideKeyboard(activity: Activity, view: View?) {
        if (view == null) return
        if (view !is EditText) {
            // This replaces any touch listener already set on the view.
            view.setOnTouchListener { _, _ ->
                hideKeyboard(activity)
                // Returning false leaves the touch to the view's own handling, so clicks and
                // scrolls still work.
                false
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) setupAutoHideKeyboard(activity, view.getChildAt(i))
        }
    }
}
