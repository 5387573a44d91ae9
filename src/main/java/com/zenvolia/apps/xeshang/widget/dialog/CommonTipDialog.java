/*
 * Builds a one-button tip dialog four fifths of the screen wide, and every constructor shows it
 * immediately. The four constructors add different extras: a plain message, a message with text
 * gravity, a message with a callback, and a message with a callback plus a custom title and button
 * text. Pressing the button dismisses the dialog and clears the field, so an instance is shown
 * only once. The callback variants run the callback before dismissing.
 */
package com.zenvolia.apps.xeshang.widget.dialog;

import android.content.Context;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.App;
import com.zenvolia.apps.xeshang.utils.StringUtils;
import com.zenvolia.apps.xeshang.dialog.AlertDialog;

public class CommonTipDialog {
    private AlertDialog dialog;
    private TextView dialog_confirm;

    /**
     * In this simplest form the button only closes the dialog, and no callback runs.
     */
    public CommonTipDialog(Context mContext, String message) {
        DisplayMetrics mDisplayMetrics = App.Companion.getInstance().getDisplayMetrics();
        int sysHeight = mDisplayMetrics.heightPixels;
        int sysWidth = mDisplayMetrics.widthPixels;
        // A 720-pixel-wide screen gives a width of 4 * 720 / 5 = 576; the height follows the
        // content.
        dialog = new AlertDialog.Builder(mContext)
                .setContentView(R.layout.dialog_common_tip)
                .setWidthAndHeight(4 * sysWidth / 5, RelativeLayout.LayoutParams.WRAP_CONTENT)
                .setCancelable(true)
                .create();

        dialog_confirm = (TextView) dialog.getView(R.id.dialog_confirm);
        dialog.setText(R.id.dialog_content, message);
        dialog_confirm.setOnClickListener(v -> {
            dismiss();
            // After this, show and dismiss on this instance do nothing, because both check for
            // null.
            dialog = null;
        });
        show();
    }

    public CommonTipDialog(Context mContext, String message, int gravity) {
        DisplayMetrics mDisplayMetrics = App.Companion.getInstance().getDisplayMetrics();
        int sysHeight = mDisplayMetrics.heightPixels;
        int sysWidth = mDisplayMetrics.widthPixels;
        dialog = new AlertDialog.Builder(mContext)
                .setContentView(R.layout.dialog_common_tip)
                .setWidthAndHeight(4 * sysWidth / 5, RelativeLayout.LayoutParams.WRAP_CONTENT)
                .setCancelable(true)
                .create();

        dialog_confirm = (TextView) dialog.getView(R.id.dialog_confirm);
        dialog.setText(R.id.dialog_content, message);
        TextView text = (TextView) dialog.getView(R.id.dialog_content);
        // The gravity applies only to the content TextView and uses the caller's Gravity flags,
        // for example to left-align a long message.
        text.setGravity(gravity);

        dialog_confirm.setOnClickListener(v -> {
            dismiss();
            dialog = null;
        });
        show();
    }


    public CommonTipDialog(Context mContext, String message, CloseCallBack back) {
        DisplayMetrics mDisplayMetrics = App.Companion.getInstance().getDisplayMetrics();
        int sysHeight = mDisplayMetrics.heightPixels;
        int sysWidth = mDisplayMetrics.widthPixels;
        dialog = new AlertDialog.Builder(mContext)
                .setContentView(R.layout.dialog_common_tip)
                .setWidthAndHeight(4 * sysWidth / 5, RelativeLayout.LayoutParams.WRAP_CONTENT)
                .setCancelable(true)
                .create();

        dialog_confirm = (TextView) dialog.getView(R.id.dialog_confirm);
        dialog.setText(R.id.dialog_content, message);

        dialog_confirm.setOnClickListener(v -> {
            // Here the callback runs before the dialog is dismissed, the reverse of the order in
            // the confirm dialog.
            if (back != null) {
                back.callback();
            }
            dismiss();
            dialog = null;
        });
        show();
    }

    public CommonTipDialog(Context mContext, String message, String confirmStr, String title, CloseCallBack back) {
        DisplayMetrics mDisplayMetrics = App.Companion.getInstance().getDisplayMetrics();
        int sysHeight = mDisplayMetrics.heightPixels;
        int sysWidth = mDisplayMetrics.widthPixels;
        dialog = new AlertDialog.Builder(mContext)
                .setContentView(R.layout.dialog_common_tip)
                .setWidthAndHeight(4 * sysWidth / 5, RelativeLayout.LayoutParams.WRAP_CONTENT)
                .setCancelable(true)
                .create();

        dialog_confirm = (TextView) dialog.getView(R.id.dialog_confirm);
        dialog.setText(R.id.dialog_content, message);
        // The title and the button label each go through StringUtils.getUnEmptyText, with a fixed
        // fallback string as the second argument.
        dialog.setText(R.id.dialog_title, StringUtils.getUnEmptyText(title, "温馨提示"));
        dialog_confirm.setText(StringUtils.getUnEmptyText(confirmStr, "确定"));
        dialog_confirm.setOnClickListener(v -> {
            if (back != null) {
                back.callback();
            }
            dismiss();
            dialog = null;
        });
        show();
    }

    public void show() {
        // Checking isShowing keeps a second show from re-showing an open window. A null dialog
        // means this instance was already used.
        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    /**
     * This is a separate type from the confirm dialog's interface of the same name, so callers
     * must import the right one.
     */
    public interface CloseCallBack {
        void callback();
    }
}
