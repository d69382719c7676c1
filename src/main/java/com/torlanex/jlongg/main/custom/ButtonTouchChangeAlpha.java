/*
 * A button that dims to half opacity while it is pressed: the app's name for the base library's view.
 */
package com.torlanex.jlongg.main.custom;

import android.content.Context;
import android.util.AttributeSet;

public class ButtonTouchChangeAlpha extends com.torlanex.library.base.custom.ButtonTouchChangeAlpha {

    public ButtonTouchChangeAlpha(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
