// Stand-in for the unavailable MPAndroidChart (com.github.mikephil.charting), written from this project's callers.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** Where and how a chart lists its data sets' labels. */
public class Legend {

    public enum LegendHorizontalAlignment {
        CENTER
    }

    public enum LegendVerticalAlignment {
        TOP
    }

    private int textColor = Color.BLACK;
    private LegendHorizontalAlignment horizontalAlignment;
    private LegendVerticalAlignment verticalAlignment;
    private float xEntrySpace;
    private boolean drawInside;

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return horizontalAlignment;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment horizontalAlignment) {
        this.horizontalAlignment = horizontalAlignment;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return verticalAlignment;
    }

    public void setVerticalAlignment(LegendVerticalAlignment verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }

    public float getXEntrySpace() {
        return xEntrySpace;
    }

    public void setXEntrySpace(float xEntrySpace) {
        this.xEntrySpace = xEntrySpace;
    }

    public void setDrawInside(boolean drawInside) {
        this.drawInside = drawInside;
    }
}
