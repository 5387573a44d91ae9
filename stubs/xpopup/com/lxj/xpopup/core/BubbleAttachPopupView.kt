// Stand-in for XPopup's BubbleAttachPopupView: a popup in a bubble whose arrow points at the view it is attached to.
package com.lxj.xpopup.core

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.CornerPathEffect
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.view.View
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.util.XPopupUtils

/**
 * The bubble goes below the view the builder's atView names, or above it when popupPosition is Top
 * or there is no room below; isCenterHorizontal centres it on that view, else its left edges line up.
 */
open class BubbleAttachPopupView(context: Context) : BasePopupView(context) {

    private val bubble = BubbleDrawable(XPopupUtils.dp2px(context, 6f).toFloat())

    init {
        contentFrame.background = bubble
        updatePadding()
    }

    fun setBubbleBgColor(color: Int) {
        bubble.paint.color = color
        bubble.invalidateSelf()
    }

    fun setBubbleShadowSize(size: Int) {
        bubble.shadowSize = size
        updatePadding()
    }

    fun setArrowWidth(width: Int) {
        bubble.arrowWidth = width
        bubble.invalidateSelf()
    }

    fun setArrowHeight(height: Int) {
        bubble.arrowHeight = height
        updatePadding()
    }

    fun setArrowRadius(radius: Int) {
        bubble.paint.pathEffect = CornerPathEffect(radius.toFloat())
        bubble.invalidateSelf()
    }

    internal override fun contentLayoutParams(): LayoutParams =
        LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    private fun updatePadding() {
        val s = bubble.shadowSize
        val a = bubble.arrowHeight
        contentFrame.setPadding(s, s + if (bubble.arrowDown) 0 else a, s, s + if (bubble.arrowDown) a else 0)
        bubble.invalidateSelf()
    }

    /** The attached view's bounds in this popup's coordinates. */
    private fun anchorRect(): Rect? {
        val anchor: View = popupInfo.atView ?: return null
        val a = IntArray(2)
        val me = IntArray(2)
        anchor.getLocationOnScreen(a)
        getLocationOnScreen(me)
        val left = a[0] - me[0]
        val top = a[1] - me[1]
        return Rect(left, top, left + anchor.width, top + anchor.height)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val r = anchorRect() ?: return
        val h = contentFrame.measuredHeight
        val above = popupInfo.popupPosition == PopupPosition.Top ||
            (r.bottom + h > measuredHeight && r.top - h >= 0)
        if (above != bubble.arrowDown) {
            bubble.arrowDown = above
            updatePadding()
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        val r = anchorRect() ?: return
        val w = contentFrame.measuredWidth
        val h = contentFrame.measuredHeight
        val x = (if (popupInfo.isCenterHorizontal) r.centerX() - w / 2 else r.left).coerceIn(0, maxOf(0, width - w))
        val y = (if (bubble.arrowDown) r.top - h else r.bottom).coerceIn(0, maxOf(0, height - h))
        contentFrame.layout(x, y, x + w, y + h)
        bubble.arrowX = (r.centerX() - x).toFloat()
        bubble.invalidateSelf()
    }

    /** A rounded body with a shadow and an arrow on its top or bottom edge at [arrowX]. */
    private class BubbleDrawable(private val cornerRadius: Float) : Drawable() {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = 0xFFFFFFFF.toInt() }
        var shadowSize = 0
        /**
         * Arrow width and height both start at 0, and the arrow is drawn only when both are above
         * 0. So this bubble has no arrow until both setters are called, unlike XPopup's, which has
         * one by default.
         */
        var arrowWidth = 0
        var arrowHeight = 0
        var arrowDown = false
        var arrowX = 0f
        private val path = Path()

        override fun draw(canvas: Canvas) {
            val b = bounds
            val s = shadowSize.toFloat()
            val body = RectF(
                b.left + s, b.top + s + if (arrowDown) 0 else arrowHeight,
                b.right - s, b.bottom - s - if (arrowDown) arrowHeight else 0
            )
            if (shadowSize > 0) paint.setShadowLayer(s / 2f, 0f, 0f, SHADOW) else paint.clearShadowLayer()
            path.reset()
            path.addRoundRect(body, cornerRadius, cornerRadius, Path.Direction.CW)
            if (arrowWidth > 0 && arrowHeight > 0) {
                val x = (b.left + arrowX).coerceIn(body.left + cornerRadius + arrowWidth / 2f, body.right - cornerRadius - arrowWidth / 2f)
                val edge = if (arrowDown) body.bottom else body.top
                val tip = if (arrowDown) edge + arrowHeight else edge - arrowHeight
                path.moveTo(x - arrowWidth / 2f, edge)
                path.lineTo(x, tip)
                path.lineTo(x + arrowWidth / 2f, edge)
                path.close()
            }
            canvas.drawPath(path, paint)
        }

        override fun setAlpha(alpha: Int) {
            paint.alpha = alpha
        }

        override fun setColorFilter(colorFilter: ColorFilter?) {
            paint.colorFilter = colorFilter
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

        companion object {
            const val SHADOW = 0x40000000
        }
    }
}
