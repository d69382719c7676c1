/*
 * A text view for amounts of money in the DIN digits font: the app's name for the common widget.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;

public class MoneyTextView extends com.jz.common.widget.MoneyTextView {

    public MoneyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
