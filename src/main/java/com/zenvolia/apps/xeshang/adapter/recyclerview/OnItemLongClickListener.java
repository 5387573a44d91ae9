/*
 * Row long-click callback, given the position captured when the row was bound.
 */
package com.zenvolia.apps.xeshang.adapter.recyclerview;

public interface OnItemLongClickListener {
    void onLongItemClick(int position);
}
