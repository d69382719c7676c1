/*
 * A linear layout that floats over the page with a soft shadow around it.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShadowLinearLayout extends LinearLayout {

    private static final float ELEVATION_DP = 4;

    public ShadowLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setElevation(ELEVATION_DP * getResources().getDisplayMetrics().density);
    }
}
