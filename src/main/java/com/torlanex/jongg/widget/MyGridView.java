/*
 * A grid view that measures at the full height of its rows, for grids inside scrolling pages.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;

public class MyGridView extends WrapGridview {

    public MyGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
