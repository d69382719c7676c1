/*
 * Classifies the device's current connection into one of the label constants for logging. It also
 * supplies related device and app facts: distribution channel, SIM presence, version code and
 * version name. getNetworkType reads the active network from ConnectivityManager and returns wifi
 * when the Wi-Fi interface is connected or connecting. Otherwise it asks TelephonyManager for the
 * data network type of the default data subscription and maps that integer code onto 2G, 3G, 4G or
 * 5G. Subscription-specific lookups use reflection on non-public TelephonyManager methods and fall
 * back to the public no-argument calls when reflection fails. Every public method uses the
 * BaseCommonApplication instance as its Context.
 */
package com.jz.common.utils;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.telephony.ServiceState;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.bytedance.hume.readapk.HumeSDK;
import com.jz.common.BaseCommonApplication;

import java.lang.reflect.Method;

public class LogNetworkUtil {

    /**
     * API level 29 (Android Q); below it the ServiceState-based 5G check is skipped.
     */
    private static final int MIN_SDK_Q = 29;
    /**
     * Same integer as TelephonyManager.NETWORK_TYPE_NR; getNetworkType maps this code to the 5G
     * label.
     */
    private static final int NETWORK_TYPE_NR = 20;

    /**
     * Returned both when no network is active or available and when a needed system service is
     * missing.
     */
    public static final String NO_NETWORK_STATUS = "无网络连接";
    public static final String NETWORK_WIFI = "wifi";
    public static final String NETWORK_2G = "2G";
    public static final String NETWORK_3G = "3G";
    public static final String NETWORK_4G = "4G";
    public static final String NETWORK_5G = "5G";

    @SuppressLint("MissingPermission")
    private static int resolveNetworkType(Context ctx, int networkTypeFromSys) {
        if (Build.VERSION.SDK_INT >= MIN_SDK_Q && ctx.checkSelfPermission(Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            // 通过 ServiceState 中的 nrState 判断是否处于 5G
            try {
                TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
                // -1 means no per-subscription lookup: the API level is below 24, or no default
                // data subscription is set.
                int onOpenListenerSubId = getDataSubscriptionId();

                ServiceState activePlanServiceState = null;

                if (onOpenListenerSubId != -1) {
                    try {
                        // getServiceStateForSubscriber is not public, so it is looked up by name.
                        // On failure the Throwable is printed and the default ServiceState below
                        // is used instead.
                        final Method getserviceState2 = TelephonyManager.class.getDeclaredMethod("getServiceStateForSubscriber", int.class);
                        getserviceState2.setAccessible(true);

                        activePlanServiceState = (ServiceState) getserviceState2.invoke(tm, onOpenListenerSubId);
                    } catch (Throwable t) {
                        t.printStackTrace();
                    }
                    if (activePlanServiceState == null) {
                        activePlanServiceState = tm.getServiceState();
                    }
                } else {
                    activePlanServiceState = tm.getServiceState();
                }
                if (activePlanServiceState != null) {
                    // The NR state is read from the ServiceState string rather than from a typed
                    // getter; isNrConnected matches it as text.
                    String serviceStateStr = activePlanServiceState.toString();
                    if (isNrConnected(serviceStateStr)) {
                        networkTypeFromSys = NETWORK_TYPE_NR;
                    }
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
        return networkTypeFromSys;
    }

    /**
     * Prefers the channel reported by HumeSDK and falls back to the manifest meta-data value when
     * that is null or empty. HumeSDK.getChannel is called twice on the non-empty path. The result
     * can be null when neither source has a channel.
     */
    public static String getChannel() {
        String str = "";
        if (!TextUtils.isEmpty(HumeSDK.getChannel(BaseCommonApplication.getInstance()))) {
            str = HumeSDK.getChannel(BaseCommonApplication.getInstance());
        } else {
            str = getMetaDataChannel(BaseCommonApplication.getInstance());
        }
        return str;
    }


    /**
     * Reads a channel string from the application's manifest meta-data. It returns null for a null
     * context, absent meta-data, a missing key or an unknown package name.
     */
    private static String getMetaDataChannel(Context context) {
        if (context == null) {
            return null;
        }
        //获取渠道
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = null;
            if (null != appInfo) {
                metaData = appInfo.metaData;
            }
            if (null != metaData) {
                //对应在Mainfest中定义的name
                return metaData.getString("BaiduMobAd_CHANNEL");
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.fillInStackTrace();
        }
        return null;
    }


    @Deprecated
    public static int getWifiRssi() {
        // -1 stays the result when the connection is not classed as Wi-Fi or when the Wi-Fi lookup
        // throws.
        int dbm = -1;
        try {
            // Goes through getNetworkType, so a Wi-Fi interface that is still connecting also
            // counts as Wi-Fi here.
            boolean iswifi = NETWORK_WIFI.equals(getNetworkType());
            if (iswifi) {
                // 获取当前wifi信号强度
                WifiManager wifiManager = (WifiManager) BaseCommonApplication.getInstance().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                WifiInfo wifiInfo = wifiManager.getConnectionInfo();
                dbm = wifiInfo.getRssi();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        new StringBuilder().append("dbm=").append(dbm);
        return dbm;
    }

    /**
     * 获取网络类型
     */
    public static String getNetworkType() {
        String netType = NETWORK_2G;
        ConnectivityManager connectivityManager = (ConnectivityManager) BaseCommonApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return NO_NETWORK_STATUS;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // A non-null active network that is not available is treated the same as no network.
        if (networkInfo != null && networkInfo.isAvailable()) {
            // Wi-Fi is judged from the Wi-Fi interface's own state, not from the active network's
            // type: CONNECTED or CONNECTING yields wifi whatever the active network is.
            NetworkInfo wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            if (wifiNetworkInfo != null) {
                NetworkInfo.State deviceState = wifiNetworkInfo.getState();
                if (deviceState != null && (NetworkInfo.State.CONNECTED == deviceState || NetworkInfo.State.CONNECTING == deviceState)) {
                    netType = NETWORK_WIFI;
                    return netType;
                }
            }

            TelephonyManager telephonyManager = (TelephonyManager) BaseCommonApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager == null) {
                return NO_NETWORK_STATUS;
            }

            // Resolved for the default data subscription where possible; 0 (unknown) if every
            // lookup fails.
            int networkType = getDataNetworkType(telephonyManager);
            // Example: LTE (13) gives 4G, HSPAP gives 3G, EDGE gives 2G and 20 gives 5G.
            switch (networkType) {
                case NETWORK_TYPE_NR:
                    netType = NETWORK_5G;
                    break;
                case TelephonyManager.NETWORK_TYPE_LTE:
                    netType = NETWORK_4G;
                    break;
                case TelephonyManager.NETWORK_TYPE_EVDO_A:
                case TelephonyManager.NETWORK_TYPE_EVDO_0:
                case TelephonyManager.NETWORK_TYPE_EVDO_B:
                case TelephonyManager.NETWORK_TYPE_UMTS:
                case TelephonyManager.NETWORK_TYPE_HSPA:
                case TelephonyManager.NETWORK_TYPE_HSDPA:
                case TelephonyManager.NETWORK_TYPE_HSPAP:
                case TelephonyManager.NETWORK_TYPE_HSUPA:
                case TelephonyManager.NETWORK_TYPE_EHRPD:
                case TelephonyManager.NETWORK_TYPE_TD_SCDMA:
                    netType = NETWORK_3G;
                    break;

                case TelephonyManager.NETWORK_TYPE_GPRS:
                case TelephonyManager.NETWORK_TYPE_EDGE:
                case TelephonyManager.NETWORK_TYPE_CDMA:
                case TelephonyManager.NETWORK_TYPE_1xRTT:
                case TelephonyManager.NETWORK_TYPE_IDEN:
                    netType = NETWORK_2G;
                    break;

                // Unknown (0) and any code not listed in this switch keep the default 2G label.
                case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                default:
                    netType = NETWORK_2G;
                    break;
            }
        } else {
            netType = NO_NETWORK_STATUS;
        }
        return netType;
    }

    /**
     * Returns the data network type code for the default data subscription. With no subscription
     * id it uses the public getNetworkType directly. Otherwise it calls the non-public
     * getDataNetworkType(int) by reflection and, if that throws or yields 0, falls back to
     * getNetworkType. Any further failure leaves 0.
     */
    private static int getDataNetworkType(TelephonyManager telephonyManager){
        int networkType = 0;
        try {
            int onOpenListenerSubId = getDataSubscriptionId();
            if (onOpenListenerSubId == -1) {
                networkType = telephonyManager.getNetworkType();
            }
            else
            {
                try {
                    final Method getserviceState2 = TelephonyManager.class.getDeclaredMethod("getDataNetworkType", int.class);
                    getserviceState2.setAccessible(true);
                    networkType = (int) getserviceState2.invoke(telephonyManager, onOpenListenerSubId);
                } catch (Throwable t) {
                    t.printStackTrace();
                }
                if (networkType == 0) {
                    networkType = telephonyManager.getNetworkType();
                }
            }

        } catch (Throwable t) {
            t.printStackTrace();
        }
        return networkType;
    }

    /**
     * Returns the default data subscription id on API 24 and above, and -1 below it;
     * SubscriptionManager also reports -1 when no default is set.
     */
    private static int getDataSubscriptionId() {
        int onOpenListenerSubId = -1;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            onOpenListenerSubId = SubscriptionManager.getDefaultDataSubscriptionId();
        }
        return onOpenListenerSubId;
    }

    /**
     * 判断是否有、是否允许访问SIM卡的方法
     *
     * @return SIM 卡是否可用
     */
    public static boolean hasSimCard() {
        // Only the absent and unknown SIM states give false; every other state, such as locked or
        // not ready, counts as having a SIM.
        boolean result = true;
        TelephonyManager telephonyManager =
                (TelephonyManager) BaseCommonApplication.getInstance().getSystemService(Context.TELEPHONY_SERVICE);
        int simState = telephonyManager.getSimState();
        switch (simState) {
            case TelephonyManager.SIM_STATE_ABSENT:
                // 对应的是1的情况是没有SIM卡
            case TelephonyManager.SIM_STATE_UNKNOWN:
                // 对应的是0的情况是未知状态
                result = false;
                break;
        }
        return result;
    }

    /**
     * 获取 App 版本号.
     *
     * @return App 版本号
     */
    public static int getVersionCode() {
        PackageManager manager = BaseCommonApplication.getInstance().getPackageManager();
        // 0 is returned when the package lookup fails.
        int code = 0;
        try {
            PackageInfo info = manager.getPackageInfo(BaseCommonApplication.getInstance().getPackageName(), 0);
            code = info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return code;
    }

    /**
     * 获取 App 版本名称.
     *
     * @return App 版本名称
     */
    public static String getVersionName() {
        PackageManager manager = BaseCommonApplication.getInstance().getPackageManager();
        // null is returned when the package lookup fails.
        String name = null;
        try {
            PackageInfo info = manager.getPackageInfo(BaseCommonApplication.getInstance().getPackageName(), 0);
            name = info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return name;
    }

    /**
     * True when the ServiceState text contains an nrState of NOT_RESTRICTED or CONNECTED; null or
     * empty text gives false. Example: text containing nrState=CONNECTED matches, while
     * nrState=NONE does not.
     */
    private static boolean isNrConnected(String ss) {
        if (TextUtils.isEmpty(ss)) return false;
        return ss.contains("nrState=NOT_RESTRICTED")
                || ss.contains("nrState=CONNECTED");

    }


}
