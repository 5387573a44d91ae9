/*
 * Row click callback that also receives the holder bound at that time.
 */
package com.zenvolia.apps.xeshang.adapter.recyclerview;

public interface OnItemClickListener2 {
    void onItemClick(int position, ViewHolder holder);
}
