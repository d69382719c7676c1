/*
 * Provides fluent setters that write straight into a wrapped AppInfo, each returning the
 * configurator so calls chain, while destroyToken clears the saved token on the shared executor.
 */
package com.jz.meerkat.model.bean;

import com.jz.meerkat.Meerkat;
import com.jz.meerkat.TokenManager;

public class AppInfoConfigurator {
    private final AppInfo mAppInfo;

    /**
     * Keeps the given instance rather than a copy, so every setter changes the AppInfo the caller
     * holds.
     */
    public AppInfoConfigurator(AppInfo appInfo) {
        this.mAppInfo = appInfo;
    }

    /**
     * Saves a null token with expiry 0 asynchronously, so the clear may finish after this method
     * returns.
     */
    public void destroyToken() {
        Meerkat.getExecutor().execute(() -> TokenManager.getInstance().saveToken(null, 0));
    }

    public AppInfoConfigurator setAppId(String appId) {
        this.mAppInfo.appId = appId;
        return this;
    }

    public AppInfoConfigurator setAppType(int appType) {
        this.mAppInfo.appType = appType;
        return this;
    }

    public AppInfoConfigurator setChannel(String channel) {
        this.mAppInfo.channel = channel;
        return this;
    }

    public AppInfoConfigurator setPushId(String pushId) {
        this.mAppInfo.pushId = pushId;
        return this;
    }

    public AppInfoConfigurator setSecret(String secret) {
        this.mAppInfo.secret = secret;
        return this;
    }

    public AppInfoConfigurator setUserId(String userId) {
        this.mAppInfo.userId = userId;
        return this;
    }

    public AppInfoConfigurator setUuid(String uuid) {
        this.mAppInfo.uuid = uuid;
        return this;
    }
}
