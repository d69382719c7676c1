/*
 * Dims the whole layout, children included, to half opacity while a touch is held, and restores
 * full opacity when the touch ends or is cancelled.
 */
package com.torlanex.library.base.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * 按下背景变为50%透明
 */
@SuppressLint("NewApi")
public class LinearLayoutChangeAlpha extends LinearLayout {
    public LinearLayoutChangeAlpha(Context context) {
        super(context);

    }

    @Override
    @SuppressLint("NewApi")
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 改变透明度
                setAlpha(0.5f);
                break;

            case MotionEvent.ACTION_UP:
                setAlpha(1f);
                break;

            case MotionEvent.ACTION_CANCEL:
                setAlpha(1f);
                break;

        }
        // Events still reach LinearLayout's own handling. The layout must be clickable; otherwise
        // the down event is not consumed and the up event that restores the alpha never arrives.
        return super.onTouchEvent(event);
    }

    public LinearLayoutChangeAlpha(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public LinearLayoutChangeAlpha(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
