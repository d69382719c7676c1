/*
 * An edit text that keeps its cursor after the last character: the city list's name for the base
 * library's view.
 */
package com.talbenor.cityslist.widget;

import android.content.Context;
import android.util.AttributeSet;

public class AppCursorEditText extends com.torlanex.library.base.custom.AppCursorEditText {

    public AppCursorEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
