/*
 * A ViewPager whose paging can be switched off: when scrollable is false it never intercepts
 * touches from children and swallows its own touches without paging. Paging is enabled by default.
 */
package com.jz.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 设置在页面滑动时是否响应滑动事件的viewpager
 */
public class ScrollableViewPager extends ViewPager {
    private boolean scrollable = true;
    public ScrollableViewPager(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if(!scrollable){
            // false lets children keep receiving the gesture instead of the pager taking it over.
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if(!scrollable){
            // true consumes the event without running the ViewPager's handling, so no swipe
            // happens and the event is not passed up to the parent.
            return true;
        }
        return super.onTouchEvent(ev);
    }

    public ScrollableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean getScrollable() {
        return scrollable;
    }

    /**
     * 设置滑动的变量
     */
    public void setScrollable(boolean scrollable) {
        this.scrollable = scrollable;
    }
}
