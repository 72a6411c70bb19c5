// Stand-in for the unavailable IndicatorSeekBar library (com.warkiz.widget), written from this project's callers.
package com.warkiz.widget;

public interface OnSeekChangeListener {

    /** The progress changed, by the user's seek or by setProgress. */
    void onSeeking(SeekParams seekParams);

    void onStartTrackingTouch(IndicatorSeekBar seekBar);

    void onStopTrackingTouch(IndicatorSeekBar seekBar);
}
