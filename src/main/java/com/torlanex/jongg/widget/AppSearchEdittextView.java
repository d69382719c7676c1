/*
 * The search box with its clear action and cancel button: the app's name for the base library's view,
 * with a length limit for its text.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

public class AppSearchEdittextView extends com.torlanex.library.base.widget.AppSearchEdittextView {

    public AppSearchEdittextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Lets the search text hold at most maxLength characters. */
    public void setMaxLength(int maxLength) {
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }
}
