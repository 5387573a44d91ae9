/*
 * Shows a cancelable dialog of charger details, 10/11 of the screen wide and 4/5 of it tall. The
 * constructor builds the dialog, then initView looks up the name, model, type and brand labels and
 * makes the close control dismiss it.
 */
package com.zenvolia.apps.xeshang.widget.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.App;
import com.zenvolia.apps.xeshang.dialog.AlertDialog;

/**
 * @Description 展示适配充电器信息
 */
public class ChargerInfoDialog {
    private AlertDialog dialog;
    private TextView tv_chargerName;
    private TextView tv_chargerModel;
    private TextView tv_chargerType;
    private TextView tv_chargerBrand;
    private TextView btn_close;

    public ChargerInfoDialog(Context context) {
        DisplayMetrics displayMetrics = App.Companion.getInstance().getDisplayMetrics();
        int mScreenHeight = displayMetrics.heightPixels;
        int mScreenWidth = displayMetrics.widthPixels;

        // Integer math on the app-wide metrics: a 1080x2340 screen gives 10*1080/11 = 981 px by
        // 4*2340/5 = 1872 px.
        dialog =
                new AlertDialog.Builder(context)
                        .setContentView(R.layout.dialog_charger_info)
                        .setWidthAndHeight(10 * mScreenWidth / 11, 4*mScreenHeight/5)
                        .setCancelable(true)
                        .create();
        // Runs after create(), since the lookups need the built dialog's views.
        initView();
    }

    private void initView() {
        tv_chargerName = (TextView) dialog.getView(R.id.tv_chargerName);
        tv_chargerModel = (TextView) dialog.getView(R.id.tv_chargerModel);
        tv_chargerType = (TextView) dialog.getView(R.id.tv_chargerType);
        tv_chargerBrand = (TextView) dialog.getView(R.id.tv_chargerBrand);
        btn_close = (TextView) dialog.getView(R.id.btn_close);
        // The close control is a TextView acting as a button. It closes through dismiss(), which
        // ignores an already hidden dialog.
        btn_close.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dismiss();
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
}
