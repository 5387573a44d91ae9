package com.zenvolia.core.view.shape;

import android.graphics.drawable.GradientDrawable;

/**
 * A view whose background is drawn from a {@link ShapeAttribute}. The setters change the attribute
 * only; {@link #resetBackground()} rebuilds the background from it.
 */
public interface IShapeView {

    void resetBackground();

    ShapeAttribute shape();

    default void setSolidColor(int solidColor) {
        shape().setSolidColor(solidColor);
    }

    default void setPressedSolidColor(int pressedSolidColor) {
        shape().setPressedSolidColor(pressedSolidColor);
    }

    default void setStartColor(int startColor) {
        shape().setStartColor(startColor);
    }

    default void setCenterColor(int centerColor) {
        shape().setCenterColor(centerColor);
    }

    default void setEndColor(int endColor) {
        shape().setEndColor(endColor);
    }

    default void setColorOrientation(GradientDrawable.Orientation orientation) {
        shape().setColorOrientation(ShapeUtil.getOrientation(orientation));
    }

    default void setStrokeColor(int strokeColor) {
        shape().setStrokeColor(strokeColor);
    }

    default void setStrokeWidth(float strokeWidth) {
        shape().setStrokeWidth(strokeWidth);
    }

    default void setCornersRadius(float cornersRadius) {
        shape().setCornersRadius(cornersRadius);
    }

    default void setTopLeftRadius(float topLeftRadius) {
        shape().setTopLeftRadius(topLeftRadius);
    }

    default void setTopRightRadius(float topRightRadius) {
        shape().setTopRightRadius(topRightRadius);
    }

    default void setBottomLeftRadius(float bottomLeftRadius) {
        shape().setBottomLeftRadius(bottomLeftRadius);
    }

    default void setBottomRightRadius(float bottomRightRadius) {
        shape().setBottomRightRadius(bottomRightRadius);
    }

    default void setShape(int shape) {
        shape().setShape(shape);
    }
}
