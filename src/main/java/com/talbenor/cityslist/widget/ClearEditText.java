/*
 * An edit text with a clear icon at its end that shows while it has focus and text, and empties
 * the field when tapped: the city list's name for the scaffold's view.
 */
package com.talbenor.cityslist.widget;

import android.content.Context;
import android.util.AttributeSet;

public class ClearEditText extends com.jz.scaffold.edittext.ClearEditText {

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
