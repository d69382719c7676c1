/*
 * Helpers of the video recorder: the slide animations of its bars and buttons, the encoder
 * settings derived from the camera's video size, the MediaStore content URI of a captured file
 * (null where no media provider answers) and the upright, optionally square-cropped photo made
 * from a camera frame.
 */
package com.jz.album.filter.video;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import com.jz.album.utils.DpiUtil;
import com.jz.album.utils.PictureMimeType;

import java.io.File;

public class VideoUtil {
    private static final long BUTTON_ANIMATION_DURATION = 200;
    private static final long BAR_ANIMATION_DURATION = 300;

    /**
     * Slides a button in from fromXDelta of its own width (0.2 from the right, -0.2 from the left).
     */
    public static Animation createButtonAnimation(float fromXDelta, Animation.AnimationListener listener) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, fromXDelta, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(BUTTON_ANIMATION_DURATION);
        if (listener != null) {
            animation.setAnimationListener(listener);
        }
        return animation;
    }

    /**
     * Slides a bar out by toYDelta of its own height (-1 up, 1 down).
     */
    public static Animation createBarAnimation(float toYDelta, Animation.AnimationListener listener) {
        Animation animation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, toYDelta);
        animation.setDuration(BAR_ANIMATION_DURATION);
        if (listener != null) {
            animation.setAnimationListener(listener);
        }
        return animation;
    }

    /**
     * 码率：每像素 4 bit/s，720p 约 3.7 Mbit/s
     */
    public static int getVideoBitRate(int videoWidth, int videoHeight) {
        return videoWidth * videoHeight * 4;
    }

    public static int getVideoFrameRate() {
        return 30;
    }

    /**
     * Finds the file's row in MediaStore (images or videos, by its type) or adds one, and returns
     * its content URI; null for a missing file or where MediaStore gives no row.
     */
    public static Uri getFileUri(Context context, File file) {
        if (context == null || file == null || !file.exists()) {
            return null;
        }
        String mimeType = PictureMimeType.getMimeTypeFromPath(file.getAbsolutePath());
        Uri collection = PictureMimeType.isVideo(mimeType) ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        try (Cursor cursor = context.getContentResolver().query(collection, new String[]{MediaStore.MediaColumns._ID},
                MediaStore.MediaColumns.DATA + "=?", new String[]{file.getAbsolutePath()}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return Uri.withAppendedPath(collection, String.valueOf(cursor.getLong(0)));
            }
        } catch (RuntimeException e) {
            return null;
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        values.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        try {
            return context.getContentResolver().insert(collection, values);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Turns the camera frame by rotation degrees and, for square photos, cuts out the square the
     * mask shows on screen: squareWidth pixels wide, centred on the screen width, rectTop pixels
     * from the top, mapped from screen to photo pixels.
     */
    public static Bitmap transformPicture(Context context, Bitmap source, int rotation, boolean square, int squareWidth, int rectTop) {
        if (source == null) {
            return null;
        }
        Bitmap upright = source;
        if (rotation % 360 != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            upright = Bitmap.createBitmap(source, 0, 0, source.getWidth(), source.getHeight(), matrix, true);
        }
        if (!square || squareWidth <= 0) {
            return upright;
        }
        int screenWidth = DpiUtil.getScreenWidth(context);
        float scale = upright.getWidth() / (float) screenWidth;
        int side = Math.min(Math.round(squareWidth * scale), Math.min(upright.getWidth(), upright.getHeight()));
        int left = Math.max(0, Math.min(upright.getWidth() - side, Math.round((screenWidth - squareWidth) / 2f * scale)));
        int top = Math.max(0, Math.min(upright.getHeight() - side, Math.round(rectTop * scale)));
        return Bitmap.createBitmap(upright, left, top, side, side);
    }
}
