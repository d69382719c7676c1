/*
 * A button that dims to half opacity while it is pressed, like RelativeLayoutChangeAlpha.
 */
package com.torlanex.library.base.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

public class ButtonTouchChangeAlpha extends AppCompatButton {

    public ButtonTouchChangeAlpha(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        TouchChangeAlpha.onTouch(this, event);
        return super.onTouchEvent(event);
    }
}
