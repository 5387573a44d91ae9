/*
 * Presents a bottom-anchored dialog of actions for an after-sale work order. Its layout and
 * buttons depend on the order's stage, passed as type (0 pending, 1 accepted, 2 repairing, 3
 * awaiting settlement). The constructor builds the dialog, then initView wires that stage's
 * buttons to this object's onClick. onClick closes the dialog and reports the pressed button to
 * the caller's AfterSaleOperateDialogCallBack as one of the int constants. The callback is the
 * only output, and the caller must call show() after construction.
 */
package com.zenvolia.apps.xeshang.widget.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.App;
import com.zenvolia.apps.xeshang.dialog.AlertDialog;

/**
 * @Description 售后工单操作选择
 */

public class AfterSaleOperateDialog implements View.OnClickListener {
    /**
     * Built once in the constructor and used by show and dismiss; it is never replaced afterwards.
     */
    private AlertDialog dialog;
    private AfterSaleOperateDialogCallBack operateDialogCallBack;
    /**
     * Action codes passed to onButtonClick. In onClick each value is sent from exactly one button,
     * and 10 and 11 come only from buttons registered for the accepted stage.
     */
    public static final int AcceptWorkOrder = 1;
    public static final int CancelWorkOrder = 2;
    public static final int BackToAccept = 3;
    public static final int StartRepair = 4;
    public static final int SettleAccount = 5;
    public static final int BackToRepair = 6;
    public static final int AffairPayment = 7;
    public static final int RepairFree = 8;
    public static final int BackToAccepted = 9;
    //更新跳转担保
    public static final int JumpToGuarantee = 10;
    //修改车辆编码
    public static final int EDIT_BIKECODE = 11;


    private Context mContext;

    /**
     * type
     * 0:待接单
     * 1:已接单
     * 2:维修中
     * 3:待结算
     */
    public AfterSaleOperateDialog(Context context, int type, AfterSaleOperateDialogCallBack callBack) {
        mContext = context;
        operateDialogCallBack = callBack;
        // Screen size comes from the app-wide display metrics, not from the context passed in.
        DisplayMetrics displayMetrics = App.Companion.getInstance().getDisplayMetrics();
        int mScreenHeight = displayMetrics.heightPixels;
        int mScreenWidth = displayMetrics.widthPixels;


        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Type picks the layout. A value outside 0–3 sets no layout here and registers no buttons
        // in initView.
        switch (type) {
            case 0:
                builder.setContentView(R.layout.dialog_aftersale_pending);
                break;
            case 1:
                builder.setContentView(R.layout.dialog_aftersale_accepted);
                break;
            case 2:
                builder.setContentView(R.layout.dialog_aftersale_repairing);
                break;
            case 3:
                builder.setContentView(R.layout.dialog_aftersale_pay);
                break;
        }
        // Width is 90% of the screen, multiplied before dividing so integer division loses little:
        // a 1080 px screen gives 9*1080/10 = 972 px. Height wraps the content.
        dialog = builder
                .setCancelable(true)
                .setWidthAndHeight(9 * mScreenWidth / 10, ViewGroup.LayoutParams.WRAP_CONTENT)
                .fromBottom(true)
                .create();
        // Must run after create(), because the listeners are attached to views of the built
        // dialog.
        initView(type);
    }

    private void initView(int type) {
        // Each case must register exactly the button ids of the layout the constructor chose for
        // the same type. btn_cancel is in every set and only closes the dialog.
        switch (type) {
            case 0:
                dialog.setOnClickListener(R.id.btn_accept_workorder, this);
                dialog.setOnClickListener(R.id.btn_cancel_workorder, this);
                dialog.setOnClickListener(R.id.btn_cancel, this);
                break;
            case 1:
                dialog.setOnClickListener(R.id.btn_updateCode, this);
                dialog.setOnClickListener(R.id.btn_jump_back, this);
                dialog.setOnClickListener(R.id.btn_start_repair, this);
                dialog.setOnClickListener(R.id.btn_canccept_accepted,this);
                dialog.setOnClickListener(R.id.btn_repair_free,this);
                dialog.setOnClickListener(R.id.btn_cancel, this);
                break;
            case 2:
                dialog.setOnClickListener(R.id.btn_settle_account, this);
                dialog.setOnClickListener(R.id.btn_back_to_accept, this);
                dialog.setOnClickListener(R.id.btn_cancel, this);
                break;
            case 3:
                dialog.setOnClickListener(R.id.btn_back_to_repair, this);
                dialog.setOnClickListener(R.id.btn_affairpay, this);
                dialog.setOnClickListener(R.id.btn_cancel, this);
                break;
        }

    }


    @Override
    public void onClick(View v) {
        // Most branches dismiss before notifying, so the callback runs with the dialog already
        // closed. The jump-back and update-code branches notify first and dismiss afterwards.
        switch (v.getId()) {
            case R.id.btn_accept_workorder://接单

                dismiss();
                operateDialogCallBack.onButtonClick(AcceptWorkOrder);
                break;
            case R.id.btn_cancel_workorder://取消工单

                dismiss();
                operateDialogCallBack.onButtonClick(CancelWorkOrder);
                break;
            case R.id.btn_cancel:

                dismiss();
                break;

            case R.id.btn_jump_back: //更新跳转担保
                operateDialogCallBack.onButtonClick(JumpToGuarantee);
                dismiss();
                break;

            case R.id.btn_canccept_accepted://取消接单

                dismiss();
                operateDialogCallBack.onButtonClick(BackToAccept);
                break;
            case R.id.btn_start_repair://开始维修

                dismiss();
                operateDialogCallBack.onButtonClick(StartRepair);
                break;


            case R.id.btn_settle_account://结算
                dismiss();
                operateDialogCallBack.onButtonClick(SettleAccount);
                break;
            // This button reports BackToAccepted (9). BackToAccept (3) is sent by
            // btn_canccept_accepted in the accepted layout.
            case R.id.btn_back_to_accept://取消维修


                dismiss();
                operateDialogCallBack.onButtonClick(BackToAccepted);
                break;

            case R.id.btn_back_to_repair:
                dismiss();
                operateDialogCallBack.onButtonClick(BackToRepair);
                break;
            case R.id.btn_affairpay:
                dismiss();
                operateDialogCallBack.onButtonClick(AffairPayment);
                break;
            case R.id.btn_repair_free:

                dismiss();
                operateDialogCallBack.onButtonClick(RepairFree);
                break;

            case R.id.btn_updateCode: //更新车辆编码
                // A null callback is skipped here, and the dialog still closes.
                if (operateDialogCallBack != null){
                    operateDialogCallBack.onButtonClick(EDIT_BIKECODE);
                }

                dismiss();
                break;

            default:
                break;
        }
    }


    public void show() {
        dialog.show();
    }

    /**
     * Does nothing when the dialog is already hidden, so onClick can call it before or after the
     * callback.
     */
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Implemented by the caller. It receives one of the action constants above and is never called
     * for the cancel button.
     */
    public interface AfterSaleOperateDialogCallBack {
        void onButtonClick(int ButtonType);
    }
}
