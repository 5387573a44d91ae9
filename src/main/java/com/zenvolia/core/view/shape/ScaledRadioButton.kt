/*
 * Radio button with the same preference-based text scaling: the inflated size is scaled once at
 * construction, and every setTextSize value is scaled before it reaches the base class.
 */
package com.zenvolia.core.view.shape

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue

import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatRadioButton

import com.blankj.utilcode.util.SPUtils

class ScaledRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.radioButtonStyle
) : AppCompatRadioButton(context, attrs, defStyleAttr) {

    // Text scale factor read from the preferences
    private val SCALE_FACTOR = SPUtils.getInstance().getFloat("scaledTextSize", 1.1f)

    init {
        scaleTextSize()
    }

    private fun scaleTextSize() {
        val originalTextSize = this.textSize
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize * SCALE_FACTOR)
    }

    override fun setTextSize(size: Float) {
        val scaledSize = size * SCALE_FACTOR
        // A bare size is taken as sp: 16f at factor 1.1 gives 17.6sp.
        super.setTextSize(TypedValue.COMPLEX_UNIT_SP, scaledSize)
    }

    override fun setTextSize(unit: Int, size: Float) {
        // Each call scales the raw argument, so repeating the same call does not stack the factor.
        super.setTextSize(unit, size * SCALE_FACTOR)
    }
}
