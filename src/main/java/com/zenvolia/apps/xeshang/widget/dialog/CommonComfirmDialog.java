/*
 * Builds a two-button confirm dialog four fifths of the screen wide; both buttons close it, and
 * only the confirm button runs the callback. The three-argument constructor sets the message,
 * shows the dialog at once and drops it after a click. The two-argument constructor leaves the
 * text to setBtnText and the showing to show.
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

public class CommonComfirmDialog {
    private AlertDialog dialog;
    private TextView dialog_confirm;
    private TextView dialog_cancel;

    public CommonComfirmDialog(Context mContext, String message, CloseCallBack back) {
        DisplayMetrics mDisplayMetrics = App.Companion.getInstance().getDisplayMetrics();
        int sysWidth = mDisplayMetrics.widthPixels;
        // On a 1080-pixel-wide screen the width is 4 * 1080 / 5 = 864. The multiplication comes
        // first, so integer division loses less.
        dialog = new AlertDialog.Builder(mContext)
                .setContentView(R.layout.dialog_common_confirm)
                .setWidthAndHeight(4 * sysWidth / 5, RelativeLayout.LayoutParams.WRAP_CONTENT)
                .setCancelable(true)
                .create();

        dialog_confirm = (TextView) dialog.getView(R.id.dialog_confirm);
        dialog_cancel = (TextView) dialog.getView(R.id.dialog_cancel);
        dialog.setText(R.id.dialog_content, message);
        dialog_cancel.setOnClickListener(v -> {
            dismiss();
            // Clearing the field after a click makes later show and dismiss calls on this instance
            // do nothing.
            dialog = null;
        });

        dialog_confirm.setOnClickListener(v -> {
            dismiss();
            dialog = null;
            // By the time the callback runs, the dialog is already dismissed and the field is
            // cleared.
            if (back != null) back.callback();
        });
        show();
    }

    public CommonComfirmDialog(Context context, CloseCallBack callBack) {
        DisplayMetrics mDisplayMetrics = App.Companion.getInstance().getDisplayMetrics();
        int sysWidth = mDisplayMetrics.widthPixels;
        dialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.dialog_common_confirm)
                .setWidthAndHeight(4 * sysWidth / 5, RelativeLayout.LayoutParams.WRAP_CONTENT)
                .setCancelable(true)
                .create();

        dialog_confirm = (TextView) dialog.getView(R.id.dialog_confirm);
        dialog_cancel = (TextView) dialog.getView(R.id.dialog_cancel);

        dialog_cancel.setOnClickListener(view -> {
            dismiss();
        });

        dialog_confirm.setOnClickListener(view -> {
            dismiss();
            if (callBack != null) {
                callBack.callback();
            }
        });
    }

    /**
     * Only the buttons are null-checked; dialog itself must still be set. For the three-argument
     * constructor, that means this must be called before any button is pressed.
     */
    public void setBtnText(String cancleText, String confirmText, String content) {
        if (dialog_cancel != null) {
            dialog_cancel.setText(StringUtils.getUnEmptyText(cancleText));
        }
        if (dialog_confirm != null) {
            dialog_confirm.setText(StringUtils.getUnEmptyText(confirmText));
        }
        dialog.setText(R.id.dialog_content, content);
    }

    public void show() {
        // The call is skipped while the dialog is already showing, so repeated show calls open
        // only one window.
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


    public interface CloseCallBack {
        void callback();
    }
}
