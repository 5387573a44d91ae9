/*
 * Callback that receives an item position together with a view ID.
 */
package com.zenvolia.apps.xeshang.widget.recyclerview;

public interface OnItemChildClickListener
{
    public void onItemChildClick(int position,int id);

}
