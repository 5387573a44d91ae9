/*
 * Drag-to-reorder rules for a SlimAdapter list. Only a Module whose canMove is true can be
 * dragged, in four directions after a long press, and it can only be dropped onto another movable
 * Module. No swipe direction is ever granted, so onSwiped does nothing. The data move itself is
 * handed to swapCallback with the two adapter positions.
 */
package com.zenvolia.apps.xeshang.widget

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.zenvolia.apps.xeshang.model.bean.Module

import net.idik.lib.slimadapter.SlimAdapter

class ItemTouchCallback(val adapter: SlimAdapter, val swapCallback: (from: Int, to: Int) -> Unit) : ItemTouchHelper.Callback() {

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // The adapter position is used directly as an index into the adapter's data, so the two
        // must line up.
        val item = adapter.getData()[viewHolder.adapterPosition]
        return if (item is Module && item.canMove) {
            makeMovementFlags(ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT, 0)
        } else {
            makeMovementFlags(0, 0)
        }
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val item = adapter.getData()[viewHolder.adapterPosition]
        val item2 = adapter.getData()[target.adapterPosition]
        return if (item is Module && item.canMove && item2 is Module && item2.canMove) {
            // For example, dragging row 2 over row 3 calls swapCallback(2, 3). Returning true
            // tells ItemTouchHelper the move is done.
            swapCallback(viewHolder.adapterPosition, target.adapterPosition)
            true
        } else {
            false
        }
    }

    override fun onSwiped(
        viewHolder: RecyclerView.ViewHolder,
        direction: Int,
    ) {
    }

    override fun isLongPressDragEnabled(): Boolean {
        return true
    }
}
