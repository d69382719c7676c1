/*
 * The text view that layouts use as a button: the basic TouchAlphaTextView, which turns half
 * transparent while pressed, under the name those layouts give it.
 */
package com.jz.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jz.basic.widget.TouchAlphaTextView;

public class TextViewTouchChangeAlpha extends TouchAlphaTextView {

    public TextViewTouchChangeAlpha(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
