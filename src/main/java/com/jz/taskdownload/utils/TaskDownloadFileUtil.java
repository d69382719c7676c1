/*
 * Static helpers for local files used around downloads: checking whether a path exists and how big
 * it is, turning a byte count into short text, creating directories, deleting a file or a whole
 * tree, and cutting a file name or extension out of a path string. None of the methods keeps
 * state, so they can be called in any order. Null or empty input gives false, 0 or null instead of
 * an exception.
 */
package com.jz.taskdownload.utils;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.DecimalFormat;

/**
 * @description: 文件工具类
 */
public final class TaskDownloadFileUtil {

    private TaskDownloadFileUtil() {

    }

    public static boolean isFileExist(String path) {
        if (TextUtils.isEmpty(path)) return false;
        File file = new File(path);
        return file.exists();
    }

    public static long getFileSize(String filePath) {
        long Length = 0;

        if (TextUtils.isEmpty(filePath))
            return 0;

        File file = new File(filePath);
        if (file.exists()) {
            FileInputStream fileInputStream = null;
            try {
                fileInputStream = new FileInputStream(file);
                // The size is the file's length once it opens; an empty path, a
                // missing file or an IOException all leave 0.
                Length = file.length();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                if (fileInputStream != null) {
                    try {
                        fileInputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return Length;
    }

    public static String formatSizeShow(long size) {
        String showSize;
        // Units step by 1024: 500 gives "500 B", 1536 gives 1.5 so "1.5 K", and 3145728 gives
        // 3072, divided again to "3 M"; M is the largest unit, so bigger sizes stay in M.
        double curSize = (double) size / 1024;
        if (curSize < 1) {
            showSize = size + " B";
        } else {
            // At most two decimals with trailing zeros dropped, so 1.5 prints as "1.5" and 2.0 as
            // "2".
            DecimalFormat format = new DecimalFormat("#.##");
            if (curSize / 1024 < 1) {
                showSize = format.format(curSize) + " K";
            } else {
                showSize = format.format(curSize / 1024) + " M";
            }
        }
        return showSize;
    }

    /**
     * 创建文件夹
     *
     * @param filePath 文件路径
     */
    public static boolean mkdirs(String filePath) {
        if (TextUtils.isEmpty(filePath)) return false;

        File file = new File(filePath);
        // Any existing path, file or directory, counts as success; otherwise missing parent
        // directories are created too.
        if (file.exists() || file.mkdirs()) {
            return true;
        }

        return false;
    }

    public static boolean deleteFile(String filePath) {
        if (TextUtils.isEmpty(filePath)) return false;
        File file = new File(filePath);
        if (file.exists()) {
            return file.delete();
        }
        return false;
    }

    public static boolean deleteFile(File file) {
        if (file != null && file.exists()) {
            return file.delete();
        } else {
            return false;
        }
    }

    /**
     * Contents go first and subdirectories by recursion, because delete fails on a non-empty
     * directory; any failure is silent.
     */
    public static void deleteDirWithFile(File dir) {
        if (dir == null || !dir.exists() || !dir.isDirectory() || dir.listFiles() == null)
            return;
        for (File file : dir.listFiles()) {
            if (file.isFile())
                file.delete(); // 删除所有文件
            else if (file.isDirectory())
                deleteDirWithFile(file); // 递规的方式删除文件夹
        }
        dir.delete();// 删除目录本身
    }

    @Nullable
    public static String getFileName(final String path) {
        if (path == null) {
            return null;
        }
        // A separator must sit after index 0: "/sdcard/a.apk" gives "a.apk", but "a.apk" or
        // "/a.apk" gives null.
        int lsp = path.lastIndexOf(File.separator);
        if (lsp > 0) {
            return path.substring(lsp + 1);
        }
        return null;
    }

    public static String getExtNameByUrl(final String url) {
        if (url == null) {
            return null;
        }
        // The dot is kept: "x/b.apk" gives ".apk"; a dot only at index 0 gives null.
        int ldp = url.lastIndexOf(".");
        if (ldp > 0) {
            return url.substring(ldp);
        }
        return null;
    }

}
