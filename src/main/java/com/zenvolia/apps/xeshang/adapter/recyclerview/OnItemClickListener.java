/*
 * Callback for a row click, given the position captured at bind time.
 */
package com.zenvolia.apps.xeshang.adapter.recyclerview;

public interface OnItemClickListener {
    void onItemClick(int position);
}
