/*
 * A text view for headline text of the work pages, drawn in the Alimama ShuHeiTi font that
 * AppTypefaceUtil has loaded from the app's assets; until the fonts are loaded it keeps the
 * default font.
 */
package com.jz.common.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.jz.common.utils.AppTypefaceUtil;

public class AlimamaShuHeiTiTextViewForWork extends AppCompatTextView {

    public AlimamaShuHeiTiTextViewForWork(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Typeface typeface = AppTypefaceUtil.getAlimamaTypeface();
        if (typeface != null) {
            setTypeface(typeface);
        }
    }
}
