/*
 * Changes LinearLayoutManager so that a direct jump puts the target item at the list's start edge.
 * It offers two smooth-scroll routes, the overridden smoothScrollToPosition and
 * smoothScrollToPositionAtStart, and both use StartAnchorSmoothScroller.
 */
package com.jz.basic.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

@SuppressWarnings("unused")
public class StartAnchorLinearLayoutManager extends LinearLayoutManager {

    public StartAnchorLinearLayoutManager(Context context) {
        super(context);
    }

    public StartAnchorLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public StartAnchorLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * 直接定位时将目标项对齐到起点
     */
    @Override
    public void scrollToPosition(int position) {
        // An offset of 0 puts the item's start edge at the list's start padding. The inherited
        // version only scrolls as far as it must to make the item visible.
        scrollToPositionWithOffset(position, 0);
    }

    /**
     * 使用 StartAnchorSmoothScroller 平滑滚动到指定位置并对齐到起点
     */
    public void smoothScrollToPositionAtStart(RecyclerView recyclerView, int position) {
        // The RecyclerView is used only for its Context. The target goes to the scroller, and this
        // layout manager starts it.
        RecyclerView.SmoothScroller smoothScroller = new StartAnchorSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        StartAnchorSmoothScroller smoothScroller = new StartAnchorSmoothScroller(recyclerView.getContext());
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}
