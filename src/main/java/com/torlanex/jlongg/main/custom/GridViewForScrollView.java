/*
 * A grid view that measures at the full height of its rows, for grids inside a scroll view.
 */
package com.torlanex.jlongg.main.custom;

import android.content.Context;
import android.util.AttributeSet;

public class GridViewForScrollView extends com.torlanex.jongg.widget.WrapGridview {

    public GridViewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
