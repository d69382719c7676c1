/*
 * Small file helpers: recursive deletion, size lookup and formatting, existence checks, directory
 * creation, and extension and name extraction from path strings. The name and extension helpers
 * work only on strings and return null for input they cannot split. deleteRecursive swallows every
 * exception.
 */
package com.jz.basic.tools.file;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.DecimalFormat;

/**
 * 文件相关的工具类，提供了常用的文件操作方法。
 */
public class FileManagerUtils {
    /**
     * 使用递归操作删除目录中的文件，不可逆
     *
     * @param file          目录对象
     * @param deleteDirSelf 为true时保留目录自身，只删除其中的文件；为false时连同目录一并删除
     */
    public static void deleteRecursive(File file, boolean deleteDirSelf) {
        try {
            // A null or missing path is a no-op. A path that is a plain file is left untouched,
            // since the deletion body runs only for directories.
            if (file == null || !file.exists()) {
                return;
            }
            // 当前为目录，且能列出子文件时
            if (file.isDirectory() && file.listFiles() != null) {
                // 遍历当前所有子文件，子目录递归调用
                for (File child : file.listFiles()) {
                    // deleteDirSelf is passed down unchanged. With true, every subdirectory is
                    // emptied but kept, leaving the bare folder tree; with false, the whole tree
                    // goes.
                    if (child.isFile()) {
                        // 直接删除文件
                        child.delete();
                    } else if (child.isDirectory()) {
                        // 递归处理子目录
                        deleteRecursive(child, deleteDirSelf);
                    }
                }
                // 把自己删除
                if (!deleteDirSelf) {
                    file.delete();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 使用递归操作完全删除目录，不可逆
     *
     * @param file 目录对象
     */
    public static void deleteFile(File file) {
        // Passing false removes the directory itself as well as its contents.
        deleteRecursive(file, false);
    }


    /**
     * 获取文件大小(字节)；如果文件不存在,返回0
     *
     * @param fileString 文件路径
     */
    public static long getFileSize(String fileString) {
        // null and "" both count as empty and give 0.
        if (TextUtils.isEmpty(fileString)) {
            return 0l;
        }
        File file = new File(fileString);
        long size = 0l;
        if (file.exists()) {
            FileInputStream fis = null;
            try {
                fis = new FileInputStream(file);
                // The size is the file's length once the stream opens. A directory or
                // unreadable file makes the open throw, and the result stays 0.
                size = file.length();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (fis != null) {
                        fis.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return size;
    }

    /**
     * 格式化文件大小,将文件大小按照B/K/M单位
     */
    public static String formatFileSize(long fileS) {//传入文件字节数
        // Divides by 1024 per step, rounds with "#.##", and has no unit above M. So 1023 gives
        // "1023 B", 1536 gives "1.5 K", 1024 gives "1 K" (trailing zeros are dropped), and 2621440
        // gives "2.5 M". Negative input always takes the byte branch.
        DecimalFormat df = new DecimalFormat("#.##");
        String fileSizeString = "";
        // 转化成K
        double fileSizeKB = (double) fileS / 1024;
        if (fileSizeKB < 1) {// 判断是否小于1K
            fileSizeString = fileS + " B";
        } else {
            double fileSizeMB = fileSizeKB / 1024;
            if (fileSizeMB < 1) {

                fileSizeString = df.format(fileSizeKB) + " K";
            } else {

                fileSizeString = df.format(fileSizeMB) + " M";
            }
        }
        return fileSizeString;
    }

    /**
     * 判断文件是否存在
     *
     * @param filePath 文件路径
     * @return 是否存在
     */
    public static boolean fileExists(String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        File file = new File(filePath);
        return file.exists();
    }

    /**
     * 创建文件夹，可包含多级目录
     *
     * @param filePathMER 文件夹路径，可包含多级目录
     * @return 文件夹已存在或创建成功时为true
     */
    public static boolean makeDirs(String filePathMER) {
        boolean result = false;

        if (TextUtils.isEmpty(filePathMER)) {
            return result;
        }
        // 创建文件文件夹
        File folder_w = new File(filePathMER);
        // Any existing path counts as success, even one that is a file rather than a folder.
        if (folder_w.exists()) {
            return true;
        } else {
            // 连同不存在的父目录一起创建
            result = folder_w.mkdirs();
        }
        return result;
    }

    /**
     * 获取文件后缀名（含"."），没有时返回null
     *
     * <pre>
     *   getFileExtension("a/b/c/e.jpg")
     *   // 得到：".jpg"
     * </pre>
     *
     * @param filePath 文件路径
     */
    public static String getFileExtension(String filePath) {
        if (null == filePath) {
            return null;
        }
        int start = filePath.lastIndexOf(".");
        int sep = filePath.lastIndexOf(File.separator);
        // The last dot after the last separator is used, and a dot at index 0 gives null: ".hidden" gives
        // null, while "e." gives ".".
        return start > 0 && start > sep ? filePath.substring(start) : null;
    }

    /**
     * 最后面的文件名.
     *
     * <pre>
     *  getFileName("a/b/c/e.jpg")
     *
     *  得到：e.jpg
     * </pre>
     *
     * @param curr 完整路径
     */
    @Nullable
    public static String getFileName(String curr) {
        if (null == curr) {
            return null;
        }
        int start = curr.lastIndexOf(File.separator);
        // Only File.separator is searched. "e.jpg" without a separator, or "/e.jpg" with the
        // separator at index 0, gives null, and "a/b/" gives an empty string.
        return start > 0 ? curr.substring(start + 1) : null;
    }

    private FileManagerUtils() {
    }
}
