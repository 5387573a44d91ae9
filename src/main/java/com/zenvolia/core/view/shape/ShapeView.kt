/*
 * A bare View painted only by its shape background, which is built from the ShapeView attributes
 * at construction. Selecting it copies the flag into its ShapeAttribute and redraws. Edits made
 * through shape() take effect only on resetBackground.
 */
package com.zenvolia.core.view.shape

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * A plain view drawn only by its shape background (dividers, dots, blocks).
 */
class ShapeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr), IShapeView {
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
