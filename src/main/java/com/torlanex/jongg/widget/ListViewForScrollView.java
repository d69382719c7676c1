/*
 * A list view that measures at the full height of its rows, for lists inside a scroll view.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ListViewForScrollView extends WrapListView {

    public ListViewForScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
