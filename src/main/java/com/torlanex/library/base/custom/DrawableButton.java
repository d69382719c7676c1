/*
 * A button that builds its own shape background from attributes: the base library's name for the app's view.
 */
package com.torlanex.library.base.custom;

import android.content.Context;
import android.util.AttributeSet;

public class DrawableButton extends com.torlanex.jongg.widget.DrawableButton {

    public DrawableButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
