/*
 * Shows a full-width bottom sheet where the user picks one of three insurance options (use B, give
 * up B, or buy A) and reports the choice when they confirm. The constructor builds the sheet, and
 * initView looks up the views, wires every listener to this object, limits option A by what the
 * InsuranceResponse offers, and then preselects an option from that response. Tapping a row is
 * forwarded to its check box, and onCheckedChanged keeps the boxes mutually exclusive and repaints
 * the row backgrounds. Confirm passes the give-up and buy-A flags to the callback and closes the
 * sheet.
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

public class InsuranceDialogB implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    private Context context;

    /**
     * The main option sheet; the note popup is built separately on demand.
     */
    private AlertDialog dialog;

    private AlertDialog insDialog;//保险信息弹框

    private InsuranceResponse insuranceResponse;

    private ImageView iv_curInsuranceNote;//当前保险说明

    private LinearLayout ll_useB, ll_giveUpB, ll_buyA;

    private CheckBox cb_useB, cb_giveUpB, cb_buyA;

    private TextView tv_insANum;

    private TextView btn_confirm, btn_cancel;

    /**
     * May be null; confirm checks it before calling, so the sheet still closes without one.
     */
    private OnInsuranceCallBack callBack;

    /**
     * initView runs at once and reads the response, so insuranceResponse must be non-null when
     * this is constructed.
     */
    public InsuranceDialogB(Context context, InsuranceResponse insuranceResponse, OnInsuranceCallBack callBack) {
        this.context = context;
        this.insuranceResponse = insuranceResponse;
        this.callBack = callBack;
        dialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.dialog_insurance_b)
                .setCancelable(true)
                .fullWidth().fromBottom(true)
                .create();

        initView();
    }

    private void initView() {
        this.ll_useB = dialog.getView(R.id.ll_useB);
        this.ll_giveUpB = dialog.getView(R.id.ll_giveUpB);
        this.ll_buyA = dialog.getView(R.id.ll_buyA);
        this.cb_useB = dialog.getView(R.id.cb_useB);
        this.cb_giveUpB = dialog.getView(R.id.cb_giveUpB);
        this.cb_buyA = dialog.getView(R.id.cb_buyA);
        this.tv_insANum = dialog.getView(R.id.tv_insANum);
        this.btn_cancel = dialog.getView(R.id.btn_cancel);
        this.btn_confirm = dialog.getView(R.id.btn_confirm);
        this.iv_curInsuranceNote = dialog.getView(R.id.iv_curInsuranceNote);

        // All views share this instance as listener, and onClick and onCheckedChanged tell them
        // apart by view id.
        iv_curInsuranceNote.setOnClickListener(this);
        ll_useB.setOnClickListener(this);
        ll_giveUpB.setOnClickListener(this);
        ll_buyA.setOnClickListener(this);
        cb_useB.setOnCheckedChangeListener(this);
        cb_giveUpB.setOnCheckedChangeListener(this);
        cb_buyA.setOnCheckedChangeListener(this);
        btn_confirm.setOnClickListener(this);
        btn_cancel.setOnClickListener(this);

        // A non-null purchase entry means option A is offered and its remaining count is shown; at
        // zero the box is disabled and the row loses its listener, so tapping the row does
        // nothing.
        if (insuranceResponse.getBuyInsurance() != null) {
            tv_insANum.setText("剩余" + insuranceResponse.getRemainNo() + "份");
            if (insuranceResponse.getRemainNo() == 0) {
                cb_buyA.setEnabled(false);
                ll_buyA.setOnClickListener(null);
            }
        } else {
            // Without a purchase entry the A row is hidden, the count reads zero and the box
            // cannot be checked.
            ll_buyA.setVisibility(View.GONE);
            tv_insANum.setText("剩余0份");
            cb_buyA.setEnabled(false);
            ll_buyA.setOnClickListener(null);
        }

        // Preselection goes through performClick, so onCheckedChanged repaints the rows as a real
        // tap would. Give-up takes priority over buy-A. If the A row's listener was cleared above,
        // its performClick does nothing and no option starts selected.
        if (insuranceResponse.isGiveUp()) {
            ll_giveUpB.performClick();
        } else {
            if (insuranceResponse.isChooseedBuyIns()) {
                ll_buyA.performClick();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_curInsuranceNote:
                // Reset first so that an earlier popup is not shown again. Only use-B and buy-A
                // have a note, so with give-up selected or nothing selected the icon does nothing.
                insDialog = null;
                if (cb_useB.isChecked()) {
                    insDialog = new AlertDialog.Builder(context).setContentView(R.layout.dialog_note_insurance_free).create();
                } else if (cb_buyA.isChecked()) {
                    insDialog = new AlertDialog.Builder(context).setContentView(R.layout.dialog_note_insurance).create();
                }
                if (insDialog != null) {
                    // The close handler reads the field when it is clicked, so it closes whichever
                    // popup was built last.
                    insDialog.setOnClickListener(R.id.btn1, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            insDialog.dismiss();
                        }
                    });
                    insDialog.show();
                }
                break;
            case R.id.ll_useB:
                // The early return stops a row tap from unchecking its box; performClick on an
                // unchecked box checks it and fires onCheckedChanged.
                if (cb_useB.isChecked()) {
                    return;
                }
                cb_useB.performClick();
                break;
            case R.id.ll_giveUpB:
                if (cb_giveUpB.isChecked()) {
                    return;
                }
                cb_giveUpB.performClick();
                break;
            case R.id.ll_buyA:
                if (cb_buyA.isChecked()) {
                    return;
                }
                cb_buyA.performClick();
                break;
            // Use-B has no flag of its own: selecting it, or selecting nothing, sends (false,
            // false).
            case R.id.btn_confirm:
                if (callBack != null) {
                    callBack.onConfirm(cb_giveUpB.isChecked(), cb_buyA.isChecked());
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
        // Only the transition to checked acts. The setChecked(false) calls re-enter this method
        // with isChecked false and fall through, so there is no loop. For example, tapping buy A
        // while give-up is checked highlights A and unchecks give-up, and that re-entry is
        // ignored.
        switch (buttonView.getId()) {
            case R.id.cb_useB:
                if (isChecked) {
                    ll_useB.setBackgroundResource(R.drawable.bg_cb_yellow_checked);
                    ll_giveUpB.setBackgroundResource(R.drawable.bg_grey_unchecked);
                    ll_buyA.setBackgroundResource(R.drawable.bg_grey_unchecked);
                    cb_giveUpB.setChecked(false);
                    cb_buyA.setChecked(false);
                }
                break;
            case R.id.cb_giveUpB:
                if (isChecked) {
                    ll_useB.setBackgroundResource(R.drawable.bg_grey_unchecked);
                    ll_giveUpB.setBackgroundResource(R.drawable.bg_cb_yellow_checked);
                    ll_buyA.setBackgroundResource(R.drawable.bg_grey_unchecked);
                    cb_useB.setChecked(false);
                    cb_buyA.setChecked(false);
                }
                break;
            case R.id.cb_buyA:
                if (isChecked) {
                    ll_useB.setBackgroundResource(R.drawable.bg_grey_unchecked);
                    ll_giveUpB.setBackgroundResource(R.drawable.bg_grey_unchecked);
                    ll_buyA.setBackgroundResource(R.drawable.bg_cb_yellow_checked);
                    cb_useB.setChecked(false);
                    cb_giveUpB.setChecked(false);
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
     * Does nothing when the sheet is not showing, so confirm and cancel can call it without
     * checking.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * The boxes are exclusive, so onConfirm never receives two true flags.
     */
    public interface OnInsuranceCallBack {
        void onConfirm(boolean isGiveUpB, boolean isChooseedBuyIns);
    }
}
