/*
 * Computes per-item spacing for a RecyclerView: getItemOffsets picks a grid or linear strategy
 * from the layout manager and fills outRect. Along the scroll axis, the first and last items get
 * the outer margins on their outer side and half the spacing on the inner side, while middle items
 * get half the spacing on both sides, so neighbours add up to one spacing. In grids, the
 * cross-axis spacing is split per column. No offsets are applied when the adapter is null or the
 * layout manager is of neither type.
 */
package com.jz.basic.recyclerview.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SimpleSpaceDecoration extends RecyclerView.ItemDecoration {

    private static final String TAG = "SimpleSpaceDecoration";

    /**
     * leftMargin and rightMargin sit outside the first and last item along the scroll axis, and
     * horizontalSpacing is the gap between items on that axis, even in vertical lists;
     * verticalSpacing is used only by grids, as the gap between columns.
     */
    @Px
    private final int leftMargin;
    @Px
    private final int rightMargin;
    @Px
    private final int horizontalSpacing;
    @Px
    private final int verticalSpacing;

    public SimpleSpaceDecoration(@Px int spacing) {
        this(0, 0, spacing, spacing);
    }

    public SimpleSpaceDecoration(@Px int leftMargin, @Px int rightMargin,
                                 @Px int horizontalSpacing, @Px int verticalSpacing) {
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    private void applyLinearOffsets(@NonNull LinearLayoutManager layoutManager,
                                    @NonNull RecyclerView.Adapter adapter,
                                    @NonNull Rect outRect, @NonNull View itemView,
                                    @NonNull RecyclerView parent) {
        if (layoutManager.getOrientation() == RecyclerView.HORIZONTAL) {
            // With a single item, position 0 matches first, so it gets leftMargin on one side and
            // half the spacing on the other, never rightMargin.
            if (parent.getChildLayoutPosition(itemView) == 0) {

                // Reverse layout puts position 0 at the far end, so the margin and the half
                // spacing swap sides. E.g. margins 16, spacing 8, not reversed: item 0 gets 16 on
                // the left and 4 on the right, middle items 4 and 4, and the last item 4 and 16.
                outRect.left = layoutManager.getReverseLayout() ? horizontalSpacing / 2 : leftMargin;
                outRect.right = layoutManager.getReverseLayout() ? leftMargin : horizontalSpacing / 2;

            } else if (parent.getChildLayoutPosition(itemView) == adapter.getItemCount() - 1) {

                outRect.left = layoutManager.getReverseLayout() ? rightMargin : horizontalSpacing / 2;
                outRect.right = layoutManager.getReverseLayout() ? horizontalSpacing / 2 : rightMargin;

            } else {
                // Integer division drops a pixel for odd spacings: 9 gives 4 + 4 = 8 between
                // neighbours.
                outRect.left = horizontalSpacing / 2;
                outRect.right = horizontalSpacing / 2;
            }
        } else if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {
            if (parent.getChildLayoutPosition(itemView) == 0) {

                // Vertical lists reuse the same fields on the vertical axis: leftMargin above the
                // first item, rightMargin below the last, and horizontalSpacing between rows.
                outRect.top = layoutManager.getReverseLayout() ? horizontalSpacing / 2 : leftMargin;
                outRect.bottom = layoutManager.getReverseLayout() ? leftMargin : horizontalSpacing / 2;
            } else if (parent.getChildLayoutPosition(itemView) == adapter.getItemCount() - 1) {

                outRect.top = layoutManager.getReverseLayout() ? rightMargin : horizontalSpacing / 2;
                outRect.bottom = layoutManager.getReverseLayout() ? horizontalSpacing / 2 : rightMargin;
            } else {
                outRect.top = horizontalSpacing / 2;
                outRect.bottom = horizontalSpacing / 2;
            }
        }
    }

    private void applyGridOffsets(@NonNull GridLayoutManager layoutManager,
                                  @NonNull RecyclerView.Adapter adapter,
                                  @NonNull Rect outRect, @NonNull View itemView,
                                  @NonNull RecyclerView parent) {

        final int itemPosition = parent.getChildLayoutPosition(itemView);

        // Rows are counted with ceiling division, and isLastRow is true when the item's 1-based
        // row equals the total. E.g. 7 items and 3 spans give (7+2)/3 = 3 rows; position 6 gives
        // (6+1+2)/3 = 3, so it is in the last row, and position 5 gives 8/3 = 2. Each item counts
        // as one cell; the span size lookup is not consulted.
        boolean isLastRow = ((adapter.getItemCount() + layoutManager.getSpanCount() - 1)
                / layoutManager.getSpanCount()) == ((itemPosition + 1 + layoutManager.getSpanCount() - 1)
                / layoutManager.getSpanCount());
        int column = itemPosition % layoutManager.getSpanCount();

        if (layoutManager.getOrientation() == RecyclerView.HORIZONTAL) {
            /*
            offsets
             */
            if (itemPosition < layoutManager.getSpanCount() && isLastRow) {

                // A grid with one row is both first and last, so its items take both outer
                // margins, and the reverse flag is not checked.
                outRect.left = leftMargin + 1;
                outRect.right = rightMargin + 1;
            } else if (itemPosition < layoutManager.getSpanCount()) {

                outRect.left = layoutManager.getReverseLayout() ? horizontalSpacing / 2 : leftMargin + 1;
                outRect.right = layoutManager.getReverseLayout() ? leftMargin : horizontalSpacing / 2 + 1;
            } else if (isLastRow) {

                outRect.left = layoutManager.getReverseLayout() ? rightMargin : horizontalSpacing / 2 + 1;
                outRect.right = layoutManager.getReverseLayout() ? horizontalSpacing / 2 : rightMargin + 1;
            } else {
                outRect.left = horizontalSpacing / 2 + 1;
                outRect.right = horizontalSpacing / 2 + 1;
            }

            // Each item gets s*(n-1)/n in total, split so that facing offsets of adjacent columns
            // sum to s and the outer edges get 0. E.g. s = 12, n = 3, share 8: column 0 gets 0/8,
            // column 1 gets 4/4, column 2 gets 8/0, leaving gaps of 12 between columns.
            outRect.top = verticalSpacing * column - verticalSpacing * (layoutManager.getSpanCount() - 1) / layoutManager.getSpanCount() * column;
            outRect.bottom = (column + 1) * (verticalSpacing * (layoutManager.getSpanCount() - 1) / layoutManager.getSpanCount()) - column * verticalSpacing;
        } else if (layoutManager.getOrientation() == RecyclerView.VERTICAL) {
            /*
            offsets
             */
            if (itemPosition < layoutManager.getSpanCount() && isLastRow) {

                outRect.top = leftMargin;
                outRect.bottom = rightMargin;
            } else if (itemPosition < layoutManager.getSpanCount()) {

                outRect.top = layoutManager.getReverseLayout() ? horizontalSpacing / 2 : leftMargin;
                outRect.bottom = layoutManager.getReverseLayout() ? leftMargin : horizontalSpacing / 2;
            } else if (isLastRow) {

                outRect.top = layoutManager.getReverseLayout() ? rightMargin : horizontalSpacing / 2;
                outRect.bottom = layoutManager.getReverseLayout() ? horizontalSpacing / 2 : rightMargin;
            } else {
                outRect.top = horizontalSpacing / 2;
                outRect.bottom = horizontalSpacing / 2;
            }

            // This is the same column split as the horizontal case, applied to left and right,
            // with one extra pixel on each side.
            outRect.left = verticalSpacing * column - verticalSpacing * (layoutManager.getSpanCount() - 1) / layoutManager.getSpanCount() * column + 1;
            outRect.right = (column + 1) * (verticalSpacing * (layoutManager.getSpanCount() - 1) / layoutManager.getSpanCount()) - column * verticalSpacing + 1;
        }

        String.format("getGridLayoutITemOffsets: position[%s], top[%s], bottom[%s]", (itemPosition), outRect.top, outRect.bottom);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();

        // GridLayoutManager extends LinearLayoutManager, so the grid test has to come first or
        // grids would get linear offsets.
        if (layoutManager instanceof GridLayoutManager && parent.getAdapter() != null) {
            applyGridOffsets(((GridLayoutManager) layoutManager), parent.getAdapter(), outRect, view, parent);
        } else if (layoutManager instanceof LinearLayoutManager && parent.getAdapter() != null) {
            applyLinearOffsets(((LinearLayoutManager) layoutManager), parent.getAdapter(), outRect, view, parent);
        }
    }
}
