/*
 * Draws a divider between consecutive items of a linear list. In HORIZONTAL mode the divider is a
 * vertical strip to the left of each item; otherwise it is a horizontal strip above each item. The
 * item at adapter position 0 gets neither a gap nor a strip. getItemOffsets reserves the gap from
 * the divider drawable's intrinsic size, and onDraw paints into that gap.
 */
package com.zenvolia.apps.xeshang.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

public class LinearLayoutDecoration extends RecyclerView.ItemDecoration {

    public static final int VERTICAL = 1;// recyclerview垂直布局
    public static final int HORIZONTAL = 2;// recyclerview水平布局
    private Drawable divider;
    private int mOrientation;
    private Context mContext;

    /**
     * @param context
     * @param divierID 分割线drawable资源
     * @param orientation 列表方向
     */
    public LinearLayoutDecoration(Context context, int divierID, int orientation) {
        this.mContext = context;
        divider = ContextCompat.getDrawable(context,divierID);
        mOrientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        // Any value other than HORIZONTAL, including VERTICAL, takes the vertical path.
        if (mOrientation == HORIZONTAL) {
            drawHorozontal(c, parent);// 水平布局分割线
        } else {
            drawVertical(c, parent); // 竖直布局分割线
        }
    }

    // 绘制水平分割线的函数
    private void drawHorozontal(Canvas c, RecyclerView parent) {
        c.save();
        // The strip spans the list's height inside its padding, not the child's own height.
        int top = parent.getPaddingTop();
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Position 0 has no left offset, so nothing is drawn for it. Any other value,
            // including NO_POSITION for a child being removed, still gets a strip.
            if (parent.getChildAdapterPosition(parent.getChildAt(i)) != 0) {
                View child = parent.getChildAt(i);
                int right  = child.getLeft();
                // The strip ends at the child's left edge and fills the offset reserved by
                // getItemOffsets.
                int left = right - divider.getIntrinsicWidth();
                Rect bounds = new Rect(left, top, right, bottom);
                divider.setBounds(bounds);
                divider.draw(c);
            }
        }

        c.restore();
    }

    // 绘制垂直分割线的函数
    private void drawVertical(Canvas c, RecyclerView parent) {
        c.save();
        int left = parent.getPaddingLeft();
        // The strip spans the list's width inside its padding.
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            if (parent.getChildAdapterPosition(parent.getChildAt(i)) != 0) {
                View child = parent.getChildAt(i);
                int bottom = child.getTop();
                // The strip sits in the top offset and ends at the child's top edge.
                int top = bottom - divider.getIntrinsicHeight();
                Rect bounds = new Rect(left, top, right, bottom);
                divider.setBounds(bounds);
                divider.draw(c);
            }
        }

        c.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        // The first item keeps the offsets it was given, so the list starts without a leading gap.
        if (parent.getChildAdapterPosition(view) == 0){
            //第一个不处理
            return;
        }
        if (mOrientation == HORIZONTAL) {
            // Only one side is set per orientation; the other sides keep the values passed in.
            outRect.left = divider.getIntrinsicWidth();
        } else {
            outRect.top = divider.getIntrinsicHeight();
        }
    }
}
