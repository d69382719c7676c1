/*
 * A background drawable that fills a rectangle with a colour and casts a shadow around it. The
 * rectangle is inset from the bounds by the left, top and right offsets, and at the bottom by the
 * shadow radius plus the Y offset, so the shadow stays inside the view. Builder.on(view) collects
 * the settings in pixels, and build sets the drawable as the view's background, drawing the view
 * in software because a shadow layer needs it.
 */
package com.jz.basic.tools.shadow;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShadowDrawable extends Drawable {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final Builder builder;

    private ShadowDrawable(Builder builder) {
        this.builder = builder;
        paint.setColor(builder.shapeColor);
        paint.setShadowLayer(builder.shadowRadius, builder.offsetX, builder.offsetY, builder.shadowColor);
    }

    @Override
    protected void onBoundsChange(@NonNull Rect bounds) {
        super.onBoundsChange(bounds);
        rect.set(bounds.left + builder.offsetLeft, bounds.top + builder.offsetTop,
                bounds.right - builder.offsetRight, bounds.bottom - builder.shadowRadius - builder.offsetY);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        canvas.drawRect(rect, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    public static class Builder {
        private final View view;
        private int shapeColor;
        private int shadowRadius;
        private int shadowColor;
        private int offsetX;
        private int offsetY;
        private int offsetTop;
        private int offsetLeft;
        private int offsetRight;

        private Builder(View view) {
            this.view = view;
        }

        public static Builder on(View view) {
            return new Builder(view);
        }

        public Builder setShapeColor(int shapeColor) {
            this.shapeColor = shapeColor;
            return this;
        }

        public Builder setShadowRadius(int shadowRadius) {
            this.shadowRadius = shadowRadius;
            return this;
        }

        public Builder setShadowColor(int shadowColor) {
            this.shadowColor = shadowColor;
            return this;
        }

        public Builder setOffsetX(int offsetX) {
            this.offsetX = offsetX;
            return this;
        }

        public Builder setOffsetY(int offsetY) {
            this.offsetY = offsetY;
            return this;
        }

        public Builder setOffsetTop(int offsetTop) {
            this.offsetTop = offsetTop;
            return this;
        }

        public Builder setOffsetLeft(int offsetLeft) {
            this.offsetLeft = offsetLeft;
            return this;
        }

        public Builder setOffsetRight(int offsetRight) {
            this.offsetRight = offsetRight;
            return this;
        }

        public ShadowDrawable build() {
            ShadowDrawable drawable = new ShadowDrawable(this);
            view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            view.setBackground(drawable);
            return drawable;
        }
    }
}
