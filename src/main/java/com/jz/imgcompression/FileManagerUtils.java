/*
 * Path and file helpers for the image compression code: existence checks, directory creation,
 * extension and name extraction, size reading and formatting, and recursive deletion. Every helper
 * is static and reports failure through null, false or 0 rather than exceptions.
 */
package com.jz.imgcompression;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.DecimalFormat;

final class FileManagerUtils {
	public static void deleteRecursively(File file) {
        try {
            // Does nothing for a null, missing or non-directory argument. Children are deleted
            // depth first, so each directory is empty before its own delete, and any exception
            // stops the walk silently.
            if (file != null && file.exists() && file.isDirectory() && file.listFiles() != null) {
                for (File child : file.listFiles()) {
                    if (child.isFile()) {
                        child.delete();
                    } else if (child.isDirectory()) {
                        deleteRecursively(child);
                    }
                }
                file.delete();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
	}

	public static String formatSize(long size) {
		// Units step by 1024 with up to two decimals: 500 gives "500 B", 1536 gives "1.5 K" and
		// 3145728 gives "3 M".
		double kiloByte = size / 1024.0;
		if (kiloByte < 1) {
			return size + " B";
		}

		DecimalFormat decimalFormat = new DecimalFormat("#.##");
		double megaByte = kiloByte / 1024.0;
		if (megaByte < 1) {
			return decimalFormat.format(kiloByte) + " K";
		}

		return decimalFormat.format(megaByte) + " M";
	}


	/**
	 * 文件路径处理工具
	 * 获取文件的扩展名（包含点）。
	 *
	 * @param filename 文件完整路径名称
	 * @return 文件扩展名，没有时返回 null
	 */
	public static String getFileExtension(final String filename) {
		if (filename == null) {
			return null;
		}

		int lastIndex = filename.lastIndexOf(".");
		// The dot is kept, so "a/b.jpg" gives ".jpg"; a name whose only dot is at index 0 gives
		// null.
		if (lastIndex > 0 && lastIndex > filename.lastIndexOf(File.separator)) {
			return filename.substring(lastIndex);
		}
		return null;
	}


	@Nullable
	public static String getFileName(final String filename) {
		if (filename == null) {
			return null;
		}

		int lastIndex = filename.lastIndexOf(File.separator);
		// A separator at index 0, or none at all, yields null.
		if (lastIndex > 0) {
			return filename.substring(lastIndex + 1);
		}
		return null;
	}

	/**
	 * 获取文件大小
	 *
	 * @param filePath 文件路径
	 * @return 文件大小
	 */
	public static long getFileSize(String filePath) {
		long size = 0;
		if (TextUtils.isEmpty(filePath)) {
			return size;
		}
		File file = new File(filePath);
		if (file.exists()) {
			FileInputStream fis = null;
			try {
				fis = new FileInputStream(file);
				// An empty path, a missing file and I/O errors all leave the size at 0.
				size = file.length();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				if (fis != null) {
					try {
						fis.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}

		return size;
	}


	/**
	 * 判断文件是否存在
	 *
	 * @param filePath 文件路径
	 * @return 判断文件是否存在
	 */
	public static boolean fileExists(String filePath) {
		if (TextUtils.isEmpty(filePath)) {
			return false;
		}
		File file = new File(filePath);
		return file.exists();
	}

	/**
	 * 创建文件夹
	 *
	 * @param path 路径
	 * @return 是否创建成功
	 */
	public static boolean createDir(String path) {

		if (TextUtils.isEmpty(path)) {
			return false;
		}

		File file = new File(path);
		//判断文件夹是否存在,如果不存在则创建文件夹
		if (file.exists() || file.mkdirs()) {
			return true;
		}
		return false;
	}

	private FileManagerUtils() {
	}
}
