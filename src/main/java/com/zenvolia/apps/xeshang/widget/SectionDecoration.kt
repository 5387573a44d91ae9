/*
 * Reserves a strip above each row that starts a group and paints a light band with the group's tag
 * in it. getItemOffsets makes the room and onDraw fills it, both through isFirstInGroup, so the
 * callback must give the same ids in both passes.
 */
package com.zenvolia.apps.xeshang.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Puts a header with the group's tag above the first row of each group of a vertical list. */
class SectionDecoration(context: Context?, private val callback: DecorationCallback) : RecyclerView.ItemDecoration() {

    interface DecorationCallback {
        fun getGroupId(position: Int): String
        fun getGroupTAG(position: Int): String
    }

    /**
     * Without a context, sizes fall back to density 1, i.e. raw pixels.
     */
    private val density = context?.resources?.displayMetrics?.density ?: 1f
    private val headerHeight = (32 * density).toInt()
    private val background = Paint().apply { color = Color.parseColor("#F5F5F5") }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#666666")
        textSize = 14 * density
    }

    /**
     * Only neighbours are compared, so a group id that appears again after another group gets a
     * second header.
     */
    private fun isFirstInGroup(position: Int): Boolean =
        position == 0 || callback.getGroupId(position - 1) != callback.getGroupId(position)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && isFirstInGroup(position)) outRect.top = headerHeight
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION || !isFirstInGroup(position)) continue
            // The band fills the offset space directly above the row's top.
            val bottom = child.top.toFloat()
            c.drawRect(parent.paddingLeft.toFloat(), bottom - headerHeight, (parent.width - parent.paddingRight).toFloat(), bottom, background)
            // The baseline sits (headerHeight - textSize) / 2 above the row: at density 3, (96 -
            // 42) / 2 = 27 px.
            c.drawText(callback.getGroupTAG(position), parent.paddingLeft + 12 * density, bottom - (headerHeight - textPaint.textSize) / 2, textPaint)
        }
    }
}
