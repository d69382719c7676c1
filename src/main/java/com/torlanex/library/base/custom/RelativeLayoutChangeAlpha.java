/*
 * Gives a RelativeLayout pressed feedback by dimming it to half opacity while touched.
 * onTouchEvent sets alpha on down and restores full opacity on up or cancel, then always passes
 * the event on to RelativeLayout's own handling and returns its result.
 */
package com.torlanex.library.base.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

@SuppressLint("NewApi")
public class RelativeLayoutChangeAlpha extends RelativeLayout
{

    public RelativeLayoutChangeAlpha(Context context)
    {
        super(context);

    }


    @Override
    @SuppressLint("NewApi")
    public boolean onTouchEvent(MotionEvent event)
    {
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                setAlpha(0.5f);
                break;
            case MotionEvent.ACTION_UP:
                setAlpha(1f);
                break;
            // Cancel restores opacity too, so a gesture taken over elsewhere does not leave the
            // layout dimmed.
            case MotionEvent.ACTION_CANCEL:
                setAlpha(1f);
                break;
        }
        return super.onTouchEvent(event);
    }


    public RelativeLayoutChangeAlpha(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public RelativeLayoutChangeAlpha(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
