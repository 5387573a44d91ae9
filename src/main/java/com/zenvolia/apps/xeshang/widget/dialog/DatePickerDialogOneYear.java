/*
 * Shows the same kind of date picker dialog, but limits the range to the last forwardDays days,
 * from that many days before now up to the current moment. It pads month and day to two digits and
 * tracks the selection through the picker's change listener. On confirm it passes the year, month
 * and day strings to the listener, then closes.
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

public class DatePickerDialogOneYear {
    private static final String TAG = "DatePickerDialog";
    private AlertDialog dialog;
    private DatePicker datePicker;
    private Button btn_cancel;
    private Button btn_confirm;
    private String curYear;
    private String curMonth;
    private String curDay;
    private OnDatePickerConfirmListener mOnDatePickerConfirmListener;
    /**
     * This is how many days back from today the earliest selectable date lies; it is used once, to
     * set the picker's minimum.
     */
    private int forwardDays;

    public DatePickerDialogOneYear(Context mContext, int forwardDays) {
        this.forwardDays = forwardDays;
        dialog = new AlertDialog.Builder(mContext).setContentView(R.layout.dialog_date_picker).create();

        datePicker = (DatePicker) dialog.findViewById(R.id.datePicker);
        btn_confirm = (Button) dialog.findViewById(R.id.btn_confirm);
        btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);

        /*在重写日期监听器之前需要先获取当前系统时间*/
        Calendar calendar = Calendar.getInstance();
        curYear = calendar.get(Calendar.YEAR) + "";

        if (calendar.get(Calendar.MONTH) + 1 < 10) {
            curMonth = "0" + (calendar.get(Calendar.MONTH) + 1);
        } else {
            curMonth = (calendar.get(Calendar.MONTH) + 1) + "";
        }
        if (calendar.get(Calendar.DATE) < 10) {
            curDay = "0" + calendar.get(Calendar.DATE);
        } else {
            curDay = calendar.get(Calendar.DATE) + "";
        }

        // The maximum comes from the calendar before it is moved back below, so it is the current
        // moment.
        datePicker.setMaxDate(calendar.getTimeInMillis());
        // Calendar is lenient by default, so a day number below one rolls into earlier months. On
        // March 5 with forwardDays 10, the day becomes -5, which resolves to February 23 in a
        // non-leap year.
        calendar.set(Calendar.DATE, Integer.parseInt(curDay) - this.forwardDays);
        datePicker.setMinDate(calendar.getTimeInMillis());
        // Moves the calendar back to today's year, month and day, so init below starts the picker
        // on today. Subtracting one turns the month back to zero-based.
        calendar.set(Integer.parseInt(curYear), Integer.parseInt(curMonth) - 1, Integer.parseInt(curDay));

        datePicker.init(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DATE),
                new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker datePicker, int i, int i1, int i2) {
                        curYear = i + "";
                        // The month from the picker is zero-based, so i1 = 0 gives "01"; the day
                        // is padded to two digits the same way below.
                        if (i1 + 1 < 10) {
                            curMonth = "0" + (i1 + 1);
                        } else {
                            curMonth = i1 + 1 + "";
                        }
                        if (i2 < 10) {
                            curDay = "0" + i2;
                        } else {
                            curDay = i2 + "";
                        }
                    }
                });

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != mOnDatePickerConfirmListener) {
                    mOnDatePickerConfirmListener.onConfirmClick(curYear, curMonth, curDay);
                }
                // The dialog closes whether or not a listener is set.
                dialog.dismiss();
            }
        });

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    public void setConfirmClickListener(OnDatePickerConfirmListener onDatePickerConfirmListener) {
        this.mOnDatePickerConfirmListener = onDatePickerConfirmListener;
    }

    public interface OnDatePickerConfirmListener {
        void onConfirmClick(String year, String month, String day);
    }

    public void show() {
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
