/*
 * Asks ConnectivityManager for the active network to report whether any network, or Wi-Fi in
 * particular, is active. Both methods return false when the service is missing or there is no
 * active network; a null context throws.
 */
package com.jz.basic.tools;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetWorkUtils {
    /**
     * 判断网络是否连接
     *
     * @param context Context
     */
    @SuppressLint("MissingPermission")
    public static boolean isNetworkConnected(Context context) {

        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        // True only when an active NetworkInfo object exists and reports a connected state.
        NetworkInfo info = cm.getActiveNetworkInfo();
        if (info != null && info.isConnected()) {
            return true;
        }
        return false;
    }

    /**
     * 判断是否是wifi连接
     *
     * @param context Context
     */
    @SuppressLint("MissingPermission")
    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        if (cm.getActiveNetworkInfo() == null) {
            return false;
        }
        if (cm.getActiveNetworkInfo().getType() == ConnectivityManager.TYPE_WIFI) {
            return true;
        }
        return false;
    }
}
