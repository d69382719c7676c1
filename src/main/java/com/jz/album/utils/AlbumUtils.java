/*
 * Small media helpers: resolving a content URI to a file path, debouncing taps, checking whether a
 * list entry is an image, and formatting milliseconds as minutes and seconds.
 */
package com.jz.album.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.jz.album.entity.LocalMedia;

import java.util.ArrayList;

public class AlbumUtils {
    private static final long MIN_CLICK_INTERVAL = 500;
    /**
     * Static and unsynchronized, so all callers share one debounce window.
     */
    private static long lastClickTime;

    /**
     * Reads the DATA column of the first row. It returns an empty string for null arguments, no
     * rows or any exception.
     */
    public static String getPathFromUri(ContentResolver cr, Uri uri, boolean isPicture) {
        if (cr == null || uri == null) {
            return "";
        }
        try (final Cursor cursor =
                     cr.query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                if (cursor.getColumnCount() > 0 && columnIndex < cursor.getColumnCount()) {
                    return cursor.getString(columnIndex);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Example: last accepted tap at 1000 ms and now 1300 ms gives a difference of 300, which
     * returns true without updating lastClickTime, so rapid taps are measured from the last
     * accepted one. A difference of 0 counts as not fast.
     */
    public static boolean isFastClick() {
        long time = System.currentTimeMillis();
        long timeDifference = time - lastClickTime;
        if (0 < timeDifference && timeDifference < MIN_CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public static boolean isCameraSupported(Context context) {
        // Always returns false, whatever the context.
        return false;
    }

    public static void showRemindDialog(Context context, boolean remind) {
    }

    public static boolean isImageAt(ArrayList<LocalMedia> mLocalMedias, int position) {
        LocalMedia localMedia = null;
        // A null list or an out-of-range position leaves localMedia null, so the result is false.
        if (mLocalMedias != null && position >= 0 && mLocalMedias.size() > position) {
            localMedia = mLocalMedias.get(position);
        }
        return localMedia != null && PictureMimeType.isImage(localMedia.getPictureType());
    }

    /***
     * 将毫秒转化为时间(分:秒)
     */
    public static String formatDuration(long duration) {
        // Example: 125,000 ms gives minute 2 and seconds 5, so "02:05". Minutes are not capped at
        // 59: 3,700,000 ms gives "61:40".
        String formatTime;
        long minute = duration / 60000;
        long seconds = (long) Math.floor(duration % 60000 / 1000.0f);

        if (minute < 10) {
            formatTime = "";
            formatTime += "0";
            formatTime += minute + ":";
        } else {
            formatTime = minute + ":";
        }
        if (seconds < 10) {
            formatTime += "0";
        }
        formatTime += seconds;
        return formatTime;
    }
}
