/*
 * Text helpers of the app's screens.
 */
package com.torlanex.jlongg.main.util;

import android.view.View;
import android.widget.TextView;

public class TextViewUtils {

    /** Sets the text when the view is a TextView; any other view, or none, is left alone. */
    public static void setText(View view, String text) {
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }
}
