/*
 * Draws a slide-to-verify bar: a ViewGroup whose single child, the thumb, is dragged horizontally
 * through a ViewDragHelper. The helper's callback keeps the thumb centered and inside the bar. On
 * release, the callback snaps the thumb back, or, if the thumb's right edge reached the end, it
 * unlocks, recolors and notifies the listener. onDraw paints the background and hint text,
 * computeScroll steps the settle animation, and setLock and setUnlock force either state from
 * code.
 */
package com.zenvolia.apps.xeshang.widgets

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.customview.widget.ViewDragHelper

import com.zenvolia.apps.xeshang.R

/**
 * 滑动验证解锁
 */
class SlideVerifyView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ViewGroup(context, attrs, defStyleAttr) {

    interface OnUnlockListener {
        fun onUnlock()
    }

    /**
     * onDraw, tryCaptureView and the release logic all read this flag; once it is true the thumb
     * cannot be grabbed until setLock.
     */
    var isUnlocked = false
        private set
    private var onUnlockListener: OnUnlockListener? = null

    private val initialBackgroundColor = "#EEEEEE".toColorInt()
    private val finalBackgroundColor = "#62D18A".toColorInt()
    private val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = initialBackgroundColor
    }
    private val textGrayPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = "#999999".toColorInt()
        textSize = 14 * resources.displayMetrics.scaledDensity // 将 sp 转换为像素
        textAlign = Paint.Align.CENTER
    }
    private val textWhitePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = "#FFFFFF".toColorInt()
        textSize = 14 * resources.displayMetrics.scaledDensity // 将 sp 转换为像素
        textAlign = Paint.Align.CENTER
    }
    private val cornerRadius = 4f // 圆角半径

    private val sliderIconStart = ContextCompat.getDrawable(context, R.drawable.ic_slide_start)!!
    private val successIcon = ContextCompat.getDrawable(context, R.drawable.ic_slide_end)!!

    private val viewDragHelper = ViewDragHelper.create(this, 1.0f, DragHelperCallback())

    init {
        setWillNotDraw(false) // 确保onDraw被调用
    }

    // 设置解锁监听器的方法
    fun setOnUnlockListener(listener: OnUnlockListener) {
        this.onUnlockListener = listener
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // 确保只有一个子视图
        if (childCount != 1) {
            // Layout, drawing and dragging all call getChildAt(0), so the single-child rule is
            // enforced at inflation.
            throw IllegalStateException("SlideVerifyView must have exactly one child")
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // The spec sizes are taken as given whatever the mode, so wrap_content fills the space
        // offered; the child is measured against the same specs.
        val width = View.MeasureSpec.getSize(widthMeasureSpec)
        val height = View.MeasureSpec.getSize(heightMeasureSpec)

        setMeasuredDimension(width, height)

        // 测量子视图
        val child = getChildAt(0)
        measureChild(child, widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        val child = getChildAt(0)
        val childWidth = child.measuredWidth
        val childHeight = child.measuredHeight

        val childLeft = 0
        // Pins the thumb to the left edge and centers it vertically; for example, height 48 and
        // child 40 give top 4.
        val childTop = (height - childHeight) / 2

        child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight)
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        return viewDragHelper.shouldInterceptTouchEvent(event)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        viewDragHelper.processTouchEvent(event)
        return true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 绘制圆角背景
        val savedDensity = resources.displayMetrics.density
        val radius = cornerRadius * savedDensity
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), radius, radius, backgroundPaint)

        // 绘制提示词
        val text = if (isUnlocked) "验证通过" else "拖动滑块验证"

        // White text sits on green once unlocked. The text centers in the part the thumb leaves
        // uncovered: with width 300 and thumb 60 it sits at x 180 while locked and x 120 once
        // unlocked.
        val textPaint = if (isUnlocked) textWhitePaint else textGrayPaint

        // 计算文本的 x 位置
        val textX: Float = if (isUnlocked) {
            (width - getChildAt(0).width) / 2f
        } else {
            (width + getChildAt(0).width) / 2f
        }

        // Centers the glyph box vertically; since ascent is negative, height 40, ascent -13 and
        // descent 3 give baseline 20 + 5 = 25.
        val textY = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2

        canvas.drawText(text, textX, textY, textPaint)
    }

    override fun computeScroll() {
        // continueSettling moves the thumb one animation step and returns true while distance
        // remains; invalidating schedules the next step.
        if (viewDragHelper.continueSettling(true)) {
            invalidate()
        }
    }

    private inner class DragHelperCallback : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            return !isUnlocked && child == getChildAt(0)
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            // 更新视图位置时的操作
            invalidate()
        }

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
            val maxLeft = width - child.width
            // Keeps left within 0 to width minus the thumb width; with width 300 and thumb 60, a
            // drag to 275 stays at 240.
            return left.coerceAtLeast(0).coerceAtMost(maxLeft)
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            val childHeight = child.measuredHeight
            // Ignores the drag and returns the centered top, so the thumb never moves vertically.
            val topPosition = (height - childHeight) / 2
            return topPosition
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // Despite its name, this holds the right edge; clamping caps it at width, so only a
            // full drag unlocks: left 240 of 300 with thumb 60 gives right 300, while left 239
            // springs back.
            val childLeft = releasedChild.right
            val threshold = width
            if (childLeft >= threshold) {

                // 松手后如果达到最右侧的操作
                isUnlocked = true
                if (releasedChild is ImageView) {
                    releasedChild.setImageDrawable(successIcon)
                }
                backgroundPaint.color = Color.parseColor("#62D18A")
                // settleCapturedViewAt is only allowed during a release callback; the animation
                // then proceeds through computeScroll.
                viewDragHelper.settleCapturedViewAt(width - releasedChild.width, releasedChild.top)
                onUnlockListener?.onUnlock()
            } else {
                // 返回初始位置
                viewDragHelper.settleCapturedViewAt(0, releasedChild.top)
            }
            invalidate()
            postInvalidateOnAnimation()
        }

        override fun getViewHorizontalDragRange(child: View): Int {
            // A positive range lets the helper treat horizontal movement past touch slop as a
            // drag, so it can intercept touches even from a clickable thumb.
            return width - child.width
        }
    }

    /**
     * Resets to the locked look and animates the thumb back; smoothSlideViewTo is used because no
     * view is captured outside a release.
     */
    fun setLock() {
        isUnlocked = false
        backgroundPaint.color = initialBackgroundColor
        val child = getChildAt(0)
        if (child is ImageView) {
            child.setImageDrawable(sliderIconStart)
        }
        viewDragHelper.smoothSlideViewTo(child, 0, (height - child.height) / 2)
        invalidate()
        postInvalidateOnAnimation()
    }

    /**
     * Mirrors a successful drag but never calls the unlock listener.
     */
    fun setUnlock() {
        isUnlocked = true
        backgroundPaint.color = finalBackgroundColor
        val child = getChildAt(0)
        if (child is ImageView) {
            child.setImageDrawable(successIcon)
        }
        viewDragHelper.smoothSlideViewTo(child, width - child.width, (height - child.height) / 2)
        invalidate()
        postInvalidateOnAnimation()
    }
}
