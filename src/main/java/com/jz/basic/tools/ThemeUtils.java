/*
 * Reads colours from the current theme: getAttrColor resolves a theme attribute to a colour,
 * whether the theme gives it directly or through a colour resource. getThemeColorString gives the
 * primary colour as "#RRGGBB" for HTML text, and getDrawable loads a drawable, vector or not,
 * against the context's theme.
 */
package com.jz.basic.tools;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import androidx.annotation.AttrRes;
import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

public class ThemeUtils {

    /**
     * An attribute the theme lacks gives 0, which is transparent.
     */
    @ColorInt
    public static int getAttrColor(Context context, @AttrRes int attr) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            return 0;
        }
        if (value.resourceId != 0) {
            return ContextCompat.getColor(context, value.resourceId);
        }
        return value.data;
    }

    /**
     * The same, under the name the group upgrade page calls.
     */
    @ColorInt
    public static int getThemeAttrColor(Context context, @AttrRes int attr) {
        return getAttrColor(context, attr);
    }

    /**
     * The theme's primary colour, which is what tells the app's colour themes apart.
     */
    @ColorInt
    public static int getThemeType(Context context) {
        return getAttrColor(context, androidx.appcompat.R.attr.colorPrimary);
    }

    public static String getThemeColorString(Context context) {
        return String.format("#%06X", 0xFFFFFF & getThemeType(context));
    }

    /**
     * A theme attribute's colour, as getAttrColor gives it.
     */
    @ColorInt
    public static int getThemeColor(Context context, @AttrRes int attr) {
        return getAttrColor(context, attr);
    }

    /**
     * The primary colour as "#RRGGBB", as getThemeColorString gives it.
     */
    public static String getThemeColor(Context context) {
        return getThemeColorString(context);
    }

    public static Drawable getDrawable(Context context, @DrawableRes int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }

    /**
     * A drawable loaded against the context's theme, as getDrawable gives it.
     */
    public static Drawable getThemeDrawable(Context context, @DrawableRes int resId) {
        return getDrawable(context, resId);
    }
}
