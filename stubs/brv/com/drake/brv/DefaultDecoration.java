// Stand-in for drake BRV's DefaultDecoration: draws a drawable between (and, if asked, around) list items.
package com.drake.brv;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.drake.brv.annotaion.DividerOrientation;

/**
 * Unlike the library's decoration, which can also take a colour and a thickness in dp or px, a
 * divider here comes only from a drawable, whose intrinsic size is the line thickness.
 */
public class DefaultDecoration extends RecyclerView.ItemDecoration {

    private final Context context;
    private Drawable drawable;
    private DividerOrientation orientation = DividerOrientation.HORIZONTAL;
    private boolean startVisible;
    private boolean endVisible;
    private boolean includeVisible;

    public DefaultDecoration(@NonNull Context context) {
        this.context = context;
    }

    /** The divider; its intrinsic height (or width) is the line thickness. */
    public void setDrawable(@DrawableRes int drawableRes) {
        drawable = ContextCompat.getDrawable(context, drawableRes);
    }

    public DividerOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(@NonNull DividerOrientation orientation) {
        this.orientation = orientation;
    }

    /** Also a line before the first row (or column). */
    public boolean getStartVisible() {
        return startVisible;
    }

    public void setStartVisible(boolean startVisible) {
        this.startVisible = startVisible;
    }

    /** Also a line after the last row (or column). */
    public boolean getEndVisible() {
        return endVisible;
    }

    public void setEndVisible(boolean endVisible) {
        this.endVisible = endVisible;
    }

    /** Lines on every outer edge too. */
    public boolean getIncludeVisible() {
        return includeVisible;
    }

    public void setIncludeVisible(boolean includeVisible) {
        this.includeVisible = includeVisible;
    }

    private int lineWidth() {
        int w = drawable.getIntrinsicWidth(), h = drawable.getIntrinsicHeight();
        return w > 0 ? w : Math.max(h, 1);
    }

    private int lineHeight() {
        int w = drawable.getIntrinsicWidth(), h = drawable.getIntrinsicHeight();
        return h > 0 ? h : Math.max(w, 1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (drawable == null || position == RecyclerView.NO_POSITION) return;
        int count = state.getItemCount();
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        int span = lm instanceof GridLayoutManager ? ((GridLayoutManager) lm).getSpanCount() : 1;
        boolean vertical = !(lm instanceof LinearLayoutManager)
                || ((LinearLayoutManager) lm).getOrientation() == RecyclerView.VERTICAL;
        int line = position / span, lastLine = (count - 1) / span, cell = position % span;
        int row = vertical ? line : cell, lastRow = vertical ? lastLine : span - 1;
        int col = vertical ? cell : line, lastCol = vertical ? span - 1 : lastLine;
        boolean before = startVisible || includeVisible, after = endVisible || includeVisible;
        if (orientation != DividerOrientation.VERTICAL) {
            if (row == 0 && before) outRect.top = lineHeight();
            if (row < lastRow || after) outRect.bottom = lineHeight();
        }
        if (orientation == DividerOrientation.VERTICAL) {
            if (col == 0 && before) outRect.left = lineWidth();
            if (col < lastCol || after) outRect.right = lineWidth();
        } else if (orientation == DividerOrientation.GRID) {
            if (col == 0 && includeVisible) outRect.left = lineWidth();
            if (col < lastCol || includeVisible) outRect.right = lineWidth();
        }
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager lm = parent.getLayoutManager();
        if (drawable == null || lm == null) return;
        Rect b = new Rect();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, b);
            b.offset(Math.round(child.getTranslationX()), Math.round(child.getTranslationY()));
            int top = lm.getTopDecorationHeight(child), bottom = lm.getBottomDecorationHeight(child);
            int left = lm.getLeftDecorationWidth(child), right = lm.getRightDecorationWidth(child);
            if (top > 0) draw(canvas, b.left, b.top, b.right, b.top + top);
            if (bottom > 0) draw(canvas, b.left, b.bottom - bottom, b.right, b.bottom);
            if (left > 0) draw(canvas, b.left, b.top, b.left + left, b.bottom);
            if (right > 0) draw(canvas, b.right - right, b.top, b.right, b.bottom);
        }
    }

    private void draw(Canvas canvas, int left, int top, int right, int bottom) {
        drawable.setBounds(left, top, right, bottom);
        drawable.draw(canvas);
    }
}
