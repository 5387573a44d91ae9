/*
 * Offers a full or partial inventory check, reporting InventCheckAll or InventCheckPart through
 * TypeCallBack when the matching box becomes checked. The surrounding rows forward taps to their
 * boxes, so a tap on either the row or the box reaches the same check-change listener. Closing the
 * dialog is left to the caller.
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

public class InventCheckTypeDialog {

    /**
     * Used without a null check, so a null callback fails on the first selection.
     */
    private TypeCallBack callBack;
    private AlertDialog dialog;
    private CheckBox cb_all, cb_part;

    private RelativeLayout rl_all, rl_part;

    public InventCheckTypeDialog(Context context, TypeCallBack callBack) {
        this.callBack = callBack;
        dialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.dialog_choose_check_type)
                .create();

        cb_all = dialog.getView(R.id.cb_all);
        cb_part = dialog.getView(R.id.cb_part);

        rl_all = dialog.getView(R.id.rl_all);
        rl_part = dialog.getView(R.id.rl_part);

        initListener();
    }

    /**
     * Row taps call performClick, which toggles the box. Tapping the row of a box that is already
     * checked therefore unchecks it, and the listener below ignores that change.
     */
    private void initListener() {
        rl_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cb_all.performClick();
            }
        });

        rl_part.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cb_part.performClick();
            }
        });

        cb_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                // Fires only when the box turns checked, so each selection is reported once.
                if(isCheck){
                    callBack.chooseType(BillTypeBean.InventCheckAll);
                }
            }
        });

        cb_part.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isCheck) {
                if(isCheck){
                    callBack.chooseType(BillTypeBean.InventCheckPart);
                }
            }
        });
    }

    public void show() {
        dialog.show();
    }

    /**
     * Does nothing unless the dialog is showing.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public interface TypeCallBack {
        void chooseType(BillTypeBean type);
    }
}
