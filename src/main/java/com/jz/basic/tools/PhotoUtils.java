/*
 * Saves a bitmap into the phone's album through MediaStore, as a JPEG under Pictures, and reports
 * whether it was written.
 */
package com.jz.basic.tools;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.Nullable;

import java.io.OutputStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class PhotoUtils {

    /**
     * 保存图片到相册；context或bitmap为空、写入失败时回调false
     */
    public static void saveBitmapToAlbum(@Nullable Context context, @Nullable Bitmap bitmap, Function1<Boolean, Unit> callback) {
        // The && chain short-circuits, so insertImage runs only when both context and bitmap are
        // non-null. The callback is invoked exactly once, on the calling thread, before this
        // method returns.
        callback.invoke(context != null && bitmap != null && insertImage(context, bitmap));
    }

    private static boolean insertImage(Context context, Bitmap bitmap) {
        ContentResolver resolver = context.getContentResolver();
        ContentValues values = new ContentValues();
        // The name is built from the current time in milliseconds, for example "IMG_" followed by
        // those digits and ".jpg".
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "IMG_" + System.currentTimeMillis() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // RELATIVE_PATH exists only from API 29. Below that, the row gets no folder from this
        // code, and MediaStore picks one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        }
        Uri uri = null;
        try {
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (uri == null) {
                return false;
            }
            // Try-with-resources closes the stream before returning true. A null stream or a
            // failed compress falls through to the cleanup below.
            try (OutputStream out = resolver.openOutputStream(uri)) {
                if (out != null && bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)) {
                    return true;
                }
            }
        } catch (Exception ignored) {
        }
        // A row without its picture is removed again.
        if (uri != null) {
            try {
                // A failed delete is ignored too. The result is false either way.
                resolver.delete(uri, null, null);
            } catch (Exception ignored) {
            }
        }
        return false;
    }
}
