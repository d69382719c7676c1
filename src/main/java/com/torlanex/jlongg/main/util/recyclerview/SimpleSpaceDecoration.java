/*
 * Adds spacing around RecyclerView items for grid and linear layout managers, choosing the branch
 * from the parent's layout manager on every getItemOffsets call. Along the scroll direction, the
 * first row or item gets startSpace on its leading side and the last gets endSpace on its trailing
 * side. Neighbours each take half of mainAxisSpace, and with reverse layout the leading and
 * trailing sides swap. In grids, crossAxisSpace is shared out per column so that each gap between
 * columns gets the full amount while the outer edges get none. All four amounts are fixed pixel
 * values set at construction.
 */
package com.torlanex.jlongg.main.util.recyclerview;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleSpaceDecoration extends RecyclerView.ItemDecoration {
    @Px
    private final int startSpace;
    @Px
    private final int endSpace;

    /**
     * Gap between neighbouring items along the scroll direction; each side gets half in integer
     * pixels, so an odd value like 9 gives 4 + 4 = 8.
     */
    @Px
    private final int mainAxisSpace; //行间距
    /**
     * Gap across the scroll direction, between columns in a vertical grid or rows in a horizontal
     * one, split unevenly per column by getGridItemOffsets.
     */
    @Px
    private final int crossAxisSpace; //列间距


    private static final String TAG = "SimpleSpaceDecoration";

    /**
     * Uses the same gap on both axes, with no extra space before the first item or after the last.
     */
    public SimpleSpaceDecoration(@Px int between) {
        this(0, 0, between, between);
    }

    public SimpleSpaceDecoration(@Px int startSpace, @Px int endSpace, @Px int mainAxisSpace, @Px int
            crossAxisSpace) {
        this.startSpace = startSpace;
        this.endSpace = endSpace;
        this.mainAxisSpace = mainAxisSpace;
        this.crossAxisSpace = crossAxisSpace;
    }

    private void getGridItemOffsets(@NonNull GridLayoutManager gridLayoutManager, @NonNull
            RecyclerView.Adapter<?> adapter, @NonNull Rect outRect, @NonNull View view, @NonNull
            RecyclerView parent) {

        int childLayoutPosition = parent.getChildLayoutPosition(view);
        // True when the item sits in the last group along the scroll direction, found by comparing
        // two ceiling divisions: with 7 items and 3 spans there are ceil(7/3) = 3 groups, position
        // 6 gives ceil(7/3) = 3 so it is in the last group, and position 5 gives ceil(6/3) = 2 so
        // it is not.
        boolean isLastGroup = (adapter.getItemCount() + gridLayoutManager.getSpanCount() - 1) / gridLayoutManager
                .getSpanCount() ==
                (childLayoutPosition + 1 + gridLayoutManager.getSpanCount() - 1) / gridLayoutManager.getSpanCount();
        // The column comes from the position alone, so it matches the grid only when every item
        // takes exactly one span.
        int column = childLayoutPosition % gridLayoutManager.getSpanCount();


        if (gridLayoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {

            // A grid with a single group is both first and last, so it gets startSpace and
            // endSpace and no half gaps.
            if (childLayoutPosition < gridLayoutManager.getSpanCount() && isLastGroup) {
                outRect.left = startSpace;
                outRect.right = endSpace;
            } else if (childLayoutPosition < gridLayoutManager.getSpanCount()) {
                outRect.left = gridLayoutManager.getReverseLayout() ? mainAxisSpace / 2 : startSpace;
                outRect.right = gridLayoutManager.getReverseLayout() ? startSpace : mainAxisSpace / 2;
            } else if (isLastGroup) {
                outRect.left = gridLayoutManager.getReverseLayout() ? endSpace : mainAxisSpace / 2;
                outRect.right = gridLayoutManager.getReverseLayout() ? mainAxisSpace / 2 : endSpace;
            } else {
                outRect.left = mainAxisSpace / 2;
                outRect.right = mainAxisSpace / 2;
            }
            // Column c gets c*s - s*(n-1)/n*c before it and (c+1)*(s*(n-1)/n) - c*s after it, in
            // integer arithmetic evaluated left to right; with s = 30 and n = 3, columns 0, 1 and
            // 2 get 0/20, 10/10 and 20/0, so each adjacent pair adds up to 30 and the outer edges
            // stay at 0.
            outRect.top = column * crossAxisSpace - crossAxisSpace * (gridLayoutManager.getSpanCount() - 1) /
                    gridLayoutManager.getSpanCount() * column;
            outRect.bottom = (column + 1) * (crossAxisSpace * (gridLayoutManager.getSpanCount() - 1) /
                    gridLayoutManager.getSpanCount())
                    - column * crossAxisSpace;
        } else if (gridLayoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
            // Same rules as the horizontal branch, moved onto top and bottom, with the cross-axis
            // share going to left and right.
            if (childLayoutPosition < gridLayoutManager.getSpanCount() && isLastGroup) {
                outRect.top = startSpace;
                outRect.bottom = endSpace;
            } else if (childLayoutPosition < gridLayoutManager.getSpanCount()) {
                outRect.top = gridLayoutManager.getReverseLayout() ? mainAxisSpace / 2 : startSpace;
                outRect.bottom = gridLayoutManager.getReverseLayout() ? startSpace : mainAxisSpace / 2;
            } else if (isLastGroup) {
                outRect.top = gridLayoutManager.getReverseLayout() ? endSpace : mainAxisSpace / 2;
                outRect.bottom = gridLayoutManager.getReverseLayout() ? mainAxisSpace / 2 : endSpace;
            } else {
                outRect.top = mainAxisSpace / 2;
                outRect.bottom = mainAxisSpace / 2;
            }
            outRect.left = column * crossAxisSpace - crossAxisSpace * (gridLayoutManager.getSpanCount() - 1) /
                    gridLayoutManager.getSpanCount() * column;
            outRect.right = (column + 1) * (crossAxisSpace * (gridLayoutManager.getSpanCount() - 1) /
                    gridLayoutManager.getSpanCount())
                    - column * crossAxisSpace;
        }
        String.format("getGridLayoutITemOffsets: position[%s], top[%s], bottom[%s]",
                childLayoutPosition, outRect.top, outRect.bottom);
    }

    private void getLinearItemOffsets(@NonNull LinearLayoutManager layoutManager, @NonNull RecyclerView.Adapter<?>
            adapter, @NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent) {
        // Linear lists set only the scroll-axis sides, and the cross-axis sides of outRect are
        // left as they are.
        if (layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL) {
            if (parent.getChildLayoutPosition(view) == 0 && adapter.getItemCount() == 1) {
                outRect.left = layoutManager.getReverseLayout() ? endSpace : startSpace;
                outRect.right = layoutManager.getReverseLayout() ? startSpace : endSpace;
            } else if (parent.getChildLayoutPosition(view) == 0) {
                outRect.left = layoutManager.getReverseLayout() ? mainAxisSpace / 2 : startSpace;
                outRect.right = layoutManager.getReverseLayout() ? startSpace : mainAxisSpace / 2;
            } else if (parent.getChildLayoutPosition(view) == adapter.getItemCount() - 1) {
                outRect.left = layoutManager.getReverseLayout() ? endSpace : mainAxisSpace / 2;
                outRect.right = layoutManager.getReverseLayout() ? mainAxisSpace / 2 : endSpace;
            } else {
                outRect.left = mainAxisSpace / 2;
                outRect.right = mainAxisSpace / 2;
            }
        } else if (layoutManager.getOrientation() == LinearLayoutManager.VERTICAL) {
            if (parent.getChildLayoutPosition(view) == 0 && adapter.getItemCount() == 1) {
                outRect.top = layoutManager.getReverseLayout() ? endSpace : startSpace;
                outRect.bottom = layoutManager.getReverseLayout() ? startSpace : endSpace;
            } else if (parent.getChildLayoutPosition(view) == 0) {
                outRect.top = layoutManager.getReverseLayout() ? mainAxisSpace / 2 : startSpace;
                outRect.bottom = layoutManager.getReverseLayout() ? startSpace : mainAxisSpace / 2;
            } else if (parent.getChildLayoutPosition(view) == adapter.getItemCount() - 1) {
                outRect.top = layoutManager.getReverseLayout() ? endSpace : mainAxisSpace / 2;
                outRect.bottom = layoutManager.getReverseLayout() ? mainAxisSpace / 2 : endSpace;
            } else {
                outRect.top = mainAxisSpace / 2;
                outRect.bottom = mainAxisSpace / 2;
            }
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull
            RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        // GridLayoutManager must be tested first because it extends LinearLayoutManager; any other
        // manager, or a missing adapter, leaves outRect unchanged.
        if (layoutManager instanceof GridLayoutManager && parent.getAdapter() != null) {
            getGridItemOffsets((GridLayoutManager) layoutManager, parent.getAdapter(), outRect, view, parent);
        } else if (layoutManager instanceof LinearLayoutManager && parent.getAdapter() != null) {
            getLinearItemOffsets((LinearLayoutManager) layoutManager, parent.getAdapter(), outRect, view, parent);
        }
    }
}
