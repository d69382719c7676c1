/*
 * The app's rating bar view, looked up by screens through BaseActivity.findRattingBar.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RatingBar;

public class MyRattingBar extends RatingBar {

    public MyRattingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
