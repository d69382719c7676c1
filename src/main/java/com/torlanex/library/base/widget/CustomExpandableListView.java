/*
 * ExpandableListView that installs its own scroll listener at construction and reports an
 * estimated vertical scroll offset to an optional ScrollListener. On each scroll event it records
 * the height and top of the first visible row under that row's flat position. It then sums the
 * recorded heights of all earlier rows and subtracts the first row's top. A row enters the cache
 * only while it is the first visible one, so the estimate depends on scrolling having passed over
 * every earlier row.
 */
package com.torlanex.library.base.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

/**
 * 可回调滚动偏移量的ExpandableListView
 */
public class CustomExpandableListView extends ExpandableListView {
    private ScrollListener scrollListener;

    public CustomExpandableListView(Context context) {
        super(context);
        initScrollListener();
    }

    public CustomExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initScrollListener();
    }

    public CustomExpandableListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initScrollListener();
    }

    private void initScrollListener(){
        // AbsListView keeps a single scroll listener, so a caller's setOnScrollListener replaces
        // this one and stops offset reporting.
        this.setOnScrollListener(new AbsListView.OnScrollListener() {
            //第一个可见项的位置
            private int firstVisible = 0;
            // Keyed by flat list position. Each value is the ChildMetrics from the most recent
            // time that row was first visible.
            private SparseArray itemHeights = new SparseArray(0);
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                try {
                    // Nothing is measured or cached while no ScrollListener is set, so rows
                    // scrolled past before one is attached are missing from the cache.
                    if (null != scrollListener) {
                        this.firstVisible = firstVisibleItem;
                        View itemView = view.getChildAt(0);
                        if (null != itemView) {
                            ChildMetrics childMetrics = (ChildMetrics) this.itemHeights.get(firstVisibleItem);
                            if (childMetrics == null) childMetrics = new ChildMetrics();
                            childMetrics.height = itemView.getHeight();
                            childMetrics.top = itemView.getTop();
                            // append overwrites an existing key, so the row keeps its latest
                            // height and top.
                            this.itemHeights.append(firstVisibleItem, childMetrics);

                            int deltaY = this.computeScrollOffset();
                            scrollListener.onScrolled(deltaY, firstVisibleItem, visibleItemCount, totalItemCount);
                        }
                    }
                } catch (Exception e) {
                    // Any exception, such as a missing cache entry in computeScrollOffset, skips
                    // the callback for this event and the scroll goes on.
                    e.printStackTrace();
                }
            }
            private int computeScrollOffset() {
                // Example: rows 0 and 1 recorded at 120 pixels each, and row 2 first visible with
                // top -40, give 120 + 120 + 40 = 280.
                int deltaY = 0;
                //第一个可见项上方的项
                for (int i = 0; i < this.firstVisible; i++) {
                    // An index with no recorded entry yields null here; the resulting exception is
                    // caught in onScroll.
                    deltaY += ((ChildMetrics) this.itemHeights.get(i)).height;
                }
                ChildMetrics childMetrics = (ChildMetrics) this.itemHeights.get(this.firstVisible);
                if (childMetrics == null) childMetrics = new ChildMetrics();
                //第一个可见项的偏移量
                deltaY -= childMetrics.top;
                return deltaY;
            }

            class ChildMetrics {
                int height;
                int top;

                ChildMetrics() {
                    this.height = 0;
                    this.top = 0;
                }
            }
        });

    }

    public ScrollListener getScrollListener() {
        return scrollListener;
    }
    public void setScrollListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }


    public interface ScrollListener {
        /**
         * 返回一个偏移量
         * @param scrollY 实际偏移量
         */
        void onScrolled(int scrollY, int firstVisibleItem, int visibleItemCount, int totalItemCount);

    }
}
