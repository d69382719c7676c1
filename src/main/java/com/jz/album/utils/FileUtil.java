/*
 * Copies photos and videos into the public DCIM folder and registers them with MediaStore, and
 * also offers helpers for file suffixes, cache directories, existence checks and video duration.
 * saveMediaToGallery drives the main path: copyFileToDcim writes a copy named by timestamp, then a
 * MediaStore row is inserted and a media scan broadcast is sent. PictureMimeType.isVideo decides
 * between the video and image handling in both steps, so the file extension and the MediaStore
 * collection always agree.
 */
package com.jz.album.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class FileUtil {
    public static final String CAMERA_VIDEO_DIR = "/cVideo";

    /**
     * Accepts null so finally blocks can close streams that were never opened; close errors are
     * only printed.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private static String copyFileToDcim(String mimeType, File sourceFile) {
        // mkdir creates only the last level, so this relies on the parent of DCIM already
        // existing.
        File dcimFile = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        if (!dcimFile.exists())
            dcimFile.mkdir();
        String desPath = null;
        // The name is the current time in milliseconds plus .mp4 when PictureMimeType.isVideo accepts
        // mimeType, otherwise .jpg.
        if (PictureMimeType.isVideo(mimeType))
            desPath = dcimFile.getAbsolutePath() + "/" + System.currentTimeMillis() + ".mp4";
        else
            desPath = dcimFile.getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg";
        if (TextUtils.isEmpty(desPath)) {
            return "";
        }
        FileInputStream inputStream = null;
        OutputStream outputStream = null;
        try {
            inputStream = new FileInputStream(sourceFile);
            outputStream = new FileOutputStream(desPath);
            byte[] buffer = new byte[1024];
            int byteCount = 0;
            // read returns -1 at end of stream, which ends the loop; each pass writes only the
            // bytes actually read.
            while ((byteCount = inputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, byteCount);
            }
            outputStream.flush();
            outputStream.close();
            inputStream.close();

        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            // Runs on both success and failure so neither stream is left open after an exception.
            closeQuietly(inputStream);
            closeQuietly(outputStream);
        }
        return desPath;
    }

    public static String getFileSuffix(final String url) {
        if (url == null) {
            return null;
        }

        // Example: "a/b.jpg" gives ".jpg" with the dot kept; no dot, or a dot only at index 0,
        // gives null.
        int index = url.lastIndexOf(".");
        if (index > 0) {
            return url.substring(index);
        }

        return null;
    }

    public static String getImageCacheDir(@NonNull Context context) {
        String imageCacheDir;
        String rootCacheDir = context.getCacheDir().getAbsolutePath();

        File externalDir;
        try {
            // Any exception from the external cache lookup is treated like an absent external
            // cache, so the internal cache is used.
            externalDir = context.getExternalCacheDir();
        } catch (Exception e) {
            externalDir = null;
        }
        if (externalDir != null) {
            imageCacheDir = externalDir.getAbsolutePath();
        } else {
            imageCacheDir = rootCacheDir;
        }
        imageCacheDir += File.separator + "image" + File.separator;
        return imageCacheDir;
    }


    public static long getVideoDuration(String videoPath) {
        long total_time = 0;
        File file = new File(videoPath);
        if (!file.exists()) {
            // -100 marks a missing file, distinct from 0, which means the duration metadata was
            // empty; otherwise the value is in milliseconds.
            return -100;
        }
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            total_time = TextUtils.isEmpty(time) ? 0 : Long.parseLong(time);
        } finally {
            try {
                retriever.release();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return total_time;
    }

    public static boolean isFileExists(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        File file = new File(path);
        if (file.exists()) {
            return true;
        }
        return false;
    }

    public static boolean createDirIfNotExists(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        File dir = new File(filePath);
        // mkdirs also creates missing parents; false means the path was empty or creation failed.
        return dir.exists() || dir.mkdirs();
    }

    public static String saveMediaToGallery(Activity activity, String path, String mimeType) {
        File fileSource = new File(path);
        String outPath = copyFileToDcim(mimeType, fileSource);
        if (TextUtils.isEmpty(outPath))
            return "";
        File fileDest = new File(outPath);
        String url = fileDest.getAbsolutePath();
        Uri cameraUri;
        cameraUri = Uri.fromFile(fileDest);

        ContentValues values = new ContentValues(2);
        if (PictureMimeType.isVideo(mimeType)) {
            // The Images column keys are the shared MediaStore column names, so they also fit the
            // video table.
            values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
            values.put(MediaStore.Images.Media.DATA, url);
            activity.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, cameraUri));
        } else {
            values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);
            values.put(MediaStore.Images.Media.DATA, url);
            activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            activity.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, cameraUri));
        }
        return url;
    }
}
