/*
 * The picture of a chat message, with rounded corners like the text bubbles beside it.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;

public class SWImageView extends RoundImageView {

    public SWImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
