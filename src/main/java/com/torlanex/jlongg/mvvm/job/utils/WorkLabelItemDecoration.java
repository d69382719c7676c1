/*
 * Adds horizontal spacing to the items of a grid RecyclerView so that the outer columns get a
 * wider margin at the edge than the gap between neighbouring items.
 */
package com.torlanex.jlongg.mvvm.job.utils;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class WorkLabelItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (parent.getLayoutManager() == null) {
            return;
        }
        // Assumes a GridLayoutManager, whose span lookup gives each item's width in spans and its
        // column index within the row.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        int position = parent.getChildLayoutPosition(view);
        int spanSize = layoutManager.getSpanSizeLookup().getSpanSize(position);
        int index = layoutManager.getSpanSizeLookup().getSpanIndex(position, layoutManager.getSpanCount());
        if (spanSize == layoutManager.getSpanCount()) {
            // 当前一整行只有一个元素，不采用这套算法
        } else {
            // With 3 columns, column 0 gets 30 left and 12 right, column 2 gets 12 and 30, and the
            // middle gets 12 on each side, so neighbours are 24 pixels apart.
            if (index == 0) {
                outRect.left = 30;
                outRect.right = 12;
            } else if (index == layoutManager.getSpanCount() - 1) {
                outRect.left = 12;
                outRect.right = 30;
            } else {
                outRect.left = 12;
                outRect.right = 12;
            }
        }
    }
}
