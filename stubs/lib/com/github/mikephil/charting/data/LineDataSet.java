// Stand-in for the unavailable MPAndroidChart (com.github.mikephil.charting), written from this project's callers.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.formatter.IFillFormatter;

import java.util.List;

/** A labelled list of entries drawn as one line, with how to draw it. */
public class LineDataSet {

    public enum Mode {
        CUBIC_BEZIER
    }

    private final List<Entry> entries;
    private final String label;
    private boolean drawFilled;
    private boolean drawCircleHole = true;
    private boolean drawCircles = true;
    private boolean drawValues = true;
    private boolean drawHorizontalHighlightIndicator = true;
    private YAxis.AxisDependency axisDependency;
    private int fillColor = Color.LTGRAY;
    private int color = Color.DKGRAY;
    private float lineWidth = 1f;
    private Mode mode;
    private float cubicIntensity = 0.2f;
    private IFillFormatter fillFormatter;
    private int highLightColor = Color.GRAY;
    private float highlightLineWidth = 1f;

    /** The list is kept, not copied. */
    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setDrawFilled(boolean drawFilled) {
        this.drawFilled = drawFilled;
    }

    public void setDrawCircleHole(boolean drawCircleHole) {
        this.drawCircleHole = drawCircleHole;
    }

    public void setDrawCircles(boolean drawCircles) {
        this.drawCircles = drawCircles;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    public void setDrawHorizontalHighlightIndicator(boolean drawHorizontalHighlightIndicator) {
        this.drawHorizontalHighlightIndicator = drawHorizontalHighlightIndicator;
    }

    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public void setAxisDependency(YAxis.AxisDependency axisDependency) {
        this.axisDependency = axisDependency;
    }

    public int getFillColor() {
        return fillColor;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public float getCubicIntensity() {
        return cubicIntensity;
    }

    public void setCubicIntensity(float cubicIntensity) {
        this.cubicIntensity = cubicIntensity;
    }

    public IFillFormatter getFillFormatter() {
        return fillFormatter;
    }

    public void setFillFormatter(IFillFormatter fillFormatter) {
        this.fillFormatter = fillFormatter;
    }

    public int getHighLightColor() {
        return highLightColor;
    }

    public void setHighLightColor(int highLightColor) {
        this.highLightColor = highLightColor;
    }

    public float getHighlightLineWidth() {
        return highlightLineWidth;
    }

    public void setHighlightLineWidth(float highlightLineWidth) {
        this.highlightLineWidth = highlightLineWidth;
    }
}
