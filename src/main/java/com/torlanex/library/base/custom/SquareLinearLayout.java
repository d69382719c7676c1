/*
 * A linear layout that is always as tall as it is wide.
 */
package com.torlanex.library.base.custom;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * Linear layout kept square by measuring its height with the width's constraint instead of its
 * own.
 */
public class SquareLinearLayout extends LinearLayout {

    public SquareLinearLayout(Context context) {
        super(context);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are laid out against the width spec in both directions; for example a layout
        // given exactly 200px of width gets exactly 200px of height, whatever its parent offered.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
