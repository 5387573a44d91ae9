/*
 * Image view that keeps the width from normal measurement and replaces the height with seven
 * elevenths of that width, ignoring the height spec.
 */
package com.zenvolia.apps.xeshang.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 按 11:7 的宽高比测量自身高度
 */
public class AdjustImageView  extends AppCompatImageView {

    public AdjustImageView(Context context) {
        super(context);
    }

    public AdjustImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdjustImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int viewWidth = getMeasuredWidth();
        // Integer division truncates, so a width of 100 gives 700 / 11 = 63.
        setMeasuredDimension(viewWidth, viewWidth * 7 / 11);

    }
}
