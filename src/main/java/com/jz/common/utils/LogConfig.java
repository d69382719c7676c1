/*
 * Gathers device, system and app build details into a lazily created singleton, and serves network
 * type and signal strings that are re-read at most every five seconds. initLogConfig must run
 * before the plain getters, which otherwise return null. The two network getters share one
 * timestamp, so a refresh by either one restarts the other's window.
 */
package com.jz.common.utils;

import android.os.Build;

import com.jz.common.AppGlobal;
import com.jz.common.mamanger.AppConfigManager;

/**
 * <pre>
 *     desc : 基本的配置
 * </pre>
 */
public class LogConfig {
    /**
     * Created on the first getInstance call and kept for the life of the process.
     */
    private static LogConfig instance;

    //设备品牌
    private String deviceBrand;
    //设备型号
    private String deviceMode;
    //系统SDK版本号
    private String sdkVersion;
    //app版本号
    private String appVersionCode;
    //app接口版本
    private String apiVersion;
    //app版本名字
    private String appVersionName;
    //渠道名称
    private String channelName;
    //信号强度
    private String mobileNetworkSignal;
    //网络状态
    private String netWorkClass;

    //存储上一次的时间
    private long networkCacheTime = 0;


    /**
     * Synchronized so that two threads calling at once cannot each create an instance.
     */
    public static synchronized LogConfig getInstance() {
        if (instance == null) {
            instance = new LogConfig();
        }
        return instance;
    }

    /**
     * 初始化配置
     */
    public void initLogConfig() {

        // Each value is read once here and never refreshed, so a later change is seen only after
        // this method runs again.
        deviceBrand = Build.MANUFACTURER;
        deviceMode = Build.MODEL;
        sdkVersion = String.valueOf(Build.VERSION.SDK_INT);
        appVersionCode = String.valueOf(LogNetworkUtil.getVersionCode());
        apiVersion = AppConfigManager.getApiVersion(AppGlobal.getInstance().getApplication());
        appVersionName = LogNetworkUtil.getVersionName();
        channelName = LogNetworkUtil.getChannel();

    }

    /**
     * 获取信号强度
     */
    @Deprecated
    public String getMobileNetworkSignal() {
        // Re-reads when nothing is cached or the cache is more than 5 * 1000 = 5000 ms old: a call
        // at t=0 reads, at t=3000 returns the cached text, and at t=6000 reads again. It also
        // refreshes netWorkClass.
        if (mobileNetworkSignal == null || (System.currentTimeMillis() - networkCacheTime) > 5 * 1000) {
            networkCacheTime = System.currentTimeMillis();
            mobileNetworkSignal = LogNetworkUtil.getWifiRssi() + "dBm";
            netWorkClass = LogNetworkUtil.getNetworkType();
        }
        return mobileNetworkSignal;
    }

    /**
     * 网络状态
     */
    public String getNetWorkClass() {
        // No null check is needed, because networkCacheTime starts at 0, so the first call always
        // refreshes; right after getMobileNetworkSignal has refreshed, this returns the type that
        // method stored.
        if ((System.currentTimeMillis() - networkCacheTime) > 5 * 1000) {
            networkCacheTime = System.currentTimeMillis();
            netWorkClass = LogNetworkUtil.getNetworkType();
        }
        return netWorkClass;
    }


    public String getDeviceMode() {
        return deviceMode;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    public String getAppVersionCode() {
        return appVersionCode;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public String getApiVersionName() {
        return apiVersion;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getDeviceBrand() {
        return deviceBrand;
    }

}
