package com.zenvolia.core.view.shape;

/**
 * The shape a {@link ShapeUtil} background is drawn from. A colour of 0 means "not set": no
 * gradient without a start or end colour, no pressed state without a pressed colour, and a
 * selected state falls back to the normal value when its select_* value is unset.
 */
public class ShapeAttribute {
    private int solidColor;
    private int pressedSolidColor;
    private int startColor;
    private int centerColor;
    private int endColor;
    /** Index into {@link ShapeUtil#getOrientation(int)}, the order of the color_orientation enum. */
    private int colorOrientation = ShapeUtil.getOrientation(android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM);
    private int strokeColor;
    private float strokeWidth;
    private float cornersRadius;
    private float topLeftRadius;
    private float topRightRadius;
    private float bottomLeftRadius;
    private float bottomRightRadius;
    /** One of GradientDrawable.RECTANGLE, OVAL, LINE, RING (the shape_view enum). */
    private int shape;
    private boolean selected;

    // Read from XML only; used by ShapeUtil.
    int selectSolidColor;
    int selectStartColor;
    int selectCenterColor;
    int selectEndColor;
    int pressedStartColor;
    int pressedCenterColor;
    int pressedEndColor;
    int selectStrokeColor;
    float selectStrokeWidth;
    float dashWidth;
    float dashGap;

    public int getSolidColor() { return solidColor; }
    public void setSolidColor(int solidColor) { this.solidColor = solidColor; }

    public int getPressedSolidColor() { return pressedSolidColor; }
    public void setPressedSolidColor(int pressedSolidColor) { this.pressedSolidColor = pressedSolidColor; }

    public int getStartColor() { return startColor; }
    public void setStartColor(int startColor) { this.startColor = startColor; }

    public int getCenterColor() { return centerColor; }
    public void setCenterColor(int centerColor) { this.centerColor = centerColor; }

    public int getEndColor() { return endColor; }
    public void setEndColor(int endColor) { this.endColor = endColor; }

    public int getColorOrientation() { return colorOrientation; }
    public void setColorOrientation(int colorOrientation) { this.colorOrientation = colorOrientation; }

    public int getStrokeColor() { return strokeColor; }
    public void setStrokeColor(int strokeColor) { this.strokeColor = strokeColor; }

    public float getStrokeWidth() { return strokeWidth; }
    public void setStrokeWidth(float strokeWidth) { this.strokeWidth = strokeWidth; }

    public float getCornersRadius() { return cornersRadius; }
    public void setCornersRadius(float cornersRadius) { this.cornersRadius = cornersRadius; }

    public float getTopLeftRadius() { return topLeftRadius; }
    public void setTopLeftRadius(float topLeftRadius) { this.topLeftRadius = topLeftRadius; }

    public float getTopRightRadius() { return topRightRadius; }
    public void setTopRightRadius(float topRightRadius) { this.topRightRadius = topRightRadius; }

    public float getBottomLeftRadius() { return bottomLeftRadius; }
    public void setBottomLeftRadius(float bottomLeftRadius) { this.bottomLeftRadius = bottomLeftRadius; }

    public float getBottomRightRadius() { return bottomRightRadius; }
    public void setBottomRightRadius(float bottomRightRadius) { this.bottomRightRadius = bottomRightRadius; }

    public int getShape() { return shape; }
    public void setShape(int shape) { this.shape = shape; }

    public boolean getSelected() { return selected; }
    public void setSelected(boolean selected) { this.selected = selected; }
}
