/*
 * The button that layouts use for text actions: the basic TouchAlphaTextView, which turns half
 * transparent while pressed, under the name those layouts give it.
 */
package com.jz.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jz.basic.widget.TouchAlphaTextView;

public class ButtonTouchChangeAlpha extends TouchAlphaTextView {

    public ButtonTouchChangeAlpha(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
