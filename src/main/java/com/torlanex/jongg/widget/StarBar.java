/*
 * A row of five stars filled to the mark set with setStarMark: the app's name for the user module's view.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;

public class StarBar extends com.torlanex.userimpl.widget.StarBar {

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
