/*
 * Wraps an AlertDialog that shows a loading layout sized to half the screen width and a seventh of
 * its height, with show, isShowing and a dismiss that swallows failures.
 */
package com.zenvolia.apps.xeshang.widget.dialog;

import android.content.Context;
import android.util.DisplayMetrics;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.App;
import com.zenvolia.apps.xeshang.dialog.AlertDialog;

public class CircleLoadingDialog {
    private AlertDialog dialog;

    /**
     * The user cannot cancel this dialog; only dissmiss closes it. On a 1080x1920 screen it is
     * 1080/2 = 540 wide and 1920/7 = 274 high after integer division.
     */
    public CircleLoadingDialog(Context mContext) {
        DisplayMetrics mDisplayMetrics = App.Companion.getInstance().getDisplayMetrics();
        int sysHeight = mDisplayMetrics.heightPixels;
        int sysWidth = mDisplayMetrics.widthPixels;
        dialog = new AlertDialog.Builder(mContext)
                .setContentView(R.layout.dialog_circle_loading)
                .setCancelable(false)
                .setWidthAndHeight(sysWidth / 2, sysHeight / 7)
                .create();
    }

    /**
     * Uses the same sizing as the other constructor, but passes cancelable to the builder's
     * setCancelable instead of a fixed false.
     */
    public CircleLoadingDialog(Context mContext, boolean cancelable) {
        DisplayMetrics mDisplayMetrics = App.Companion.getInstance().getDisplayMetrics();
        int sysHeight = mDisplayMetrics.heightPixels;
        int sysWidth = mDisplayMetrics.widthPixels;
        dialog = new AlertDialog.Builder(mContext)
                .setContentView(R.layout.dialog_circle_loading)
                .setCancelable(cancelable)
                .setWidthAndHeight(sysWidth / 2, sysHeight / 7)
                .create();
    }

    public void show() {
        dialog.show();
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dissmiss() {
        // Any exception thrown while closing is caught and dropped, so callers never see one.
        try {
            if (dialog != null) {
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        } catch (Exception e) {
        }
    }
}
