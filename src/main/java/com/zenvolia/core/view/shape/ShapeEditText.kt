/*
 * Text field that draws its background from shape attributes read from its XML attributes and
 * multiplies every size passed to either setTextSize overload by a factor kept in shared
 * preferences. On construction it reads the attributes, draws the background, then re-applies the
 * inflated text size so that XML sizes are scaled too. The shape setters only edit the
 * ShapeAttribute object, and the visible background changes only when resetBackground rebuilds it
 * through ShapeUtil.
 */
package com.zenvolia.core.view.shape

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatEditText
import com.blankj.utilcode.util.SPUtils

class ShapeEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr), IShapeView {
    /**
     * Holds the shape settings that the setters change, and shape() returns this same object, so
     * changes made through it also show after resetBackground.
     */
    private val shapeAttribute: ShapeAttribute = ShapeUtil.getShapeAttribute(context, attrs)

    // 获取缓存因子，默认为1.1倍
    private val SCALE_FACTOR: Float = SPUtils.getInstance().getFloat("scaledTextSize", 1.1f)

    /**
     * Property initializers declared above run before this block, so shapeAttribute and
     * SCALE_FACTOR are both set here.
     */
    init {
        ShapeUtil.setBackground(this, shapeAttribute)
        scaleTextSize()
    }
    /**
     * textSize is already in pixels, so passing it back as COMPLEX_UNIT_PX goes through the
     * overriding setter and is scaled once: 42px with factor 1.1 becomes 46.2px.
     */
    private fun scaleTextSize() {
        val originalTextSize = textSize // 默认单位是像素(px)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, originalTextSize)
    }

    override fun setTextSize(size: Float) {
        // As in plain TextView, the size here is taken as sp and then scaled: 14 with factor
        // 1.1 gives 15.4sp.
        super.setTextSize(TypedValue.COMPLEX_UNIT_SP, size * SCALE_FACTOR)
    }

    override fun setTextSize(unit: Int, size: Float) {
        // Each call multiplies, so passing the current textSize back in enlarges it by the factor
        // again.
        super.setTextSize(unit, size * SCALE_FACTOR)
    }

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
        // A null orientation throws NullPointerException at the !! before ShapeUtil is reached.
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
}
