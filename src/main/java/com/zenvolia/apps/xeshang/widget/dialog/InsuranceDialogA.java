/*
 * Dialog offering two options, use and give up, each a row with its own check box, that reports
 * the give-up choice through OnInsuranceCallBack on confirm. Row clicks forward to the boxes. The
 * shared check-box listener swaps the row backgrounds and unchecks the other box, so checking one
 * clears the other. The note icon opens a second dialog only while the use box is checked.
 */
package com.zenvolia.apps.xeshang.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.bean.InsuranceResponse;
import com.zenvolia.apps.xeshang.dialog.AlertDialog;

public class InsuranceDialogA implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private Context context;
    private OnInsuranceCallBack callBack;
    private InsuranceResponse insuranceResponse;
    private AlertDialog dialog;
    private AlertDialog insDialog;

    private TextView btn_cancel;
    private TextView btn_confirm;
    private ImageView iv_curInsuranceNote;
    private LinearLayout ll_useA;
    private LinearLayout ll_giveUpA;

    private CheckBox cb_useA;
    private CheckBox cb_giveUpA;

    public InsuranceDialogA(Context context, InsuranceResponse insuranceResponse, OnInsuranceCallBack callBack) {
        this.context = context;
        this.insuranceResponse = insuranceResponse;
        this.callBack = callBack;
        dialog = new AlertDialog.Builder(context).setContentView(R.layout.dialog_insurance_a).setCancelable(true)
                .fullWidth().fromBottom(true).create();
        initView();
    }

    private void initView() {
        ll_useA = dialog.getView(R.id.ll_useA);
        ll_giveUpA = dialog.getView(R.id.ll_giveUpA);
        cb_useA = dialog.getView(R.id.cb_useA);
        cb_giveUpA = dialog.getView(R.id.cb_giveUpA);
        btn_cancel = dialog.getView(R.id.btn_cancel);
        btn_confirm = dialog.getView(R.id.btn_confirm);
        iv_curInsuranceNote = dialog.getView(R.id.iv_curInsuranceNote);

        iv_curInsuranceNote.setOnClickListener(this);
        ll_useA.setOnClickListener(this);
        ll_giveUpA.setOnClickListener(this);
        cb_useA.setOnCheckedChangeListener(this);
        cb_giveUpA.setOnCheckedChangeListener(this);
        btn_confirm.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);

        // Restored through a row click so the listener also sets both backgrounds. A false flag
        // leaves both boxes in their layout state.
        if (insuranceResponse.isGiveUp()){
            ll_giveUpA.performClick();
        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                if (callBack != null){
                    // The second argument is always false, since this dialog has no purchase
                    // option.
                    callBack.onConfirm(cb_giveUpA.isChecked(),false);
                }

                dismiss();
                break;
            case R.id.iv_curInsuranceNote:
                // Reset first so that, when the use box is unchecked, no dialog is built and one
                // from an earlier tap is not shown again.
                insDialog = null;
                if (cb_useA.isChecked()){
                    insDialog = new AlertDialog.Builder(context).setContentView(R.layout.dialog_note_insurance).create();
                }
                if (insDialog != null){
                    insDialog.setOnClickListener(R.id.btn1, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            insDialog.dismiss();
                        }
                    });
                    insDialog.show();
                }
                break;
            case R.id.ll_useA:
                // Tapping an already-checked row returns early, so a row cannot be unchecked by
                // tapping it. Only choosing the other row clears it.
                if (cb_useA.isChecked())
                    return;
                cb_useA.performClick();
                break;
            case R.id.ll_giveUpA:
                if (cb_giveUpA.isChecked())
                    return;
                cb_giveUpA.performClick();
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (buttonView.getId()){
            case R.id.cb_useA:
                if (isChecked){
                    ll_useA.setBackgroundResource(R.drawable.bg_cb_yellow_checked);
                    ll_giveUpA.setBackgroundResource(R.drawable.bg_grey_unchecked);
                    cb_giveUpA.setChecked(false);
                }
                break;
            case R.id.cb_giveUpA:
                if (isChecked){
                    ll_useA.setBackgroundResource(R.drawable.bg_grey_unchecked);
                    ll_giveUpA.setBackgroundResource(R.drawable.bg_cb_yellow_checked);
                    cb_useA.setChecked(false);
                }
                break;
        }
    }

    /**
     * Same signature as InsuranceDialog's callback but a separate nested type, so a listener must
     * implement this one to be passed here.
     */
    public interface OnInsuranceCallBack {

        void onConfirm(boolean isGiveUp,boolean chooseedBuyIns);

    }

    public void show(){
        dialog.show();
    }

    public void dismiss(){
        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

}
