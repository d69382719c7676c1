/*
 * Stand-in for GroupedRecyclerViewAdapter 2.x (com.donkingliang.groupedadapter, not served): a frame
 * around a RecyclerView with a grouped adapter. While sticky, it keeps a copy of the header of the
 * group at the top of the list pinned over the list, bound by the adapter like any header row.
 */
package com.donkingliang.groupedadapter.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.groupedadapter.adapter.GroupedRecyclerViewAdapter;

/**
 * Unlike the library, which pushes the pinned header up as the next group's header nears, this
 * stub swaps the header in place with no offset.
 */
public class StickyHeaderLayout extends FrameLayout {
    private boolean sticky = true;
    private RecyclerView recyclerView;
    private RecyclerView.ViewHolder pinned;

    public StickyHeaderLayout(Context context) {
        this(context, null);
    }

    public StickyHeaderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (recyclerView == null && child instanceof RecyclerView) {
            recyclerView = (RecyclerView) child;
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                    updatePinnedHeader();
                }
            });
        }
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
        updatePinnedHeader();
    }

    private void updatePinnedHeader() {
        GroupedRecyclerViewAdapter adapter = recyclerView != null && recyclerView.getAdapter() instanceof GroupedRecyclerViewAdapter
                ? (GroupedRecyclerViewAdapter) recyclerView.getAdapter() : null;
        int first = adapter != null && recyclerView.getLayoutManager() instanceof LinearLayoutManager
                ? ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition() : RecyclerView.NO_POSITION;
        int group = first == RecyclerView.NO_POSITION ? -1 : adapter.getGroupPositionForPosition(first);
        if (!sticky || group < 0 || !adapter.hasHeader(group)) {
            if (pinned != null) pinned.itemView.setVisibility(GONE);
            return;
        }
        if (pinned == null) {
            pinned = adapter.onCreateViewHolder(this, GroupedRecyclerViewAdapter.TYPE_HEADER);
            addView(pinned.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        adapter.onBindViewHolder(pinned, adapter.getPositionForGroup(group));
        pinned.itemView.setVisibility(VISIBLE);
    }
}
