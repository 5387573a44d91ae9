/*
 * Radio button whose toggle can be vetoed: with a before-click listener set, the checked state
 * changes only when that listener returns true, and without one it behaves as a plain radio
 * button.
 */
package com.zenvolia.apps.xeshang.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
* @Description: 提供在点击之前进行拦截的功能
 */
public class CommonRadioButton extends AppCompatRadioButton {

    public CommonRadioButton(Context context) {
        super(context);
    }

    public CommonRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void toggle() {
        // A click on a compound button calls toggle, so a false return here leaves the button as
        // it was.
        if (listener != null) {
            if (listener.handleBeforeClick()) {
                super.toggle();
            }
        } else {
            super.toggle();
        }
    }

    private HandleBeforeClickListener listener;

    public void setHandleBeforeClickListener(HandleBeforeClickListener listener) {
        this.listener = listener;
    }

    public interface HandleBeforeClickListener {
        boolean handleBeforeClick();
    }
}
