/*
 * Gives web pages a small key-value cache kept in its own DataStoreProxy store. handleJsBridge
 * parses the JSON payload and dispatches on its action to set, get or remove. performCallback
 * always answers with a code, data and msg JSON object.
 */
package com.jz.common.webview.nativefunc

import com.jz.basic.datastore.DataStoreProxy
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONObject

/**
 * 缓存webview数据
 */
@JsBridgeName("cacheWebviewData")
class CacheWebviewDataJsBridge:AbstractJsBridge() {

    companion object {
        private const val STORE_NAME = "webview_cache_data"
    }

    /**
     * Code 0 means the request was handled, and -1 means the input was empty or could not be
     * parsed; msg is always empty.
     */
    private fun performCallback(code: Int, data: String?, jsFuncCallback: IJsFuncCallback?) {
        val json = JSONObject().apply {
            put("code", code)
            put("data", data)
            put("msg", "")
        }.toString()
        jsFuncCallback?.onCallback(json)
    }

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        // 这里实现缓存webview数据的逻辑
        if (data.isNullOrEmpty()) {
            performCallback(-1, "", jsFuncCallback)
            return
        }
        try {
            val jsonObject = JSONObject(data)
            // optString returns an empty string for absent fields instead of throwing, so a
            // missing key, data or action does not reach the catch block.
            val key = jsonObject.optString("key")
            val value = jsonObject.optString("data")
            val action = jsonObject.optString("action")
            // Only get returns stored text; set, remove and any unknown action answer code 0 with
            // empty data.
            val returnValue = when (action) {
                "set" -> putH5CacheData(key, value).let { "" }
                "get" -> getH5CacheData(key)
                "remove" -> removeH5CacheData(key).let { "" }
                else -> ""
            }
            performCallback(0, returnValue, jsFuncCallback)
        } catch (exception: Exception) {
            exception.printStackTrace()
            performCallback(-1, "", jsFuncCallback)
        }
    }

    private fun getH5CacheData(key: String): String {
        return DataStoreProxy.getInstance().getFrom(key, "", STORE_NAME)
    }

    private fun putH5CacheData(key: String, data: String?) {
        return DataStoreProxy.getInstance().applyPutTo(key, data ?: "", STORE_NAME)
    }

    private fun removeH5CacheData(key: String) {
        return DataStoreProxy.getInstance().remove(key, STORE_NAME)
    }
}
