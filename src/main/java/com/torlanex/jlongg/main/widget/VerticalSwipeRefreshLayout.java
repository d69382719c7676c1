/*
 * A pull-to-refresh container that lets horizontal drags pass to its children. It records the X of
 * each touch down, and once a move has travelled more than the touch slop sideways, it declines to
 * intercept. Vertical and small movements still go to SwipeRefreshLayout's own handling.
 */
package com.torlanex.jlongg.main.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class VerticalSwipeRefreshLayout extends SwipeRefreshLayout {

    private final int touchSlop;
    private float lastTouchX;

    public VerticalSwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Each gesture starts from a new reference point here.
                lastTouchX = ev.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                final float deltaX = Math.abs(ev.getX() - lastTouchX);

                if (deltaX > touchSlop) {
                    // Returning false leaves this move event with the child, so horizontally
                    // scrolling children keep receiving it.
                    return false;
                }
        }
        return super.onInterceptTouchEvent(ev);
    }
}
