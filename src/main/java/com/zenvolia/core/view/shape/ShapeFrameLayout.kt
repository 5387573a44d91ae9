/*
 * Frame layout that draws its background from shape attributes read from XML and keeps them in one
 * ShapeAttribute object. The shape setters only change that object, so callers must call
 * resetBackground before the changes appear. setSelected records the selected state in the object
 * and redraws at once.
 */
package com.zenvolia.core.view.shape

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout

class ShapeFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IShapeView {
    /**
     * shape() returns this same object, so edits made through it take effect at the next
     * resetBackground.
     */
    private val shapeAttribute: ShapeAttribute = ShapeUtil.getShapeAttribute(context, attrs)

    init {
        ShapeUtil.setBackground(this, shapeAttribute)
    }

    /**
     * Rebuilds the background from the current shapeAttribute, and this is the only path by which
     * setter changes reach the screen.
     */
    override fun resetBackground() {
        ShapeUtil.setBackground(this, shapeAttribute)
    }


    override fun setSolidColor(solidColor: Int) {
        shapeAttribute.solidColor = solidColor
    }

    override fun setPressedSolidColor(pressedSolidColor: Int) {
        shapeAttribute.pressedSolidColor = pressedSolidColor
    }

    override fun setStartColor(startColor: Int) {
        shapeAttribute.startColor = startColor
    }

    override fun setCenterColor(centerColor: Int) {
        shapeAttribute.centerColor = centerColor
    }

    override fun setEndColor(endColor: Int) {
        shapeAttribute.endColor = endColor
    }

    override fun setColorOrientation(orientation: GradientDrawable.Orientation?) {
        // A null orientation throws at the !!, and any other value is converted by ShapeUtil
        // before it is stored.
        shapeAttribute.colorOrientation = ShapeUtil.getOrientation(orientation!!)
    }

    override fun setStrokeColor(strokeColor: Int) {
        shapeAttribute.strokeColor = strokeColor
    }

    override fun setStrokeWidth(strokeWidth: Float) {
        shapeAttribute.strokeWidth = strokeWidth
    }

    override fun setCornersRadius(cornersRadius: Float) {
        shapeAttribute.cornersRadius = cornersRadius
    }

    override fun setTopLeftRadius(topLeftRadius: Float) {
        shapeAttribute.topLeftRadius = topLeftRadius
    }

    override fun setTopRightRadius(topRightRadius: Float) {
        shapeAttribute.topRightRadius = topRightRadius
    }

    override fun setBottomLeftRadius(bottomLeftRadius: Float) {
        shapeAttribute.bottomLeftRadius = bottomLeftRadius
    }

    override fun setBottomRightRadius(bottomRightRadius: Float) {
        shapeAttribute.bottomRightRadius = bottomRightRadius
    }

    override fun setShape(shape: Int) {
        shapeAttribute.shape = shape
    }

    override fun shape(): ShapeAttribute {
        return shapeAttribute
    }

    /**
     * super runs first so the view's own selected state is set, then the flag is copied into
     * shapeAttribute and the background is rebuilt, so the new flag is used at once.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        shapeAttribute.selected = selected
        resetBackground()
    }
}
