/*
 * A radio group whose radio buttons may sit inside nested layouts: the base library's name for the
 * app's view.
 */
package com.torlanex.library.base.custom;

import android.content.Context;
import android.util.AttributeSet;

public class NestRadioGroup extends com.torlanex.jongg.widget.NestRadioGroup {

    public NestRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
