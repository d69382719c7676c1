/*
 * Paints a filled rounded rectangle with a blurred shadow layer taken from a CustomShadowProperty,
 * inset from its bounds so the blur fits. The colour and shadow are fixed in the constructor, each
 * bounds change rebuilds the rectangle, and draw reuses the shadow radius as the corner radius.
 */
package com.jz.common.utils.shadow;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class CustomShadowViewDrawable extends Drawable {

    private CustomShadowProperty shadowProperty;

    private Paint paint;

    private RectF rect;

    public CustomShadowViewDrawable(CustomShadowProperty shadowProperty, int color) {
        super();
        this.shadowProperty = shadowProperty;
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        // The helper switches the view to a software layer before installing this drawable.
        paint.setShadowLayer(shadowProperty.getShadowRadius(), shadowProperty.getShadowDx(),
                shadowProperty.getShadowDy(), shadowProperty.getShadowColor());
        rect = new RectF();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // Empty bounds are skipped, leaving the previous rectangle, initially empty, in place.
        if (bounds.right - bounds.left > 0 && bounds.bottom - bounds.top > 0) {
            // Left and top are inset by the radius, right and bottom by the radius from the width
            // and height, and the bottom also by dy: bounds 0,0,200,100 with radius 15 and dy 6
            // give 15,15,185,79. The helper always sets bounds from 0,0, so width and height equal
            // the right and bottom edges.
            rect = new RectF(bounds.left + shadowProperty.getShadowRadius(), bounds.top + shadowProperty.getShadowRadius(), bounds.right - bounds.left - shadowProperty.getShadowRadius(), bounds.bottom - bounds.top - shadowProperty.getShadowRadius() - shadowProperty.getShadowDy());

            invalidateSelf();
        }
    }

    @Override
    public void draw(Canvas canvas) {
        canvas.drawRoundRect(rect, shadowProperty.getShadowRadius(), shadowProperty.getShadowRadius(), paint);
    }

    @Override
    public int getOpacity() {
        return 0;
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(ColorFilter cf) {

    }
}
