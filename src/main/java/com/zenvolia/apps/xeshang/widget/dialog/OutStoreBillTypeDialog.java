/*
 * Wraps an AlertDialog with two checkboxes and reports a bill type to the caller's callback
 * whenever one of them becomes checked. The constructor builds the dialog and wires the listeners,
 * so show can be called right after construction.
 */
package com.zenvolia.apps.xeshang.widget.dialog;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean;
import com.zenvolia.apps.xeshang.dialog.AlertDialog;

public class OutStoreBillTypeDialog {
    private AlertDialog dialog;
    private CheckBox    cb_loss;
    private CheckBox    cb_other;

    /**
     * Typed as InStoreBillTypeDialog's callback interface, so a callback written for that dialog
     * also fits this one.
     */
    private InStoreBillTypeDialog.BillTypeCallBack callBack;

    public OutStoreBillTypeDialog(Context context, InStoreBillTypeDialog.BillTypeCallBack callBack) {
        this.callBack = callBack;
        dialog = new AlertDialog.Builder(context).setContentView(R.layout.dialog_choose_outstore_bill_type).create();
        cb_loss = ((CheckBox) dialog.getView(R.id.cb_loss));
        cb_other = ((CheckBox) dialog.getView(R.id.cb_other));
        initListener();
    }

    /**
     * Only a change to checked fires the callback, and unchecking a box reports nothing. No code
     * here closes the dialog after a choice, so the caller closes it.
     */
    private void initListener() {
        cb_loss.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    callBack.chooseedType(BillTypeBean.InLoss);
                }
            }
        });
        cb_other.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    callBack.chooseedType(BillTypeBean.InStoreOther);
                }
            }
        });
    }

    public void show() {
        dialog.show();
    }

    /**
     * Dismisses only while the dialog is showing, so a second call does nothing.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public interface BillTypeCallBack {
        void chooseedType(BillTypeBean billTypeBean);
    }
}
