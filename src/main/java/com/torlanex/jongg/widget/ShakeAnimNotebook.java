/*
 * The notebook's floating add button that shrinks and pulses while it is pressed, as ShakeAnimRelativeLayout does.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ShakeAnimNotebook extends com.torlanex.jlongg.main.custom.ShakeAnimRelativeLayout {

    public ShakeAnimNotebook(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
