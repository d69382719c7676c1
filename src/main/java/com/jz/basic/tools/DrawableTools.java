/*
 * Loads drawables from resources and either tints them or gives them bounds. Tinting goes through
 * DrawableCompat.wrap followed by mutate, so the tint lands on a drawable whose state is no longer
 * shared with other drawables loaded from the same resource. The bounds helpers set a rectangle
 * anchored at (0,0), which drawables need before they can be drawn directly or used as compound
 * drawables. A null return signals a resource that could not be loaded.
 */
package com.jz.basic.tools;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

public final class DrawableTools {

    /**
     * The third argument is applied as a color int, not a color resource id. Unlike tintDrawable,
     * applyTint has no null guard, so the resource must load.
     */
    public static Drawable getTintedDrawable(@NonNull Context context, @DrawableRes int drawableRes, @ColorInt int colorRes) {
        Drawable sourceDrawable = ContextCompat.getDrawable(context, drawableRes);
        return applyTint(sourceDrawable, colorRes);
    }

    /**
     * Goes through AppCompatResources, which can inflate vector drawables on older platform
     * levels. Any exception during loading yields null, and so does a null context despite the
     * annotation.
     */
    @Nullable
    public static Drawable getVectorDrawableSafe(@NonNull Context context, @DrawableRes int resVector) {
        if (context == null) return null;
        Drawable wrappedDrawable = null;
        try {
            wrappedDrawable = AppCompatResources.getDrawable(context, resVector);
        } catch (Exception e) {
            new StringBuilder().append("Error in getVectorDrawable. resVector=").append(resVector)
                    .append(", resName=").append(resourceNameOrNull(context, resVector))
                    .append(e.getMessage());
            wrappedDrawable = null;
        }
        return wrappedDrawable;
    }

    /**
     * Returns a Drawable for the specified resource and sets bounds to fit the drawable's intrinsic size. <br>
     * Use {@link #getDrawableWithSize(Context, int, int, int)} or setDrawableBounds(Drawable, width, Height)
     * to set an explicit width or height.
     *
     * @return Drawable
     */
    @Nullable
    public static Drawable getDrawableWithBounds(@NonNull Context context, @DrawableRes int drawableRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null) return null;

        // Uses the intrinsic size, which is -1 for drawables that have none, such as a plain color
        // drawable.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());

        return drawable;
    }

    @Nullable
    public static Drawable tintDrawable(Drawable drawable, @ColorInt int tintColor) {
        if (drawable == null) {
            return null;
        }

        // After wrap and mutate the tinted object may differ from the argument, so callers must
        // use the returned drawable.
        drawable = DrawableCompat.wrap(drawable).mutate();
        DrawableCompat.setTint(drawable, tintColor);
        return drawable;
    }

    @Nullable
    private static String resourceNameOrNull(@NonNull Context context, int resId) {
        try {
            return context.getResources().getResourceName(resId);
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }

    private static Drawable applyTint(Drawable source, @ColorInt int color) {
        source = DrawableCompat.wrap(source).mutate();
        DrawableCompat.setTint(source, color);
        return source;
    }

    @Nullable
    public static Drawable getDrawableWithSize(@NonNull Context context, @DrawableRes int drawableRes, @IntRange(from = 0) @Px int width, @IntRange(from = 0) @Px int height) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        // A resource that fails to load passes through as null, because setDrawableBounds returns
        // null for a null drawable.
        return setDrawableBounds(drawable, width, height);
    }

    @Nullable
    public static Drawable setDrawableBounds(@Nullable Drawable drawable, @IntRange(from = 0) @Px int width, @IntRange(from = 0) @Px int height) {
        if (drawable == null) {
            return null;
        }

        // Width and height are in pixels; 48 and 48 give the bounds rect (0,0,48,48).
        drawable.setBounds(0, 0, width, height);
        return drawable;
    }

}
