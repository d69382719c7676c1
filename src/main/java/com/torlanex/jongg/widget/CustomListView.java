/*
 * A list view that measures at the full height of its rows, for lists inside scrolling pages.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;

public class CustomListView extends WrapListView {

    public CustomListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
