/*
 * An edit text that drops emoji as they are typed: the app's name for the base library's view.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ClearEmojEditText extends com.torlanex.library.base.custom.ClearEmojEditText {

    public ClearEmojEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
