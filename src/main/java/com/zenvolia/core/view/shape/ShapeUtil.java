/*
 * Turns a view's ShapeView layout attributes into a ShapeAttribute, and that attribute into a
 * GradientDrawable background. getShapeAttribute reads every attribute once, with 0 standing for
 * not set. The shape views keep the result and pass it back to setBackground whenever their
 * selected flag changes. setBackground builds the current look through build, wrapped in a
 * StateListDrawable with a pressed variant when a pressed colour is given. In build each colour is
 * picked by first, preferring pressed, then selected, then the normal value, and a gradient
 * replaces the solid colour when a start or end colour resolves.
 */
package com.zenvolia.core.view.shape;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.StateSet;
import android.view.View;

import com.zenvolia.core.R;

/**
 * Reads the ShapeView attributes of a view and turns them into its background.
 */
public final class ShapeUtil {

    /** In the order of the color_orientation enum values. */
    private static final GradientDrawable.Orientation[] ORIENTATIONS = {
            GradientDrawable.Orientation.TL_BR, GradientDrawable.Orientation.TOP_BOTTOM,
            GradientDrawable.Orientation.TR_BL, GradientDrawable.Orientation.RIGHT_LEFT,
            GradientDrawable.Orientation.BR_TL, GradientDrawable.Orientation.BOTTOM_TOP,
            GradientDrawable.Orientation.BL_TR, GradientDrawable.Orientation.LEFT_RIGHT};

    private ShapeUtil() {
    }

    /**
     * Maps a drawable orientation back to its enum index by its position in ORIENTATIONS, so
     * LEFT_RIGHT gives 7. An orientation not found, null included, gives 1, the same TOP_BOTTOM
     * fallback that build uses.
     */
    public static int getOrientation(GradientDrawable.Orientation orientation) {
        for (int i = 0; i < ORIENTATIONS.length; i++) {
            if (ORIENTATIONS[i] == orientation) return i;
        }
        return 1;
    }

    public static ShapeAttribute getShapeAttribute(Context context, AttributeSet attrs) {
        ShapeAttribute a = new ShapeAttribute();
        // No default style is passed, so only values written on the view or in its style count.
        // The array is recycled in finally even when a read throws.
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.ShapeView);
        try {
            // The shape defaults to RECTANGLE. The colours and sizes below default to 0, which
            // build treats as not set.
            a.setShape(t.getInt(R.styleable.ShapeView_shape_view, GradientDrawable.RECTANGLE));
            a.setSolidColor(t.getColor(R.styleable.ShapeView_solid_color, 0));
            a.setPressedSolidColor(t.getColor(R.styleable.ShapeView_pressed_solid_color, 0));
            a.selectSolidColor = t.getColor(R.styleable.ShapeView_select_solid_color, 0);
            a.setStartColor(t.getColor(R.styleable.ShapeView_start_color, 0));
            a.setCenterColor(t.getColor(R.styleable.ShapeView_center_color, 0));
            a.setEndColor(t.getColor(R.styleable.ShapeView_end_color, 0));
            a.pressedStartColor = t.getColor(R.styleable.ShapeView_pressed_start_color, 0);
            a.pressedCenterColor = t.getColor(R.styleable.ShapeView_pressed_center_color, 0);
            a.pressedEndColor = t.getColor(R.styleable.ShapeView_pressed_end_color, 0);
            a.selectStartColor = t.getColor(R.styleable.ShapeView_select_start_color, 0);
            a.selectCenterColor = t.getColor(R.styleable.ShapeView_select_center_color, 0);
            a.selectEndColor = t.getColor(R.styleable.ShapeView_select_end_color, 0);
            // Keeps the default a new ShapeAttribute already holds when the layout sets no
            // orientation.
            a.setColorOrientation(t.getInt(R.styleable.ShapeView_color_orientation, a.getColorOrientation()));
            a.setStrokeColor(t.getColor(R.styleable.ShapeView_stroke_color, 0));
            a.setStrokeWidth(t.getDimension(R.styleable.ShapeView_stroke_width, 0f));
            a.selectStrokeColor = t.getColor(R.styleable.ShapeView_select_stroke_color, 0);
            a.selectStrokeWidth = t.getDimension(R.styleable.ShapeView_select_stroke_width, 0f);
            a.dashWidth = t.getDimension(R.styleable.ShapeView_dash_width, 0f);
            a.dashGap = t.getDimension(R.styleable.ShapeView_dash_gap, 0f);
            a.setCornersRadius(t.getDimension(R.styleable.ShapeView_corners_radius, 0f));
            a.setTopLeftRadius(t.getDimension(R.styleable.ShapeView_top_left_radius, 0f));
            a.setTopRightRadius(t.getDimension(R.styleable.ShapeView_top_right_radius, 0f));
            a.setBottomLeftRadius(t.getDimension(R.styleable.ShapeView_bottom_left_radius, 0f));
            a.setBottomRightRadius(t.getDimension(R.styleable.ShapeView_bottom_right_radius, 0f));
        } finally {
            t.recycle();
        }
        return a;
    }

    /**
     * Draws the attribute's current (selected or not) look; a pressed colour adds a pressed state.
     */
    public static void setBackground(View view, ShapeAttribute a) {
        // Built from the attribute's selected flag, so callers must set that flag before calling
        // in.
        GradientDrawable normal = build(a, a.getSelected(), false);
        // A pressed centre colour alone does not add the pressed state; only pressed solid, start
        // or end colours do.
        if (a.getPressedSolidColor() == 0 && a.pressedStartColor == 0 && a.pressedEndColor == 0) {
            view.setBackground(normal);
            return;
        }
        StateListDrawable states = new StateListDrawable();
        // StateListDrawable uses the first entry whose state matches. The pressed entry must
        // therefore come before the wildcard, which matches every state.
        states.addState(new int[]{android.R.attr.state_pressed}, build(a, a.getSelected(), true));
        states.addState(StateSet.WILD_CARD, normal);
        view.setBackground(states);
    }

    private static GradientDrawable build(ShapeAttribute a, boolean selected, boolean pressed) {
        GradientDrawable d = new GradientDrawable();
        d.setShape(a.getShape());
        // Example: pressed and selected, with pressed start 0, select start red and start blue,
        // resolves to red.
        int start = first(pressed ? a.pressedStartColor : 0, selected ? a.selectStartColor : 0, a.getStartColor());
        int center = first(pressed ? a.pressedCenterColor : 0, selected ? a.selectCenterColor : 0, a.getCenterColor());
        int end = first(pressed ? a.pressedEndColor : 0, selected ? a.selectEndColor : 0, a.getEndColor());
        // A start of 0 with a set end still makes a gradient, beginning at fully transparent,
        // since 0 is transparent black in ARGB.
        if (start != 0 || end != 0) {
            int orientation = a.getColorOrientation();
            // Indexes outside 0 to 7 fall back to 1, TOP_BOTTOM.
            d.setOrientation(ORIENTATIONS[orientation >= 0 && orientation < ORIENTATIONS.length ? orientation : 1]);
            // The centre colour joins only when it is set, giving three stops instead of two.
            d.setColors(center != 0 ? new int[]{start, center, end} : new int[]{start, end});
        } else {
            d.setColor(first(pressed ? a.getPressedSolidColor() : 0, selected ? a.selectSolidColor : 0, a.getSolidColor()));
        }
        // The select width applies only when the view is selected and the width is above 0;
        // otherwise the normal width is used.
        float strokeWidth = selected && a.selectStrokeWidth > 0 ? a.selectStrokeWidth : a.getStrokeWidth();
        if (strokeWidth > 0) {
            int strokeColor = first(selected ? a.selectStrokeColor : 0, a.getStrokeColor());
            // Widths are rounded to whole pixels with a floor of 1, so 0.4 draws 1px and 2.6 draws
            // 3px.
            d.setStroke(Math.max(1, Math.round(strokeWidth)), strokeColor, a.dashWidth, a.dashGap);
        }
        float r = a.getCornersRadius();
        // Any one corner above 0 switches to per-corner radii, and the other corners take
        // corners_radius. With corners 8 and top-left 16 the array is 16,16,8,8,8,8,8,8: an x and
        // y pair per corner, clockwise from top-left.
        if (a.getTopLeftRadius() > 0 || a.getTopRightRadius() > 0 || a.getBottomLeftRadius() > 0 || a.getBottomRightRadius() > 0) {
            float tl = a.getTopLeftRadius() > 0 ? a.getTopLeftRadius() : r;
            float tr = a.getTopRightRadius() > 0 ? a.getTopRightRadius() : r;
            float br = a.getBottomRightRadius() > 0 ? a.getBottomRightRadius() : r;
            float bl = a.getBottomLeftRadius() > 0 ? a.getBottomLeftRadius() : r;
            d.setCornerRadii(new float[]{tl, tl, tr, tr, br, br, bl, bl});
        } else {
            d.setCornerRadius(r);
        }
        return d;
    }

    /**
     * Returns the first non-zero colour, or 0 when all are 0. A colour given as 0 therefore never
     * overrides a later one.
     */
    private static int first(int... colors) {
        for (int c : colors) {
            if (c != 0) return c;
        }
        return 0;
    }
}
