/*
 * Shows a dialog with add and reduce check boxes and reports IntegralAdd or IntegralReduce through
 * OperTypeCallBack as soon as a box becomes checked. The dialog stays open after a choice, so the
 * caller decides when to call dismiss.
 */
package com.zenvolia.apps.xeshang.widget.dialog;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean;
import com.zenvolia.apps.xeshang.dialog.AlertDialog;

public class IntegralOperTypeDialog {

    private CheckBox cb_add, cb_reduce;

    private AlertDialog dialog;
    /**
     * Called without a null check, so it must be non-null.
     */
    private OperTypeCallBack mOperTypeCallBack;

    public IntegralOperTypeDialog(Context context, OperTypeCallBack mOperTypeCallBack) {
        this.mOperTypeCallBack = mOperTypeCallBack;

        dialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.dialog_choose_integral_type)
                .create();

        cb_add = dialog.getView(R.id.cb_add);
        cb_reduce = dialog.getView(R.id.cb_reduce);

        initLitener();
    }

    /**
     * Unchecking a box sends nothing; only the change to checked reports its type. The dialog is
     * not closed here.
     */
    private void initLitener() {
        cb_add.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mOperTypeCallBack.chooseOperType(BillTypeBean.IntegralAdd);
                }
            }
        });

        cb_reduce.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    mOperTypeCallBack.chooseOperType(BillTypeBean.IntegralReduce);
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

    public interface OperTypeCallBack {
        void chooseOperType(BillTypeBean type);
    }
}
