/*
 * Extends the app-compat TextView so that its text, text colour, text size and one compound
 * drawable follow the selected flag, as well as the shape background that ShapeUtil draws. The
 * constructor reads the normal and select_* values once. Every setSelected call then runs them
 * through applyState, which updates the shared ShapeAttribute and redraws. Each size this class
 * sets is multiplied by a factor read from the scaledTextSize preference, while the field keeps
 * the unscaled size. A select_* value left at 0 or null leaves the matching part unchanged when
 * the state switches.
 */
package com.zenvolia.core.view.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.blankj.utilcode.util.SPUtils;
import com.zenvolia.core.R;

/**
 * TextView with a shape background. Selecting it switches background, text, text colour, text size
 * and drawable to their select_* values where those are set. Text sizes are scaled by the
 * "scaledTextSize" preference, like the other core text widgets.
 */
public class ShapeTextView extends AppCompatTextView implements IShapeView {

    private final ShapeAttribute shapeAttribute;
    /**
     * Read once per view. With no stored preference it is 1.1, so a 14px size shows at 15.4px.
     */
    private final float scaleFactor;

    private CharSequence text;
    private CharSequence selectText;
    private int textColor;
    private int selectTextColor;
    /**
     * Unscaled size in pixels; what the view shows is this times scaleFactor.
     */
    private float textSize;
    private float selectTextSize;
    private Drawable selectDrawable;
    private Drawable unselectDrawable;
    /**
     * One of the ShapeConstant.TextView sides, LEFT unless the layout sets drawable_direction.
     */
    private int drawableDirection;

    public ShapeTextView(Context context) {
        this(context, null);
    }

    public ShapeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ShapeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        scaleFactor = SPUtils.getInstance().getFloat("scaledTextSize", 1.1f);
        shapeAttribute = ShapeUtil.getShapeAttribute(context, attrs);
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.ShapeView);
        try {
            text = t.getText(R.styleable.ShapeView_text);
            selectText = t.getText(R.styleable.ShapeView_select_text);
            textColor = t.getColor(R.styleable.ShapeView_text_color, getCurrentTextColor());
            // Applied only when the layout sets the attribute. Otherwise the colour the TextView
            // constructor set stays in place and is only remembered here.
            if (t.hasValue(R.styleable.ShapeView_text_color)) setTextColor(textColor);
            selectTextColor = t.getColor(R.styleable.ShapeView_select_text_color, 0);
            // Falls back to getTextSize(). At this point that is still the unscaled size the
            // TextView constructor set, because the override passed it straight through while
            // shapeAttribute was null.
            textSize = t.getDimension(R.styleable.ShapeView_text_size, getTextSize());
            selectTextSize = t.getDimension(R.styleable.ShapeView_select_text_size, 0f);
            selectDrawable = t.getDrawable(R.styleable.ShapeView_select_drawable);
            unselectDrawable = t.getDrawable(R.styleable.ShapeView_unselect_drawable);
            drawableDirection = t.getInt(R.styleable.ShapeView_drawable_direction, ShapeConstant.TextView.LEFT);
        } finally {
            t.recycle();
        }
        if (text != null) setText(text);
        // Calls the superclass directly: going through the override would store the scaled value
        // in textSize, and the next state switch would scale it again.
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * scaleFactor);
        // Draws the initial state only after every field above is set, since applyState reads them
        // all.
        applyState(isSelected());
    }

    private void applyState(boolean selected) {
        shapeAttribute.setSelected(selected);
        ShapeUtil.setBackground(this, shapeAttribute);
        // Text switches only when select_text is set. The normal text comes back only when text
        // was set too, so text set by callers otherwise stays.
        if (selected && selectText != null) {
            setText(selectText);
        } else if (selectText != null && text != null) {
            setText(text);
        }
        // A select colour of 0 counts as unset, and then the colour is never switched.
        if (selectTextColor != 0) setTextColor(selected ? selectTextColor : textColor);
        if (selectTextSize > 0) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, (selected ? selectTextSize : textSize) * scaleFactor);
        }
        // setCompoundDrawablesWithIntrinsicBounds replaces all four sides, so any other compound
        // drawable is cleared. With drawableDirection TOP the drawable goes on top and the other
        // three sides become null.
        Drawable drawable = selected ? selectDrawable : unselectDrawable;
        if (drawable != null) {
            setCompoundDrawablesWithIntrinsicBounds(
                    drawableDirection == ShapeConstant.TextView.LEFT ? drawable : null,
                    drawableDirection == ShapeConstant.TextView.TOP ? drawable : null,
                    drawableDirection == ShapeConstant.TextView.RIGHT ? drawable : null,
                    drawableDirection == ShapeConstant.TextView.BOTTOM ? drawable : null);
        }
    }

    /**
     * The size is stored unscaled, so switching state does not scale it twice.
     */
    @Override
    public void setTextSize(int unit, float size) {
        if (shapeAttribute == null) {
            // Called from the TextView constructor, before this class is set up.
            super.setTextSize(unit, size);
            return;
        }
        // Converts any unit to pixels first. With COMPLEX_UNIT_PX and 20 the field becomes 20, and
        // the view shows 22 at a factor of 1.1.
        textSize = TypedValue.applyDimension(unit, size, getResources().getDisplayMetrics());
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize * scaleFactor);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        applyState(selected);
    }

    public int getStrokeColor() {
        return shapeAttribute.getStrokeColor();
    }

    public float getStrokeWidth() {
        return shapeAttribute.getStrokeWidth();
    }

    @Override
    public void resetBackground() {
        ShapeUtil.setBackground(this, shapeAttribute);
    }

    @Override
    public ShapeAttribute shape() {
        return shapeAttribute;
    }
}
