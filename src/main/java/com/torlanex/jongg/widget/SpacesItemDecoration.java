/*
 * Spaces the items of a RecyclerView whose adapter is a BaseQuickAdapter and paints the gaps in
 * one color. The static create method turns a total gap width and a column count into three
 * per-side margins. getItemOffsets then asks a SpanLookup where each item sits in its row, and
 * uses that to choose the left, right, top and bottom insets. onDrawOver later fills the gap below
 * and to the right of every attached child with the paint. Items of view type 273 get no vertical
 * inset and no painted divider, and create sets the edge margin of each instance it returns.
 */
package com.torlanex.jongg.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 自定义分隔线，可以定制垂直以及水平方向的。且兼容headerview
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    /**
     * Half the horizontal spacing, truncated. It is used on a side that is next to neither the
     * first nor the last column, and it is doubled as the painted width of vertical dividers.
     */
    private final int evenMargin;//间距合并
    /**
     * Inner side of the first and last columns; with 3 columns and spacing 30 it is 2*30/3 = 20.
     */
    private final int largeMargin;//间距大的
    /**
     * Spacing minus largeMargin (10 in the 3-column, 30 example), used next to the first or last
     * column so that each gap still adds up to the full spacing: 20 + 10 = 30.
     */
    private final int smallMargin;//间距小的
    /**
     * Set by create on each instance it returns. It is the outer inset
     * of the first and last columns, the top inset of first-row items and the bottom inset of
     * last-row items.
     */
    private int edgeMargin;//与边缘的间隙
    private Paint paint;
    /**
     * Full vertical gap; each item gets half of it above and half below, and the band painted
     * under a child is this tall.
     */
    private final int verticalSpacing;

    /**
     * Private; create computes the margins and sets edgeMargin after calling it.
     */
    private SpacesItemDecoration(int itemSplitMarginEven, int itemSplitMarginLarge, int itemSplitMarginSmall, int vrticalSpacing, int itemColor) {
        evenMargin = itemSplitMarginEven;
        largeMargin = itemSplitMarginLarge;
        smallMargin = itemSplitMarginSmall;
        this.verticalSpacing = vrticalSpacing;
        paint = new Paint();
        paint.setColor(itemColor);
    }

    // interface for things which need to do math to figure out the span a view is in
    public interface SpanLookup {
        /**
         * Number of columns in a row; an item ends its row when its index plus its size equals
         * this.
         */
        int getSpanCount();

        /**
         * Column where the item starts, counted from 0.
         */
        int getSpanIndex2(int position);

        /**
         * Number of columns the item covers.
         */
        int getSpanSize2(int position);
    }

    // creates the appropriate lookup for LayoutManager type
    static class SpanLookupFactory {

        /**
         * Hands every question to the grid's own SpanSizeLookup, so spans set there, such as one
         * item covering the whole row, are respected.
         */
        static SpanLookup createGridSpanLookup(final GridLayoutManager layoutManager) {

            return new SpanLookup() {
                @Override
                public int getSpanIndex2(int itemPosition) {
                    return layoutManager.getSpanSizeLookup().getSpanIndex(itemPosition, getSpanCount());
                }

                @Override
                public int getSpanSize2(int itemPosition) {
                    return layoutManager.getSpanSizeLookup().getSpanSize(itemPosition);
                }

                @Override
                public int getSpanCount() {
                    return layoutManager.getSpanCount();
                }
            };
        }

        /**
         * Used for any non-grid layout manager: every item starts at column 0 and fills the single
         * column, so each counts as a full row and gets no left or right inset.
         */
        static SpanLookup createSingleSpanLookup() {
            return new SpanLookup() {

                @Override
                public int getSpanIndex2(int itemPosition) {
                    return 0;
                }

                @Override
                public int getSpanSize2(int itemPosition) {
                    return 1;
                }

                @Override
                public int getSpanCount() {
                    return 1;
                }
            };
        }
    }

    /**
     * Picks the side insets from the item's place in its row. For 3 columns, spacing 30 and edge
     * 16, column 0 gets 16|20, column 1 gets 10|10 and column 2 gets 20|16, so each gap is 20 + 10
     * = 30. With 4 columns (large 22, small 8, even 15) the gaps are 22+8, 15+15 and 8+22.
     */
    private void applyHorizontalOffsets(SpanLookup spanLookup, int itemPosition, Rect outRect) {

        // Checked first because an item that both starts and ends its row would otherwise take the
        // first-column branch.
        if (isFullRowSpan(spanLookup, itemPosition)) {
            outRect.left = 0;
            outRect.right = 0;
            return;
        }
        if (isFirstSpan(spanLookup, itemPosition)) {
            outRect.left = edgeMargin;
            outRect.right = largeMargin;
            return;
        }
        if (isLastSpan(spanLookup, itemPosition)) {
            outRect.left = largeMargin;
            outRect.right = edgeMargin;
        } else {
            if (isAfterFirstSpan(spanLookup, itemPosition)) {
                outRect.left = smallMargin;
            } else {
                outRect.left = evenMargin;
            }

            if (isBeforeLastSpan(spanLookup, itemPosition)) {
                outRect.right = smallMargin;
            } else {
                outRect.right = evenMargin;
            }
        }
    }


    /**
     * Top and bottom are chosen independently, so an item in a list with a single row can get
     * edgeMargin on both sides.
     */
    private void applyVerticalOffsets(Rect outRect, int itemPosition, int itemCount, int spanCount,
                                      SpanLookup spanLookup, BaseQuickAdapter lAdapter) {
        outRect.top = topOffset(spanLookup, verticalSpacing, itemPosition, spanCount, itemCount, lAdapter);
        outRect.bottom = bottomOffset(spanLookup, verticalSpacing, itemPosition, itemCount, lAdapter);
    }

    /**
     * <P>创建分隔线</P>
     *
     * @param horizontalSpacing 水平距离
     * @param verticalSpacing   垂直距离
     * @param verticalMargin    与边缘的间距
     * @param itemSpacing       列数
     * @param itemColor         分隔线颜色
     * @return 分隔线
     */
    public static SpacesItemDecoration create(int horizontalSpacing, int verticalSpacing, int verticalMargin, int itemSpacing, int itemColor) {
        // Integer division truncates: 3 columns and spacing 31 give 2*31/3 = 20 and a small margin
        // of 11. A column count of 0 throws ArithmeticException.
        int itemSplitMarginLarge = (itemSpacing - 1) * horizontalSpacing / itemSpacing;
        // The even margin is half the spacing cast down, so 31 gives 15.
        SpacesItemDecoration decoration = new SpacesItemDecoration((int) (horizontalSpacing * 0.5f), itemSplitMarginLarge, horizontalSpacing - itemSplitMarginLarge, verticalSpacing, itemColor);
        // Written after construction and kept by this instance only.
        decoration.edgeMargin = verticalMargin;
        return decoration;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        // Any other adapter type aborts layout with a RuntimeException, because the vertical
        // insets ask the adapter for view types.
        RecyclerView.Adapter recyclerAdapter = parent.getAdapter();

        //if the adapter is not a BaseQuickAdapter
        if (!(recyclerAdapter instanceof BaseQuickAdapter)) {
            throw new RuntimeException("the adapter must be LRecyclerViewAdapter");
        }

        BaseQuickAdapter lAdapter = (BaseQuickAdapter) recyclerAdapter;

        // Layout position, which the span lookups and row checks use; while adapter changes are
        // pending it can differ from the adapter position.
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        // Taken from the adapter rather than from the attached children, so the row scans see
        // every item.
        int childCount = parent.getAdapter().getItemCount();
        SpanLookup spanLookup = createSpanLookup(view, parent);
        applyHorizontalOffsets(spanLookup, position, outRect);
        applyVerticalOffsets(outRect, position, childCount, spanLookup.getSpanCount(), spanLookup, lAdapter);
    }

    /**
     * Returns 0 for view type 273, edgeMargin for items in the first row, and half the vertical
     * spacing for the rest (30 gives 15).
     */
    private int topOffset(SpanLookup spanLookup, int verticalSpacing,
                                 int position, int spanCount, int childCount, BaseQuickAdapter lAdapter) {
        // 273: header view type
        if (lAdapter.getItemViewType(position) == 273) {
            return 0;
        }
        // For 3 single-span columns, item 2 is the first to end a row (2 + 1 - 1 == 2), so
        // positions 0 to 2 get the edge margin.
        if (isInLastRowSpanned(spanLookup, position, spanCount, childCount)) {
            return edgeMargin;
        }
        return (int) (verticalSpacing * 0.5f);
    }


    /**
     * Mirror of topOffset for the bottom edge: 0 for view type 273, edgeMargin for the last row,
     * otherwise half the vertical spacing.
     */
    private int bottomOffset(SpanLookup spanLookup, int verticalSpacing,
                                    int position, int itemCount, BaseQuickAdapter lAdapter) {
        // 273: header view type
        if (lAdapter.getItemViewType(position) == 273) {
            return 0;
        }
        // For 7 single-span items in 3 columns, item 6 is the last item at span index 0, so only
        // position 6 gets edgeMargin.
        if (isInLastRow(spanLookup, position, itemCount)) {
            return edgeMargin;
        }
        return (int) (verticalSpacing * 0.5f);
    }

    /**
     * Paints a band verticalSpacing tall directly under each attached child, as wide as the child.
     */
    public void drawHorizontalDividers(Canvas canvas, RecyclerView parent,
                                       BaseQuickAdapter lAdapter) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {

            final View child = parent.getChildAt(i);

            int top = child.getBottom();
            int bottom = top + verticalSpacing;
            int left = child.getLeft();
            int right = child.getRight();

            int position = parent.getChildAdapterPosition(child);

            canvas.save();

            // A zero-size rectangle draws nothing, so children of type 273 get no band.
            if (lAdapter.getItemViewType(position) == 273) {
                canvas.drawRect(0, 0, 0, 0, paint);
            } else {
                canvas.drawRect(left, top, right, bottom, paint);
            }


            canvas.restore();
        }

    }


    /**
     * Paints a band evenMargin * 2 wide, starting at the child's right edge plus its right margin.
     * It runs from the child's top to verticalSpacing below its bottom, so it meets the band under
     * the child.
     */
    public void drawVerticalDividers(Canvas canvas, RecyclerView parent,
                                     BaseQuickAdapter lAdapter) {
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {

            final View child = parent.getChildAt(i);


            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child
                    .getLayoutParams();

            final int top = child.getTop();
            final int bottom = child.getBottom() + verticalSpacing;

            int x = child.getRight() + params.rightMargin;

            int left = x;
            // evenMargin * 2 equals the spacing when the spacing is even; 31 gives 30.
            int right = x + evenMargin * 2;

            int position = parent.getChildAdapterPosition(child);

            canvas.save();

            if (lAdapter.getItemViewType(position) == 273) {
                canvas.drawRect(0, 0, 0, 0, paint);
            } else {
                canvas.drawRect(left, top, right, bottom, paint);
            }

            canvas.restore();
        }

    }


    /**
     * Runs after the children are drawn, so the bands paint on top of any item content that
     * reaches into the gaps.
     */
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.Adapter recyclerAdapter = parent.getAdapter();

        //if the adapter is not a BaseQuickAdapter
        if (!(recyclerAdapter instanceof BaseQuickAdapter)) {
            throw new RuntimeException("the adapter must be LRecyclerViewAdapter");
        }

        BaseQuickAdapter lAdapter = (BaseQuickAdapter) recyclerAdapter;

        drawHorizontalDividers(c, parent, lAdapter);

        drawVerticalDividers(c, parent, lAdapter);
    }

    /**
     * A new lookup is built for every item. Any layout manager other than GridLayoutManager, a
     * linear one included, falls to the single-column lookup.
     */
    protected SpanLookup createSpanLookup(View view, RecyclerView parent) {
        final RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return SpanLookupFactory.createGridSpanLookup((GridLayoutManager) layoutManager);
        } else {
            return SpanLookupFactory.createSingleSpanLookup();
        }
    }

    /**
     * True when the item's covered columns reach the end of the row: index 1 with size 2 in 3
     * columns ends at 3.
     */
    private static boolean isLastSpan(SpanLookup spanLookup, int position) {
        return spanLookup.getSpanIndex2(position) + spanLookup.getSpanSize2(position) == spanLookup.getSpanCount();
    }

    private static boolean isFirstSpan(SpanLookup spanLookup, int position) {
        return spanLookup.getSpanIndex2(position) == 0;
    }

    private static boolean isFullRowSpan(SpanLookup spanLookup, int position) {
        return isFirstSpan(spanLookup, position) && isLastSpan(spanLookup, position);
    }

    /**
     * True for the item just before the one that ends its row; it checks position + 1.
     */
    private static boolean isBeforeLastSpan(SpanLookup spanLookup, int position) {
        return !isLastSpan(spanLookup, position) && isLastSpan(spanLookup, position + 1);
    }

    /**
     * True for the item just after a row start; it checks position - 1.
     */
    private static boolean isAfterFirstSpan(SpanLookup spanLookup, int position) {
        return !isFirstSpan(spanLookup, position) && isFirstSpan(spanLookup, position - 1);
    }

    /**
     * Scans back from the end for the last item that starts a row, and positions from there on
     * form the last row. With no items the scan leaves 0, so every position counts as last row.
     */
    private static boolean isInLastRow(SpanLookup spanLookup, int position, int childCount) {
        int lastRowFirstItem = 0;

        for (int i = childCount - 1; i >= 0; --i) {
            if (spanLookup.getSpanIndex2(i) == 0) {
                lastRowFirstItem = i;
                break;
            }
        }
        return position >= lastRowFirstItem;
    }

    // finds the first item that ends a row (or the last item if none does)
    private static boolean isInLastRowSpanned(SpanLookup spanLookup, int position, int spanCount, int childCount) {
        int lastRowFirstItem = 0;

        for (int i = 0; i < childCount; ++i) {
            lastRowFirstItem = i;
            if (spanLookup.getSpanIndex2(i) + spanLookup.getSpanSize2(i) - 1 == spanCount - 1) {
                break;
            }
        }

        // Positions up to and including that item, which make up the first row, get the top edge
        // margin.
        return position <= lastRowFirstItem;
    }
}
