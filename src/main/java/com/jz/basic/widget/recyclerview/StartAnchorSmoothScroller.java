/*
 * A smooth scroller that stops with the target item's start edge at the list's start edge, in
 * either orientation, instead of scrolling only as far as needed to show it.
 */
package com.jz.basic.widget.recyclerview;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public class StartAnchorSmoothScroller extends LinearSmoothScroller {

    public StartAnchorSmoothScroller(Context context) {
        super(context);
    }

    @Override
    protected int getVerticalSnapPreference() {
        return SNAP_TO_START;
    }

    @Override
    protected int getHorizontalSnapPreference() {
        return SNAP_TO_START;
    }
}
