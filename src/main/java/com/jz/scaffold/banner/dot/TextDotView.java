/*
 * Shows the indicator as text such as "2/5" instead of dots; setup fixes the total, colour, size
 * and alignment, then each setCurrent rewrites the text.
 */
package com.jz.scaffold.banner.dot;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 文本指示器
 */
public class TextDotView extends AppCompatTextView implements BaseDotView {
    private final int textColor;
    private final int textSize;
    //总数
    private int currentPosition;

    public TextDotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // -1 is 0xFFFFFFFF as an ARGB int; 12 goes to the one-argument setTextSize, which treats
        // it as scaled pixels.
        this.textColor = -1;
        this.textSize = 12;
    }

    public TextDotView(Context context, int textColor, int textSize) {
        super(context);
        this.textColor = textColor;
        this.textSize = textSize;
    }

    @Override
    public void setup(int total, int initCurrent) {
        // The field keeps the total page count, which setCurrent prints as the denominator.
        this.currentPosition = total;
        setTextColor(textColor);
        setTextSize(textSize);

        // Same alignment codes as ShapeDotView.setup: 0 start, 1 centre, 2 end; other values are
        // ignored.
        switch (initCurrent) {
            case 0:
                setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                break;
            case 1:
                setGravity(Gravity.CENTER);
                break;
            case 2:
                setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                break;
            default:
                break;
        }

        setCurrent(0);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void setCurrent(int current) {
        // Positions are zero-based: current 1 with a total of 5 shows "2/5". The position is not
        // range-checked.
        setText((current + 1) + "/" + currentPosition);
    }
}
