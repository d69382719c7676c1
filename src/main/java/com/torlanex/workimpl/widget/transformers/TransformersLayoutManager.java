/*
 * A GridLayoutManager that always reports a measured width of one fifth of its own current width
 * and replaces smooth scrolling with a fixed-speed scroller. Measuring and smooth scrolling are
 * independent of each other; each reads only its arguments and the manager's width.
 */
package com.torlanex.workimpl.widget.transformers;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class TransformersLayoutManager extends GridLayoutManager {

    public TransformersLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public TransformersLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public TransformersLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 测量宽度固定为当前宽度的五分之一
     */
    @Override
    public void setMeasuredDimension(Rect childrenBounds, int wSpec, int hSpec) {
        // Both the bounds rectangle and the width spec are forced to getWidth()/5 in EXACTLY mode,
        // while top, bottom and the height spec pass through unchanged. For example, a manager
        // 1000 px wide reports 200 px wide, and while the width is still 0 the reported width is
        // 0.
        super.setMeasuredDimension(new Rect(0, childrenBounds.top, getWidth() / 5, childrenBounds.bottom), View.MeasureSpec.makeMeasureSpec(getWidth() / 5, View.MeasureSpec.EXACTLY), hSpec);
    }

    /**
     * 以固定速度平滑滚动到指定位置
     */
    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        final int MILLISECONDS_PER_INCH = 150;
        RecyclerView.SmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // The value is milliseconds per pixel: 150 ms per inch divided by the screen dpi.
                // At 480 dpi each pixel takes 150/480 ≈ 0.31 ms, so the physical speed is the same
                // on every density.
                return MILLISECONDS_PER_INCH / (float) displayMetrics.densityDpi;
            }
        };
        // The target has to be set before startSmoothScroll hands the scroller to the
        // RecyclerView.
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
