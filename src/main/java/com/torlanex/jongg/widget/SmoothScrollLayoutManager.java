/*
 * A vertical or horizontal list layout whose smoothScrollToPosition scrolls the target item to the
 * top of the list, through a LinearSmoothScroller.
 */
package com.torlanex.jongg.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Only smoothScrollToPosition changes; layout and instant scrolling work as in
 * LinearLayoutManager. Each call builds a new scroller that snaps to the start on both axes, so
 * the target lines up with the leading edge whatever the orientation.
 */
public class SmoothScrollLayoutManager extends LinearLayoutManager {

    public SmoothScrollLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                // The item's top edge lines up with the list's top, instead of the scroll stopping
                // once the item is merely visible.
                return SNAP_TO_START;
            }

            @Override
            protected int getHorizontalSnapPreference() {
                return SNAP_TO_START;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
