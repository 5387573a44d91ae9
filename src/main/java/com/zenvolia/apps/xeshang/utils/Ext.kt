/*
 * Extension helpers for views. Click helpers route lambdas or listeners through
 * NoDoubleClickListener, disable helpers clear the enabled, focusable and sometimes clickable
 * flags, and color helpers set fixed text colors. Top-level wrappers expose the click helpers to
 * Java.
 */
package com.zenvolia.apps.xeshang.utils

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView

/**
 * 增加点击动作
 */
fun View.setNoDoubleClickListener(onNoDoubleClick: (view: View) -> Unit) {
    // Wraps the lambda and hands it to the OnClickListener overload below.
    this.setNoDoubleClickListener(object : NoDoubleClickListener() {
        override fun onNoDoubleClick(view: View) {
            onNoDoubleClick(view)
        }
    })
}

/**
 * 增加点击动作
 */
fun View.setNoDoubleClickListener(listener: View.OnClickListener) {
    this.setOnClickListener(object : NoDoubleClickListener() {
        override fun onNoDoubleClick(view: View) {
            listener.onClick(view)
        }
    })
}

fun EditText.disable(){
    this.isEnabled = false
    this.isFocusable = false
}

fun TextView.disable1(){
    // Like disable, but leaves the text color unchanged.
    this.isEnabled = false
    this.isFocusable = false
    this.isClickable = false
}

fun TextView.disable(){
    this.isEnabled = false
    this.isFocusable = false
    this.isClickable = false
    this.setTextColor(Color.parseColor("#D1D1D1"))
}

fun TextView.enableBlack(){
    this.setTextColor(Color.parseColor("#000000"))
}

fun TextView.enableBlack2(){
    this.setTextColor(Color.parseColor("#272727"))
}


fun TextView.enableBlack3(){
    this.setTextColor(Color.parseColor("#666666"))
}

fun RadioButton.disable(){
    this.isEnabled = false
    this.isFocusable = false
    this.isClickable = false
}

fun Activity.getColorS(id: Int): Int{
    // This Resources.getColor overload with a theme needs API 23 or later.
    return resources.getColor(id, theme)
}

/**
 * 增加点击动作
 */
@JvmName("setNoDoubleClickListenerOf")
fun setNoDoubleClickListener(view: View, listener: View.OnClickListener) {
    // The JvmName is required because the extension with the same receiver and listener type
    // compiles to a static method with this same JVM signature.
    view.setNoDoubleClickListener(listener)
}

/**
 * 增加点击动作
 */
@JvmName("setNoDoubleClickListenerOf")
fun setNoDoubleClickListener(view: View, onNoDoubleClick: (view: View) -> Unit) {
    view.setNoDoubleClickListener(onNoDoubleClick)
}
