/*
 * ViewPager whose touch scrolling can be switched off and which ignores touches while it shows no
 * pages.
 */
package com.jz.scaffold.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class BannerViewPager extends ViewPager {

    public BannerViewPager(Context context) {
        super(context);
    }

    public BannerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only gates touch handling; setCurrentItem, as used by auto-play, still changes pages when it
     * is false.
     */
    private boolean scrollEnabled = true;

    /**
     * Returning false here and in onTouchEvent leaves the events unconsumed, so they go back up to
     * the parent.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // 没有页面时不处理触摸
        return scrollEnabled && !(getCurrentItem() == 0 && getChildCount() == 0) && super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        return scrollEnabled && !(getCurrentItem() == 0 && getChildCount() == 0) && super.onTouchEvent(ev);
    }

    /**
     * 设置是否可滚动
     *
     * @param enable 是否可以滚动
     */
    public void setScrollable(boolean enable) {
        this.scrollEnabled = enable;
    }
}
