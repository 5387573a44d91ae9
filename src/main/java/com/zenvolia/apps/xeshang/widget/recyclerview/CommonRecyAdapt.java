/*
 * A generic RecyclerView adapter that hands each item to the subclass's convert method for
 * binding. It inflates either one fixed item layout or a per-item layout picked by a
 * MultiTypeSupport. Listener beans registered through addItemListener are kept in one list, and on
 * every bind each bean's callbacks are attached to the view with that bean's view ID. In
 * multi-layout mode getItemViewType returns a layout ID, so onCreateViewHolder can inflate the
 * view type directly. The data list is held by reference, and setData swaps it and rebinds the
 * whole list.
 */
package com.zenvolia.apps.xeshang.widget.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class CommonRecyAdapt<T> extends RecyclerView.Adapter<ViewHolder> {
    private static final String TAG = "CommonRecyAdapt";
    private List<RecyClickListenerBean> viewListenerList;
    protected Context mContext;
    public List<T> dataList;
    private LayoutInflater mLayoutInflater;
    private int layoutID;
    private MultiTypeSupport mMultiTypeSupport;
    /**
     * Layout ID stored by the multi-layout constructor. While a MultiTypeSupport is set,
     * onCreateViewHolder overwrites layoutID with each view type before inflating.
     */
    public static final int SUPPORT_MULTI_LAYOUT = -1;

    /**
     * With this constructor, layoutID is inflated for every item. The listener list is created
     * here, and the other constructor relies on this call to create it.
     */
    public CommonRecyAdapt(Context mContext, List<T> dataList, int layoutID) {
        this.mContext = mContext;
        this.mLayoutInflater = LayoutInflater.from(mContext);
        this.dataList = dataList;
        this.layoutID = layoutID;
        viewListenerList = new ArrayList<>();
    }

    /**
     * Keeps the given list itself rather than a copy. It then calls notifyDataSetChanged, so every
     * visible item is rebound.
     */
    public void setData(List<T> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * The layoutID argument is ignored and SUPPORT_MULTI_LAYOUT is stored instead, so the given
     * MultiTypeSupport decides the layout of each item.
     */
    public CommonRecyAdapt(Context mContext, List<T> dataList, int layoutID, MultiTypeSupport<T> mMultiTypeSupport) {
        this(mContext, dataList, SUPPORT_MULTI_LAYOUT);
        this.mMultiTypeSupport = mMultiTypeSupport;
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the layout resource ID returned for that item and position. The same
        // number later reaches onCreateViewHolder as viewType.
        if (mMultiTypeSupport != null) {
            return mMultiTypeSupport.getLayoutID(dataList.get(position), position);
        } else {
            return super.getItemViewType(position);
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // In multi-layout mode the view type is itself a layout ID, so it is stored and inflated.
        // Otherwise the constructor's layoutID is used.
        if (mMultiTypeSupport != null) {
            layoutID = viewType;
        }
        View itemLayout = mLayoutInflater.inflate(layoutID, parent, false);
        return new ViewHolder(itemLayout);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final ViewHolder finalHolder = holder;
        convert(holder, dataList.get(position));
        // Each bean can carry up to three callbacks for one view ID. When both click callbacks are
        // present, they are registered on the same view ID in this order.
        for (int i = 0; i < viewListenerList.size(); i++) {
            final RecyClickListenerBean currentListener = viewListenerList.get(i);
            if (currentListener.getListener() != null) {
                holder.setOnItemClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Reports the position captured at bind time, not the holder's
                                // adapter position when the click happens.
                                currentListener.getListener().onItemClick(position);
                            }
                        }, currentListener.getViewID()
                );
            }
            if (currentListener.getListener2() != null) {
                holder.setOnItemClickListener(
                        new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                currentListener.getListener2().onItemClick(position, finalHolder);
                            }
                        }, currentListener.getViewID()
                );
            }
            if (currentListener.getLongClickListener() != null) {
                holder.setOnItemLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        currentListener.getLongClickListener().onLongItemClick(position);
                        // Returning true consumes the long press, so Android does not also deliver
                        // a click for that gesture.
                        return true;
                    }
                },currentListener.getViewID());
            }

        }
    }

    @Override
    public int getItemCount() {
        // The list is read directly, so it must not be null.
        return dataList.size();
    }

    /**
     * Beans are appended in order, and duplicates are kept. A bean takes effect the next time each
     * item is bound.
     */
    public void addItemListener(RecyClickListenerBean bean){
        viewListenerList.add(bean);
    }

    /**
     * Called on every bind with the item at the bound position, before any listeners are attached.
     */
    public abstract void convert(ViewHolder holder, T item);

    /**
     * get recycleview's data
     * @return
     */
    public List<T> getData(){
        return this.dataList;
    }
}
