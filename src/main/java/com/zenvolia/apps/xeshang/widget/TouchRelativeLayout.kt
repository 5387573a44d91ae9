package com.zenvolia.apps.xeshang.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

/** A row that dims while it is pressed, as touch feedback. */
class TouchRelativeLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    RelativeLayout(context, attrs, defStyleAttr) {

    override fun drawableStateChanged() {
        super.drawableStateChanged()
        alpha = if (isPressed) 0.6f else 1f
    }
}
