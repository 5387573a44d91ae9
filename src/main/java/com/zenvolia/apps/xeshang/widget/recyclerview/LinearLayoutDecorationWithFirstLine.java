/*
 * Draws list dividers the same way as LinearLayoutDecoration, except that the first item also gets
 * one. Every item, position 0 included, gets a gap before it: on the left in HORIZONTAL mode, on
 * top otherwise. getItemOffsets reserves each gap from the divider's intrinsic size, and onDraw
 * fills it, so a line also shows at the list's leading edge. Any orientation other than HORIZONTAL
 * is drawn as vertical.
 */
package com.zenvolia.apps.xeshang.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 用来分割第一个item是否要带分割线
 */
public class LinearLayoutDecorationWithFirstLine extends RecyclerView.ItemDecoration {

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
    public LinearLayoutDecorationWithFirstLine(Context context, int divierID, int orientation) {
        this.mContext = context;
        divider = ContextCompat.getDrawable(context,divierID);
        mOrientation = orientation;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        if (mOrientation == HORIZONTAL) {
            drawHorozontal(c, parent);// 水平布局分割线
        } else {
            drawVertical(c, parent); // 竖直布局分割线
        }
    }

    // 绘制水平分割线的函数
    private void drawHorozontal(Canvas c, RecyclerView parent) {
        c.save();
        int top = parent.getPaddingTop();
        // Spans the list's full height inside its padding, whatever the child's height.
        int bottom = parent.getHeight() - parent.getPaddingBottom();
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // Every visible child, the first one included, gets a line in its left gap.
            {
                View child = parent.getChildAt(i);
                int right  = child.getLeft();
                // For the first child, the strip fills the offset before it, giving a line at the
                // list's start.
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
        int right = parent.getWidth() - parent.getPaddingRight();
        int childCount = parent.getChildCount();
        // There is no position check here, so every visible child gets a strip above it.
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int bottom = child.getTop();
            // For example, with a divider 2 px high and a child top at 50, the strip covers rows
            // 48 to 50.
            int top = bottom - divider.getIntrinsicHeight();
            Rect bounds = new Rect(left, top, right, bottom);
            divider.setBounds(bounds);
            divider.draw(c);
        }

        c.restore();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                               RecyclerView.State state) {
        // Every item reserves a gap, so a list of 10 items has 10 gaps rather than 9. The other
        // sides of outRect keep the values passed in.
        if (mOrientation == HORIZONTAL) {
            outRect.left = divider.getIntrinsicWidth();
        } else {
            outRect.top = divider.getIntrinsicHeight();
        }
    }
}
