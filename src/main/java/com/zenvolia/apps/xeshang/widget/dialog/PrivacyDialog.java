/*
 * Shows a notice dialog built as not cancelable, with confirm and cancel actions reported to an
 * optional listener and a text that opens a web page. Confirm and cancel each notify the listener
 * first and then close the dialog. The page text leaves the dialog open.
 */
package com.zenvolia.apps.xeshang.widget.dialog;

import com.zenvolia.apps.xeshang.constants.APIConfig;
import android.content.Context;
import android.graphics.Typeface;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.App;
import com.zenvolia.apps.xeshang.feature.widget.WebImActivity;
import com.zenvolia.apps.xeshang.dialog.AlertDialog;

public class PrivacyDialog implements View.OnClickListener {
    private AlertDialog dialog;
    private Context mContext;
    private TextView dialog_cancel;
    private TextView dialog_confirm;
    private TextView tv_privacy;
    private PrivacyDialogClickListener mPrivacyDialogClickListener;

    public PrivacyDialog(Context context) {
        mContext = context;
        App app = App.Companion.getInstance();
        DisplayMetrics displayMetrics = app.getDisplayMetrics();
        final int ScreenHeight = displayMetrics.heightPixels;
        final int ScreenWidth = displayMetrics.widthPixels;
        // The width is ten elevenths of the screen width using integer math: a 1080 px screen
        // gives 10800 / 11 = 981 px. Multiplying before dividing means only one truncation
        // happens. The height follows the content.
        dialog = new AlertDialog.Builder(context)
                .setContentView(R.layout.dialog_privacy_notice)
                .setWidthAndHeight(ScreenWidth * 10 / 11, LinearLayout.LayoutParams.WRAP_CONTENT)
                .setCancelable(false)
                .create();
        dialog_confirm = ((TextView) dialog.getView(R.id.dialog_confirm));
        dialog_cancel = ((TextView) dialog.getView(R.id.dialog_cancel));
        tv_privacy = ((TextView) dialog.getView(R.id.tv_privacy));
        TextView dialog_title = (TextView) dialog.getView(R.id.dialog_title);
        dialog_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        dialog_cancel.setOnClickListener(this);
        dialog_confirm.setOnClickListener(this);
        tv_privacy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Branches on the clicked view's id, because this one listener is shared by the confirm,
        // cancel and page views.
        switch (v.getId()) {
            case R.id.dialog_confirm:
                if (mPrivacyDialogClickListener != null) {
                    mPrivacyDialogClickListener.confirmCallBack();
                }
                dismiss();
                break;
            case R.id.dialog_cancel:
                if (mPrivacyDialogClickListener != null) {
                    mPrivacyDialogClickListener.cancelCallBack();
                }
                dismiss();
                break;
            case R.id.tv_privacy:
                //前往隐私协议网页详情
                WebImActivity.Companion.start(mContext, APIConfig.INSTANCE.getHOST() + "v3/h5/#/userAgency");
                break;
        }

    }

    /**
     * Optional; without a listener, confirm and cancel still close the dialog.
     */
    public void setmPrivacyDialogClickListener(PrivacyDialogClickListener mPrivacyDialogClickListener) {
        this.mPrivacyDialogClickListener = mPrivacyDialogClickListener;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public interface PrivacyDialogClickListener {
        void confirmCallBack();

        void cancelCallBack();
    }

}
