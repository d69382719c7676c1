/*
 * The search box with its clear action and cancel button: the app's name for the base library's view.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppSearchEdittextView extends com.torlanex.library.base.widget.AppSearchEdittextView {

    public AppSearchEdittextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
