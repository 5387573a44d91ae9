/*
 * Dialog listing three in-store bill types as check boxes that reports the chosen one through
 * BillTypeCallBack. Each row layout forwards its click to its check box. Each box reports only
 * when it turns checked, and it maps to one BillTypeBean constant. The dialog does not uncheck the
 * other boxes or dismiss itself. The caller decides when to call dismiss.
 */
package com.zenvolia.apps.xeshang.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean;
import com.zenvolia.apps.xeshang.dialog.AlertDialog;

public class InStoreBillTypeDialog{

    private AlertDialog dialog;
    private CheckBox cb_surplus;
    private CheckBox cb_init;
    private CheckBox cb_other;
    private RelativeLayout rl_surplus;
    private RelativeLayout rl_init;
    private RelativeLayout rl_other;

    /**
     * Must be non-null, because every check-box listener calls it without a check.
     */
    private BillTypeCallBack callBack;

    public InStoreBillTypeDialog(Context context, BillTypeCallBack callBack) {
        this.callBack = callBack;
        dialog = new AlertDialog.Builder(context).setContentView(R.layout.dialog_choose_instore_bill_type).create();
        cb_surplus = dialog.getView(R.id.cb_surplus);
        cb_init = dialog.getView(R.id.cb_init);
        cb_other = dialog.getView(R.id.cb_other);
        rl_surplus = dialog.getView(R.id.rl_surplus);
        rl_init = dialog.getView(R.id.rl_init);
        rl_other = dialog.getView(R.id.rl_other);
        initListener();
    }

    /**
     * Row clicks call performClick on their box, so tapping anywhere on a row toggles that box
     * exactly as a direct tap would.
     */
    private void initListener() {
        rl_surplus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cb_surplus.performClick();
            }
        });
        rl_init.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cb_init.performClick();
            }
        });
        rl_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cb_other.performClick();
            }
        });
        // Unchecking reports nothing. Tapping a checked row turns it off silently, and tapping it
        // again reports the same type a second time.
        cb_surplus.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    callBack.chooseedType(BillTypeBean.InStoreSurplus);
                }
            }
        });
        cb_init.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    callBack.chooseedType(BillTypeBean.InStoreInit);
                }
            }
        });
        cb_other.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    callBack.chooseedType(BillTypeBean.InStoreOther);
                }
            }
        });
    }

    public void show(){
        dialog.show();
    }

    /**
     * Does nothing when the dialog is not showing.
     */
    public void dismiss(){
        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

    /**
     * Called from the check-box listeners each time a box becomes checked, with the matching bill
     * type.
     */
    public interface BillTypeCallBack{
        void chooseedType(BillTypeBean billTypeBean);
    }
}
