/*
 * Draws a radio button that marks its checked state with a bottom drawable, 15 sp text and extra
 * vertical padding, and its unchecked state with no drawable, 13 sp text and no vertical padding.
 * Both construction and every setChecked call go through updateView, which switches all three
 * together.
 */
package com.zenvolia.apps.xeshang.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatRadioButton
import com.zenvolia.apps.xeshang.R

class CustomRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatRadioButton(context, attrs, defStyleAttr) {

    private var checkedDrawable: Drawable? = context.getDrawable(R.drawable.ic_checked_bottom)
    private var uncheckedDrawable: Drawable? = null

    /**
     * Repeats updateView once checkedDrawable has been assigned, so the first look matches the
     * initial isChecked.
     */
    init {
        updateView(isChecked)
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        updateView(checked)
    }

    /**
     * Unlike the default toggle, a tap never unchecks a checked button; only setChecked(false)
     * clears it.
     */
    override fun toggle() {
        if (!isChecked) {
            isChecked = true
        }
    }

    private fun updateView(checked: Boolean) {
        setCompoundDrawablesWithIntrinsicBounds(null, null, null, if (checked) checkedDrawable else uncheckedDrawable)

        setTextSize(if (checked) 15f else 13f)
        if (checked) {
            // Dynamic spacing logic when checked
            setPadding(paddingLeft, dpToPx(10), paddingRight, dpToPx(8))
        } else {
            // Dynamic spacing logic when not checked
            setPadding(paddingLeft, dpToPx(0), paddingRight, dpToPx(0))
        }
    }

    /**
     * Example: at density 3.0, dpToPx(10) gives 30 px; fractional pixels are truncated by toInt.
     */
    private fun dpToPx(dp: Int): Int {
        return (dp * context.resources.displayMetrics.density).toInt()
    }
}
