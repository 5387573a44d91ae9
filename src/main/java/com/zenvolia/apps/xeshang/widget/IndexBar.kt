/*
 * Draws the labels in a column, each centred in an equal slice of the view's height, and maps a
 * touch's y to the slice under it. The listener hears a label only when the touched slice changes.
 * touched keeps the last reported slice until the gesture ends or setIndexs replaces the labels.
 */
package com.zenvolia.apps.xeshang.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

/** The letter index beside a contact list: draws the letters top to bottom; touching or dragging over one reports it. */
class IndexBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    interface OnIndexChangedListener {
        fun onIndexChanged(index: String)
    }

    private var indexs: Array<String> = arrayOf()
    private var listener: OnIndexChangedListener? = null
    private var touched = -1
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textSize = 12 * resources.displayMetrics.scaledDensity
        textAlign = Paint.Align.CENTER
        color = 0xFF666666.toInt()
    }

    fun setOnIndexChangedListener(listener: OnIndexChangedListener) {
        this.listener = listener
    }

    fun setIndexs(indexs: Array<String>) {
        this.indexs = indexs
        touched = -1
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (indexs.isEmpty()) return
        val cell = height.toFloat() / indexs.size
        // Baseline = slice top + (cell - ascent - descent) / 2. Ascent is negative, so this
        // centres the text vertically in its slice.
        indexs.forEachIndexed { i, s ->
            canvas.drawText(s, width / 2f, cell * i + (cell - paint.ascent() - paint.descent()) / 2, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (indexs.isEmpty() || height == 0) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                // E.g. height 260, 26 labels, y 135: 135 / 260 * 26 = 13.5, so index 13. coerceIn
                // keeps drags past either edge on the first or last label.
                val i = (event.y / height * indexs.size).toInt().coerceIn(0, indexs.size - 1)
                if (i != touched) {
                    touched = i
                    listener?.onIndexChanged(indexs[i])
                }
            }
            else -> touched = -1
        }
        return true
    }
}
