/*
 * Image helpers: getDrawable loads a drawable resource, vector drawables included on every API
 * level; stringToBitmap decodes a Base64 image text, and viewToBitmap draws a laid-out view into a
 * bitmap of the given size; vectorToBitmap draws a drawable resource (a vector one too) into a
 * bitmap of its own size.
 */
package com.jz.basic.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

public class BitmapUtils {

    @Nullable
    public static Drawable getDrawable(Context context, @DrawableRes int res) {
        return AppCompatResources.getDrawable(context, res);
    }

    /**
     * Base64图片文本转Bitmap，withDataPrefix为true时先去掉"data:image/...;base64,"前缀；文本为空或不是图片时返回null
     */
    @Nullable
    public static Bitmap stringToBitmap(String base64, boolean withDataPrefix) {
        if (base64 == null || base64.isEmpty()) {
            return null;
        }
        String data = withDataPrefix ? base64.substring(base64.indexOf(',') + 1) : base64;
        try {
            byte[] bytes = Base64.decode(data, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    public static Bitmap vectorToBitmap(Context context, @DrawableRes int res) {
        Drawable drawable = getDrawable(context, res);
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, drawable.getIntrinsicWidth()), Math.max(1, drawable.getIntrinsicHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    /**
     * 把view绘制成指定宽高的Bitmap，宽或高不大于0时返回null
     */
    @Nullable
    public static Bitmap viewToBitmap(View view, int width, int height) {
        if (width <= 0 || height <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
