/*
 * An image view that dims to half opacity while it is pressed: the app's name for the base library's view.
 */
package com.torlanex.jlongg.main.custom;

import android.content.Context;
import android.util.AttributeSet;

public class ImageViewTouchChangeAlpha extends com.torlanex.library.base.custom.ImageViewTouchChangeAlpha {

    public ImageViewTouchChangeAlpha(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
