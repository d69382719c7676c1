/*
 * Stand-in for RoundedImageViewUnRect, a class that the app's layouts name in the package of
 * RoundedImageView 2.3 (served) but that the library does not hold: the goods picture of the mall
 * rows, a RoundedImageView taking its corners from its layout attributes.
 */
package com.makeramen.roundedimageview;

import android.content.Context;
import android.util.AttributeSet;

public class RoundedImageViewUnRect extends RoundedImageView {
    public RoundedImageViewUnRect(Context context) {
        super(context);
    }

    public RoundedImageViewUnRect(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
