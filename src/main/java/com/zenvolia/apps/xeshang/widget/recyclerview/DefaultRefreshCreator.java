/*
 * Supplies a pull-to-refresh header whose arrow turns in step with the pull distance. The arrow
 * spins continuously while refreshing and is set back upright when refresh stops. getRefreshView
 * must run before onPull, which uses the found view without a null check. One animator is created
 * on the first refresh and reused afterwards.
 */
package com.zenvolia.apps.xeshang.widget.recyclerview;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.apps.xeshang.R;

public class DefaultRefreshCreator extends RefreshViewCreator  {
    private static final String TAG = "DefaultRefreshCreator";
    private View refreshIV;
    private ObjectAnimator animator;
    private final int ANIMATION_DURING = 2000;

    @Override
    public View getRefreshView(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.refresh_layout,parent,false);
        refreshIV = view.findViewById(R.id.refreshIM);
        return view;
    }

    @Override
    public void onPull(int currentDy, int refreshDistance, int currentState) {
        // 4: refreshing
        if (currentState != 4){
            // One full turn per refreshDistance pulled: with refreshDistance 200, a pull of 50
            // gives 90 degrees and a pull of 300 gives 540. refreshDistance is expected to be
            // non-zero.
            refreshIV.setRotation((float)currentDy / (float)refreshDistance * 360);
        }
    }

    @Override
    public void onRefreshing() {
        // Does nothing if getRefreshView has not been called yet.
        if (refreshIV != null){
            startRotationAnimation();
        }
    }

    @Override
    public void onStopRefresh() {
        if (animator != null){
            // The animator is not cancelled here. Its repeat count drops to 0, so the current
            // cycle runs to its end without repeating.
            animator.setRepeatCount(0);
        }
        if (refreshIV != null) {
            // Sets the arrow upright so the next pull starts its angle from zero.
            refreshIV.setRotation(0f);
            refreshIV.clearAnimation();
        }
    }

    private void startRotationAnimation() {
        float currentRotation = refreshIV.getRotation();
        // The spin starts from the angle the pull left, so there is no jump. The animator is built
        // only once and gets fresh start and end angles on each run.
        float to = currentRotation + 720;
        if (animator == null){
            animator = ObjectAnimator.ofFloat(refreshIV,"rotation",currentRotation,to);
        } else {
            animator.setFloatValues(currentRotation, to);
        }
        // RESTART with INFINITE repeats keeps the arrow turning 720 degrees every 2000 ms until
        // onStopRefresh runs.
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(ANIMATION_DURING);
        animator.start();
    }
}
