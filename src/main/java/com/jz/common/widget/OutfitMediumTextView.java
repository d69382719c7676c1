/*
 * A text view for counts and figures, drawn in the Outfit Medium font that AppTypefaceUtil has
 * loaded from the app's assets; until the fonts are loaded it keeps the default font.
 */
package com.jz.common.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.jz.common.utils.AppTypefaceUtil;

public class OutfitMediumTextView extends AppCompatTextView {

    public OutfitMediumTextView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Typeface typeface = AppTypefaceUtil.getOutfitTypeface();
        if (typeface != null) {
            setTypeface(typeface);
        }
    }
}
