/*
 * Measures and clears app cache folders on Android. The size methods walk directory trees through
 * the recursive calculateFolderSize and pass the byte total to formatSize, while clearAllCache
 * empties the same two directories that getCacheSize measures, using the recursive deleteDir.
 */
package com.jz.common.mamanger;

import android.content.Context;
import android.os.Environment;

import com.jz.basic.tools.file.FileDirUtils;

import java.io.File;
import java.math.BigDecimal;

public class DataCleanManager {
    public static String personalCacheDir = "imageloader/personal/Cache";
    public static String imageLoaderCacheDir = "imageloader/Cache";
    public static String downloadedFileDir = "Jgj/FileDownloaded";

    public static void clearAllCache(Context context) {
        deleteDir(context.getCacheDir());
        if (Environment.getExternalStorageState().equals("mounted")) {
            deleteDir(context.getExternalCacheDir());
        }
    }

    /**
     * Deletes children depth-first and stops at the first failure, returning false and leaving the
     * remaining entries; a plain file skips the loop and is deleted directly, and null returns
     * false. The top directory itself is removed too, not just emptied.
     */
    public static boolean deleteDir(File dir) {
        if (dir != null && dir.isDirectory()) {
            String[] children = dir.list();
            if (children != null) {
                int length = children.length;
                for (int i = 0; i < length; i++) {
                    if (!deleteDir(new File(dir, children[i]))) {
                        return false;
                    }
                }
            }
        }
        return dir != null && dir.delete();
    }

    /**
     * Any exception, including the one a null file raises, is caught and printed, and the total
     * gathered so far is returned, which is 0 for a null file.
     */
    public static long calculateFolderSize(File file) throws Exception {
        long totalSize = 0;
        try {
            File[] listFiles = file.listFiles();
            if (!(listFiles == null || listFiles.length <= 0)) {
                int i = 0;
                while (i < listFiles.length) {
                    totalSize = listFiles[i].isDirectory() ? totalSize + calculateFolderSize(listFiles[i]) : totalSize + listFiles[i].length();
                    i++;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return totalSize;
    }

    // Formats a byte count with the largest unit that keeps the value at least 1.
    public static String formatSize(double size) {
        // Example: 1536 bytes gives 1.5 kilobytes, which is below one megabyte, so the result is
        // 1.50KB; anything under 1024 bytes returns 0K.
        double kiloBytes = size / 1024.0d;
        if (kiloBytes < 1.0d) {
            return "0K";
        }
        double megaBytes = kiloBytes / 1024.0d;
        if (megaBytes < 1.0d) {
            // setScale(2, 4) rounds half-up to two decimals, since 4 is BigDecimal.ROUND_HALF_UP.
            return new BigDecimal(Double.toString(kiloBytes)).setScale(2, 4).toPlainString() + "KB";
        }
        double gigaBytes = megaBytes / 1024.0d;
        if (gigaBytes < 1.0d) {
            return new BigDecimal(Double.toString(megaBytes)).setScale(2, 4).toPlainString() + "M";
        }
        double teraBytes = gigaBytes / 1024.0d;
        if (teraBytes < 1.0d) {
            return new BigDecimal(Double.toString(gigaBytes)).setScale(2, 4).toPlainString() + "GB";
        }
        return new BigDecimal(teraBytes).setScale(2, 4).toPlainString() + "TB";
    }

    public static String getTotalCacheSize(Context context) throws Exception {
        long calculateFolderSize = calculateFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals("mounted")) {
            // Only when external storage is mounted are three fixed subfolders under
            // FileDirUtils.getInternalFilesPath() added; the external cache directory itself is
            // not counted here.
            calculateFolderSize += ((calculateFolderSize(new File(FileDirUtils.getInternalFilesPath(), personalCacheDir)) + calculateFolderSize(new File(FileDirUtils.getInternalFilesPath(), imageLoaderCacheDir))) + calculateFolderSize(new File(FileDirUtils.getInternalFilesPath(), downloadedFileDir)));
        }
        return formatSize((double) calculateFolderSize);
    }

    public static String getCacheSize(Context context) throws Exception {
        long calculateFolderSize = calculateFolderSize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals("mounted")) {
            calculateFolderSize += calculateFolderSize(context.getExternalCacheDir());
        }
        return formatSize((double) calculateFolderSize);
    }
}
