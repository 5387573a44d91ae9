/*
 * Shows a date picker with cancel and confirm buttons, starting at today's date. The picker's
 * change listener keeps the year, month and day as strings, with month and day zero-padded to two
 * digits. The confirm button passes these strings to the listener set through
 * setConfirmClickListener, then closes the dialog. The listener is read at click time, so it may
 * be set any time before the user confirms.
 */
package com.zenvolia.apps.xeshang.widget.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.DatePicker;

import com.zenvolia.apps.xeshang.R;
import com.zenvolia.apps.xeshang.dialog.AlertDialog;

import java.util.Calendar;

/**
 * 自定义日期选择器的dialog
 */

public class DatePickerDialog {
    private static final String TAG = "DatePickerDialog";
    private AlertDialog dialog;
    private DatePicker datePicker;
    private Button btn_cancel;
    private Button btn_confirm;
    /**
     * These hold the current selection as text: the year as-is, the month 1-based with two digits,
     * and the day with two digits. Confirm sends them unchanged.
     */
    private String curYear;
    private String curMonth;
    private String curDay;
    private OnDatePickerConfirmListener mOnDatePickerConfirmListener;

    public DatePickerDialog(Context mContext) {

        dialog = new AlertDialog.Builder(mContext).setContentView(R.layout.dialog_date_picker).create();

        datePicker = (DatePicker) dialog.findViewById(R.id.datePicker);
        btn_confirm = (Button) dialog.findViewById(R.id.btn_confirm);
        btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);

        /*在重写日期监听器之前需要先获取当前系统时间*/
        Calendar calendar = Calendar.getInstance();
        //获取当前时间的年
        curYear = calendar.get(Calendar.YEAR) + "";
        //获取当前月，月是从0开始计数
        curMonth = (calendar.get(Calendar.MONTH) + 1) + "";
        // Calendar.MONTH is zero-based, so January arrives as 0, becomes "1" after adding one, and
        // is padded to "01".
        if (curMonth.length() == 1) {
            curMonth = "0" + curMonth;
        }
        //获取当前的日
        curDay = calendar.get(Calendar.DATE) + "";
        // The day of the month gets the same padding: 7 becomes "07", and 23 stays "23".
        if (curDay.length() == 1) {
            curDay = "0" + curDay;
        }
        //为init()方法添加监听器
        datePicker.init(
                //获取当前时间的年
                calendar.get(Calendar.YEAR),
                //获取当前月，月是从0开始计数
                calendar.get(Calendar.MONTH),
                //获取当前的日
                calendar.get(Calendar.DATE),
                new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker datePicker, int i, int i1, int i2) {
                        //改变年的显示
                        curYear = i + "";
                        //改变月的显示，月是从0开始计数
                        if (i1 + 1 < 10) {
                            // The listener also gets a zero-based month: i1 = 8 gives "09", and i1
                            // = 9 gives "10".
                            curMonth = "0" + (i1 + 1);
                        } else {
                            curMonth = i1 + 1 + "";
                        }
                        //改变日的显示
                        if (i2 < 10) {
                            curDay = "0" + i2;
                        } else {
                            curDay = i2 + "";
                        }
                    }
                });

        /*确定按钮的点击事件，用于传递数据*/
        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mOnDatePickerConfirmListener) {
                    // Sends the last values set by the constructor or the change listener. If the
                    // user never moves the picker, that is today.
                    mOnDatePickerConfirmListener.onConfirmClick(curYear, curMonth, curDay);
                }
                // The dialog closes even when no listener is set.
                dialog.dismiss();
            }
        });

        /*取消按钮的点击事件*/
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /*对外暴露确定按钮的接口*/
    public void setConfirmClickListener(OnDatePickerConfirmListener onDatePickerConfirmListener) {
        this.mOnDatePickerConfirmListener = onDatePickerConfirmListener;
    }

    public interface OnDatePickerConfirmListener {
        public void onConfirmClick(String year, String month, String day);
    }

    public void show() {
        // Unlike the tip dialogs, this does not check isShowing. The field is never cleared, so
        // the dialog can be shown again after it closes.
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
