/*
 * A text view for amounts of money, drawn in the DIN digits font that AppTypefaceUtil has loaded
 * from the app's assets; until the fonts are loaded it keeps the default font.
 */
package com.jz.common.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.jz.common.utils.AppTypefaceUtil;

public class MoneyTextView extends AppCompatTextView {

    public MoneyTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Typeface typeface = AppTypefaceUtil.getDinTypeface();
        if (typeface != null) {
            setTypeface(typeface);
        }
    }
}
