/*
 * Dialog that lets the user set a give-up flag through the rb_yes/rb_no radio group and tick a
 * purchase check box, then reports both through OnInsuranceCallBack on confirm. The constructor
 * fills the texts from InsuranceResponse and restores the earlier choices from it. The radio group
 * listener keeps isGiveUp in step, and the check box listener recolours the purchase row. The two
 * note icons open a second dialog held in insDialog, and that dialog's btn1 closes it.
 */
package com.zenvolia.apps.xeshang.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.bean.InsuranceResponse;
import com.zenvolia.apps.xeshang.dialog.AlertDialog;

public class InsuranceDialog implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, CompoundButton.OnCheckedChangeListener {

    private Context context;
    private OnInsuranceCallBack callBack;
    private InsuranceResponse insuranceResponse;
    private AlertDialog dialog;
    private AlertDialog insDialog;

    private RadioGroup rg_ins;
    private TextView btn_cancel;
    private TextView btn_confirm;
    private ImageView iv_curInsuranceNote;
    private ImageView iv_buyInsuranceNote;
    private CheckBox cb_insuranceA;
    private LinearLayout ll_buyInsurance;
    private TextView tv_buyInsurance;
    private TextView tv_residue;
    private TextView tv_curInsurance;

    private RadioButton rb_yes;

    /**
     * Mirrors the radio group. It starts false, so confirming without touching the group reports
     * false.
     */
    private boolean isGiveUp=false;

    public InsuranceDialog(Context context, InsuranceResponse insuranceResponse, OnInsuranceCallBack callBack) {
        this.context = context;
        this.insuranceResponse = insuranceResponse;
        this.callBack = callBack;
        dialog = new AlertDialog.Builder(context).setContentView(R.layout.dialog_insurance_old).setCancelable(true)
                .fullWidth().fromBottom(true).create();
        initView();
    }

    private void initView() {
        rg_ins = dialog.getView(R.id.rg_ins);
        btn_cancel = dialog.getView(R.id.btn_cancel);
        btn_confirm = dialog.getView(R.id.btn_confirm);
        iv_curInsuranceNote = dialog.getView(R.id.iv_curInsuranceNote);
        iv_buyInsuranceNote = dialog.getView(R.id.iv_buyInsuranceNote);
        cb_insuranceA = dialog.getView(R.id.cb_insuranceA);
        ll_buyInsurance = dialog.getView(R.id.ll_buyInsurance);
        tv_buyInsurance = dialog.getView(R.id.tv_buyInsurance);
        tv_residue = dialog.getView(R.id.tv_residue);
        tv_curInsurance = dialog.getView(R.id.tv_curInsurance);
        rb_yes = dialog.getView(R.id.rb_yes);

        // Either response section may be null, which leaves its text views at the layout defaults.
        if (insuranceResponse.getPresentInsurance() != null){
            tv_curInsurance.setText(insuranceResponse.getPresentInsurance().getInsName());
        }
        if (insuranceResponse.getBuyInsurance() != null){
            tv_buyInsurance.setText(insuranceResponse.getBuyInsurance().getInsName());
            // Shows the getRemainNo count inside the fixed label text.
            tv_residue.setText("剩余"+insuranceResponse.getRemainNo()+"份");
            if (insuranceResponse.getRemainNo() == 0){//没有购买的份数
                cb_insuranceA.setEnabled(false);
            }
        }
        iv_curInsuranceNote.setOnClickListener(this);
        iv_buyInsuranceNote.setOnClickListener(this);
        rg_ins.setOnCheckedChangeListener(this);
        btn_cancel.setOnClickListener(this);
        btn_confirm.setOnClickListener(this);
        ll_buyInsurance.setOnClickListener(this);
        cb_insuranceA.setOnCheckedChangeListener(this);

        // Restoring after the listeners are attached lets these setChecked calls also set isGiveUp
        // and the row colours. setChecked still applies when the box was disabled for a zero
        // remaining count.
        if (insuranceResponse.isGiveUp()){
            rb_yes.setChecked(true);
        }
        if (insuranceResponse.isChooseedBuyIns()){
            cb_insuranceA.setChecked(true);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                dismiss();
                break;
            case R.id.btn_confirm:
                dismiss();
                // Dismisses first, then reports the radio flag and the current state of the
                // purchase box.
                callBack.onConfirm(isGiveUp,cb_insuranceA.isChecked());
                break;
            case R.id.iv_curInsuranceNote:
                if (insuranceResponse.getPresentInsurance() == null) {
                    break;
                }
                // A present insurance whose name contains neither "A" nor "a" gets the free note
                // layout. A name like "Plan A" gets the general one. getInsName must be non-null
                // here, or contains throws.
                if (!insuranceResponse.getPresentInsurance().getInsName().contains("A") &&
                        !insuranceResponse.getPresentInsurance().getInsName().contains("a")){
                    insDialog = new AlertDialog.Builder(context).setContentView(R.layout.dialog_note_insurance_free).create();
                }else {
                    insDialog = new AlertDialog.Builder(context).setContentView(R.layout.dialog_note_insurance).create();
                }
                // Each tap builds a fresh note dialog and overwrites insDialog. btn1 dismisses
                // whichever dialog insDialog holds at that moment.
                insDialog.setOnClickListener(R.id.btn1, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        insDialog.dismiss();
                    }
                });
                insDialog.show();
                break;
            case R.id.iv_buyInsuranceNote:
                insDialog = new AlertDialog.Builder(context).setContentView(R.layout.dialog_note_insurance).create();
                insDialog.setOnClickListener(R.id.btn1, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        insDialog.dismiss();
                    }
                });
                insDialog.show();
                break;
            case R.id.ll_buyInsurance:
                // With a zero remaining count the box is disabled, so row taps do nothing.
                // Otherwise the tap toggles the box as a direct tap would.
                if (cb_insuranceA.isEnabled()) {
                    cb_insuranceA.performClick();
                }
                break;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId){
            case R.id.rb_yes:
                isGiveUp=true;
                break;
            case R.id.rb_no:
                isGiveUp=false;
                break;
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked){
            ll_buyInsurance.setBackgroundResource(R.drawable.bg_btn_radius_light_blue2_padding);
            tv_buyInsurance.setTextColor(context.getResources().getColor(R.color.white));
            tv_residue.setTextColor(context.getResources().getColor(R.color.white));
        }else {
            ll_buyInsurance.setBackgroundResource(R.drawable.bg_radius_grey);
            tv_buyInsurance.setTextColor(context.getResources().getColor(R.color.rece_scan_detail_textcolor));
            tv_residue.setTextColor(context.getResources().getColor(R.color.text_hint));
        }
    }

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
