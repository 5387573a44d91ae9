/*
 * Lets the user pick male or female from two checkboxes and reports the choice to the callback as
 * a BillTypeBean value when a box becomes checked. Listeners are wired in the constructor, so the
 * dialog is ready to show once built.
 */
package com.zenvolia.apps.xeshang.widget.dialog;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean;
import com.zenvolia.apps.xeshang.dialog.AlertDialog;

public class SexDialog {
    private AlertDialog dialog;
    private CheckBox    cb_male;
    private CheckBox    cb_female;
    /**
     * Called from the checkbox listeners on the UI thread with SexMale or SexFemale.
     */
    private SexCallBack callBack;

    public SexDialog(Context context, SexCallBack callBack) {
        this.callBack = callBack;
        dialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.dialog_choose_sex)
                .create();
        cb_male = (CheckBox) dialog.getView(R.id.cb_male);
        cb_female = (CheckBox) dialog.getView(R.id.cb_female);
        initLitener();
    }

    /**
     * Unchecking a box sends nothing. Picking one neither unchecks the other nor closes the
     * dialog, so the caller dismisses it.
     */
    private void initLitener() {
        cb_male.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    callBack.chooseSex(BillTypeBean.SexMale);
                }
            }
        });
        cb_female.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    callBack.chooseSex(BillTypeBean.SexFemale);
                }
            }
        });
    }

    public void show() {
        dialog.show();
    }

    /**
     * Only dismisses a showing dialog, so extra calls do nothing.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public interface SexCallBack {
        void chooseSex(BillTypeBean typeBean);
    }

}
