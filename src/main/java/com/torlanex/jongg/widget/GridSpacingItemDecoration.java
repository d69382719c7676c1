/*
 * Gives each RecyclerView grid item an offset so the items are spaced evenly. In section mode it
 * reads the span count, span size and span index from the GridLayoutManager, and only items
 * narrower than a full row get spacing. Otherwise it splits the spacing over a fixed column count,
 * worked out from the adapter position, and can add gaps on the outer edges.
 */
package com.torlanex.jongg.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.library.base.utils.LogUtils;

/**
 * RecyclerView 多列网格间隔 通用装饰类
 */
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int spacing;
    private boolean section;
    private boolean includeEdge;

    /**
     * Section-mode constructor. spanCount and includeEdge keep their default zero and false,
     * because the section branch reads the span count from the layout manager.
     */
    public GridSpacingItemDecoration(int spacing,boolean section) {
        this.spacing = spacing;
        this.section = section;
    }

    /**
     *
     * @param spanCount 列数
     * @param spacing 间隔大小
     * @param includeEdge 是否包含边缘间隔
     */
    public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //获取itemView 位置
        int position = parent.getChildAdapterPosition(view); // item position
        if (position == RecyclerView.NO_POSITION) {
            return;
        }

        // The parent's layout manager must be a GridLayoutManager, or the cast throws. Items that
        // span every column get no offset. Narrower items get top spacing, and they get right
        // spacing only when they start in neither the first nor the last span.
        if(section){//section
            GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
            int spanCount = layoutManager.getSpanCount();
            GridLayoutManager.SpanSizeLookup lookup = layoutManager.getSpanSizeLookup();
            //获取设置的spanSize
            int spanSize = lookup.getSpanSize(position);
            //获取spanIndex
            int spanIndex = lookup.getSpanIndex(position, spanCount);
            //获取spanGroupIndex
            int spanGroupIndex = lookup.getSpanGroupIndex(position, spanCount);
            if(spanSize < spanCount){
                if (spanIndex != 0 && spanIndex != spanCount - 1){
                    outRect.right = spacing;
                }
                outRect.top = spacing;
            }

            LogUtils.print("spanCount:" + spanCount);
            LogUtils.print("spanSize:" + spanSize);
            LogUtils.print("spanIndex:" + spanIndex);
            LogUtils.print("spanGroupIndex:" + spanGroupIndex);
            return;
        }

        //获取itemView在每行位置
        int column = position % spanCount; // item column

        if (includeEdge) { //包含边缘间隔
            // Example: spanCount 3, spacing 30 gives left/right of 30/10, 20/20 and 10/30. Every
            // inner gap and both outer edges are then 30.
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;

            if (position < spanCount) { // top edge
                outRect.top = spacing;
            }
            outRect.bottom = spacing; // item bottom
        } else {
            // The outer sides get 0. With spanCount 3 and spacing 30 the values are 0/20, 10/10
            // and 20/0, so two neighbours still add up to 30. Only rows after the first get top
            // spacing.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = spacing; // item top
            }
        }
    }
}
