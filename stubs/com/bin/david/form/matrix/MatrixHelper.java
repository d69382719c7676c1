/*
 * Stand-in for SmartTable 2.x (com.bin.david.form, not served): turns drags on the table into a
 * scroll offset within the table's content, unless the intercept listener takes the drag, and gives
 * the content's rectangle on screen after that offset.
 */
package com.bin.david.form.matrix;

import android.content.Context;
import android.graphics.Rect;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class MatrixHelper {
    public interface OnInterceptListener {
        /** Returns true to keep the drag from moving the table. */
        boolean isIntercept(MotionEvent e1, float distanceX, float distanceY);
    }

    private final GestureDetector gestureDetector;
    private final Rect zoomRect = new Rect();
    private final Rect showRect = new Rect();
    private final Rect contentRect = new Rect();
    private int translateX;
    private int translateY;
    private OnInterceptListener onInterceptListener;
    private Runnable onChanged;

    public MatrixHelper(Context context) {
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (onInterceptListener == null || !onInterceptListener.isIntercept(e1, distanceX, distanceY)) {
                    translateX += (int) distanceX;
                    translateY += (int) distanceY;
                    update();
                    if (onChanged != null) onChanged.run();
                }
                return true;
            }
        });
    }

    public void setOnInterceptListener(OnInterceptListener onInterceptListener) {
        this.onInterceptListener = onInterceptListener;
    }

    /** The table content's rectangle, moved by the scroll offset. */
    public Rect getZoomRect() {
        return zoomRect;
    }

    /** Called by the table with its visible area and the size its content needs. */
    public void setRects(Rect show, Rect content, Runnable onChanged) {
        showRect.set(show);
        contentRect.set(content);
        this.onChanged = onChanged;
        update();
    }

    public boolean handlerTouchEvent(MotionEvent event) {
        return gestureDetector.onTouchEvent(event);
    }

    private void update() {
        translateX = Math.max(0, Math.min(translateX, contentRect.width() - showRect.width()));
        translateY = Math.max(0, Math.min(translateY, contentRect.height() - showRect.height()));
        zoomRect.set(contentRect);
        zoomRect.offset(showRect.left - translateX, showRect.top - translateY);
    }
}
