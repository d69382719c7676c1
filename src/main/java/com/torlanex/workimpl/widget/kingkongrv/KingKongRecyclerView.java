/*
 * A RecyclerView that, each time scrolling stops, smooth-scrolls either to the last item or back
 * to the first, chosen by the direction of the last scroll step. It then tells an optional
 * listener which end it chose. The last index comes from setListSize; a scroll listener attached
 * in every constructor does the work.
 */
package com.torlanex.workimpl.widget.kingkongrv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 停止滚动后按最后的滑动方向自动滚动到末尾或开头的RecyclerView
 */
public class KingKongRecyclerView extends RecyclerView {

    /**
     * Defaults to 11, the last index of a 12-item list, until setListSize is called.
     */
    private int lastPosition = 11;
    private OnTabCheckAnimListener startTabCheckAnimListener;

    private final OnScrollListener scrollListener = new OnScrollListener() {
        // Holds the dx of the most recent onScrolled call; a positive value means the content
        // moved toward later items.
        int lastDx;
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            //停止滚动后，向左滑动则滚到末尾，否则回到开头
            if (newState == SCROLL_STATE_IDLE) {
                // Only a strictly positive dx snaps to the end and reports false; zero, such as
                // after vertical-only scrolling, snaps to the start and reports true. The snap
                // scroll itself ends in another idle state with the same sign of dx, so the same
                // end is chosen again.
                if (lastDx > 0) {
                    smoothScrollToPosition(lastPosition);
                    if (startTabCheckAnimListener != null) {
                        startTabCheckAnimListener.onTabChecked(false);
                    }
                }else {
                    smoothScrollToPosition(0);
                    if (startTabCheckAnimListener != null) {
                        startTabCheckAnimListener.onTabChecked(true);
                    }
                }
            }
        }
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            lastDx = dx;
        }
    };

    public KingKongRecyclerView(Context context) {
        super(context);
        addOnScrollListener(scrollListener);
    }

    public KingKongRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(scrollListener);
    }

    public KingKongRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addOnScrollListener(scrollListener);
    }

    public void setListSize(int size){
        // Converts a count to a last index; setListSize(5) targets position 4, and a size of 0
        // gives -1.
        lastPosition = size-1;
    }

    public void setStartTabCheckAnim(OnTabCheckAnimListener startTabCheckAnim) {
        this.startTabCheckAnimListener = startTabCheckAnim;
    }

    public interface OnTabCheckAnimListener {
        void onTabChecked(boolean isChecked);
    }
}
