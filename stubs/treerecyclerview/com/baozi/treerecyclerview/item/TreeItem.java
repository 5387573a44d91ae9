// Stand-in for TreeRecyclerView's TreeItem: one row of a tree list, holding its data and binding its views.
package com.baozi.treerecyclerview.item;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

import com.baozi.treerecyclerview.base.ViewHolder;

public abstract class TreeItem<D> {
    protected D data;
    TreeItemGroup<?> parentItem;
    ItemManager itemManager;

    public D getData() {
        return data;
    }

    public void setData(D data) {
        this.data = data;
    }

    public abstract int getLayoutId();

    public abstract void onBindViewHolder(ViewHolder holder);

    /** A tap on the row (when the adapter has no click listener). */
    public void onClick(ViewHolder holder) {
    }

    /** The space around the row, as an ItemDecoration gives it. */
    public void getItemOffsets(Rect outRect, RecyclerView.LayoutParams layoutParams, int position) {
    }
}
