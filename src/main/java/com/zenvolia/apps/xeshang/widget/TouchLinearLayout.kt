package com.zenvolia.apps.xeshang.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/** A row that dims while it is pressed, as touch feedback. */
class TouchLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        alpha = if (isPressed) 0.6f else 1f
    }
}
