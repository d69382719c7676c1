/*
 * Draws a rounded, optionally outlined rectangle behind a FrameLayout from XML style values, and
 * dims the whole view while it is pressed. The constructor reads the styled values into fields and
 * builds the background once through applyShape. setStrokeColor rebuilds it from the stored
 * radius, fill and width.
 */
package com.torlanex.jongg.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;

public class DrawableFrameLayout extends FrameLayout {
    private float cornerRadius;

    private int strokeColor;

    private float strokeWidth;

    private int solidColor;

    private boolean clickChangeBackground;

    public DrawableFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.drawable_shape_attribute);

        // Absent attributes read as 0. A 0 fill color gives a transparent rectangle, and a 0
        // stroke color or width suppresses the outline.
        strokeColor = a.getColor(9,0);

        solidColor = a.getColor(8,0);

        strokeWidth = a.getDimension(10, 0);

        cornerRadius = a.getDimension(5,0);
        // Press dimming is on unless the XML turns it off.
        clickChangeBackground = a.getBoolean(0,true);
        a.recycle();

        // Float dimensions are truncated to whole pixels, so a 2.7px radius becomes 2.
        applyShape((int) cornerRadius,solidColor,strokeColor,(int) strokeWidth);
    }

    public void setStrokeColor(int strokeColor){
        this.strokeColor = strokeColor;
        // Only the stroke color changes; the other three values come from the fields set in the
        // constructor.
        applyShape((int) cornerRadius,solidColor,this.strokeColor,(int) strokeWidth);
    }

    private void applyShape(int radius, int solide, int strokeColor, int strokeWidth) {
        // A new drawable is built on every call and replaces the previous background rather than
        // being edited.
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(solide);
        // The outline needs both a non-zero color and a non-zero width. A colored stroke whose
        // width truncates from 0.6px to 0 draws nothing.
        if (strokeColor != 0) {
            if (strokeWidth != 0) {
                drawable.setStroke(strokeWidth, strokeColor);
            }
        }

        Utils.setViewBackground(this, drawable);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!clickChangeBackground)
            return super.onTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Pressing drops opacity to 40%. UP and CANCEL both restore full opacity, so a
                // gesture that is cancelled does not leave the view dimmed.
                this.setAlpha(0.4f);
                break;
            case MotionEvent.ACTION_UP:
                this.setAlpha(1f);
                break;
            case MotionEvent.ACTION_CANCEL:
                this.setAlpha(1f);
                break;
        }
        // The superclass result is returned unchanged, so whether the rest of the gesture reaches
        // this method depends on the view being clickable; a DOWN it does not take restores alpha.
        boolean handled = super.onTouchEvent(ev);
        if (!handled && ev.getAction() == MotionEvent.ACTION_DOWN) {
            this.setAlpha(1f);
        }
        return handled;
    }
}
