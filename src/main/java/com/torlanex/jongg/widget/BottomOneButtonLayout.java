/*
 * A bar at the bottom of a dialog that holds one button.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class BottomOneButtonLayout extends LinearLayout {

    public BottomOneButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
