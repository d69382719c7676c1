/*
 * The row under the emoji pages that holds their page dots, centred.
 */
package com.torlanex.jlongg.emoji.emotionkeyboard;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

public class EmojiIndicatorView extends LinearLayout {

    public EmojiIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }
}
