/*
 * A GridLayoutManager for a grid of icon entries that forces the measured width of its
 * RecyclerView to one fifth of the current width and slows smooth scrolling down, scaled by screen
 * density.
 */
package com.torlanex.workimpl.widget.kingkongrv;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 金刚区的网格布局管理器
 */
public class KingKongLayoutManager extends GridLayoutManager {

    public KingKongLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public KingKongLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    public KingKongLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    //测量宽度固定为当前宽度的五分之一
    @Override
    public void setMeasuredDimension(Rect childrenBounds, int wSpec, int hSpec) {
        // The incoming width spec and the children's horizontal bounds are ignored; only the
        // vertical bounds are kept. Integer division applies, so 1080 px becomes exactly 216 px,
        // and before the first layout getWidth() is 0, which gives a width of 0.
        super.setMeasuredDimension(new Rect(0, childrenBounds.top, getWidth()/5, childrenBounds.bottom), View.MeasureSpec.makeMeasureSpec(getWidth()/5, View.MeasureSpec.EXACTLY), hSpec);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, final int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // This returns milliseconds per pixel; at 480 dpi it is 150/480 = 0.3125 ms, so a
                // 1000 px scroll takes about 312 ms.
                return 150f / (float) displayMetrics.densityDpi;
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
