/*
 * A full-height grid view where a tap on the blank space after the last item counts as a click on
 * the grid itself, so the page behind it can react to it.
 */
package com.torlanex.jongg.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class CanDoBlankGridView extends WrapGridview {

    public CanDoBlankGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP
                && pointToPosition((int) event.getX(), (int) event.getY()) == INVALID_POSITION) {
            return performClick();
        }
        return super.onTouchEvent(event);
    }
}
