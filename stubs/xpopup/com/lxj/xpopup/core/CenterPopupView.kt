// Stand-in for XPopup's CenterPopupView: a popup whose views sit in the middle of the screen.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

open class CenterPopupView(context: Context) : BasePopupView(context) {

    /** 80% of the screen width, as wide as a dialog usually is. */
    internal override fun contentLayoutParams(): LayoutParams =
        LayoutParams((resources.displayMetrics.widthPixels * 0.8f).toInt(), LayoutParams.WRAP_CONTENT, Gravity.CENTER)
}
