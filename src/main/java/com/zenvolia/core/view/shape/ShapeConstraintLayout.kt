/*
 * ConstraintLayout that paints its background from a ShapeAttribute, which ShapeUtil reads from
 * the XML attributes. The setters only change that shared attribute object. The background is
 * rebuilt when resetBackground is called, or through setSelected, which also passes the selection
 * state into the attribute. shape() returns the same object, so changes made through it also need
 * resetBackground before they show.
 */
package com.zenvolia.core.view.shape

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

/**
 * A null context fails at the !! before the layout is built.
 */
class ShapeConstraintLayout @JvmOverloads constructor(context: Context?, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context!!,attrs, defStyleAttr), IShapeView {
    private val shapeAttribute: ShapeAttribute

    init {
        // Reads the XML shape settings, then paints them at once.
        shapeAttribute = ShapeUtil.getShapeAttribute(context,attrs)
        ShapeUtil.setBackground(this, shapeAttribute)
    }

    override fun resetBackground() {
        ShapeUtil.setBackground(this, shapeAttribute)
    }

    /**
     * Like the other setters, this only stores the value; the view changes only after
     * resetBackground.
     */
    override fun setSolidColor(solidColor: Int) {
        shapeAttribute.setSolidColor(solidColor)
    }

    override fun setPressedSolidColor(pressedSolidColor: Int) {
        shapeAttribute.setPressedSolidColor(pressedSolidColor)
    }

    override fun setStartColor(startColor: Int) {
        shapeAttribute.setStartColor(startColor)
    }

    override fun setCenterColor(centerColor: Int) {
        shapeAttribute.setCenterColor(centerColor)
    }

    override fun setEndColor(endColor: Int) {
        shapeAttribute.setEndColor(endColor)
    }

    override fun setColorOrientation(orientation: GradientDrawable.Orientation?) {
        // A null orientation throws at the !!. ShapeUtil converts the GradientDrawable value
        // before it is stored.
        shapeAttribute.setColorOrientation(ShapeUtil.getOrientation(orientation!!))
    }

    override fun setStrokeColor(strokeColor: Int) {
        shapeAttribute.setStrokeColor(strokeColor)
    }

    override fun setStrokeWidth(strokeWidth: Float) {
        shapeAttribute.setStrokeWidth(strokeWidth)
    }

    override fun setCornersRadius(cornersRadius: Float) {
        shapeAttribute.setCornersRadius(cornersRadius)
    }

    override fun setTopLeftRadius(topLeftRadius: Float) {
        shapeAttribute.setTopLeftRadius(topLeftRadius)
    }

    override fun setTopRightRadius(topRightRadius: Float) {
        shapeAttribute.setTopRightRadius(topRightRadius)
    }

    override fun setBottomLeftRadius(bottomLeftRadius: Float) {
        shapeAttribute.setBottomLeftRadius(bottomLeftRadius)
    }

    override fun setBottomRightRadius(bottomRightRadius: Float) {
        shapeAttribute.setBottomRightRadius(bottomRightRadius)
    }

    override fun setShape(shape: Int) {
        shapeAttribute.setShape(shape)
    }

    override fun shape(): ShapeAttribute {
        return shapeAttribute
    }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        // The attribute gets the new state first, then the background is rebuilt so the new state
        // is drawn at once.
        shapeAttribute.setSelected(selected)
        resetBackground()
    }
}
