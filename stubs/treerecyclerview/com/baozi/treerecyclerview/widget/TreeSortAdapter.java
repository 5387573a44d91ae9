// Stand-in for TreeRecyclerView's TreeSortAdapter: a RecyclerView adapter over tree items, groups opening in place.
package com.baozi.treerecyclerview.widget;

import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.baozi.treerecyclerview.base.BaseRecyclerAdapter;
import com.baozi.treerecyclerview.base.ViewHolder;
import com.baozi.treerecyclerview.item.ItemManager;
import com.baozi.treerecyclerview.item.TreeItem;

/** Each row uses its item's layout; a tap goes to the click listener if one is set, else to the item. */
public class TreeSortAdapter extends BaseRecyclerAdapter<TreeItem> {
    private final ItemManager itemManager = new ItemManager(this);
    private final RecyclerView.ItemDecoration offsets = new RecyclerView.ItemDecoration() {
        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            if (position != RecyclerView.NO_POSITION && position < getItemCount()) {
                getData(position).getItemOffsets(outRect, (RecyclerView.LayoutParams) view.getLayoutParams(), position);
            }
        }
    };

    public ItemManager getItemManager() {
        return itemManager;
    }

    @Override
    public TreeItem getData(int position) {
        return itemManager.get(position);
    }

    @Override
    public int getItemCount() {
        return itemManager.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getData(position).getLayoutId();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false));
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;
            if (onItemClickListener != null) onItemClickListener.onItemClick(holder, position);
            else getData(position).onClick(holder);
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        getData(position).onBindViewHolder(holder);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        recyclerView.addItemDecoration(offsets);
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        recyclerView.removeItemDecoration(offsets);
        super.onDetachedFromRecyclerView(recyclerView);
    }
}
