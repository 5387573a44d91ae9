/*
 * Adds a pull-down header through addHeaderView and drives it by its top margin.
 * dispatchTouchEvent records where each gesture starts and ends a drag on release. While the list
 * cannot scroll up, onTouchEvent turns the finger's travel into a margin and a status.
 * restoreRefreshView animates the margin to 0, which starts a refresh, or back to rest. The
 * RefreshViewCreator supplies the header and hears every pull, the refresh start and its stop;
 * OnRefreshListener hears only the start.
 */
package com.zenvolia.apps.xeshang.widget.recyclerview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewCompat;

/**
 * Function: 下拉刷新的recyclerView. The header from a RefreshViewCreator sits above the first item,
 * hidden by a negative top margin; pulling down past its height and releasing starts a refresh,
 * which lasts until onStopRefresh.
 */
public class RefreshRecyclerView extends WrapRecyclerView {

    public static final int REFRESH_STATUS_NORMAL = 1;
    public static final int REFRESH_STATUS_PULL_DOWN_REFRESH = 2;
    public static final int REFRESH_STATUS_LOOSEN_REFRESHING = 3;
    public static final int REFRESH_STATUS_REFRESHING = 4;

    private int mCurrentRefreshStatus = REFRESH_STATUS_NORMAL;
    private RefreshViewCreator mRefreshCreator;
    private View mRefreshView;
    private int mRefreshViewHeight;
    private int mFingerDownY;
    private boolean mCurrentDrag = false;
    /**
     * Only 35% of the finger's travel moves the header.
     */
    private final float mDragIndex = 0.35f;
    private OnRefreshListener mListener;

    /** While an item is held (dragged), touches go to the list and not to the pull views. */
    protected boolean isItemSelected = false;

    public interface OnRefreshListener {
        void onRefresh();
    }

    public RefreshRecyclerView(Context context) {
        super(context);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    /** Adds the refresh header; the adapter must be set first. */
    public void addRefreshViewCreator(RefreshViewCreator refreshCreator) {
        mRefreshCreator = refreshCreator;
        // With no adapter yet, or a creator that returns no view, no header is added and pulls are
        // ignored.
        if (getAdapter() != null && mRefreshCreator != null) {
            View view = mRefreshCreator.getRefreshView(getContext(), this);
            if (view != null) {
                addHeaderView(view);
                mRefreshView = view;
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // The height is read once, on the first changed layout where the header has a height. The
        // header then rests at -height + 1, one pixel inside the list.
        if (changed && mRefreshView != null && mRefreshViewHeight <= 0) {
            mRefreshViewHeight = mRefreshView.getMeasuredHeight();
            if (mRefreshViewHeight > 0) setRefreshViewMarginTop(-mRefreshViewHeight + 1);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // This raw y, recorded before any child sees the down, is the origin that every
                // later pull distance is measured from.
                mFingerDownY = (int) ev.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                if (mCurrentDrag) restoreRefreshView();
                break;
            default:
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (e.getAction() == MotionEvent.ACTION_MOVE) {
            // The list scrolls normally unless it is at its top, no refresh is running, no item is
            // held and a header exists.
            if (canScrollUp() || mCurrentRefreshStatus == REFRESH_STATUS_REFRESHING || isItemSelected
                    || mRefreshView == null) {
                return super.onTouchEvent(e);
            }
            // Keeps the list pinned to its first item while the header is being pulled.
            if (mCurrentDrag) scrollToPosition(0);
            // E.g. with a 150 px header, a 300 px drag gives distance 105, margin -45 and
            // PULL_DOWN_REFRESH. A 450 px drag gives distance 157, margin 7 and LOOSEN_REFRESHING.
            int distance = (int) ((e.getRawY() - mFingerDownY) * mDragIndex);
            if (distance > 0) {
                int marginTop = distance - mRefreshViewHeight;
                setRefreshViewMarginTop(marginTop);
                updateRefreshStatus(marginTop);
                mCurrentDrag = true;
                return false;
            }
            // Dragging back above the start point hides the header and ends the drag.
            if (mCurrentDrag) {
                setRefreshViewMarginTop(-mRefreshViewHeight);
                updateRefreshStatus(-mRefreshViewHeight);
                mCurrentDrag = false;
            }
        }
        return super.onTouchEvent(e);
    }

    private void updateRefreshStatus(int marginTop) {
        if (marginTop <= -mRefreshViewHeight) {
            mCurrentRefreshStatus = REFRESH_STATUS_NORMAL;
        } else if (marginTop < 0) {
            mCurrentRefreshStatus = REFRESH_STATUS_PULL_DOWN_REFRESH;
        } else {
            mCurrentRefreshStatus = REFRESH_STATUS_LOOSEN_REFRESHING;
        }
        if (mRefreshCreator != null) {
            // The creator gets the visible part of the header: margin -45 with height 150 gives
            // 105.
            mRefreshCreator.onPull(marginTop + mRefreshViewHeight, mRefreshViewHeight, mCurrentRefreshStatus);
        }
    }

    /** On release: a header pulled out completely refreshes, anything less springs back. */
    private void restoreRefreshView() {
        int begin = ((ViewGroup.MarginLayoutParams) mRefreshView.getLayoutParams()).topMargin;
        int end = -mRefreshViewHeight + 1;
        if (mCurrentRefreshStatus == REFRESH_STATUS_LOOSEN_REFRESHING) {
            end = 0;
            mCurrentRefreshStatus = REFRESH_STATUS_REFRESHING;
            if (mRefreshCreator != null) mRefreshCreator.onRefreshing();
            if (mListener != null) mListener.onRefresh();
        }
        // The duration in ms equals the pixels to travel: going from margin -45 back to -149 takes
        // 104 ms.
        int time = Math.abs(begin - end);
        ValueAnimator animator = ValueAnimator.ofFloat(begin, end).setDuration(time);
        // The animated value is a boxed Float, unboxed and truncated to an int margin.
        animator.addUpdateListener(animation -> setRefreshViewMarginTop((int) (float) (Float) animation.getAnimatedValue()));
        animator.start();
        mCurrentDrag = false;
    }

    private void setRefreshViewMarginTop(int marginTop) {
        if (mRefreshView == null) return;
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mRefreshView.getLayoutParams();
        if (params == null) return;
        // The margin is floored at -height + 1, so even requests for -height leave the header one
        // pixel into the list.
        params.topMargin = Math.max(marginTop, -mRefreshViewHeight + 1);
        mRefreshView.setLayoutParams(params);
    }

    private boolean canScrollUp() {
        // -1 asks whether the content can still scroll toward its top, i.e. whether the list is
        // past its first row.
        return ViewCompat.canScrollVertically(this, -1);
    }

    /** 停止刷新: the header goes back out of sight. */
    public void onStopRefresh() {
        // Clearing the REFRESHING status lets onTouchEvent accept pulls again.
        mCurrentRefreshStatus = REFRESH_STATUS_NORMAL;
        if (mRefreshView != null) restoreRefreshView();
        if (mRefreshCreator != null) mRefreshCreator.onStopRefresh();
    }
}
