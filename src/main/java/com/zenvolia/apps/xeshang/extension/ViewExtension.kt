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
