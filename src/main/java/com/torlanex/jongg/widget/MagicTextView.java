/*
 * A text view for the big digits of a number keyboard and a team code.
 */
package com.torlanex.jongg.widget;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class MagicTextView extends AppCompatTextView {

    public MagicTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
