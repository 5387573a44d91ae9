/*
 * Shows a full-width bottom sheet with two insurance options, none or buy A, and reports whether A
 * was chosen when the user confirms. initView looks up the views and routes every click and check
 * change to this object. It disables option A when the InsuranceResponse offers no purchase or has
 * none remaining, then preselects A if the response says it was chosen. Row taps are forwarded to
 * the check boxes, and onCheckedChanged keeps the two boxes exclusive and repaints the rows.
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

public class InsuranceDialogNone implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private Context context;

    private AlertDialog dialog;

    private AlertDialog insDialog;//保险信息弹框

    private InsuranceResponse insuranceResponse;

    private ImageView iv_curInsuranceNote;//当前保险说明

    private LinearLayout ll_none, ll_buyA;

    private CheckBox cb_none, cb_buyA;

    private TextView tv_insANum;

    private TextView btn_confirm, btn_cancel;

    /**
     * May be null; confirm checks it before calling.
     */
    private OnInsuranceCallBack callBack;

    /**
     * insuranceResponse must be non-null because initView reads it during construction.
     */
    public InsuranceDialogNone(Context context, InsuranceResponse insuranceResponse, OnInsuranceCallBack callBack) {
        this.context = context;
        this.insuranceResponse = insuranceResponse;
        this.callBack = callBack;
        dialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.dialog_insurance_none)
                .setCancelable(true)
                .fullWidth().fromBottom(true)
                .create();

        initView();
    }

    private void initView() {
        this.ll_none = dialog.getView(R.id.ll_none);
        this.ll_buyA = dialog.getView(R.id.ll_buyA);
        this.cb_none = dialog.getView(R.id.cb_none);
        this.cb_buyA = dialog.getView(R.id.cb_buyA);
        this.btn_cancel = dialog.getView(R.id.btn_cancel);
        this.btn_confirm = dialog.getView(R.id.btn_confirm);
        this.tv_insANum = dialog.getView(R.id.tv_insANum);
        this.iv_curInsuranceNote = dialog.getView(R.id.iv_curInsuranceNote);

        iv_curInsuranceNote.setOnClickListener(this);
        ll_none.setOnClickListener(this);
        ll_buyA.setOnClickListener(this);
        cb_none.setOnCheckedChangeListener(this);
        cb_buyA.setOnCheckedChangeListener(this);
        btn_confirm.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);

        // When a purchase is offered, the remaining count is shown; at zero the A box is disabled
        // and the row's listener is removed.
        if (insuranceResponse.getBuyInsurance() != null) {
            tv_insANum.setText("剩余" + insuranceResponse.getRemainNo() + "份");
            if (insuranceResponse.getRemainNo() == 0) {
                cb_buyA.setEnabled(false);
                ll_buyA.setOnClickListener(null);
            }
        } else {
            // When no purchase is offered, the A row is hidden and made unclickable, so the later
            // preselection cannot check it.
            ll_buyA.setVisibility(View.GONE);
            tv_insANum.setText("剩余0份");
            cb_buyA.setEnabled(false);
            ll_buyA.setOnClickListener(null);
        }
        // performClick goes through onClick and onCheckedChanged, so a preselected A is
        // highlighted. If the row's listener was cleared, nothing is selected.
        if (insuranceResponse.isChooseedBuyIns()) {
            ll_buyA.performClick();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_curInsuranceNote:
                // Only buy-A has a note here; with none selected the icon shows nothing.
                insDialog = null;
                if (cb_buyA.isChecked()) {
                    insDialog = new AlertDialog.Builder(context).setContentView(R.layout.dialog_note_insurance).create();
                }
                if (insDialog != null) {
                    insDialog.setOnClickListener(R.id.btn1, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            insDialog.dismiss();
                        }
                    });
                    insDialog.show();
                }
                break;
            case R.id.ll_none:
                // The early return keeps a row tap from toggling an already checked box off.
                if (cb_none.isChecked()) {
                    return;
                }
                cb_none.performClick();
                break;
            case R.id.ll_buyA:
                if (cb_buyA.isChecked()) {
                    return;
                }
                cb_buyA.performClick();
                break;
            case R.id.btn_confirm:
                if (callBack != null) {
                    // This sheet has no give-up option, so the first flag is always false.
                    callBack.onConfirm(false, cb_buyA.isChecked());
                }
                dismiss();
                break;
            case R.id.btn_cancel:
                dismiss();
                break;
            default:
                break;

        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Acts only on the checked transition; unchecking the other box re-enters with false and
        // is ignored.
        switch (buttonView.getId()) {
            case R.id.cb_none:
                if (isChecked) {
                    ll_none.setBackgroundResource(R.drawable.bg_cb_yellow_checked);
                    ll_buyA.setBackgroundResource(R.drawable.bg_grey_unchecked);
                    cb_buyA.setChecked(false);
                }
                break;
            case R.id.cb_buyA:
                if (isChecked) {
                    ll_none.setBackgroundResource(R.drawable.bg_grey_unchecked);
                    ll_buyA.setBackgroundResource(R.drawable.bg_cb_yellow_checked);
                    cb_none.setChecked(false);
                }
                break;
            default:
                break;
        }
    }

    public void show() {
        dialog.show();
    }

    /**
     * Guarded so that confirm and cancel can call it even if the sheet is already closed.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public interface OnInsuranceCallBack {
        void onConfirm(boolean isGiveUpB, boolean isChooseedBuyIns);
    }
}
