/*
 * Offers two check boxes, unreceived and received, for choosing an allocation receipt state. The
 * constructor builds the dialog, finds both boxes and attaches listeners. When a box becomes
 * checked, its listener passes BillTypeBean.AllocateUnReceived or AllocateReceived to the
 * ReceCallBack. Unchecking sends nothing, and the dialog stays open until dismiss() is called.
 */
package com.zenvolia.apps.xeshang.widget.dialog;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean;
import com.zenvolia.apps.xeshang.dialog.AlertDialog;

public class AllocateReceDialog {
    private AlertDialog dialog;
    private ReceCallBack callBack;

    private CheckBox cb_unreceived;
    private CheckBox cb_received;

    /**
     * The callback is stored before initLitener runs; the listeners read this field each time they
     * fire.
     */
    public AllocateReceDialog(Context context, ReceCallBack callBack) {
        this.callBack = callBack;
        dialog =
                new AlertDialog.Builder(context)
                        .setContentView(R.layout.dialog_choose_allocate_rece)
                        .create();
        cb_unreceived = (CheckBox) dialog.getView(R.id.cb_unreceived);
        cb_received = (CheckBox) dialog.getView(R.id.cb_received);

        initLitener();
    }

    private void initLitener() {
        cb_unreceived.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Only the transition to checked reports. Checking the box again after
                        // clearing it reports the same value again.
                        if (isChecked) {
                            callBack.chooseRece(BillTypeBean.AllocateUnReceived);
                        }
                    }
                });

        cb_received.setOnCheckedChangeListener(
                new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if (isChecked) {
                            callBack.chooseRece(BillTypeBean.AllocateReceived);
                        }
                    }
                });
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Called once per box check, so it may run several times while the dialog is showing.
     */
    public interface ReceCallBack {
        void chooseRece(BillTypeBean billTypeBean);
    }
}
