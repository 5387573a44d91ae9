/*
 * Behaves the same as the other pull-to-refresh header but inflates refresh_layout_white. The
 * arrow turns in step with the pull, spins while refreshing, and is set upright again when refresh
 * stops. getRefreshView must be called before onPull, which has no null check. The animator is
 * built on the first refresh and reused.
 */
package com.zenvolia.apps.xeshang.widget.recyclerview;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.apps.xeshang.R;

public class DefaultWhiteRefreshCreator extends RefreshViewCreator {
    private static final String TAG = "DefaultWhiteRefreshCrea";
    private View refreshIV;
    private ObjectAnimator animator;
    private final int ANIMATION_DURING = 2000;

    @Override
    public View getRefreshView(Context context, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.refresh_layout_white,parent,false);
        refreshIV = view.findViewById(R.id.refreshIM);
        return view;
    }

    @Override
    public void onPull(int currentDy, int refreshDistance, int currentState) {
        // 4: refreshing
        if (currentState != 4){
            // Rotation is the pulled fraction of refreshDistance times 360: with refreshDistance
            // 120, a pull of 30 gives 90 degrees. refreshDistance is expected to be non-zero.
            refreshIV.setRotation((float)currentDy / (float)refreshDistance * 360);
        }
    }

    @Override
    public void onRefreshing() {
        // Skipped when the header view has not been inflated yet.
        if (refreshIV != null){
            startRotationAnimation();
        }
    }

    @Override
    public void onStopRefresh() {
        if (animator != null){
            // Stops further repeats but lets the cycle in progress finish. The animator is not
            // cancelled.
            animator.setRepeatCount(0);
        }
        if (refreshIV != null) {
            // Resets the angle so the next pull's proportional rotation starts from zero.
            refreshIV.setRotation(0f);
            refreshIV.clearAnimation();
        }
    }

    private void startRotationAnimation() {
        float currentRotation = refreshIV.getRotation();
        // Continues from the pull angle for two more turns per 2000 ms cycle. The animator is
        // created once, and its angle range is updated on every refresh.
        float to = currentRotation + 720;
        if (animator == null){
            animator = ObjectAnimator.ofFloat(refreshIV,"rotation",currentRotation,to);
        }
        animator.setFloatValues(currentRotation,to);
        // Runs without end until onStopRefresh drops the repeat count to 0.
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setDuration(ANIMATION_DURING);
        animator.start();
    }
}
