/*
 * The view pager of a picture viewer whose pages zoom: a pinch that starts while the pager takes
 * the touch can make ViewPager throw "pointerIndex out of range"; such a touch is let go instead.
 */
package com.torlanex.library.photozoom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class PViewPager extends ViewPager {

    public PViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
