// Stand-in for the unavailable MPAndroidChart (com.github.mikephil.charting), written from this project's callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * A view that draws each data set of its LineData as a line (optionally filled) scaled into its
 * content area. Axes, legend and description hold their settings; only the data is drawn.
 */
public class LineChart extends View {

    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final XAxis xAxis = new XAxis();
    private final Legend legend = new Legend();
    private Description description = new Description();
    private LineData data;
    private boolean drawGridBackground = true;
    private boolean clipValuesToContent;
    private boolean touchEnabled = true;
    private boolean customOffsets;
    private float offsetLeft;
    private float offsetTop;
    private float offsetRight;
    private float offsetBottom;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public void setDrawGridBackground(boolean drawGridBackground) {
        this.drawGridBackground = drawGridBackground;
    }

    /** Fixes the content area at these distances (px) from the view's edges. */
    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        customOffsets = true;
        offsetLeft = left;
        offsetTop = top;
        offsetRight = right;
        offsetBottom = bottom;
        invalidate();
    }

    public void setClipValuesToContent(boolean clipValuesToContent) {
        this.clipValuesToContent = clipValuesToContent;
    }

    public void setTouchEnabled(boolean touchEnabled) {
        this.touchEnabled = touchEnabled;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return touchEnabled && super.onTouchEvent(event);
    }

    public LineData getData() {
        return data;
    }

    public void setData(LineData data) {
        this.data = data;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = customOffsets ? offsetLeft : getPaddingLeft();
        float top = customOffsets ? offsetTop : getPaddingTop();
        float right = getWidth() - (customOffsets ? offsetRight : getPaddingRight());
        float bottom = getHeight() - (customOffsets ? offsetBottom : getPaddingBottom());
        if (right <= left || bottom <= top) {
            return;
        }
        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
        }
        if (data == null) {
            return;
        }

        float xMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE;
        float yMin = Float.MAX_VALUE, yMax = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry e : set.getEntries()) {
                xMin = Math.min(xMin, e.getX());
                xMax = Math.max(xMax, e.getX());
                yMin = Math.min(yMin, e.getY());
                yMax = Math.max(yMax, e.getY());
            }
            YAxis axis = set.getAxisDependency() == YAxis.AxisDependency.RIGHT ? axisRight : axisLeft;
            if (axis.isStartAtZero() && !set.getEntries().isEmpty()) {
                yMin = Math.min(yMin, 0f);
                yMax = Math.max(yMax, 0f);
            }
        }
        if (xMin > xMax) {
            return;
        }
        if (xMax == xMin) {
            xMax = xMin + 1f;
        }
        if (yMax == yMin) {
            yMax = yMin + 1f;
        }

        int saved = canvas.save();
        if (clipValuesToContent) {
            canvas.clipRect(left, top, right, bottom);
        }
        float density = getResources().getDisplayMetrics().density;
        for (LineDataSet set : data.getDataSets()) {
            List<Entry> entries = new ArrayList<Entry>(set.getEntries());
            if (entries.isEmpty()) {
                continue;
            }
            Collections.sort(entries, new Comparator<Entry>() {
                @Override
                public int compare(Entry a, Entry b) {
                    return Float.compare(a.getX(), b.getX());
                }
            });
            int n = entries.size();
            float[] xs = new float[n];
            float[] ys = new float[n];
            for (int i = 0; i < n; i++) {
                xs[i] = left + (entries.get(i).getX() - xMin) / (xMax - xMin) * (right - left);
                ys[i] = bottom - (entries.get(i).getY() - yMin) / (yMax - yMin) * (bottom - top);
            }
            Path line = new Path();
            line.moveTo(xs[0], ys[0]);
            float k = set.getCubicIntensity();
            for (int i = 1; i < n; i++) {
                if (set.getMode() == LineDataSet.Mode.CUBIC_BEZIER) {
                    int before = Math.max(i - 2, 0);
                    int after = Math.min(i + 1, n - 1);
                    line.cubicTo(xs[i - 1] + (xs[i] - xs[before]) * k, ys[i - 1] + (ys[i] - ys[before]) * k,
                            xs[i] - (xs[after] - xs[i - 1]) * k, ys[i] - (ys[after] - ys[i - 1]) * k,
                            xs[i], ys[i]);
                } else {
                    line.lineTo(xs[i], ys[i]);
                }
            }
            if (set.isDrawFilledEnabled()) {
                float fillValue = set.getFillFormatter() != null
                        ? set.getFillFormatter().getFillLinePosition(set, this) : yMin;
                float fillY = bottom - (fillValue - yMin) / (yMax - yMin) * (bottom - top);
                Path fill = new Path(line);
                fill.lineTo(xs[n - 1], fillY);
                fill.lineTo(xs[0], fillY);
                fill.close();
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                canvas.drawPath(fill, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(set.getLineWidth() * density);
            paint.setColor(set.getColor());
            canvas.drawPath(line, paint);
        }
        canvas.restoreToCount(saved);
    }
}
