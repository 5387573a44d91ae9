/*
 * Pairs a view ID, where -1 means the whole row, with a click callback of either kind and an
 * optional long-click callback. CommonRecyAdapt attaches them to that view on every bind.
 */
package com.zenvolia.apps.xeshang.adapter.recyclerview;

/**
 * RecyclerView的每个item点击事件
 */
public class RecyClickListenerBean {
    private int viewID;
    /**
     * Each constructor sets only one of listener and listener2, and the other stays null; the
     * adapter checks for null before attaching either.
     */
    private OnItemClickListener listener;
    private OnItemLongClickListener longClickListener;

    private OnItemClickListener2 listener2;

    public RecyClickListenerBean(int viewID, OnItemClickListener listener, OnItemLongClickListener longClickListener) {
        this.viewID = viewID;
        this.listener = listener;
        this.longClickListener = longClickListener;
    }

    public RecyClickListenerBean(int viewID, OnItemClickListener2 listener2, OnItemLongClickListener longClickListener) {
        this.viewID = viewID;
        this.listener2 = listener2;
        this.longClickListener = longClickListener;
    }

    public int getViewID() {
        return viewID;
    }

    public OnItemClickListener2 getListener2() {
        return listener2;
    }

    public OnItemClickListener getListener() {
        return listener;
    }

    public OnItemLongClickListener getLongClickListener() {
        return longClickListener;
    }
}
