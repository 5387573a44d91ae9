/*
 * A RecyclerView that puts any adapter it is given inside a WrapRecyclerAdapt, unless the adapter
 * already is one, so that header and footer views can be added. The caller's adapter is kept in
 * mAdapt and the wrapper in mWrapRecyclerAdapt. An observer on mAdapt passes each change
 * notification on to the wrapper with the same positions. setAdapter must be called before the
 * header and footer methods, because they do nothing while no wrapper exists.
 */
package com.zenvolia.apps.xeshang.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class WrapRecyclerView extends RecyclerView {

    /**
     * The adapter last passed to setAdapter, which is the one the observer listens to; it is null
     * when no adapter is set.
     */
    private Adapter mAdapt;

    /**
     * The adapter actually handed to the superclass; it is the same object as mAdapt when the
     * caller passed a WrapRecyclerAdapt.
     */
    private WrapRecyclerAdapt mWrapRecyclerAdapt;
    private AdapterDataObserver adapterObserver = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            if (mAdapt == null) return;
            // When the caller passed a WrapRecyclerAdapt, the wrapper is the observed adapter
            // itself, so notifying it again would call this observer again without end.
            if (mWrapRecyclerAdapt != mAdapt) {
                mWrapRecyclerAdapt.notifyDataSetChanged();
            }

        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            if (mAdapt == null) return;
            if (mWrapRecyclerAdapt != mAdapt) {
                mWrapRecyclerAdapt.notifyItemRangeChanged(positionStart, itemCount);
            }

        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            if (mAdapt == null) return;
            if (mWrapRecyclerAdapt != mAdapt) {
                mWrapRecyclerAdapt.notifyItemRangeChanged(positionStart, itemCount, payload);
            }
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            if (mAdapt == null) return;
            if (mWrapRecyclerAdapt != mAdapt) {
                mWrapRecyclerAdapt.notifyItemRangeInserted(positionStart, itemCount);
            }

        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            if (mAdapt == null) return;
            if (mWrapRecyclerAdapt != mAdapt) {
                mWrapRecyclerAdapt.notifyItemRangeRemoved(positionStart, itemCount);
            }
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            if (mAdapt == null) return;
            if (mWrapRecyclerAdapt != mAdapt) {
                mWrapRecyclerAdapt.notifyItemMoved(fromPosition, toPosition);
            }
        }
    };

    public WrapRecyclerView(Context context) {

        super(context);

    }

    public WrapRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public WrapRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        // Stops the old adapter from passing its changes on to the new wrapper.
        if (mAdapt != null) {
            mAdapt.unregisterAdapterDataObserver(adapterObserver);
            mAdapt = null;
        }
        this.mAdapt = adapter;
        if (mAdapt == null) {
            mWrapRecyclerAdapt = null;
            super.setAdapter(null);
            return;
        }
        if (mAdapt instanceof WrapRecyclerAdapt) {
            mWrapRecyclerAdapt = (WrapRecyclerAdapt) mAdapt;
        } else {
            mWrapRecyclerAdapt = new WrapRecyclerAdapt(mAdapt);
        }
        // The wrapper gets this view before it is attached.
        mWrapRecyclerAdapt.adjustSpanSize(this);
        super.setAdapter(mWrapRecyclerAdapt);
        // The observer is registered only on a non-null adapter, so every callback runs with a
        // wrapper present.
        mAdapt.registerAdapterDataObserver(adapterObserver);

    }

    /**
     * HeaderView相关方法
     */
    public void addHeaderView(View headerView) {
        // This does nothing until setAdapter has supplied a non-null adapter.
        if (mWrapRecyclerAdapt != null) {
            mWrapRecyclerAdapt.addHeaderView(headerView);
        }
    }

    public void removeHeaderView(View headerView) {
        if (mWrapRecyclerAdapt != null) {
            mWrapRecyclerAdapt.removeHeaderView(headerView);
        }
    }

    /**
     * FooterView相关方法
     */
    public void addFooterView(View footerView) {
        if (mWrapRecyclerAdapt != null) {
            mWrapRecyclerAdapt.addFooterView(footerView);
        }
    }

    public void removeFooterView(View footerView) {
        if (mWrapRecyclerAdapt != null) {
            mWrapRecyclerAdapt.removeFooterView(footerView);
        }
    }


}
