/*
 * A relative layout that is always as tall as it is wide.
 */
package com.torlanex.library.base.custom;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

/**
 * Relative layout kept square by measuring its height with the width's constraint instead of the
 * parent's height spec.
 */
public class SquareReLativeLayout extends RelativeLayout {

    public SquareReLativeLayout(Context context) {
        super(context);
    }

    public SquareReLativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareReLativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Reusing widthMeasureSpec for the height makes both sides follow one rule; a layout given
        // exactly 240px of width is measured exactly 240px tall, and its children are placed
        // within that square.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
