/*
 * Click callback that receives both the item position and its ViewHolder.
 */
package com.zenvolia.apps.xeshang.widget.recyclerview;

public interface OnItemClickListener2
{
    public void onItemClick(int position, ViewHolder vh);
}
