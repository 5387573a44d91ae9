/*
 * Shows a full-width, bottom-anchored list of nine check boxes for filtering bills by type. The
 * constructor creates the dialog, looks up every box by id and then attaches the listeners. When a
 * box becomes checked, it hands its matching BillTypeBean constant to the caller's
 * BillTypeCallBack. The dialog does not close itself when a choice is made; the caller calls
 * show() and later dismiss().
 */
package com.zenvolia.apps.xeshang.widget.dialog;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean;
import com.zenvolia.apps.xeshang.dialog.AlertDialog;

public class BillTypeDialog {
    private AlertDialog dialog;
    private BillTypeCallBack mBillTypeCallBack;

    /**
     * References into the created dialog's layout, each set once in the constructor. initListener
     * must run after they are assigned, or it would dereference null fields.
     */
    private CheckBox cb_all;
    private CheckBox cb_in;
    private CheckBox cb_out;
    private CheckBox cb_whole;
    private CheckBox cb_callOut;
    private CheckBox cb_scanRece;
    private CheckBox cb_returnGood;
    private CheckBox cb_inventory;
    private CheckBox cb_retail;

    public BillTypeDialog(Context context, BillTypeCallBack callBack) {
        this.mBillTypeCallBack = callBack;
        dialog =
                new AlertDialog.Builder(context)
                        .setContentView(R.layout.dialog_choose_bill_type)
                        .fullWidth()
                        .fromBottom(true)
                        .create();
        cb_all = (CheckBox) dialog.getView(R.id.cb_all);
        cb_in = (CheckBox) dialog.getView(R.id.cb_in);
        cb_out = (CheckBox) dialog.getView(R.id.cb_out);
        cb_callOut = (CheckBox) dialog.getView(R.id.cb_callOut);
        cb_whole = (CheckBox) dialog.getView(R.id.cb_whole);
        cb_scanRece = (CheckBox) dialog.getView(R.id.cb_scanRece);
        cb_returnGood = (CheckBox) dialog.getView(R.id.cb_returnGood);
        cb_inventory = (CheckBox) dialog.getView(R.id.cb_inventory);
        cb_retail = (CheckBox) dialog.getView(R.id.cb_retail);

        initListener();
    }

    /**
     * Unchecking is ignored, so a box reports only when it becomes checked, and checking it again
     * after clearing reports the same type again. None of these listeners dismisses the dialog.
     */
    private void initListener() {

        // cb_all reports BillTypeBean.all just like the specific types do; nothing here clears the
        // other boxes when it is checked.
        cb_all.setOnCheckedChangeListener(
                (buttonView, isChecked) -> {
                    if (isChecked) {
                        mBillTypeCallBack.chooseedType(BillTypeBean.all);
                    }
                });
        // Box ids and constant names differ for some entries: cb_in sends inWare, cb_whole sends
        // wholeSale, cb_returnGood sends returnGoods and cb_inventory sends inventery.
        cb_in.setOnCheckedChangeListener(
                (buttonView, isChecked) -> {
                    if (isChecked) {
                        mBillTypeCallBack.chooseedType(BillTypeBean.inWare);
                    }
                });
        cb_out.setOnCheckedChangeListener(
                (buttonView, isChecked) -> {
                    if (isChecked) {
                        mBillTypeCallBack.chooseedType(BillTypeBean.out);
                    }
                });
        cb_whole.setOnCheckedChangeListener(
                (buttonView, isChecked) -> {
                    if (isChecked) {
                        mBillTypeCallBack.chooseedType(BillTypeBean.wholeSale);
                    }
                });

        cb_callOut.setOnCheckedChangeListener(
                (buttonView, isChecked) -> {
                    if (isChecked) {
                        mBillTypeCallBack.chooseedType(BillTypeBean.callOut);
                    }
                });

        cb_scanRece.setOnCheckedChangeListener(
                (buttonView, isChecked) -> {
                    if (isChecked) {
                        mBillTypeCallBack.chooseedType(BillTypeBean.scanRece);
                    }
                });
        cb_returnGood.setOnCheckedChangeListener(
                (buttonView, isChecked) -> {
                    if (isChecked) {
                        mBillTypeCallBack.chooseedType(BillTypeBean.returnGoods);
                    }
                });
        cb_inventory.setOnCheckedChangeListener(
                (buttonView, isChecked) -> {
                    if (isChecked) {
                        mBillTypeCallBack.chooseedType(BillTypeBean.inventery);
                    }
                });
        cb_retail.setOnCheckedChangeListener(
                (buttonView, isChecked) -> {
                    if (isChecked) {
                        mBillTypeCallBack.chooseedType(BillTypeBean.retail);
                    }
                });
    }

    public void show() {
        dialog.show();
    }

    /**
     * Skips the call when the dialog is already hidden.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * chooseedType may fire several times while the dialog is open, once for each box that gets
     * checked.
     */
    public interface BillTypeCallBack {
        void chooseedType(BillTypeBean billTypeBean);
    }
}
