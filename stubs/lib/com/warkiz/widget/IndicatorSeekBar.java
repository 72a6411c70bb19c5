// Stand-in for the unavailable IndicatorSeekBar library (com.warkiz.widget), written from this project's callers.
package com.warkiz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

/** A horizontal seek bar over [min, max]: a track, a thumb and optional labels under both ends. */
public class IndicatorSeekBar extends View {

    private float min = 0f;
    private float max = 100f;
    private float progress = 0f;
    private String[] tickTexts;
    private int thumbColor = Color.DKGRAY;
    private OnSeekChangeListener listener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public IndicatorSeekBar(Context context) {
        this(context, null);
    }

    public IndicatorSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextSize(12 * getResources().getDisplayMetrics().density);
    }

    public void setOnSeekChangeListener(OnSeekChangeListener listener) {
        this.listener = listener;
    }

    /** Moves the thumb, clamped to [min, max]; a change is reported to onSeeking. */
    public void setProgress(float progress) {
        float clamped = Math.max(min, Math.min(max, progress));
        if (clamped == this.progress) {
            return;
        }
        this.progress = clamped;
        invalidate();
        if (listener != null) {
            // Only the rounded progress is passed on; the library's SeekParams also carries fields
            // such as progressFloat and fromUser, so a listener of this stub cannot tell a user's
            // seek from a setProgress call.
            listener.onSeeking(new SeekParams(Math.round(clamped)));
        }
    }

    public float getMin() {
        return min;
    }

    public void setMin(float min) {
        this.min = min;
        if (max < min) {
            max = min;
        }
        setProgress(progress);
        invalidate();
    }

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        this.max = max;
        if (min > max) {
            min = max;
        }
        setProgress(progress);
        invalidate();
    }

    /** Labels spread evenly under the track, the first at min and the last at max. */
    public void customTickTexts(String[] tickTexts) {
        this.tickTexts = tickTexts;
        invalidate();
    }

    public void thumbColor(int thumbColor) {
        this.thumbColor = thumbColor;
        invalidate();
    }

    private float radius() {
        return 8 * getResources().getDisplayMetrics().density;
    }

    private float trackStart() {
        return getPaddingLeft() + radius();
    }

    private float trackEnd() {
        return getWidth() - getPaddingRight() - radius();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wanted = (int) (radius() * 2 + paint.getTextSize() * 1.5f) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this);
                }
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                seekTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                seekTo(event.getX());
                if (listener != null) {
                    listener.onStopTrackingTouch(this);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void seekTo(float x) {
        float length = trackEnd() - trackStart();
        float fraction = length <= 0 ? 0f : (x - trackStart()) / length;
        fraction = Math.max(0f, Math.min(1f, fraction));
        setProgress(min + fraction * (max - min));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float start = trackStart();
        float end = trackEnd();
        float y = getPaddingTop() + radius();
        float fraction = max > min ? (progress - min) / (max - min) : 0f;
        float thumbX = start + fraction * (end - start);

        paint.setStrokeWidth(radius() / 2);
        paint.setColor(Color.LTGRAY);
        canvas.drawLine(start, y, end, y, paint);
        paint.setColor(thumbColor);
        canvas.drawLine(start, y, thumbX, y, paint);
        canvas.drawCircle(thumbX, y, radius(), paint);

        if (tickTexts != null && tickTexts.length > 0) {
            paint.setColor(Color.GRAY);
            float textY = y + radius() + paint.getTextSize();
            for (int i = 0; i < tickTexts.length; i++) {
                String text = tickTexts[i];
                if (text == null) {
                    continue;
                }
                float at = tickTexts.length == 1 ? start : start + i * (end - start) / (tickTexts.length - 1);
                float textWidth = paint.measureText(text);
                float left = Math.max(getPaddingLeft(), Math.min(at - textWidth / 2, getWidth() - getPaddingRight() - textWidth));
                canvas.drawText(text, left, textY, paint);
            }
        }
    }
}
