/*
 * Stand-in for the UC WebView SDK (com.uc.webview.export, not served): the only core here is the
 * system's (android.webkit), so the core type is always CORE_TYPE_SYSTEM and every core's storage is
 * the platform's android.webkit.WebStorage.
 */
package com.uc.webview.export.internal;

import android.webkit.ValueCallback;

import com.uc.webview.export.internal.interfaces.IWebStorage;

import java.util.Map;

public class SDKFactory {

    public static final int CORE_TYPE_SYSTEM = 2;

    public static int getCoreType() {
        return CORE_TYPE_SYSTEM;
    }

    public static IWebStorage getWebStorage(int coreType) {
        final android.webkit.WebStorage storage = android.webkit.WebStorage.getInstance();
        return new IWebStorage() {
            @Override
            public void deleteAllData() {
                storage.deleteAllData();
            }

            @Override
            public void deleteOrigin(String origin) {
                storage.deleteOrigin(origin);
            }

            @Override
            public void setQuotaForOrigin(String origin, long quota) {
                storage.setQuotaForOrigin(origin, quota);
            }

            @Override
            public void getOrigins(ValueCallback<Map> callback) {
                storage.getOrigins(callback);
            }

            @Override
            public void getQuotaForOrigin(String origin, ValueCallback<Long> callback) {
                storage.getQuotaForOrigin(origin, callback);
            }

            @Override
            public void getUsageForOrigin(String origin, ValueCallback<Long> callback) {
                storage.getUsageForOrigin(origin, callback);
            }
        };
    }
}
