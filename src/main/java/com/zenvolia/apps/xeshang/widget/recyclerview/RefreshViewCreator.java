package com.zenvolia.apps.xeshang.widget.recyclerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Header counterpart of LoadViewCreator. It supplies the pull-to-refresh view and receives drag,
 * refreshing and stop callbacks.
 */
public abstract class RefreshViewCreator {

    /**
     * 获取刷新View
     *
     * @param context Context
     * @param parent ViewGroup
     * @return View
     */
    public abstract View getRefreshView(Context context, ViewGroup parent);

    /**
     * 刷新View的变化移动
     *
     * @param currentDragHeight 当前的高度
     * @param screenHeight      最大刷新高度
     */
    public abstract void onPull(int currentDragHeight, int screenHeight, int offsetHeight);

    /**
     * 刷新中
     */
    public abstract void onRefreshing();

    /**
     * 停止刷新
     */
    public abstract void onStopRefresh();
}
