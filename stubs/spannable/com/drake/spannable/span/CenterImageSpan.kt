// Stand-in for drake Spannable's CenterImageSpan: a drawable centred on the text line, optionally as the
// background of the spanned text.
package com.drake.spannable.span

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import kotlin.math.roundToInt

class CenterImageSpan(context: Context, @DrawableRes drawableRes: Int) : ReplacementSpan() {

    private val drawable = requireNotNull(ContextCompat.getDrawable(context, drawableRes))
    private val density = context.resources.displayMetrics.density
    private var paddingHorizontal = 0
    private var textVisible = false

    /** Space (dp) left and right of the text inside the drawable. */
    fun setPaddingHorizontal(dp: Int): CenterImageSpan = apply { paddingHorizontal = (dp * density).roundToInt() }

    /** Draws the spanned text over the drawable, which then stretches to the text. */
    fun setTextVisibility(visible: Boolean = true): CenterImageSpan = apply { textVisible = visible }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        fm?.let { paint.getFontMetricsInt(it) }
        val inner = if (textVisible) paint.measureText(text, start, end).roundToInt() else drawable.intrinsicWidth.coerceAtLeast(0)
        return inner + 2 * paddingHorizontal
    }

    override fun draw(
        canvas: Canvas, text: CharSequence, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val fm = paint.fontMetricsInt
        val left = x.roundToInt()
        val width = getSize(paint, text, start, end, null)
        if (textVisible) {
            drawable.setBounds(left, y + fm.ascent, left + width, y + fm.descent)
        } else {
            val height = drawable.intrinsicHeight.coerceAtLeast(0)
            val centre = y + (fm.ascent + fm.descent) / 2
            drawable.setBounds(left + paddingHorizontal, centre - height / 2, left + width - paddingHorizontal, centre + height - height / 2)
        }
        drawable.draw(canvas)
        if (textVisible) canvas.drawText(text, start, end, x + paddingHorizontal, y.toFloat(), paint)
    }
}
