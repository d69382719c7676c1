/*
 * Recording progress ring around the stop button: a faint full circle with an arc from the top,
 * clockwise, for progress out of maxProgress. A negative progress clears the arc.
 */
package com.jz.album.video;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.jz.album.utils.DpiUtil;

/**
 * Redraws on every setProgress or setMaxProgress call. The track and the arc share one stroke
 * width and one set of bounds, and progress starts at -1, so only the track shows until a value
 * arrives.
 */
public class CircleProgressView extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private int maxProgress = 100;
    private int progress = -1;

    public CircleProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = DpiUtil.dpToFloatPx(context, 4);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(Color.argb(102, 255, 255, 255));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(stroke);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.parseColor("#FFD633"));
    }

    public int getMaxProgress() {
        return maxProgress;
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the outline, so the bounds are pulled in by half its width to
        // keep the whole ring inside the view.
        float inset = trackPaint.getStrokeWidth() / 2;
        arcBounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(arcBounds, trackPaint);
        if (progress > 0 && maxProgress > 0) {
            // The sweep is the clamped share of 360 degrees: 30 of 120 gives 90, a quarter turn.
            // Anything above maxProgress draws the full circle.
            canvas.drawArc(arcBounds, -90, 360f * Math.min(progress, maxProgress) / maxProgress, false, progressPaint);
        }
    }
}
