/*
 * Base RecyclerView adapter that inflates one fixed layout per row, or a layout chosen per item by
 * a MultiTypeSupport, and passes each row's holder and item to the subclass's convert. Click and
 * long-click registrations are kept in a list and reattached to the holder on every bind, after
 * convert. The data list is held by reference, and setData swaps it and refreshes every row.
 */
package com.zenvolia.apps.xeshang.adapter.recyclerview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用的RecyclerView,adapter子类只需要提供一个构造,实现一个方法即可
 */
public abstract class CommonRecyAdapt<T> extends RecyclerView.Adapter<ViewHolder> {
    private static final String TAG = "CommonRecyAdapt";
    private int layoutID; //写死的LayoutID
    protected List<T> dataList;
    protected Context mContext;
    private LayoutInflater mLayoutInflater;
    /**
     * When set, item view types are layout resource IDs chosen per item.
     */
    private MultiTypeSupport mMultiTypeSupport;

    public final static int SUPPORT_MULTI_LAYOUT = -1;

    //所有点击事件
    private List<RecyClickListenerBean> viewListenerList;

    /**
     * getItemCount reads this list's size, so the list must not be null.
     */
    public void setData(List<T> dataList) {
        this.dataList = dataList;
        notifyDataSetChanged();
    }

    /**
     * 只支持一种布局的构造函数
     */
    public CommonRecyAdapt(Context context, List<T> dataList, int layoutID) {
        mContext = context;
        mLayoutInflater = LayoutInflater.from(mContext);
        this.dataList = dataList;
        this.layoutID = layoutID;
        viewListenerList=new ArrayList<>();
    }

    /**
     * 根据不同条件设置不同layoutid的构造函数,布局由multiTypeSupport决定,layoutID不被使用
     */
    public CommonRecyAdapt(Context context, List<T> dataList, int layoutID, MultiTypeSupport<T> multiTypeSupport) {
        this(context, dataList, SUPPORT_MULTI_LAYOUT);
        this.mMultiTypeSupport = multiTypeSupport;
    }


    @Override
    public int getItemViewType(int position) {
        if (mMultiTypeSupport != null) {
            // The returned layout ID doubles as the view type, so onCreateViewHolder can inflate
            // it directly from viewType.
            return mMultiTypeSupport.getLayoutID(dataList.get(position), position);
        }
        return super.getItemViewType(position);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        if (mMultiTypeSupport != null) {
            //TODO:如果多种布局支持的话,这里要修复
            layoutID = viewType;
        }
        // In multi-layout mode layoutID keeps the last inflated viewType. attachToRoot is false
        // because RecyclerView adds the view itself.
        View view = mLayoutInflater.inflate(layoutID, parent, false);
        ViewHolder viewhoder = new ViewHolder(view);
        return viewhoder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        convert(holder, dataList.get(position));
        //每次绑定时重新设置点击事件
        for (int i = 0; i < viewListenerList.size(); i++) {
            final RecyClickListenerBean currentListener = viewListenerList.get(i);
            if (currentListener.getListener() != null) {
                // The position is captured at this bind, so a row that moves without being rebound
                // reports its old position.
                holder.setOnItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        currentListener.getListener().onItemClick(position);
                    }
                }, currentListener.getViewID());
            }
            if (currentListener.getListener2()!=null) {
                // A view holds one click listener, so a later registration for the same view ID
                // replaces an earlier one.
                holder.setOnItemClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        currentListener.getListener2().onItemClick(position,holder);
                    }
                }, currentListener.getViewID());
            }
            //长按事件
            if (currentListener.getLongClickListener()!=null){
                holder.setOnItemLongClickListener(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        currentListener.getLongClickListener().onLongItemClick(position);
                        // Returning true consumes the long press, so no click follows it.
                        return true;
                    }
                },currentListener.getViewID());
            }
        }
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    /**
     * 添加item或其内部view的点击/长按事件
     */
    public void addItemListener(RecyClickListenerBean recyClickListenerBean) {
        // Rows that are already bound get this registration only when they are bound again.
        viewListenerList.add(recyClickListenerBean);
    }


    public List<T> getData() {
        return dataList;
    }


    /**
     * 需要子adapter实现,用于赋值
     */
    public abstract void convert(ViewHolder holder, T t);
}
