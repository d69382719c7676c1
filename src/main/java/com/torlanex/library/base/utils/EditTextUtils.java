/*
 * The trimmed text of an input, and a copy of a text view's paint that draws a little bolder
 * (fill and stroke) for use as its layer paint, which applyTextStyle sets on the view; enableLinks
 * lets the links of a text view be tapped.
 */
package com.torlanex.library.base.utils;

import android.graphics.Paint;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

public class EditTextUtils {

    public static String getText(TextView view) {
        return view == null || view.getText() == null ? "" : view.getText().toString().trim();
    }

    public static Paint getBoldPaint(TextView view) {
        Paint paint = new Paint(view.getPaint());
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
        paint.setStrokeWidth(0.8f);
        return paint;
    }

    public static void applyTextStyle(TextView view) {
        view.setLayerPaint(getBoldPaint(view));
    }

    public static void enableLinks(TextView view) {
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
