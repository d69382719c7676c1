/*
 * Gives a RelativeLayout a rounded rectangle background with fill and optional stroke read from
 * XML style values, and dims it to 40% while pressed. The style values are read into locals and
 * applied once in the constructor, so the background is fixed after construction. Only the dimming
 * flag is kept for onTouchEvent.
 */
package com.torlanex.jongg.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;

public class DrawableRelativeLayout extends RelativeLayout {
    private boolean clickChangeBackground;
    public DrawableRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.drawable_shape_attribute);

        // Absent attributes read as 0. A 0 fill gives a transparent rectangle.
        int strokeColor = a.getColor(9,0);

        float strokeWidth = a.getDimension(10, 0);

        float cornerRadius = a.getDimension(5, 0);

        int solidColor = a.getColor(8, 0);

        // Dimming defaults to on and is the only value that outlives the constructor.
        clickChangeBackground = a.getBoolean(0,true);
        a.recycle();

        // Radius and width are truncated to whole pixels before the drawable is built.
        applyShape((int)cornerRadius,solidColor,strokeColor,(int)strokeWidth);
    }

    private void applyShape(int radius, int solide, int strokeColor, int strokeWidth) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(radius);
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(solide);
        // The stroke is added only when color and width are both non-zero.
        if (strokeColor != 0){
            if (strokeWidth != 0){
                drawable.setStroke(strokeWidth,strokeColor);
            }
        }

        Utils.setViewBackground(this, drawable);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!clickChangeBackground)
            return super.onTouchEvent(ev);
        // Opacity drops to 40% on press and returns to 1 on release or cancel. Other actions such
        // as MOVE leave it unchanged.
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
}
