// Stand-in for Android-PickerView's TimePickerView: a bottom dialog of platform NumberPicker wheels under the caller's layout.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

/**
 * Shows the wheels in a Dialog pinned to the bottom of the screen, unlike Android-PickerView,
 * which by default attaches its own wheel views to the activity's decor view and shows a dialog
 * only when isDialog is set.
 */
public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final TimePickerBuilder options;
    private final Dialog dialog;
    private final LinearLayout root;
    private final NumberPicker[] wheels = new NumberPicker[6];
    private final Calendar start;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
        start = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(options.bgColor);
        // The custom layout goes above a row of generated wheels. In the library, the custom
        // layout replaces the whole picker and must hold the timepicker view itself.
        if (options.layoutRes != 0) {
            View custom = LayoutInflater.from(options.context).inflate(options.layoutRes, root, false);
            root.addView(custom);
            if (options.customListener != null) options.customListener.customLayout(custom);
        }
        LinearLayout row = new LinearLayout(options.context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < 6; i++) {
            if (options.type == null || i >= options.type.length || !options.type[i]) continue;
            NumberPicker wheel = new NumberPicker(options.context);
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            int value = start.get(FIELDS[i]) + (i == 1 ? 1 : 0);
            wheel.setMinValue(i == 0 ? 1900 : i <= 2 ? 1 : 0);
            wheel.setMaxValue(new int[]{2100, 12, 31, 23, 59, 59}[i]);
            wheel.setValue(value);
            wheel.setWrapSelectorWheel(options.cyclic);
            // NumberPicker has text colour and size setters only from Android 10. On older systems
            // the wheels keep the platform style, while the library always styles its own wheels.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                wheel.setTextColor(options.textColorCenter);
                if (options.contentTextSize > 0) {
                    wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.contentTextSize,
                            options.context.getResources().getDisplayMetrics()));
                }
            }
            wheels[i] = wheel;
            row.addView(wheel);
            TextView label = new TextView(options.context);
            label.setText(options.labels[i]);
            label.setTextColor(options.textColorCenter);
            row.addView(label);
        }
        NumberPicker.OnValueChangeListener fitDays = (picker, oldVal, newVal) -> fitDays();
        if (wheels[0] != null) wheels[0].setOnValueChangedListener(fitDays);
        if (wheels[1] != null) wheels[1].setOnValueChangedListener(fitDays);
        fitDays();
        root.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        dialog = new Dialog(options.context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        dialog.setCanceledOnTouchOutside(options.outSideCancelable);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** The day wheel only offers the days of the picked month. */
    private void fitDays() {
        if (wheels[2] == null) return;
        Calendar month = picked();
        month.set(Calendar.DAY_OF_MONTH, 1);
        wheels[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** The wheels' values; fields without a wheel keep those of the start date. */
    private Calendar picked() {
        Calendar calendar = (Calendar) start.clone();
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (i == 2) continue;
            if (wheels[i] != null) calendar.set(FIELDS[i], wheels[i].getValue() - (i == 1 ? 1 : 0));
        }
        int day = wheels[2] != null ? wheels[2].getValue() : start.get(Calendar.DAY_OF_MONTH);
        calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        return calendar;
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    /** Hands the wheels' time to the OnTimeSelectListener. */
    public void returnData() {
        if (options.listener != null) options.listener.onTimeSelect(picked().getTime(), root);
    }
}
