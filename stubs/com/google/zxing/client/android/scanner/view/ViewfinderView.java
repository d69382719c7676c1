/*
 * Stand-in for the app's private QR scanner module (com.google.zxing.client.android.scanner, not
 * served): the overlay on the camera preview, a clear square frame in the middle with the rest dimmed.
 */
package com.google.zxing.client.android.scanner.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {
    private final Paint maskPaint = new Paint();
    private final Paint framePaint = new Paint();
    private final Rect frame = new Rect();

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0x60000000);
        framePaint.setColor(0xff00ff00);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    /** The square in the middle where a code is to be held. */
    private Rect getFramingRect() {
        int side = Math.min(getWidth(), getHeight()) * 5 / 8;
        int left = (getWidth() - side) / 2;
        int top = (getHeight() - side) / 2;
        frame.set(left, top, left + side, top + side);
        return frame;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect box = getFramingRect();
        canvas.drawRect(0, 0, getWidth(), box.top, maskPaint);
        canvas.drawRect(0, box.top, box.left, box.bottom, maskPaint);
        canvas.drawRect(box.right, box.top, getWidth(), box.bottom, maskPaint);
        canvas.drawRect(0, box.bottom, getWidth(), getHeight(), maskPaint);
        canvas.drawRect(box, framePaint);
    }
}
