/*
 * A ViewPager whose swipe paging can be turned off by one flag. While the flag is false, it
 * neither steals touches from its children nor handles drags itself, so pages then change only
 * from code.
 */
package com.library.signinretrosign.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * <p>Description: 禁用滑动的ViewPager</p>
 */

public class NotScrollViewPager extends ViewPager {

    /**
     * True by default, so the view acts as a plain ViewPager until setScrollble(false) is called.
     */
    private boolean scrollable = true;

    public NotScrollViewPager(@NonNull Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!scrollable) {
            // Returning false leaves every event with the child views.
            return false;
        } else {
            return super.onInterceptTouchEvent(ev);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!scrollable) {
            // Consumes the event without calling super, so no drag starts and the event is not
            // passed back to the parent.
            return true;
        } else {
            return super.onTouchEvent(ev);
        }
    }

    public NotScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isScrollable() {
        return scrollable;
    }


    public void setScrollble(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
