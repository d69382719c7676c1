/*
 * A ViewPager sized to its tallest attached page: each child is measured with unbounded height,
 * and the largest result is passed to ViewPager as an exact height.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 *
 * WrapContent：ViewPager高度取最高子项的高度
 */
public class WrapViewPager extends ViewPager {
    public WrapViewPager(Context context) {
        super(context);
    }

    public WrapViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int max = 0;
        // Only pages currently attached as children count; with none, max stays 0 and the pager
        // gets a height of 0. The incoming height spec is ignored in every mode.
        for (int i = 0; i < getChildCount(); i++) {
            View childView = getChildAt(i);
            int measureSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            childView.measure(widthMeasureSpec, measureSpec);
            int measuredHeight = childView.getMeasuredHeight();
            if (measuredHeight > max) {
                max = measuredHeight;
            }
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(max, MeasureSpec.EXACTLY));
    }
}
