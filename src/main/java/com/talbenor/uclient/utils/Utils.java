/*
 * Small view helpers of the app's screens.
 */
package com.talbenor.uclient.utils;

import android.graphics.drawable.Drawable;
import android.view.View;

public class Utils {

    /** Sets the view's background drawable; null clears it. */
    public static void setBackground(View view, Drawable drawable) {
        if (view != null) {
            view.setBackground(drawable);
        }
    }

    /** The name other screens give to setBackground. */
    public static void setViewBackground(View view, Drawable drawable) {
        setBackground(view, drawable);
    }
}
