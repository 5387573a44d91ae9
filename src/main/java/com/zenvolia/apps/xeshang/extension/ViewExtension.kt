package com.zenvolia.apps.xeshang.extension

import android.view.View
import androidx.annotation.UiThread

/**
 * Null receivers are ignored; GONE also frees layout space, unlike INVISIBLE.
 */
@UiThread
fun View?.gone(){
    this?.visibility = View.GONE
}

@UiThread
fun View?.visible() {
    this?.visibility = View.VISIBLE
}

@UiThread
fun View?.invisible() {
    this?.visibility = View.INVISIBLE
}

/** The same in the call form some screens write: visible(view), gone(view), invisible(view). */
@UiThread
@JvmName("visibleOf")
fun visible(view: View?) = view.visible()

@UiThread
@JvmName("goneOf")
fun gone(view: View?) = view.gone()

@UiThread
@JvmName("invisibleOf")
fun invisible(view: View?) = view.invisible()
