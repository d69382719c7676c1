/*
 * The app's thin grey divider line between rows.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AppDiverView extends View {

    private static final int LINE_COLOR = 0xFFEBEBEB;

    public AppDiverView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The grey is applied only when the layout gives no background, so a background set in XML
        // takes precedence.
        if (getBackground() == null) {
            setBackgroundColor(LINE_COLOR);
        }
    }
}
