package com.zenvolia.core.view.shape

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

class ShapeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr), IShapeView {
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
