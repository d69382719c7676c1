/*
 * Pictures of the sign-in camera and the record pages: a photo file decoded at most 1920 pixels
 * on its longer side (halving until it fits), a bitmap written back over a file as JPEG, and a
 * drawable's width and height.
 */
package com.talbenor.uclient.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.torlanex.library.base.utils.BitmapFileUtils;

import java.io.FileNotFoundException;
import java.io.IOException;

public class ImageUtils {

    private static final int MAX_SIDE = 1920;

    public static Bitmap compressBitmap(String filePath, Context context) throws FileNotFoundException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        int sampleSize = 1;
        while (Math.max(options.outWidth, options.outHeight) / sampleSize > MAX_SIDE) {
            sampleSize *= 2;
        }
        options = new BitmapFactory.Options();
        options.inSampleSize = sampleSize;
        options.inMutable = true;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        if (bitmap == null) {
            throw new FileNotFoundException(filePath);
        }
        return bitmap;
    }

    public static void saveBitmap(Bitmap bitmap, String filePath) throws IOException {
        BitmapFileUtils.saveBitmap(bitmap, filePath);
    }

    public static int[] getDrawableSize(Context context, int resId) {
        Drawable drawable = ContextCompat.getDrawable(context, resId);
        return drawable == null ? new int[]{0, 0} : new int[]{drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()};
    }
}
