/*
 * The drawer of the work statistics page that holds the filter panel.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.drawerlayout.widget.DrawerLayout;

public class StatisticalDrawerLayout extends DrawerLayout {

    public StatisticalDrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
