/*
 * A horizontal list that snaps: each time scrolling comes to rest, it smooth-scrolls to either the
 * first item or lastPosition, chosen by the sign of the last horizontal delta. It then tells the
 * StartTabCheckListener whether the first position is now the selected one. setListSize has to be
 * called with the item count so that the end target matches the data.
 */
package com.torlanex.jlongg.main.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.library.base.utils.LogUtils;

public class BetterRecyclerView extends RecyclerView {

    /**
     * Target for forward snaps; it keeps this initial value until setListSize replaces it with the
     * size minus one, so an empty list gives -1.
     */
    private int lastPosition = 11;
    private StartTabCheckListener startTabCheckListener;

    public BetterRecyclerView(Context context) {
        super(context);
        // Field initializers run after super() and before this body, so scrollListener has already
        // been created when it is registered here.
        addOnScrollListener(scrollListener);
    }

    public BetterRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(scrollListener);
    }

    public BetterRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        addOnScrollListener(scrollListener);
    }

    public void setListSize(int listSize) {
        lastPosition = listSize - 1;
    }

    public void setStartTabCheckAnim(StartTabCheckListener startTabCheckAnim) {
        this.startTabCheckListener = startTabCheckAnim;
    }

    private final OnScrollListener scrollListener = new OnScrollListener() {
        // Holds only the latest dx from onScrolled, not a running total, and dy is ignored.
        int scrollDx;

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            this.scrollDx = dx;
        }

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            LogUtils.e("----RecyclerView----newState==" + newState);
            // Reached once the scroll has stopped.
            if (newState == SCROLL_STATE_IDLE) {
                if (scrollDx > 0) {
                    // Last scroll went toward the end: snap to the last item
                    smoothScrollToPosition(lastPosition);
                    if (startTabCheckListener != null) {
                        startTabCheckListener.onStartTabChecked(false);
                    }
                } else {
                    // Otherwise snap back to the first item
                    smoothScrollToPosition(0);
                    if (startTabCheckListener != null) {
                        startTabCheckListener.onStartTabChecked(true);
                    }
                }
            }
        }
    };


    public interface StartTabCheckListener {
        void onStartTabChecked(boolean isStartTabChecked);
    }

}
