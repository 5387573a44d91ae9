// Stand-in for XPopup's XPopupUtils: screen size and dp conversion.
package com.lxj.xpopup.util

import android.content.Context
import android.content.res.Resources

object XPopupUtils {

    @JvmStatic
    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    @JvmStatic
    fun dp2px(context: Context?, dpValue: Float): Int =
        (dpValue * (context?.resources ?: Resources.getSystem()).displayMetrics.density + 0.5f).toInt()
}
