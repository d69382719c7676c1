/*
 * Resolves the cache directories that compressed images are written under, once per process. init
 * takes a root name from the manifest meta-data key album_cache_dir, falling back to
 * jz_compression. It uses the external cache dir as the base, or the internal one when that is
 * unavailable. The getters join these as base/root/sub/ with a trailing separator.
 */
package com.jz.imgcompression;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.io.File;

/**
 * 创建应用默认的存储目录，用来管理文件。<p>
 * 优先使用 external cache dir，否则使用 internal 的 cache dir。<p>
 * 注意：使用此类之前先 {@link #init(Context)} 进行初始化；
 */
final class FileDirUtils {
    private static final String IMAGE_DIR_NAME = "image";//存储图像的文件
	private static final String DEFAULT_DIR_NAME = "jz_compression";// 应用默认的根目录文件名
	private static String rootDirName;
    private static String cacheRoot;
	private static boolean initialized = false;  // 是否初始化过，避免重复加载

    private FileDirUtils() {}

    public static void init(Context context) {
		if (initialized) return;
		// The flag is set before the work, so a second call does nothing even when it passes a
		// different Context.
		initialized = true;

		String rootDirFromConfig = readAlbumCacheDirName(context);
		rootDirName = rootDirFromConfig == null ? DEFAULT_DIR_NAME : rootDirFromConfig;

		String root = context.getCacheDir().getAbsolutePath();
		File chaceDir;
		try {
			chaceDir = context.getExternalCacheDir();
		} catch (Exception e) {
			chaceDir = null;
		}

		if (chaceDir != null) { // 外部存储空间，作为缓存目录
			root = chaceDir.getAbsolutePath();
		}
		cacheRoot = root;
	}

	// 获取Manifest中配置的 Root directory name
	@Nullable
	private static String readAlbumCacheDirName(Context context) {
		ApplicationInfo appInfo;
		try {
			appInfo = context.getPackageManager().getApplicationInfo(
					context.getPackageName(), PackageManager.GET_META_DATA);
			Bundle metaData = appInfo.metaData;
			// With no meta-data, metaData is null; the resulting NullPointerException is caught as
			// a RuntimeException and null is returned.
			String applicationRelativeDirName = metaData.getString(ALBUM_CACHE_DIR_KEY);
			return applicationRelativeDirName;
		} catch (PackageManager.NameNotFoundException | RuntimeException e) {
			// 未配置或读取失败时返回 null
		}
		return null;
	}

	private static final String ALBUM_CACHE_DIR_KEY = "album_cache_dir";

	private static void checkInitialized() {
		// Any getter called before init throws IllegalStateException.
		if (rootDirName == null) {
			throw new IllegalStateException("FileUtils 未初始化");
		}
	}

	private static String getBaseDir() {
		checkInitialized();
		String rootDir = cacheRoot + File.separator + rootDirName;
		return rootDir + File.separator;
	}

	public static String getImageDir() {
		return getBaseDir() + IMAGE_DIR_NAME + File.separator;
	}

	public static String getScopeDir(String scope) {
		return getBaseDir() + scope + File.separator;
	}

}
