/*
 * Offers three retail types (sales, revoke and all) as checkboxes inside clickable rows and
 * reports whichever one becomes checked to the callback. A tap anywhere on a row is forwarded to
 * that row's checkbox, so the row and the box act the same. The dialog does not close itself when
 * a type is chosen; the caller uses dismiss.
 */
package com.zenvolia.apps.xeshang.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean;
import com.zenvolia.apps.xeshang.dialog.AlertDialog;

public class RetailTypeDialog {
    private AlertDialog     dialog;
    private CheckBox        cb_sales;
    private CheckBox        cb_revoke;
    private CheckBox        cb_all;
    private RelativeLayout  rl_sales;
    private RelativeLayout  rl_revoke;
    private RelativeLayout  rl_all;
    private RetailTypeCallBack callBack;

    public RetailTypeDialog(Context context, RetailTypeCallBack callBack) {
        this.callBack = callBack;
        dialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.dialog_choose_retailtype)
                .create();
        cb_sales = (CheckBox) dialog.getView(R.id.cb_sales);
        cb_revoke = (CheckBox) dialog.getView(R.id.cb_revoke);
        cb_all = (CheckBox) dialog.getView(R.id.cb_all);

        rl_sales = (RelativeLayout) dialog.getView(R.id.rl_sales);
        rl_revoke = (RelativeLayout) dialog.getView(R.id.rl_revoke);
        rl_all = (RelativeLayout) dialog.getView(R.id.rl_all);

        initListener();
    }

    /**
     * Row clicks call performClick on the checkbox, which toggles it and so runs its
     * checked-change listener below. Tapping a row twice checks and then unchecks the box.
     */
    private void initListener() {
        rl_sales.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cb_sales.performClick();
            }
        });

        rl_revoke.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cb_revoke.performClick();
            }
        });

        rl_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cb_all.performClick();
            }
        });

        // Each listener reports only when its own box turns checked, so unchecking sends nothing.
        // Each box is handled on its own here, and checking one does not change the others.
        cb_sales.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    callBack.chooseRetailType(BillTypeBean.RetailTypeSales);
                }
            }
        });

        cb_revoke.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    callBack.chooseRetailType(BillTypeBean.RetailTypeRevoke);
                }
            }
        });

        cb_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    callBack.chooseRetailType(BillTypeBean.RetailTypeAll);
                }
            }
        });
    }

    public void show() {
        dialog.show();
    }

    /**
     * Does nothing when the dialog is not showing, so extra calls are harmless.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Receives RetailTypeSales, RetailTypeRevoke or RetailTypeAll from BillTypeBean, matching the
     * box that was checked.
     */
    public interface RetailTypeCallBack {
        void chooseRetailType(BillTypeBean typeBean);
    }
}
