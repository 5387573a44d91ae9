/*
 * Edit text with a tinted delete icon at its right end: lifting a touch on the icon clears the
 * text and any error, then notifies an optional clear listener. The view registers itself as its
 * own touch and focus listener, so the public setters only store outside listeners, which the view
 * calls itself. Focus changes are always forwarded, while touches are forwarded only outside the
 * icon area. The text watcher callbacks do nothing.
 */
package com.zenvolia.apps.xeshang.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.zenvolia.apps.xeshang.R;

public class ClearEditText extends AppCompatEditText implements View.OnTouchListener, View.OnFocusChangeListener, TextWatcher {

    private Drawable mClearTextIcon;
    /**
     * These outside listeners are kept here because the view itself fills the real listener slots,
     * and either may be null.
     */
    private OnFocusChangeListener mOnFocusChangeListener;
    private OnTouchListener mOnTouchListener;
    public OnClearListener onClearListener;


    public ClearEditText(Context context) {
        super(context);
        init(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        Drawable temp = ContextCompat.getDrawable(context, R.mipmap.icon_delete_84);
        temp = DrawableCompat.wrap(temp);
        DrawableCompat.setTint(temp, getCurrentHintTextColor());
        mClearTextIcon = temp;
        // The icon is tinted with the hint color read at construction; setCompoundDrawables does
        // not size drawables, so its bounds are set to the intrinsic size here.
        mClearTextIcon.setBounds(0, 0, mClearTextIcon.getIntrinsicWidth(), mClearTextIcon.getIntrinsicHeight());
        setClearIconVisible(true);
        // Calling super bypasses the overrides below, which would otherwise just store this view
        // as the outside listener.
        super.setOnTouchListener(this);
        super.setOnFocusChangeListener(this);
        addTextChangedListener(this);
    }

    @Override
    public void setOnFocusChangeListener(OnFocusChangeListener f) {
        mOnFocusChangeListener = f;
    }

    @Override
    public void setOnTouchListener(OnTouchListener t) {
        mOnTouchListener = t;
    }

    public void setOnClearListener(OnClearListener l) {
        onClearListener = l;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (mOnFocusChangeListener != null) {
            mOnFocusChangeListener.onFocusChange(view, hasFocus);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        final int x = (int) motionEvent.getX();
        // The icon area is an icon-wide strip just left of the right padding; for example, width
        // 500, padding 20 and icon 84 means x above 396.
        if (mClearTextIcon.isVisible() && x > getWidth() - getPaddingRight() - mClearTextIcon.getIntrinsicWidth()) {
            if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
                setError(null);
                setText("");
                if (onClearListener != null) {
                    onClearListener.onClearClick();
                }
            }
            // Every event in that area is consumed, down and move included, so neither the outside
            // listener nor normal text handling sees it; only the up event clears.
            return true;
        } else {
            if (mOnTouchListener != null && mOnTouchListener.onTouch(view, motionEvent)) {
                return true;
            }
        }
        return false;
    }

    private void setClearIconVisible(boolean visible) {
        mClearTextIcon.setVisible(visible, false);
        // Compound drawables come in left, top, right, bottom order, and only the right one is
        // replaced.
        final Drawable[] compoundDrawables = getCompoundDrawables();
        setCompoundDrawables(
                compoundDrawables[0],
                compoundDrawables[1],
                visible ? mClearTextIcon : null,
                compoundDrawables[3]);
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }

    public interface OnClearListener {
        void onClearClick();
    }

}
