/*
 * Stand-in for the UC WebView SDK (com.uc.webview.export, not served): the storage that a core
 * hands to WebStorage, its results coming back through ValueCallback.
 */
package com.uc.webview.export.internal.interfaces;

import android.webkit.ValueCallback;

import java.util.Map;

public interface IWebStorage {

    void deleteAllData();

    void deleteOrigin(String origin);

    void setQuotaForOrigin(String origin, long quota);

    void getOrigins(ValueCallback<Map> callback);

    void getQuotaForOrigin(String origin, ValueCallback<Long> callback);

    void getUsageForOrigin(String origin, ValueCallback<Long> callback);
}
