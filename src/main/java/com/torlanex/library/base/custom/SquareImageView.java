/*
 * A image view that is always as tall as it is wide.
 */
package com.torlanex.library.base.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Square image cell, used where a grid needs each picture as tall as its column is wide.
 */
public class SquareImageView extends AppCompatImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width spec is passed for both dimensions and the given height spec is ignored, so a
        // view given exactly 300px of width is measured exactly 300px tall.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
