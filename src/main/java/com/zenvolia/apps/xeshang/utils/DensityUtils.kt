/*
 * Converts dp to pixels, rounded to the nearest: 1.5 dp at density 3 gives 5.
 */
package com.zenvolia.apps.xeshang.utils

import android.content.Context

object DensityUtils {
    @JvmStatic
    fun dp2px(context: Context, dp: Float): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
