/*
 * A linear layout that dims while it is pressed: the app's name for the base library's view.
 */
package com.torlanex.jlongg.main.custom;

import android.content.Context;
import android.util.AttributeSet;

public class LinearLayoutChangeAlpha extends com.torlanex.library.base.widget.LinearLayoutChangeAlpha {

    public LinearLayoutChangeAlpha(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
