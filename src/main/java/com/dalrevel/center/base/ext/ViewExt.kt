/*
 * RecyclerView helpers: set a vertical LinearLayoutManager, add a decoration that puts a fixed gap
 * above every item except the first, and remove all decorations.
 */
package com.dalrevel.center.base.ext

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.setVertLayoutManager() {
    layoutManager = LinearLayoutManager(context).apply {
        orientation = RecyclerView.VERTICAL
    }
}

fun RecyclerView.addRecyVertItemDecoration(topMargin: Int) {
    // Each call adds another decoration, so repeated calls stack gaps until
    // removeAllItemDecoration clears them.
    addItemDecoration(object : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            super.getItemOffsets(outRect, view, parent, state)
            // topMargin is in pixels. A view being removed reports NO_POSITION (-1), takes the
            // else branch and gets no gap.
            if (parent.getChildAdapterPosition(view) > 0) {
                outRect.top = topMargin
            } else {
                outRect.top = 0
            }
        }
    })
}

/** [removeAllItemDecoration] in the call form the screens write: removeAllItemDecoration(list). */
@JvmName("removeAllItemDecorationOf")
fun removeAllItemDecoration(list: RecyclerView) = list.removeAllItemDecoration()

fun RecyclerView.removeAllItemDecoration() {
    val deCount = itemDecorationCount
    if (deCount > 0) {
        // Remove from the end so the remaining indices stay valid
        for (index in deCount - 1 downTo 0) {
            removeItemDecorationAt(index)
        }
    }
}
