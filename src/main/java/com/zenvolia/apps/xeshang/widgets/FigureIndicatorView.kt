/*
 * Draws a banner page indicator as a fixed 38×19 dp rounded rectangle with "current/total" centred
 * inside it, for example "2/5" on the second of five pages. BaseIndicatorView supplies pageSize
 * and currentPosition, and onDraw paints nothing when there is at most one page. The setters only
 * store values and don't invalidate, so changes show at the next redraw.
 */
package com.zenvolia.apps.xeshang.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import com.zhpan.bannerview.utils.BannerUtils
import com.zhpan.indicator.base.BaseIndicatorView

class FigureIndicatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseIndicatorView(context, attrs, defStyleAttr) {
    private var backgroundColor: Int = Color.parseColor("#4D000000")
    private var radius: Int = BannerUtils.dp2px(13f)
    private var textColor: Int = Color.WHITE
    private var textSize: Int = BannerUtils.dp2px(12f)
    private val mPaint = Paint()
    private var rectF = RectF()

    init {
        rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Replaces whatever size the parent's measure specs allowed with the fixed indicator size.
        setMeasuredDimension(BannerUtils.dp2px(38f), BannerUtils.dp2px(19f))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (pageSize > 1) {
            // The view has no size yet at construction, so take the current bounds here
            rectF.set(0f, 0f, width.toFloat(), height.toFloat())
            mPaint.setColor(backgroundColor)
            canvas.drawRoundRect(rectF, radius.toFloat(), radius.toFloat(), mPaint)

            mPaint.setColor(textColor)
            mPaint.textSize = textSize.toFloat()
            // currentPosition counts from zero, hence the + 1.
            val text = (currentPosition + 1).toString() + "/" + pageSize
            val textWidth = mPaint.measureText(text).toInt()
            val fontMetricsInt = mPaint.fontMetricsInt
            // Centres the text vertically: with top −11 and bottom 3 in a 57 px tall view,
            // baseline = (57 − 3 − 11) / 2 + 11 = 21 + 11 = 32.
            val baseline =
                (measuredHeight - fontMetricsInt.bottom + fontMetricsInt.top) / 2 - fontMetricsInt.top
            // x = (width − textWidth) / 2 centres the text horizontally.
            canvas.drawText(text, (width - textWidth) / 2f, baseline.toFloat(), mPaint)
        }
    }

    fun setRadius(radius: Int) {
        this.radius = radius
    }

    override fun setBackgroundColor(backgroundColor: Int) {
        this.backgroundColor = backgroundColor
    }

    fun setTextSize(textSize: Int) {
        this.textSize = textSize
    }

    fun setTextColor(textColor: Int) {
        this.textColor = textColor
    }
}
