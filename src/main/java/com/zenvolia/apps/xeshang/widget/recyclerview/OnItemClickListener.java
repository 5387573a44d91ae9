/*
 * Callback that receives the position of a clicked item.
 */
package com.zenvolia.apps.xeshang.widget.recyclerview;

public interface OnItemClickListener
{
    public void onItemClick(int position);

}
