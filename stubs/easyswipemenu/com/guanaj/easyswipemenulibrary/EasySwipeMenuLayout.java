// Stand-in for EasySwipeMenuLayout: a row whose content slides aside to show a menu behind it.
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

/**
 * The children named by app:contentView, app:leftMenuView and app:rightMenuView (without them: the
 * first child is the content and the second the right menu). Swiping left shows the right menu
 * (app:canLeftSwipe), swiping right the left menu (app:canRightSwipe); a release past half a menu's
 * width opens it, else the row closes. One row is open at a time, and a tap on the content of an open
 * row closes it.
 */
public class EasySwipeMenuLayout extends ViewGroup {
    private static EasySwipeMenuLayout openLayout;

    private final int contentId;
    private final int leftMenuId;
    private final int rightMenuId;
    private boolean canLeftSwipe;
    private boolean canRightSwipe;
    private View content;
    private View leftMenu;
    private View rightMenu;
    private final Scroller scroller;
    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.EasySwipeMenuLayout, defStyleAttr, 0);
        contentId = a.getResourceId(R.styleable.EasySwipeMenuLayout_contentView, 0);
        leftMenuId = a.getResourceId(R.styleable.EasySwipeMenuLayout_leftMenuView, 0);
        rightMenuId = a.getResourceId(R.styleable.EasySwipeMenuLayout_rightMenuView, 0);
        canLeftSwipe = a.getBoolean(R.styleable.EasySwipeMenuLayout_canLeftSwipe, true);
        canRightSwipe = a.getBoolean(R.styleable.EasySwipeMenuLayout_canRightSwipe, true);
        a.recycle();
        scroller = new Scroller(context);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public boolean isCanLeftSwipe() {
        return canLeftSwipe;
    }

    public void setCanLeftSwipe(boolean canLeftSwipe) {
        this.canLeftSwipe = canLeftSwipe;
        if (!canLeftSwipe && getScrollX() > 0) close(false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        if (contentId != 0 || leftMenuId != 0 || rightMenuId != 0) {
            content = contentId != 0 ? findViewById(contentId) : null;
            leftMenu = leftMenuId != 0 ? findViewById(leftMenuId) : null;
            rightMenu = rightMenuId != 0 ? findViewById(rightMenuId) : null;
        } else {
            content = getChildCount() > 0 ? getChildAt(0) : null;
            rightMenu = getChildCount() > 1 ? getChildAt(1) : null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            width = content.getMeasuredWidth() + getPaddingLeft() + getPaddingRight();
            height = content.getMeasuredHeight() + getPaddingTop() + getPaddingBottom();
        }
        width = resolveSize(width, widthMeasureSpec);
        height = resolveSize(height, heightMeasureSpec);
        int menuHeight = MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        for (View menu : new View[]{leftMenu, rightMenu}) {
            if (menu != null) {
                int w = menu.getLayoutParams().width;
                menu.measure(w >= 0 ? MeasureSpec.makeMeasureSpec(w, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), menuHeight);
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int bottom = b - t - getPaddingBottom();
        int right = left;
        if (content != null) {
            right = left + content.getMeasuredWidth();
            content.layout(left, top, right, top + content.getMeasuredHeight());
        }
        if (rightMenu != null) rightMenu.layout(right, top, right + rightMenu.getMeasuredWidth(), bottom);
        if (leftMenu != null) leftMenu.layout(left - leftMenu.getMeasuredWidth(), top, left, bottom);
    }

    private int maxScroll() {
        return canLeftSwipe && rightMenu != null ? rightMenu.getMeasuredWidth() : 0;
    }

    private int minScroll() {
        return canRightSwipe && leftMenu != null ? -leftMenu.getMeasuredWidth() : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getRawX();
                downY = ev.getRawY();
                dragging = false;
                if (!scroller.isFinished()) scroller.abortAnimation();
                if (openLayout != null && openLayout != this) openLayout.close(true);
                return false;
            case MotionEvent.ACTION_MOVE:
                return startDragIfSwiped(ev);
            case MotionEvent.ACTION_UP:
                if (!dragging && getScrollX() != 0 && content != null
                        && ev.getX() + getScrollX() >= content.getLeft() && ev.getX() + getScrollX() < content.getRight()) {
                    close(true);
                    return true;
                }
                return false;
            default:
                return false;
        }
    }

    private boolean startDragIfSwiped(MotionEvent ev) {
        float dx = ev.getRawX() - downX;
        float dy = ev.getRawY() - downY;
        if (!dragging && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy) && maxScroll() - minScroll() > 0) {
            dragging = true;
            lastX = ev.getRawX();
            if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getRawX();
                downY = ev.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging || startDragIfSwiped(ev)) {
                    int x = getScrollX() + (int) (lastX - ev.getRawX());
                    scrollTo(Math.max(minScroll(), Math.min(maxScroll(), x)), 0);
                    lastX = ev.getRawX();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    int x = getScrollX();
                    if (x > 0 && x > maxScroll() / 2) smoothTo(maxScroll());
                    else if (x < 0 && -x > -minScroll() / 2) smoothTo(minScroll());
                    else close(true);
                }
                return true;
            default:
                return true;
        }
    }

    private void smoothTo(int x) {
        scroller.startScroll(getScrollX(), 0, x - getScrollX(), 0, 250);
        openLayout = this;
        postInvalidateOnAnimation();
    }

    private void close(boolean animate) {
        if (openLayout == this) openLayout = null;
        if (animate) {
            scroller.startScroll(getScrollX(), 0, -getScrollX(), 0, 250);
            postInvalidateOnAnimation();
        } else {
            scroller.abortAnimation();
            scrollTo(0, 0);
        }
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), 0);
            postInvalidateOnAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        close(false);
        super.onDetachedFromWindow();
    }
}
