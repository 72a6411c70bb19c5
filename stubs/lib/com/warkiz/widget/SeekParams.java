// Stand-in for the unavailable IndicatorSeekBar library (com.warkiz.widget), written from this project's callers.
package com.warkiz.widget;

/** What onSeeking reports. */
public class SeekParams {

    /** The progress rounded to a whole number. */
    public int progress;

    SeekParams(int progress) {
        this.progress = progress;
    }
}
