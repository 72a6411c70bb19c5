// Stand-in for the unavailable MPAndroidChart (com.github.mikephil.charting), written from this project's callers.
package com.github.mikephil.charting.components;

/** The horizontal axis of a chart. */
public class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTTOM_INSIDE
    }

    private XAxisPosition position;
    private boolean avoidFirstLastClipping;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    public void setAvoidFirstLastClipping(boolean avoidFirstLastClipping) {
        this.avoidFirstLastClipping = avoidFirstLastClipping;
    }
}
