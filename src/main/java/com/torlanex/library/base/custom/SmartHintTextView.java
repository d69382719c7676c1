/*
 * A text view that shows its hint in place of empty text: the hint of a form row that a picker
 * fills in.
 */
package com.torlanex.library.base.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class SmartHintTextView extends AppCompatTextView {

    public SmartHintTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
