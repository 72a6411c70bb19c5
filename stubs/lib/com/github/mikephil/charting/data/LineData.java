// Stand-in for the unavailable MPAndroidChart (com.github.mikephil.charting), written from this project's callers.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** The data sets a line chart draws. */
public class LineData {

    private final List<LineDataSet> dataSets;

    public LineData(List<? extends LineDataSet> dataSets) {
        this.dataSets = new ArrayList<LineDataSet>(dataSets);
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }
}
