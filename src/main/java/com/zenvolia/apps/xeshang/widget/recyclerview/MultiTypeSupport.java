/*
 * Generic callback that returns a layout ID for an item at a given position.
 */
package com.zenvolia.apps.xeshang.widget.recyclerview;

public interface MultiTypeSupport<T>
{
    int getLayoutID(T item,int position);
}
