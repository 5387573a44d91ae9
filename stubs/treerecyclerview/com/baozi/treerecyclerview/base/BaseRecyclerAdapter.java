// Stand-in for TreeRecyclerView's BaseRecyclerAdapter: an adapter of items with a row click listener.
package com.baozi.treerecyclerview.base;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    protected OnItemClickListener onItemClickListener;

    /** With a listener set, a row tap goes to it instead of to the row's item. */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /** The item shown in the row at position. */
    public abstract T getData(int position);

    public interface OnItemClickListener {
        void onItemClick(ViewHolder viewHolder, int position);
    }
}
