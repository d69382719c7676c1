/*
 * Compresses large local images on one background thread and reports the path to use through a
 * listener. A content URI is first resolved to a file path. Files that are missing or at most 3 MB
 * are returned unchanged. The result for a path is remembered in a static map, so a later request
 * for the same file reuses an output that still exists. The listener may run synchronously on the
 * caller's thread or later on the worker thread, so callers must not assume which.
 */
package com.jz.album.utils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.jz.imgcompression.CompressUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class AlbumCompressionUtil {
    private static final int BUFFER_SIZE = 3 * 1024;
    /**
     * One worker with an unbounded queue: compressions run one at a time, in the order they were
     * submitted.
     */
    private static final ThreadPoolExecutor executor = new ThreadPoolExecutor(
            1, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
    /**
     * Maps a resolved source file path to its compressed output path. Entries are added only for
     * non-empty results and are removed only by clearCache.
     */
    private static final Map<String, String> compressedPathCache = new ConcurrentHashMap<>();

    public interface CompressCallbackListener {
        void onCompressed(String path);
    }

    public static void compressImage(final Context context, final String path, final CompressCallbackListener listener) {

        if (context == null || TextUtils.isEmpty(path)) {
            if (listener != null) {
                listener.onCompressed(path);
            }
            return;
        }
        String filePath = "";
        // If the media store lookup fails, the resolved path is empty, the file check below fails
        // and the original string is returned.
        if (path.startsWith("content://")) {
            filePath = AlbumUtils.getPathFromUri(context.getContentResolver(), Uri.parse(path), true);
        } else {
            filePath = path;
        }

        final File file = new File(filePath);
        // 文件不超过3MB时不压缩
        if (!file.exists() || file.length() <= 3 * 1024 * 1024L) {
            if (listener != null) {
                listener.onCompressed(path);
            }
            return;
        }
        // A cached output is reused only while its file still exists; otherwise the image is
        // compressed again.
        String compressedPath = compressedPathCache.containsKey(filePath) ? compressedPathCache.get(filePath) : "";
        if (FileUtil.isFileExists(compressedPath)) {
            if (listener != null) {
                listener.onCompressed(compressedPath);
            }
            return;
        }
        final String finalFilePath = filePath;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                String compressedPath = "";
                FileInputStream is = null;
                try {
                    try {
                        is = new FileInputStream(file);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    if (is != null) {
                        String fileSuffix = FileUtil.getFileSuffix(finalFilePath);
                        // The temp name comes from the path's hash, so the same source always
                        // writes to the same cache file.
                        String fileName = String.valueOf(finalFilePath.hashCode());
                        String tempPath = FileUtil.getImageCacheDir(context);
                        FileUtil.createDirIfNotExists(tempPath);
                        String cacheTempPath = tempPath + fileName + fileSuffix;
                        int resCode = CompressUtils.compressBitmap(
                                BitmapFactory.decodeStream(is),
                                30,
                                cacheTempPath,
                                true
                        );
                        Log.d("AlbumCompressionUtil", "resCode: " + resCode);
                        // A result code of 0 counts as success, so the default compression runs on
                        // the temp file; any other code falls back to compressing the original.
                        if (resCode == 0) {
                            compressedPath = CompressUtils.compressDefault(context, cacheTempPath);
                        } else {
                            compressedPath = CompressUtils.compressDefault(context, finalFilePath);
                        }
                    } else {
                        compressedPath = CompressUtils.compressDefault(context, finalFilePath);
                    }
                    if (!TextUtils.isEmpty(compressedPath)) {
                        compressedPathCache.put(finalFilePath, compressedPath);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (is != null) {
                        try {
                            is.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
                Log.d("AlbumCompressionUtil", "compressedPath: " + compressedPath);
                if (listener != null) {
                    // On any failure or empty result the listener gets the original path string,
                    // which may still be a content URI.
                    listener.onCompressed(TextUtils.isEmpty(compressedPath) ? path : compressedPath);
                }
            }
        });

    }

    /**
     * Only forgets the mappings and leaves files on disk, so the next request compresses again.
     */
    public static void clearCache() {
        compressedPathCache.clear();
    }
}
