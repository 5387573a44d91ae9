/*
 * Shows a full-width, bottom-anchored, cancelable dialog with a store option, a dealer option and
 * a close icon. All three views route their clicks to this object's onClick, and each one only
 * closes the dialog. No choice is reported back to any caller.
 */
package com.zenvolia.apps.xeshang.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.dialog.AlertDialog;

public class ChooseAccTypeDialog implements View.OnClickListener {
    private AlertDialog dialog;
    private Context mContext;

    private LinearLayout ll_store;
    private LinearLayout ll_dealer;
    private ImageView iv_close;

    public ChooseAccTypeDialog(Context context) {
        mContext = context;
        dialog =
                new AlertDialog.Builder(mContext)
                        .setContentView(R.layout.dialog_choose_acc_type)
                        .setCancelable(true)
                        .fullWidth()
                        .fromBottom(true)
                        .create();

        ll_store = (LinearLayout) dialog.getView(R.id.ll_store);
        ll_dealer = (LinearLayout) dialog.getView(R.id.ll_dealer);
        iv_close = (ImageView) dialog.getView(R.id.iv_close);

        ll_store.setOnClickListener(this);
        ll_dealer.setOnClickListener(this);
        iv_close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The three cases act the same. A click from any other view matches no case and has no
        // effect.
        switch (v.getId()) {
            case R.id.iv_close:
                dismiss();
                break;

            case R.id.ll_dealer:
                dismiss();
                break;
            case R.id.ll_store:
                dismiss();
                break;
        }
    }

    public void show() {
        dialog.show();
    }

    /**
     * Checks isShowing so that a repeated tap does not dismiss twice.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
