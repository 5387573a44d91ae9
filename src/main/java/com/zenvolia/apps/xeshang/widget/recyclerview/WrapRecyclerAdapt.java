package com.zenvolia.apps.xeshang.widget.recyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import android.util.SparseArray;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shows header views, then the items of the wrapped adapter, then footer views. Header and footer
 * views get view types of their own, counted up from BASE_HEADER and BASE_FOOTER.
 */
public class WrapRecyclerAdapt extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int BASE_HEADER = 10000000;
    private static final int BASE_FOOTER = 20000000;
    private static int headerKey = BASE_HEADER;
    private static int footerKey = BASE_FOOTER;

    @SuppressWarnings("rawtypes")
    private final RecyclerView.Adapter mAdapter;
    private final SparseArray<View> mHeaderViews = new SparseArray<>();
    private final SparseArray<View> mFooterViews = new SparseArray<>();

    @SuppressWarnings("rawtypes")
    public WrapRecyclerAdapt(RecyclerView.Adapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public int getItemViewType(int position) {
        int headers = mHeaderViews.size();
        if (position < headers) return mHeaderViews.keyAt(position);
        int inner = position - headers;
        if (inner < mAdapter.getItemCount()) return mAdapter.getItemViewType(inner);
        return mFooterViews.keyAt(inner - mAdapter.getItemCount());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (mHeaderViews.indexOfKey(viewType) >= 0) return new RecyclerView.ViewHolder(mHeaderViews.get(viewType)) {};
        if (mFooterViews.indexOfKey(viewType) >= 0) return new RecyclerView.ViewHolder(mFooterViews.get(viewType)) {};
        return mAdapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        int inner = position - mHeaderViews.size();
        if (inner >= 0 && inner < mAdapter.getItemCount()) mAdapter.onBindViewHolder(holder, inner);
    }

    @Override
    public int getItemCount() {
        return mHeaderViews.size() + mAdapter.getItemCount() + mFooterViews.size();
    }

    public void addHeaderView(View view) {
        if (mHeaderViews.indexOfValue(view) < 0) {
            mHeaderViews.put(headerKey++, view);
            notifyDataSetChanged();
        }
    }

    public void removeHeaderView(View view) {
        int index = mHeaderViews.indexOfValue(view);
        if (index >= 0) {
            mHeaderViews.removeAt(index);
            notifyDataSetChanged();
        }
    }

    public void addFooterView(View view) {
        if (mFooterViews.indexOfValue(view) < 0) {
            mFooterViews.put(footerKey++, view);
            notifyDataSetChanged();
        }
    }

    public void removeFooterView(View view) {
        int index = mFooterViews.indexOfValue(view);
        if (index >= 0) {
            mFooterViews.removeAt(index);
            notifyDataSetChanged();
        }
    }

    /** In a grid, header and footer views span the whole row. */
    public void adjustSpanSize(RecyclerView recyclerView) {
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager manager = (GridLayoutManager) recyclerView.getLayoutManager();
            manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int inner = position - mHeaderViews.size();
                    boolean isItem = inner >= 0 && inner < mAdapter.getItemCount();
                    return isItem ? 1 : manager.getSpanCount();
                }
            });
        }
    }
}
