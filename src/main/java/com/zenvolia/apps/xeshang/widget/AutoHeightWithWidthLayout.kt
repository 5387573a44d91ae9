/*
 * A RelativeLayout that can tie its height to its measured width through a ratio set in XML, and
 * can claim touch events before its children see them. Only the constructors that receive an
 * AttributeSet read the two settings, through initAttr. onMeasure and onInterceptTouchEvent then
 * read those values on every pass. A view built from code alone keeps both settings null and acts
 * as a plain RelativeLayout.
 */
package com.zenvolia.apps.xeshang.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.RelativeLayout

import com.zenvolia.apps.xeshang.R

class AutoHeightWithWidthLayout : RelativeLayout {

    /**
     * Width divided by height. A value of zero or below, including the -1 default, leaves
     * measuring unchanged.
     */
    private var aspectRatioSize: Float? = null
    /**
     * True makes onInterceptTouchEvent take every event away from the children. Null or false
     * leaves the decision to RelativeLayout.
     */
    private var interceptTouch: Boolean? = null


    constructor(context: Context?) : super(context)
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        initAttr(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initAttr(context, attrs)
    }

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        initAttr(context, attrs)
    }

    private fun initAttr(context: Context?, attrs: AttributeSet?) {
        // Without XML attributes both fields stay null, and the rest of the class treats null as
        // off.
        if (attrs == null) return
        // Indices 0 and 1 below are positions in this styleable array, so their order must match
        // the attribute declarations.
        val typedArray = context?.obtainStyledAttributes(attrs, R.styleable.AutoHeightWithWidthLayout)
        //获取宽高比值
        aspectRatioSize = typedArray?.getFloat(0, -1F)

        //拦截touch
        interceptTouch = typedArray?.getBoolean(1, false)

        //一定要回收
        typedArray?.recycle()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var newWidthMeasureSpec = widthMeasureSpec
        var newHeightMeasureSpec = heightMeasureSpec
        if (aspectRatioSize != null && aspectRatioSize!! > 0) {
            //根据系统给出的宽度计算高度
            setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec))
            val newWidth = measuredWidth
            // For example, a width of 1080 with a ratio of 1.5 gives a height of 720. The Float
            // result is truncated toward zero.
            val newHeight = (newWidth / aspectRatioSize!!).toInt()
            newWidthMeasureSpec = MeasureSpec.makeMeasureSpec(newWidth, MeasureSpec.EXACTLY)
            newHeightMeasureSpec = MeasureSpec.makeMeasureSpec(newHeight, MeasureSpec.EXACTLY)
        }
        // When a ratio is set, both specs are EXACTLY, so the children are laid out inside a fixed
        // box that cannot grow. Without a ratio, the parent's specs pass through untouched.
        super.onMeasure(newWidthMeasureSpec, newHeightMeasureSpec)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (interceptTouch == true) {
            return true
        }
        return super.onInterceptTouchEvent(ev)
    }

}
