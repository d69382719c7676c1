/*
 * A multi-line edit text inside a scroll view that scrolls its own text first: the app's name for the base library's view.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SrcollEditText extends com.torlanex.library.base.custom.EditTextForScrollView {

    public SrcollEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
