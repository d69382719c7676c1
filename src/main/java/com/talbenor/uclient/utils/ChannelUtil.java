/*
 * Resolves the install channel name with three lookups in order: a static cache, a copy in default
 * preferences that counts only for the same versionCode, and then a scan of the APK's META-INF
 * entries. A value found in the APK is saved with the current versionCode, so an upgraded build
 * rescans once and then reads from preferences again. Once the static channel field is non-empty,
 * every call returns it without touching preferences or the APK.
 */
package com.talbenor.uclient.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import java.io.IOException;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ChannelUtil {
    private final static String CHANNEL_KEY = "cztchannel";
    private final static String CHANNEL_VERSION_KEY = "cztchannel_version";
    /**
     * Process-wide cache. It can hold an empty string after a failed lookup, and the emptiness
     * checks treat that as unset.
     */
    private static String channel;
    private static int cachedVersionCode;

    /**
     * 获取渠道名，如果本地已经有记录就从本地取，如果没有就去apk包中取
     *
     * @param context       Context
     * @param defaultChannel 没有获取到时返回的默认值
     * @return 渠道名
     */
    public static String getChannelOrDefault(Context context, String defaultChannel) {
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }
        channel = getSavedChannel(context);
        if (!TextUtils.isEmpty(channel)) {
            return channel;
        }
        channel = readChannelFromApk(context, CHANNEL_KEY);
        if (!TextUtils.isEmpty(channel)) {
            saveChannel(context, channel);
            return channel;
        }
        // The default is not cached, so every later call repeats the preference read and the APK
        // scan.
        return defaultChannel;
    }

    /**
     * 获取本地保存的channel，如果没有或者版本号不一致，返回空字符串
     *
     * @param context Context
     * @return channel
     */
    private static String getSavedChannel(Context context) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        int versionCode = getVersionCode(context);
        // If the package info lookup fails, saved values are ignored. In that case saveChannel
        // stores -1, which the next check also treats as nothing saved.
        if (versionCode == -1) {
            return "";
        }
        int savedVersionCode = preferences.getInt(CHANNEL_VERSION_KEY, -1);
        if (savedVersionCode == -1) {
            return "";
        }
        if (versionCode != savedVersionCode) {
            return "";
        }
        return preferences.getString(CHANNEL_KEY, "");
    }

    /**
     * 从apk的META-INF中获取渠道信息
     */
    private static String readChannelFromApk(Context context, String sChannelPrefix) {
        String channel = "";
        String sourceDir = context.getApplicationInfo().sourceDir;
        String sSearchKey = "META-INF/" + sChannelPrefix;
        ZipFile zipFile = null;
        String sChannel = "";
        try {
            zipFile = new ZipFile(sourceDir);
            Enumeration<?> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = ((ZipEntry) entries.nextElement());
                String entryName = entry.getName();
                // Only the first matching entry in zip order is used.
                if (entryName.startsWith(sSearchKey)) {
                    sChannel = entryName;
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (zipFile != null) {
                try {
                    zipFile.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // The channel is everything after the first underscore: "META-INF/cztchannel_abc" gives
        // "abc", and "META-INF/cztchannel_a_b" gives "a_b". With no match, sChannel stays empty
        // and splits into one element, so an empty string is returned, as it is for an entry with
        // no underscore.
        String[] split = sChannel.split("_");
        if (split == null || split.length < 2) {
            return channel;
        }
        channel = sChannel.substring(split[0].length() + 1);
        return channel;
    }

    /**
     * 获取apk的版本号，如果获取失败就返回-1
     *
     * @param context Context
     * @return 版本号
     */
    private static int getVersionCode(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return -1;
        }
    }

    /**
     * 记录渠道信息和版本号到本地，便于下次直接读取
     *
     * @param channel 渠道信息
     */
    private static void saveChannel(Context context, String channel) {
        SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        editor.putString(CHANNEL_KEY, channel);
        editor.putInt(CHANNEL_VERSION_KEY, getVersionCode(context));
        // commit writes synchronously, so the value is stored before getChannelOrDefault returns.
        editor.commit();
    }

    /**
     * 获取安装渠道
     */
    public static String getChannel(Context context) {
        return getChannelOrDefault(context, "");
    }
}
