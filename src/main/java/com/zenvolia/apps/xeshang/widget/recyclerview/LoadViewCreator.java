/*
 * Abstract hooks that LoadRefreshRecyclerView uses to build its footer view, report each pull's
 * distance, threshold and status, and signal when loading starts and stops.
 */
package com.zenvolia.apps.xeshang.widget.recyclerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class LoadViewCreator {

    public abstract View getLoadView(Context context, ViewGroup parent);

    public abstract void onPull(int currentDragHeight, int loadViewHeight, int currentStatus);

    public abstract void onLoading();

    public abstract void onStopLoad();
}
