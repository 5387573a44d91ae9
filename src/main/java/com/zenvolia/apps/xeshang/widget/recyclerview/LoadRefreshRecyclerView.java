/*
 * Adds pull-up-to-load-more to a RefreshRecyclerView. A footer view from a LoadViewCreator is
 * stretched by raising its bottom margin while the user drags upward past the end of the list.
 * dispatchTouchEvent records where the finger went down and, on release, decides whether to start
 * loading. onTouchEvent turns each move into a scaled pull distance and a status. changeLoadView
 * animates the margin back to zero and fires the creator and OnLoadMoreListener callbacks.
 * mCurrentLoadStatus and mCurrentDrag carry the state between these steps; while loading, moves go
 * straight to the superclass, and onStopLoad resets the status to normal.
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
 * Function: 上拉加载的recyclerView
 * <p>
 */
public class LoadRefreshRecyclerView extends RefreshRecyclerView {

    private static final String TAG = "LoadRefreshRecyclerView";

    /**
     * 加载 view 普通状态
     */
    public static final int LOAD_STATUS_NORMAL = 10;

    /**
     * 加载 view 上拉加载条件已满足状态
     */
    public static final int LOAD_STATUS_PULL_UP_REFRESH = 11;

    /**
     * 加载 view 松手展现的状态
     */
    public static final int LOAD_STATUS_LOOSE_LOADING = 12;

    /**
     * 加载 view 加载中状态
     */
    public static final int LOAD_STATUS_LOADING = 13;

    /**
     * 加载 view 还原状态
     */
    public static final int LOAD_STATUS_RESTORE = 14;

    /**
     * Holds one of the LOAD_STATUS_* values. It is set from the pull distance during a move, moved
     * to LOADING on release, and reset to NORMAL by onStopLoad or by a drag that returns to zero.
     */
    private int mCurrentLoadStatus = LOAD_STATUS_NORMAL;
    private LoadViewCreator mLoadViewCreator;

    /**
     * Footer view added by addLoadView. It stays null until a creator is added after an adapter is
     * set, and every margin method returns early while it is null.
     */
    private View mLoadView;

    /*按下时的Y坐标*/
    private int mFingerTouchDownY;

    /**
     * Threshold for a full pull. It is zero until the first qualifying move, then re-read from the
     * footer's measured height on each such move.
     */
    private int mLoadViewHeight;

    /**
     * True while an upward drag is stretching the footer; it makes the next release run the status
     * check and the animation.
     */
    private boolean mCurrentDrag = false;

    /*按下时加载View的底部外边距*/
    private int loadingViewMarginBottomWhenTouchDown = 0;

    private OnLoadMoreListener mOnLoadMoreListener;

    /**
     * Interface definition for a callback to be invoked when the load view
     * is released after being pulled up at the bottom of the list.
     * A callback is attached through
     * {@link #setOnLoadMoreListener(OnLoadMoreListener)}.
     */
    public interface OnLoadMoreListener {
        /**
         * Called when loading more starts.
         */
        public void onLoadMore();
    }
    /**
     Move ratio*/
    private float mDragIndex = 0.35f;

    public LoadRefreshRecyclerView(Context context) {
        super(context);
    }

    public LoadRefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadRefreshRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    /**
     * Register a callback to be invoked when loading more starts
     */
    public void setOnLoadMoreListener(OnLoadMoreListener l) {
        mOnLoadMoreListener = l;
    }

    /**
     * 添加触底的加载view
     * @param loadViewCreator
     */
    public void addLoadViewCreator(LoadViewCreator loadViewCreator) {
        mLoadViewCreator = loadViewCreator;
        // The view is only created if an adapter is already attached, so call this after an
        // adapter is set; otherwise mLoadView stays null and pulling never moves the footer.
        addLoadView();
    }
    /**
     * 添加 View
     */
    private void addLoadView() {
        if (getAdapter() != null && mLoadViewCreator != null) {
            final View view = mLoadViewCreator.getLoadView(getContext(), this);
            if (view != null) {
                // The view is handed to the superclass's footer mechanism and kept so its margin
                // can be driven later.
                addFooterView(view);
                mLoadView = view;
            }
        }
    }

    /**
     * 继续拦截处理事件
     *
     * @param ev MotionEvent
     * @return boolean
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Raw screen Y is used so the pull is measured against the first touch point,
                // whatever the list scrolls in between.
                mFingerTouchDownY = (int) ev.getRawY();
                if (mLoadView != null) {
                    final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mLoadView.getLayoutParams();
                    loadingViewMarginBottomWhenTouchDown = params.bottomMargin;
                }
                break;
            case MotionEvent.ACTION_UP:
                // Only a release that ends an active upward drag chooses between loading and
                // restoring; other releases just reach the superclass.
                if (mCurrentDrag) {
                    updateTouchUpLoadStatus();
                    changeLoadView();
                }
                break;
            default:
                break;
        }
        // Every event still reaches the superclass, so the RecyclerView's own touch handling keeps
        // running.
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()){
            case MotionEvent.ACTION_MOVE:
                //还能向下滚动、正在加载中或者Item被选中时，父类处理该事件
                if (canScrollDown() || mCurrentLoadStatus == LOAD_STATUS_LOADING || isItemSelected) {
                    return super.onTouchEvent(event);
                }
                if (mLoadView != null) {
                    // Refreshed on each move so the full-pull threshold follows the footer's
                    // current measured size.
                    mLoadViewHeight = mLoadView.getMeasuredHeight();
                }
                if (mCurrentDrag) {
                    // While dragging, the list stays pinned at the adapter's last position so the
                    // stretched footer remains in view; this needs an adapter to be set.
                    scrollToPosition(getAdapter().getItemCount() - 1);
                }
                // Upward finger travel is scaled by mDragIndex. A touch down at 900 that moves to
                // 700 gives (900 - 700) * 0.35 = 70 pixels of pull; moving below the down point
                // gives a negative value.
                int distance = (int) ((mFingerTouchDownY - event.getRawY()) * mDragIndex);
                if (distance > 0) {
                    setLoadViewMarginBottom(distance);
                    updateLoadViewStatus(distance);
                    mCurrentDrag = true;
                    // Returning without calling the superclass keeps the RecyclerView from also
                    // scrolling on this move.
                    return false;
                }
                // Dragging back to or below the start point collapses the footer, sets NORMAL and
                // clears the drag flag; execution then falls through to the superclass.
                if (mCurrentDrag) {
                    setLoadViewMarginBottom(0);
                    updateLoadViewStatus(distance);
                    mCurrentDrag = false;
                }
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * Classifies a pull against mLoadViewHeight. With a 120-pixel footer, 70 gives RESTORE and 130
     * gives PULL_UP_REFRESH; zero or less gives NORMAL. The creator receives the raw distance, the
     * threshold and the status on each call.
     */
    private void updateLoadViewStatus(int distance) {
        if (distance <= 0) {
            mCurrentLoadStatus = LOAD_STATUS_NORMAL;
        }else if (distance >= mLoadViewHeight){
            mCurrentLoadStatus = LOAD_STATUS_PULL_UP_REFRESH;
        } else {
            mCurrentLoadStatus = LOAD_STATUS_RESTORE;
        }
        /*加载View*/
        if (mLoadViewCreator != null){
            mLoadViewCreator.onPull(distance,mLoadViewHeight,mCurrentLoadStatus);
        }
    }
    /**
     * Any status but RESTORE becomes LOOSE_LOADING, so a pull that reached the threshold starts
     * loading on release while a short pull does not.
     */
    private void updateTouchUpLoadStatus() {
        if (mLoadView == null) {
            return;
        }
        if (mCurrentLoadStatus != LOAD_STATUS_RESTORE) {
            mCurrentLoadStatus = LOAD_STATUS_LOOSE_LOADING;
        }
    }
    /**
     * In both branches the margin animates from its current value back to zero. Only from
     * LOOSE_LOADING does the status become LOADING and fire the creator's onLoading, then the
     * OnLoadMoreListener.
     */
    private void changeLoadView() {
        if (mLoadView == null) {
            return;
        }
        final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mLoadView.getLayoutParams();
        int begin = params.bottomMargin;
        int end;
        if (mCurrentLoadStatus == LOAD_STATUS_LOOSE_LOADING) {
            end = 0;
            mCurrentLoadStatus = LOAD_STATUS_LOADING;
            if (mLoadViewCreator != null) {
                mLoadViewCreator.onLoading();
            }
            if (mOnLoadMoreListener != null) {
                mOnLoadMoreListener.onLoadMore();
            }
        } else {
            end = 0;
        }
        // Duration in milliseconds equals the margin in pixels, so a 70-pixel margin retracts in
        // 70 ms.
        final int time = begin - end;

        // With no margin left, nothing animates and mCurrentDrag keeps its value.
        if (time > 0) {
            final ValueAnimator animator = ValueAnimator.ofFloat(begin, end);
            animator.setDuration(time);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (Float) animation.getAnimatedValue();
                    // Each frame writes the interpolated value back through
                    // setLoadViewMarginBottom.
                    setLoadViewMarginBottom((int) value);
                }
            });
            animator.start();
            mCurrentDrag = false;
        }
    }

    /**
     * Negative values are clamped to zero. The footer's layout params must be MarginLayoutParams,
     * and they are reassigned so the new margin takes effect.
     */
    private void setLoadViewMarginBottom(int value) {
        if (mLoadView == null) {
            return;
        }
        if (value < 0) {
            value = 0;
        }
        final ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) mLoadView.getLayoutParams();
        params.bottomMargin = value;
        mLoadView.setLayoutParams(params);
    }

    /**
     * 视图是否可以向下滑动
     *
     * @return boolean
     */
    private boolean canScrollDown() {
        // Direction 1 asks whether content can still scroll toward the bottom; only when it cannot
        // does an upward drag stretch the footer.
        return ViewCompat.canScrollVertically(this, 1);
    }

    /**
     * 停止加载
     */
    public void onStopLoad() {
        /**
         * 置为普通状态
         */
        mCurrentLoadStatus = LOAD_STATUS_NORMAL;
        /**
         * 更新 加载View 的状态
         */
        changeLoadView();
        // The creator hears onStopLoad once the retract animation has started, not when it ends.
        if (mLoadViewCreator != null) {
            mLoadViewCreator.onStopLoad();
        }
    }
}
