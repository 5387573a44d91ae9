/*
 * Dialog offering three bill status filters as check boxes that reports a choice through
 * ConditionCallBack when a box becomes checked. Unlike the bill type dialog, it has no row
 * containers, so only direct taps on the boxes count. It neither unchecks the other boxes nor
 * dismisses itself.
 */
package com.zenvolia.apps.xeshang.widget.dialog;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.model.bean.BillTypeBean;
import com.zenvolia.apps.xeshang.dialog.AlertDialog;

public class InStoreConditionDialog {
    private AlertDialog dialog;
    private CheckBox cb_draft;
    private CheckBox cb_reviewed;
    private CheckBox cb_all;

    /**
     * Must be non-null, because each listener calls it directly.
     */
    private ConditionCallBack callBack;

    public InStoreConditionDialog(Context context, ConditionCallBack callBack) {
        this.callBack = callBack;
        dialog = new AlertDialog.Builder(context).setContentView(R.layout.dialog_choose_instore_condition).create();
        cb_draft = dialog.getView(R.id.cb_draft);
        cb_reviewed = dialog.getView(R.id.cb_reviewed);
        cb_all = dialog.getView(R.id.cb_all);
        initLitener();
    }

    /**
     * Each box maps to one BillTypeBean constant. Unchecking reports nothing, so the caller learns
     * only of new selections.
     */
    private void initLitener() {
        cb_draft.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    callBack.chooseCondition(BillTypeBean.InStoreDraft);
                }
            }
        });
        cb_reviewed.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    callBack.chooseCondition(BillTypeBean.InStoreReviewed);
                }
            }
        });
        cb_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    callBack.chooseCondition(BillTypeBean.InStoreAll);
                }
            }
        });
    }

    public void show(){
        dialog.show();
    }

    /**
     * Does nothing unless the dialog is showing.
     */
    public void dismiss(){
        if (dialog != null && dialog.isShowing()){
            dialog.dismiss();
        }
    }

    public interface ConditionCallBack{
        void chooseCondition(BillTypeBean billTypeBean);
    }
}
