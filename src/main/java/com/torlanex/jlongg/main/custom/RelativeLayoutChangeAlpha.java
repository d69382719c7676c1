/*
 * A relative layout that dims while it is pressed: the app's name for the base library's view.
 */
package com.torlanex.jlongg.main.custom;

import android.content.Context;
import android.util.AttributeSet;

public class RelativeLayoutChangeAlpha extends com.torlanex.library.base.custom.RelativeLayoutChangeAlpha {

    public RelativeLayoutChangeAlpha(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
