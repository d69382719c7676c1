/*
 * Checks whether another package is installed and starts activities for the user: the package's
 * launcher, a URL viewer, a market details page, or a fixed custom-scheme URI. Every method
 * returns false or does nothing for a null context or empty input. openUrl, openMarketDetails and
 * openWeChat catch exceptions from startActivity, such as no activity handling the URI.
 */
package com.jz.basic.tools;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

/**
 * 外部应用
 */
public class ExternalAppUtils {
    /**
     * 判断是否安装某个App
     *
     * @param context     上下文
     * @param packageName 包名
     * @return true-> 安装了此APP false-> 没有
     */
    public static boolean isAppInstalled(Context context, String packageName) {
        if (packageName == null || "".equals(packageName)) {
            return false;
        }
        if (context == null) {
            return false;
        }
        PackageInfo packageInfo = null;
        try {
            // Flags 0 asks for basic package info only; NameNotFoundException means not installed
            // and leaves packageInfo null.
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return packageInfo != null;
    }

    public static boolean launchApp(Context context, String packageName) {
        if (context == null) {
            return false;
        }
        if (isAppInstalled(context,packageName)) {
            // Unlike openUrl, startActivity here is not inside a try/catch, so failures reach the
            // caller.
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (intent == null) {
                return false;
            }
            context.startActivity(intent);
            return  true;
        }
        return false;
    }

    public static boolean openUrl(Context context,String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        if (context==null){
            return false;
        }
        try {
            // Any exception, such as ActivityNotFoundException when no app handles the scheme,
            // maps to false.
            Uri mUri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW, mUri);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    public static void openMarketDetails(Context context,String mPkg) {
        if (context == null) return;
        if (TextUtils.isEmpty(mPkg)) return;
        try {
            String url = "market://details?id=" + mPkg;
            final Uri uri = Uri.parse(url);
            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
            // FLAG_ACTIVITY_NEW_TASK lets this start from a non-Activity context such as the
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean openWeChat(Context context) {
        if (context == null) return false;
        try {
            Uri uri = Uri.parse("weixin://");
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            context.startActivity(intent);
            return true;
        }catch (Exception e){
            return false;
        }
    }
}
