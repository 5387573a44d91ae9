/*
 * Check box that multiplies its text size by a factor from preferences, default 1.1: once on the
 * inflated size, then on every setTextSize call.
 */
package com.zenvolia.core.view.shape

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatCheckBox

import com.blankj.utilcode.util.SPUtils

class ScaledCheckBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.checkboxStyle
) : AppCompatCheckBox(context, attrs, defStyleAttr) {

    // Text scale factor read from the preferences
    private val SCALE_FACTOR = SPUtils.getInstance().getFloat("scaledTextSize", 1.1f)

    /**
     * This works only because SCALE_FACTOR is declared above, so the factor is set before this
     * block runs.
     */
    init {
        scaleTextSize()
    }

    private fun scaleTextSize() {
        val originalTextSize = this.textSize
        // Calls super so the factor is applied only once: at 1.1, a 14px size becomes 15.4px.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize * SCALE_FACTOR)
    }

    /**
     * A one-argument size is treated as sp; with factor 1.1, setTextSize(20f) gives 22
     * sp.
     */
    override fun setTextSize(size: Float) {
        val scaledSize = size * SCALE_FACTOR
        super.setTextSize(TypedValue.COMPLEX_UNIT_SP, scaledSize)
    }

    override fun setTextSize(unit: Int, size: Float) {
        // Scales the given size, so passing textSize back in compounds: 44px becomes 48.4px.
        super.setTextSize(unit, size * SCALE_FACTOR)
    }
}
