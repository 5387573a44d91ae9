/*
 * Long-click callback that receives the position of the item.
 */
package com.zenvolia.apps.xeshang.widget.recyclerview;

public interface OnItemLongClickListener
{
    public void onLongItemClick(int position);

}
