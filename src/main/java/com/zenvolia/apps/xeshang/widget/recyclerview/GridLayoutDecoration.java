/*
 * Draws dividers between the cells of a grid managed by a GridLayoutManager. Each cell outside the
 * last column gets a strip on its right, and each cell outside the last row gets one below.
 * getItemOffsets reserves that space using the divider drawable's intrinsic width and height, and
 * onDraw paints into it. Column and row are worked out from each child's layout position and the
 * span count, which holds only when every item takes one cell. Every helper casts the layout
 * manager to GridLayoutManager.
 */
package com.zenvolia.apps.xeshang.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zenvolia.apps.xeshang.utils.LogUtil;

public class GridLayoutDecoration extends RecyclerView.ItemDecoration {
    private static final String TAG = "GridLayoutDecoration";
    private Drawable divier;
    private Context mContext;

    public GridLayoutDecoration(Context mContext,int divierID) {
        this.mContext = mContext;
        // Loaded once. Its intrinsic width sets the column gap and its intrinsic height sets the
        // row gap.
        divier = ContextCompat.getDrawable(mContext,divierID);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        drawRight(c,parent);
        drawBottom(c,parent);
    }

    /**
     * Draws a strip right of every visible child, except those in the last column.
     */
    private void drawRight(Canvas c, RecyclerView parent) {
        // Canvas state is saved and restored around the loop, so drawing does not leave it
        // changed.
        c.save();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount ; i++) {
            View child = parent.getChildAt(i);
            // Last-column cells get no right offset in getItemOffsets, so no strip is drawn for
            // them.
            if (isLastColumn(child, parent)) {
                continue;
            }
            int left = child.getRight();
            // The strip starts at the child's right edge and fills the right offset reserved for
            // it.
            int right = left + divier.getIntrinsicWidth();
            int top = child.getTop();
            int bottom = child.getBottom();
            Rect bounds = new Rect(left,top,right,bottom);
            divier.setBounds(bounds);
            divier.draw(c);
        }
        c.restore();
    }

    private void drawBottom(Canvas c, RecyclerView parent) {
        c.save();
        int childCount = parent.getChildCount();
        GridLayoutManager gm = (GridLayoutManager) parent.getLayoutManager();
        int spanCount = gm.getSpanCount();
        int totalItemCount = parent.getAdapter().getItemCount();
        for (int i = 0; i < childCount ; i++) {
            View child = parent.getChildAt(i);
            if (isLastRow(child, totalItemCount, parent)) {
                continue;
            }
            int left = child.getLeft();
            // Extended past the child by the divider width so the bottom strip also fills the
            // corner where it meets the right strip.
            int right = child.getRight() + divier.getIntrinsicWidth();

            int top = child.getBottom();
            int bottom = top + divier.getIntrinsicHeight();
            Rect rect = new Rect(left,top,right,bottom);
            divier.setBounds(rect);
            divier.draw(c);
        }
        c.restore();
    }

    private boolean isLastColumn(View view, RecyclerView parent){
        GridLayoutManager gm = (GridLayoutManager) parent.getLayoutManager();
        int spanCount = gm.getSpanCount();
        int currentPos = ((RecyclerView.LayoutParams)view.getLayoutParams()).getViewLayoutPosition();
        // Position p is in the last column when p + 1 is a multiple of spanCount. With 3 spans,
        // positions 2, 5 and 8 match.
        return ((currentPos + 1) % spanCount == 0);
    }

    private boolean isLastRow(View view, int totalItemCount, RecyclerView parent){
        GridLayoutManager gm = (GridLayoutManager) parent.getLayoutManager();
        int spanCount = gm.getSpanCount();
        int currentPos = ((RecyclerView.LayoutParams)view.getLayoutParams()).getViewLayoutPosition();
        // Counts the items in every row before the last. With 3 spans and 7 items this gives 3 × 2
        // = 6, so positions 6 and above are in the last row. With 6 items it gives 3 × (2 − 1) =
        // 3, so positions 3 to 5 are.
        int nextToLastRowCount = spanCount * (totalItemCount % spanCount == 0 ? totalItemCount / spanCount - 1: totalItemCount / spanCount);
        if (currentPos + 1 > nextToLastRowCount){
            LogUtil.e(TAG, "isLastRow: currentPos = " + currentPos + ",totalItemCount = " + totalItemCount + ",nextToLastRowTotalCount = " + nextToLastRowCount);
            return true;
        }
        return false;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Uses the adapter's total count, not the visible children, so the last row is judged
        // against the whole list.
        int totalItemCount = parent.getAdapter().getItemCount();
        int right = divier.getIntrinsicWidth();
        int bottom = divier.getIntrinsicHeight();
        // Last-column and last-row cells get zero, so no gap is left at the grid's right and
        // bottom edges. No left or top offset is ever set.
        if (isLastColumn(view,parent)){
            right = 0;
        }
        if (isLastRow(view,totalItemCount,parent)){
            bottom = 0;
        }
        outRect.right = right;
        outRect.bottom = bottom;
    }
}
