/*
 * Handles groupHandle by opening the url from the JSON payload as a web page.
 */
package com.jz.common.webview.nativefunc

import com.jz.common.webview.utils.WebViewUtil
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONException
import org.json.JSONObject

/**
 * 群组处理，打开传入的链接
 */

@JsBridgeName(name = "groupHandle")
class GroupHandleJsBridge : AbstractJsBridge() {

    @Suppress("KotlinConstantConditions")
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (data.isNullOrEmpty()) return
        try {
            val json = JSONObject(data)
            // getString throws when url is absent, so the catch skips opening the page; null or
            // empty payloads have already returned above.
            val url = json.getString("url")
            WebViewUtil.openWebPage(activity, url)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
