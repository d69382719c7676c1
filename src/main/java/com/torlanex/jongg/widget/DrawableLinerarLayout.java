/*
 * Gives a LinearLayout a rectangular GradientDrawable background with a single corner radius, a
 * fill and an optional stroke taken from XML style values, and fades the view to 40% while
 * pressed. The style values live in fields, and updateBackground is the one place that turns them
 * into a background through applyShape. The constructor and both color setters call it after
 * changing a field.
 */
package com.torlanex.jongg.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;

public class DrawableLinerarLayout extends LinearLayout {

    private float cornerRadius;

    private int strokeColor;

    private float strokeWidth;

    private int solidColor;

    private boolean clickChangeBackground;


    public DrawableLinerarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Absent attributes read as 0, and the dimming flag defaults to true.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.drawable_shape_attribute);

        strokeColor = a.getColor(9,0);

        solidColor = a.getColor(8,0);

        strokeWidth = a.getDimension(10, 0);

        cornerRadius = a.getDimension(5, 0);
        clickChangeBackground = a.getBoolean(0,true);
        a.recycle();

        // Must run after recycle has been preceded by reading every field, because applyShape uses
        // only the stored values.
        updateBackground();
    }

    private void applyShape(int radius, int solide, int strokeColor, int strokeWidth) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(solide);
        // No outline is drawn unless both color and width are non-zero after truncation to whole
        // pixels.
        if (strokeColor != 0) {
            if (strokeWidth != 0) {
                drawable.setStroke(strokeWidth, strokeColor);
            }
        }

        // Each call installs a freshly built drawable, so repeated calls do not build on each
        // other.
        Utils.setViewBackground(this, drawable);
    }

    public void setSolidColor(int solidColor){
        // Rebuilding here makes the new fill color visible right away, with the stored radius,
        // outline color and width.
        this.solidColor = solidColor;
        updateBackground();
    }

    public void setStrokeColor(int strokeColor){
        this.strokeColor = strokeColor;
        // Rebuilding here makes the new outline color visible right away, with the stored radius,
        // fill and width.
        updateBackground();
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!clickChangeBackground)
            return super.onTouchEvent(ev);
        // ACTION_DOWN dims to 40%, and both UP and CANCEL restore 1, so an aborted press still
        // ends fully opaque.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                this.setAlpha(0.4f);
                break;
            case MotionEvent.ACTION_UP:
                this.setAlpha(1f);
                break;
            case MotionEvent.ACTION_CANCEL:
                this.setAlpha(1f);
                break;
        }
        boolean handled = super.onTouchEvent(ev);
        if (!handled && ev.getAction() == MotionEvent.ACTION_DOWN) {
            this.setAlpha(1f);
        }
        return handled;
    }

    private void updateBackground(){
        // Casting to int truncates, so a 1.5px stroke is drawn 1px wide.
        applyShape((int) cornerRadius,solidColor,strokeColor,(int) strokeWidth);
    }

}
