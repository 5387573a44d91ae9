package com.zenvolia.core.view.shape

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

class ShapeLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), IShapeView {
    private val shapeAttribute: ShapeAttribute = ShapeUtil.getShapeAttribute(context, attrs)

    init {
        ShapeUtil.setBackground(this, shapeAttribute)
    }

    override fun resetBackground() {
        ShapeUtil.setBackground(this, shapeAttribute)
    }

    override fun shape(): ShapeAttribute {
        return shapeAttribute
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        shapeAttribute.selected = selected
        resetBackground()
    }
}
