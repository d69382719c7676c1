/*
 * The page's key-value store, added to the web view as _appDataStore: pages keep small texts
 * across visits with setItem, getItem and removeItem, in the same store that the cacheWebviewData
 * bridge call uses. getItem answers an empty string for a missing key.
 */
package com.jz.common.webview

import android.webkit.JavascriptInterface
import com.jz.basic.datastore.DataStoreProxy

class JsInterfaceObject {

    companion object {
        private const val STORE_NAME = "webview_cache_data"
    }

    @JavascriptInterface
    fun getItem(key: String?): String {
        if (key.isNullOrEmpty()) return ""
        return DataStoreProxy.getInstance().getFrom(key, "", STORE_NAME)
    }

    @JavascriptInterface
    fun setItem(key: String?, value: String?) {
        if (key.isNullOrEmpty()) return
        DataStoreProxy.getInstance().applyPutTo(key, value ?: "", STORE_NAME)
    }

    @JavascriptInterface
    fun removeItem(key: String?) {
        if (key.isNullOrEmpty()) return
        DataStoreProxy.getInstance().remove(key, STORE_NAME)
    }
}
