/*
 * Supplies a load-more footer that holds a spinner view and a text view. The footer swaps its text
 * as the pull state changes and spins the spinner while loading. getLoadView must run first,
 * because onPull and onStopLoad use the views it finds without null checks. The rotation animator
 * is created on the first load and reused afterwards.
 */
package com.zenvolia.apps.xeshang.widget.recyclerview;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenvolia.apps.xeshang.R;

public class DefaultLoadViewCreator extends LoadViewCreator {
    private static final String TAG = "DefaultLoadViewCreator";
    private View loadIV;
    private TextView loadTV;
    private ObjectAnimator animator;
    /**
     * Length of one spin cycle in milliseconds. Each cycle turns the view 720 degrees.
     */
    private final int ANIMATION_DURING = 2000;

    @Override
    public View getLoadView(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.loadmore_layout, parent, false);
        loadIV = view.findViewById(R.id.loadIM);
        loadTV = (TextView)view.findViewById(R.id.loadTV);
        return view;
    }

    @Override
    public void onPull(int currentDy, int refreshDistance, int loadMoreState) {
        // Only states 14 and 11 change the footer, and any other state leaves it as it was. Both
        // states hide the spinner and show the text, and they differ only in the prompt shown.
        switch (loadMoreState){
            case 14:
                loadIV.setVisibility(View.GONE);
                loadTV.setVisibility(View.VISIBLE);
                loadTV.setText("上拉加载更多");
                break;
            case 11:
                loadIV.setVisibility(View.GONE);
                loadTV.setVisibility(View.VISIBLE);
                loadTV.setText("松开加载更多");
                break;
        }
    }

    @Override
    public void onLoading() {
        // Does nothing if getLoadView has not been called yet.
        if (loadIV != null){
            startRotationAnimation();
        }
    }

    @Override
    public void onStopLoad() {
        loadIV.clearAnimation();
        loadIV.setRotation(0.f);
        // A repeat count of 0 lets the running cycle end instead of repeating. The spinner is
        // hidden right after, so the rest of the turn is not seen.
        if (animator != null) animator.setRepeatCount(0);
        loadIV.setVisibility(View.GONE);
        loadTV.setVisibility(View.VISIBLE);
        loadTV.setText("上拉加载更多");
    }

    private void startRotationAnimation() {
        loadIV.setVisibility(View.VISIBLE);
        loadTV.setVisibility(View.GONE);
        if (animator == null){
            // Built once and always run from 0 to 720 degrees, so each load starts from an upright
            // spinner.
            animator = ObjectAnimator.ofFloat(loadIV,"rotation",0.f,720);
        }
        animator.setRepeatMode(ValueAnimator.RESTART);
        // The spin repeats until onStopLoad lowers the repeat count.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(ANIMATION_DURING);
        animator.start();
    }
}
