/*
 * Moves every child at once by changing the header's top margin. At -headerHeight the header is
 * hidden above the content. Larger values pull the header into view, and smaller ones push the
 * content up so the footer shows at the bottom. onInterceptTouchEvent watches moves until pulls
 * finds the content at its top or end. onTouchEvent then drags the margin at half the finger's
 * speed; on release it starts a refresh or load, or snaps back. refreshing and loading block new
 * pulls until the matching finish method runs.
 */
package com.zenvolia.apps.xeshang.widget.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * A vertical container around one scrolling content (a list or a scroll view, found among its
 * children): pulling down past the header at the top of the content asks for a refresh, pulling up
 * past the footer at its bottom asks for the next page. The listener ends either with
 * {@link #onHeaderRefreshFinish()} / {@link #onFooterLoadFinish()}.
 */
public class AbPullToRefreshView extends LinearLayout {

    public interface OnHeaderRefreshListener {
        void onHeaderRefresh(AbPullToRefreshView view);
    }

    public interface OnFooterLoadListener {
        void onFooterLoad(AbPullToRefreshView view);
    }

    private static final int PULL_NONE = 0;
    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = 2;

    private TextView headerView;
    private TextView footerView;
    private int headerHeight;
    private int footerHeight;
    private View content;
    private int lastY;
    private int pullState = PULL_NONE;
    private boolean refreshing;
    private boolean loading;
    private final int touchSlop;
    private OnHeaderRefreshListener onHeaderRefreshListener;
    private OnFooterLoadListener onFooterLoadListener;

    public AbPullToRefreshView(Context context) {
        this(context, null);
    }

    public AbPullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Header and footer are each 60 dp tall, which is 180 px at density 3.
        headerHeight = (int) (60 * getResources().getDisplayMetrics().density);
        footerHeight = headerHeight;
        headerView = bar("下拉刷新");
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headerHeight);
        params.topMargin = -headerHeight;
        // Index 0 places the header before any inflated children.
        addView(headerView, 0, params);
    }

    private TextView bar(String text) {
        TextView bar = new TextView(getContext());
        bar.setGravity(Gravity.CENTER);
        bar.setText(text);
        return bar;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        footerView = bar("上拉加载更多");
        // The footer is added here, after inflation, so it comes last. content is then searched
        // only among the children between header and footer.
        addView(footerView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, footerHeight));
        for (int i = 1; i < getChildCount() - 1 && content == null; i++) content = scroller(getChildAt(i));
    }

    /** The first list or scroll view in [view]. */
    private View scroller(View view) {
        // The search is depth-first: the first AdapterView or ScrollView wins, including ones
        // nested inside other groups.
        if (view instanceof AdapterView || view instanceof ScrollView) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = scroller(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public void setOnHeaderRefreshListener(OnHeaderRefreshListener listener) {
        onHeaderRefreshListener = listener;
    }

    public void setOnFooterLoadListener(OnFooterLoadListener listener) {
        onFooterLoadListener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int y = (int) e.getRawY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Until a pull starts, lastY stays at the down point, so dy covers the whole
                // gesture so far.
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once pulls accepts, the rest of the gesture goes to onTouchEvent instead of the
                // content.
                if (pulls(y - lastY)) return true;
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int y = (int) e.getRawY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moves that reach here without a pull are consumed. lastY stays put so that later
                // moves can still start one.
                if (pullState == PULL_NONE && !pulls(y - lastY)) return true;
                // Only half of each move is applied: a margin of -180 and a 40 px move give -160.
                int top = topMargin() + (y - lastY) / 2;
                if (pullState == PULL_DOWN) {
                    // Pulling down cannot go above the hidden position. From 0 on, releasing
                    // starts a refresh.
                    top = Math.max(top, -headerHeight);
                    headerView.setText(top >= 0 ? "松开刷新" : "下拉刷新");
                } else {
                    top = Math.min(top, -headerHeight);
                    // Pulling up mirrors this: the footer is fully shown once the margin reaches
                    // -(headerHeight + footerHeight), e.g. -360 at 180 px each.
                    footerView.setText(-top >= headerHeight + footerHeight ? "松开加载" : "上拉加载更多");
                }
                setTopMargin(top);
                lastY = y;
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int margin = topMargin();
                if (pullState == PULL_DOWN && margin >= 0) {
                    headerRefreshing();
                } else if (pullState == PULL_UP && -margin >= headerHeight + footerHeight) {
                    footerLoading();
                } else if (!refreshing && !loading) {
                    setTopMargin(-headerHeight);
                }
                pullState = PULL_NONE;
                return true;
        }
        return super.onTouchEvent(e);
    }

    /** Whether a move of [dy] pulls the header (content at its top) or the footer (content at its end). */
    private boolean pulls(int dy) {
        // No pull starts during a refresh or load, or for moves shorter than the system touch
        // slop.
        if (refreshing || loading || Math.abs(dy) < touchSlop) return false;
        // A direction counts only when its listener is set, so headerRefreshing and footerLoading
        // call theirs without a null check.
        if (dy > 0 && onHeaderRefreshListener != null && atTop()) {
            pullState = PULL_DOWN;
            return true;
        }
        if (dy < 0 && onFooterLoadListener != null && atEnd()) {
            pullState = PULL_UP;
            return true;
        }
        return false;
    }

    private boolean atTop() {
        if (content instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) content;
            View first = list.getChildAt(0);
            // An empty list counts as at its top. Otherwise the first item must be visible and not
            // scrolled above the padding.
            return first == null || list.getFirstVisiblePosition() == 0 && first.getTop() >= list.getPaddingTop();
        }
        return content == null || content.getScrollY() == 0;
    }

    private boolean atEnd() {
        if (content instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) content;
            View last = list.getChildAt(list.getChildCount() - 1);
            // The list is at its end when the last item is visible and its bottom fits inside the
            // list; an empty list counts too.
            return last == null || list.getLastVisiblePosition() == list.getCount() - 1 && last.getBottom() <= list.getHeight();
        }
        if (content instanceof ScrollView) {
            View child = ((ScrollView) content).getChildAt(0);
            return child == null || child.getHeight() <= content.getHeight() + content.getScrollY();
        }
        // Null content counts as at its end.
        return true;
    }

    private int topMargin() {
        return ((LayoutParams) headerView.getLayoutParams()).topMargin;
    }

    private void setTopMargin(int top) {
        LayoutParams params = (LayoutParams) headerView.getLayoutParams();
        params.topMargin = top;
        headerView.setLayoutParams(params);
    }

    private void headerRefreshing() {
        refreshing = true;
        // Margin 0 keeps the header fully shown while the listener works.
        setTopMargin(0);
        headerView.setText("正在刷新...");
        onHeaderRefreshListener.onHeaderRefresh(this);
    }

    private void footerLoading() {
        loading = true;
        setTopMargin(-(headerHeight + footerHeight));
        footerView.setText("正在加载...");
        onFooterLoadListener.onFooterLoad(this);
    }

    /** Ends a refresh: the header hides again. */
    public void onHeaderRefreshFinish() {
        setTopMargin(-headerHeight);
        headerView.setText("下拉刷新");
        refreshing = false;
    }

    /** Ends a page load: the footer hides again. */
    public void onFooterLoadFinish() {
        // Returning to -headerHeight hides the footer below and the header above.
        setTopMargin(-headerHeight);
        footerView.setText("上拉加载更多");
        loading = false;
    }
}
