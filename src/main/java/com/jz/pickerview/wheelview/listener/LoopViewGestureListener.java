/*
 * Turns a fling that a GestureDetector detects into wheel motion. Only the vertical velocity is
 * passed to WheelView.scrollBy, and returning true marks the fling as consumed.
 */
package com.jz.pickerview.wheelview.listener;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.jz.pickerview.wheelview.WheelView;

public final class LoopViewGestureListener extends GestureDetector.SimpleOnGestureListener {
    private final WheelView wheelView;

    public LoopViewGestureListener(final WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public boolean onFling(final MotionEvent event1, final MotionEvent event2, final float velocityX, final float velocityY) {
        wheelView.scrollBy(velocityY);
        return true;
    }

}
