/*
 * Shows a goods type chooser with five rows, each pairing a layout with a checkbox. Tapping a row
 * clicks its checkbox, and when a box becomes checked the callback receives the matching
 * BillTypeBean constant. The dialog does not close itself on a choice, so the caller decides when
 * to call dismiss. The constructor must look up the views before it attaches listeners to them.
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

public class GoodsTypeDialog {

    private AlertDialog dialog;

    /**
     * There is one box per type: all, bike, battery, charger and other. Each maps to one
     * BillTypeBean constant in initLitener.
     */
    private CheckBox cb_all, cb_bike, cb_battery, cb_charger, cb_other;

    /**
     * These row containers have no logic of their own; they only forward taps to the box with the
     * same suffix.
     */
    private RelativeLayout rl_all, rl_bike, rl_battery, rl_charger, rl_other;

    /**
     * Every checked listener uses this without a null check, so a non-null callback is required.
     */
    private GoodTypeCallBack callBack;

    public interface GoodTypeCallBack {
        void chooseType(BillTypeBean type);
    }

    public GoodsTypeDialog(Context mContext, GoodTypeCallBack back) {
        this.callBack = back;
        dialog = new AlertDialog.Builder(mContext)
                .setContentView(R.layout.dialog_choose_good_type)
                .create();
        // initView must run first, because initLitener sets listeners on the fields it fills, and
        // those fields would be null otherwise.
        initView();
        initLitener();
    }


    private void initView() {
        cb_all = (CheckBox) dialog.getView(R.id.cb_all);
        cb_bike = (CheckBox) dialog.getView(R.id.cb_bike);
        cb_battery = (CheckBox) dialog.getView(R.id.cb_battery);
        cb_charger = (CheckBox) dialog.getView(R.id.cb_charger);
        cb_other = (CheckBox) dialog.getView(R.id.cb_other);

        rl_all = (RelativeLayout) dialog.getView(R.id.rl_all);
        rl_bike = (RelativeLayout) dialog.getView(R.id.rl_bike);
        rl_battery = (RelativeLayout) dialog.getView(R.id.rl_battery);
        rl_charger = (RelativeLayout) dialog.getView(R.id.rl_charger);
        rl_other = (RelativeLayout) dialog.getView(R.id.rl_other);
    }

    private void initLitener() {
        rl_all.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // performClick toggles the box and fires its change listener, so a tap on the row
                // acts like a tap on the box itself.
                cb_all.performClick();
            }
        });
        rl_bike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cb_bike.performClick();
            }
        });
        rl_battery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cb_battery.performClick();
            }
        });
        rl_charger.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cb_charger.performClick();
            }
        });
        rl_other.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cb_other.performClick();
            }
        });
        cb_all.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checking) {
                // Only a change to checked reports a type; tapping a checked row unchecks it and
                // sends nothing.
                if (checking) {
                    callBack.chooseType(BillTypeBean.GoodTypeAll);
                }
            }
        });
        // The remaining four listeners follow the same pattern, each with its own constant.
        cb_bike.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checking) {
                if (checking) {
                    callBack.chooseType(BillTypeBean.GoodTypeBike);
                }
            }
        });
        cb_battery.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checking) {
                if (checking) {
                    callBack.chooseType(BillTypeBean.GoodTypeBattery);
                }
            }
        });
        cb_charger.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checking) {
                if (checking) {
                    callBack.chooseType(BillTypeBean.GoodTypeCharger);
                }
            }
        });
        cb_other.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checking) {
                if (checking) {
                    callBack.chooseType(BillTypeBean.GoodTypeOther);
                }
            }
        });
    }

    /**
     * Shows without checking isShowing. The boxes keep whatever state they had when the dialog was
     * last closed.
     */
    public void show() {
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }
}
