// Stand-in for the unavailable MPAndroidChart (com.github.mikephil.charting), written from this project's callers.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;

/** Gives the y value a filled data set is filled down (or up) to. */
public interface IFillFormatter {

    float getFillLinePosition(LineDataSet dataSet, LineChart chart);
}
