/*
 * Image helpers: getDrawable loads a drawable resource, vector drawables included on every API
 * level.
 */
package com.jz.basic.tools;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

public class BitmapUtils {

    @Nullable
    public static Drawable getDrawable(Context context, @DrawableRes int res) {
        return AppCompatResources.getDrawable(context, res);
    }
}
