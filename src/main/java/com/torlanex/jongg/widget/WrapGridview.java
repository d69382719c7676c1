/*
 * A grid view that measures at the full height of its rows, for grids inside scrolling pages.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;

public class WrapGridview extends com.torlanex.library.base.custom.WrapGridview {

    public WrapGridview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
