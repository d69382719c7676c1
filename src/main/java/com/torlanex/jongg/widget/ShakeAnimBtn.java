/*
 * The floating add button that shrinks and pulses while it is pressed, as ShakeAnimRelativeLayout does.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ShakeAnimBtn extends com.torlanex.jlongg.main.custom.ShakeAnimRelativeLayout {

    public ShakeAnimBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
