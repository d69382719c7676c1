/*
 * Builds absolute directory paths for the app's audio, download, emoji, image, thumbnail and video
 * files. init must run once, before any getter. It stores the internal cache and files roots, the
 * external roots (falling back to the internal ones), and the root folder name read from manifest
 * metadata. Every getter then joins root, separator, folder name and separator, plus an optional
 * sub name and separator. Each getter calls checkInitialized, which throws IllegalStateException
 * while the folder name is unset. The getters only build strings and never create the directories.
 */
package com.jz.basic.tools.file;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Nullable;

import java.io.File;

/**
 * 文件目录获取
 */
public final class FileDirUtils {

    // --- 类型子目录名
    private static final String AUDIO_DIR = "audio"; // 音频
    private static final String DOWNLOAD_DIR = "download"; // 下载
    private static final String EMOJI_DIR = "emoji"; // emoji
    private static final String IMAGE_DIR = "image"; // 图片
    private static final String THUMBNAIL_DIR = "thumbnail"; // 图片缩略图
    private static final String VIDEO_DIR = "video"; // 视频
    private static final String VIDEO_THUMB_DIR = "video_thumb"; // 视频缩略图

    // --- 元数据Key和默认值
    private static final String BASE_CACHE_DIR_KEY = "base_cache_dir"; // 清单元数据字段，用于存放根文件夹名
    private static final String DEFAULT_DIR_NAME = "ji_zhi"; // 默认根文件夹名

    // --- 由init初始化
    private static String baseDirName; // 根文件夹名，取自清单元数据base_cache_dir
    /**
     * These hold absolute paths without a trailing separator; the getters add the separator
     * themselves.
     */
    private static String cacheRoot; // 内部缓存目录
    private static String externalCacheRoot; // 外部缓存目录，不可用时为内部缓存目录
    private static String externalFilesRoot; // 外部文件目录，不可用时为内部文件目录
    private static String filesRoot; // 内部文件目录

    /**
     * 检查工具类是否已初始化。
     */
    private static void checkInitialized() {
        // baseDirName alone serves as the flag, since init always sets it together with the four
        // roots.
        if (baseDirName == null) {
            throw new IllegalStateException("FileUtils 未初始化");
        }
    }

    /**
     * 删除指定路径下所有以特定后缀结尾的文件，但排除名为 merge + suffix 的文件。
     * 比如：suffix 为 .wav，就删除所有.wav 结尾的文件，但是不删除 merge.wav 的文件
     *
     * @param path   要遍历的目录路径
     * @param suffix 后缀名，比如 .wav
     */
    public static void deleteFilesBySuffix(String path, String suffix) {
        try {
            File folder = new File(path);

            // 检查是否为目录
            if (folder.isDirectory()) {

                // 获取目录下的所有文件
                File[] files = folder.listFiles();

                // Only direct children are checked, and subfolders are not searched; a subfolder
                // whose name matches is also passed to delete.
                if (files != null && files.length > 0) {
                    for (File file : files) {
                        String fileName = file.getName();

                        // 检查文件名是否以 suffix 结尾，并且不等于 merge + suffix
                        if (fileName.toLowerCase().endsWith(suffix)
                                && !fileName.toLowerCase().equals("merge" + suffix)) {

                            // 删除文件
                            file.delete();
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cache目录，外部临时目录；外部不可用时为内部Cache目录。
     *
     * @return /storage/emulated/0/Android/data/<package>/cache/ji_zhi/
     */
    private static String getExternalCachePath() {
        checkInitialized();
        // When init found no external cache directory this returns the internal cache path, so
        // callers cannot tell the two apart from the result.
        return externalCacheRoot + File.separator + baseDirName + File.separator;
    }

    /**
     * Files目录，外部文件目录；外部不可用时为内部Files目录。
     *
     * @return /storage/emulated/0/Android/data/<package>/files/ji_zhi/
     */
    public static String getExternalFilesPath() {
        checkInitialized();
        return externalFilesRoot + File.separator + baseDirName + File.separator;
    }

    /**
     * Cache目录, 内部目录。
     *
     * @return /data/user/0/<package>/cache/ji_zhi/
     */
    private static String getInternalCachePath() {
        checkInitialized();
        return cacheRoot + File.separator + baseDirName + File.separator;
    }

    /**
     * Files目录，内部文件。
     *
     * @return 形式：/data/user/0/<package>/files/ji_zhi/
     */
    public static String getInternalFilesPath() {
        checkInitialized();
        return filesRoot + File.separator + baseDirName + File.separator;
    }

    // 读取元数据
    @Nullable
    private static String readBaseDirName(Context context) {
        try {
            // metaData is null when the manifest declares no metadata. The NullPointerException
            // from getString then lands in the RuntimeException catch and yields null, just like a
            // missing key.
            ApplicationInfo ai = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = ai.metaData;
            return bundle.getString(BASE_CACHE_DIR_KEY);
        } catch (PackageManager.NameNotFoundException | RuntimeException ignored) {
        }
        return null;
    }

    /**
     * 在Application onCreate中初始化。根目录文件夹名取自Manifest元数据base_cache_dir，未配置时为ji_zhi。
     *
     * @param context 上下文
     */
    public static void init(Context context) {
        baseDirName = readBaseDirName(context);
        // A key whose value is not a string also gives null from Bundle.getString, and so falls
        // back to the default name.
        if (baseDirName == null) {
            baseDirName = DEFAULT_DIR_NAME;
        }
        cacheRoot = context.getCacheDir().getAbsolutePath();
        filesRoot = context.getFilesDir().getAbsolutePath();
        File externalCache = null;
        File externalFiles = null;
        try {
            // Both calls share one try, so an exception from the first leaves both external roots
            // on the internal fallback.
            externalCache = context.getExternalCacheDir();
            externalFiles = context.getExternalFilesDir(null);
        } catch (Exception ignored) {
        }
        // Example: if getExternalCacheDir returns null, externalCacheRoot becomes cacheRoot, and
        // getExternalAudioPath then yields "/data/user/0/<package>/cache/ji_zhi/audio/".
        if (externalCache == null) {
            externalCacheRoot = cacheRoot;
        } else {
            externalCacheRoot = externalCache.getAbsolutePath();
        }
        if (externalFiles == null) {
            externalFilesRoot = filesRoot;
        } else {
            externalFilesRoot = externalFiles.getAbsolutePath();
        }
    }

    /**
     * 私有构造器，防止工具类被实例化。
     */
    private FileDirUtils() {
        // 工具类，不允许实例化
    }

    /**
     * 音频（路径用 getExternalCachePath）
     *
     * @return /storage/emulated/0/Android/data/<package>/cache/ji_zhi/audio/
     */
    public static String getExternalAudioPath() {
        // Calling this or any other getter before init throws from checkInitialized rather than
        // returning a path that contains "null".
        return getExternalCachePath() + AUDIO_DIR + File.separator;
    }

    /**
     * 音频（路径用 getExternalFilesPath）
     *
     * @return /storage/emulated/0/Android/data/<package>/files/ji_zhi/audio/
     */
    public static String getAudioPath() {
        return getExternalFilesPath() + AUDIO_DIR + File.separator;
    }

    /**
     * 获取外部文件目录的子目录路径
     *
     * @param subDirName 子目录名称
     * @return 返回子目录的完整路径，格式为 /storage/emulated/0/Android/data/<package>/files/ji_zhi/subDirName/
     */
    public static String getExternalFilesSubPath(String subDirName) {
        return getExternalFilesPath() + subDirName + File.separator;
    }

    /**
     * 下载文件（路径用 getExternalFilesPath）
     *
     * @return /storage/emulated/0/Android/data/<package>/files/ji_zhi/download/
     */
    public static String getDownloadPath() {
        return getExternalFilesPath() + DOWNLOAD_DIR + File.separator;
    }

    /**
     * 传入getDownloadPath的某个子目录名称而返回子目录路径
     *
     * @return /storage/emulated/0/Android/data/<package>/files/ji_zhi/download/${subDirName}/
     */
    public static String getDownloadSubPath(String subDirName) {
        return getDownloadPath() + subDirName + File.separator;
    }

    /**
     * emoji文件（路径用 getInternalFilesPath）
     *
     * @return /data/user/0/<package>/files/ji_zhi/emoji/
     */
    public static String getEmojiPath() {
        return getInternalFilesPath() + EMOJI_DIR + File.separator;
    }

    /**
     * 传入子目录名称而返回getInternalFilesPath下的子目录路径
     *
     * @return /data/user/0/<package>/files/ji_zhi/${subDirName}/
     */
    public static String getEmojiSubPath(String subDirName) {
        // The sub name is appended to the root folder, not to the emoji folder, so "stickers"
        // gives ".../files/ji_zhi/stickers/" beside emoji.
        return getInternalFilesPath() + subDirName + File.separator;
    }

    /**
     * 图片（路径用 getExternalCachePath）
     *
     * @return /storage/emulated/0/Android/data/<package>/cache/ji_zhi/image/
     */
    public static String getExternalImagePath() {
        return getExternalCachePath() + IMAGE_DIR + File.separator;
    }

    /**
     * 获取getExternalCachePath下的子路径。
     *
     * @param sub 子名称，类似新用户有其ID,sub=id+"/icon"或sub=id + ""
     * @return /storage/emulated/0/Android/data/<package>/cache/ji_zhi/${sub}/
     */
    public static String getExternalImageSubPath(String sub) {
        // An empty sub yields a doubled separator, as in ".../cache/ji_zhi//". A sub containing
        // separators, such as id + "/icon", yields nested folders.
        return getExternalCachePath() + sub + File.separator;
    }

    /**
     * 图片（路径用 getExternalFilesPath）
     *
     * @return /storage/emulated/0/Android/data/<package>/files/ji_zhi/image/
     */
    public static String getImagePath() {
        return getExternalFilesPath() + IMAGE_DIR + File.separator;
    }

    /**
     * 获取getExternalFilesPath下的子路径。
     *
     * @param sub 子名称
     * @return /storage/emulated/0/Android/data/<package>/files/ji_zhi/${sub}/
     */

    public static String getImageSubPath(String sub) {
        // getImageSubPath, getThumbnailSubPath and getExternalFilesSubPath return the same path
        // for the same sub name.
        return getExternalFilesPath() + sub + File.separator;
    }

    /**
     * 缩略图文件（路径用 getExternalFilesPath）
     *
     * @return /storage/emulated/0/Android/data/<package>/files/ji_zhi/thumbnail/
     */
    public static String getThumbnailPath() {
        return getExternalFilesPath() + THUMBNAIL_DIR + File.separator;
    }

    /**
     * 获取getExternalFilesPath下的子目录路径。
     *
     * @return /storage/emulated/0/Android/data/<package>/files/ji_zhi/${sub}/
     */

    public static String getThumbnailSubPath(String sub) {
        return getExternalFilesPath() + sub + File.separator;
    }

    /**
     * 视频（路径用 getExternalCachePath）
     *
     * @return /storage/emulated/0/Android/data/<package>/cache/ji_zhi/video/
     */
    public static String getExternalVideoPath() {
        return getExternalCachePath() + VIDEO_DIR + File.separator;
    }

    /**
     * 获取getExternalCachePath下的子目录路径
     *
     * @return /storage/emulated/0/Android/data/<package>/cache/ji_zhi/${sub}/
     */
    public static String getExternalVideoSubPath(String sub) {
        // This returns the same result as getExternalImageSubPath and getExternalVideoThumbSubPath
        // for the same sub name.
        return getExternalCachePath() + sub + File.separator;
    }

    /**
     * 视频缩略图（路径用 getExternalCachePath）
     *
     * @return /storage/emulated/0/Android/data/<package>/cache/ji_zhi/video_thumb/
     */
    public static String getExternalVideoThumbPath() {
        return getExternalCachePath() + VIDEO_THUMB_DIR + File.separator;

    }

    /**
     * 获取getExternalCachePath下的子目录路径
     *
     * @return /storage/emulated/0/Android/data/<package>/cache/ji_zhi/${sub}/
     */
    public static String getExternalVideoThumbSubPath(String sub) {
        return getExternalCachePath() + sub + File.separator;
    }


}
