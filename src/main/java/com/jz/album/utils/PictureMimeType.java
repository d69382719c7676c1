/*
 * MIME type rules of the album: whether a type string is a video or an image, the type of a file
 * from its extension, and which video containers the preview player cannot play. Types that
 * cannot be told come back as an empty string.
 */
package com.jz.album.utils;

import android.text.TextUtils;

import com.jz.album.entity.LocalMedia;

import java.io.File;
import java.util.Locale;

public class PictureMimeType {

    private static final String[][] EXTENSION_TYPES = {
            {"jpg", "image/jpeg"}, {"jpeg", "image/jpeg"}, {"png", "image/png"}, {"gif", "image/gif"},
            {"webp", "image/webp"}, {"bmp", "image/bmp"}, {"heic", "image/heic"},
            {"mp4", "video/mp4"}, {"3gp", "video/3gpp"}, {"mov", "video/quicktime"}, {"mkv", "video/x-matroska"},
            {"webm", "video/webm"}, {"avi", "video/avi"}, {"ts", "video/mp2ts"}, {"flv", "video/x-flv"},
            {"wmv", "video/x-ms-wmv"}, {"rmvb", "video/vnd.rn-realvideo"}, {"rm", "video/vnd.rn-realvideo"},
    };

    /**
     * 播放器不能播放的视频格式
     */
    private static final String[] UNSUPPORTED_VIDEO_EXTENSIONS = {"flv", "wmv", "rmvb", "rm", "asf", "vob"};

    public static boolean isVideo(String pictureType) {
        return pictureType != null && pictureType.startsWith("video");
    }

    public static boolean isVideo(LocalMedia localMedia) {
        return localMedia != null && isVideo(localMedia.getPictureType());
    }

    public static boolean isImage(String pictureType) {
        return pictureType != null && pictureType.startsWith("image");
    }

    /**
     * 根据文件扩展名得到 MIME 类型，例如 "/a/b.MP4" 得到 "video/mp4"
     */
    public static String getMimeTypeFromPath(String path) {
        String extension = getExtension(path);
        for (String[] extensionType : EXTENSION_TYPES) {
            if (extensionType[0].equals(extension)) {
                return extensionType[1];
            }
        }
        return "";
    }

    /**
     * 已存在文件的 MIME 类型；文件不存在或类型未知时为空串
     */
    public static String getMimeType(String path) {
        if (TextUtils.isEmpty(path) || !new File(path).exists()) {
            return "";
        }
        return getMimeTypeFromPath(path);
    }

    public static boolean isUnsupportedVideo(String path) {
        String extension = getExtension(path);
        for (String unsupported : UNSUPPORTED_VIDEO_EXTENSIONS) {
            if (unsupported.equals(extension)) {
                return true;
            }
        }
        return false;
    }

    private static String getExtension(String path) {
        if (TextUtils.isEmpty(path)) {
            return "";
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
