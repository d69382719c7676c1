/*
 * Tells a page how its list scrolls: each change of the scroll state (idle, touch scroll, fling)
 * goes on to the next listener, if any, and to the page's callback while the page is not finishing.
 */
package com.torlanex.jlongg.main.util;

import android.app.Activity;
import android.widget.AbsListView;

public class PageScrollStateListener implements AbsListView.OnScrollListener {
    private final AbsListView.OnScrollListener next;
    private final Activity activity;
    private final OnScrollStateChanged callback;

    public interface OnScrollStateChanged {
        void onScrollStateChanged(int scrollState);
    }

    public PageScrollStateListener(AbsListView.OnScrollListener next, Activity activity, OnScrollStateChanged callback) {
        this.next = next;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (next != null) {
            next.onScrollStateChanged(view, scrollState);
        }
        if (!activity.isFinishing()) {
            callback.onScrollStateChanged(scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (next != null) {
            next.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
    }
}
