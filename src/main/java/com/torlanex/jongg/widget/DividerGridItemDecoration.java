/*
 * Thin dividers between the cells of a grid: a one-pixel gap between cells, whose background
 * shows through as the line (the grid's span count is read from its GridLayoutManager).
 */
package com.torlanex.jongg.widget;

import android.content.Context;

public class DividerGridItemDecoration extends GridSpacingItemDecoration {

    public DividerGridItemDecoration(Context context) {
        super(1, true);
    }
}
