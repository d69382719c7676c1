/*
 * Opens the url field of the bridge's JSON data as a web page through WebViewUtil.openWebPage.
 * Null or empty data returns at once, malformed JSON is printed and dropped, and the callback is
 * never invoked.
 */
package com.jz.common.webview.nativefunc

import com.jz.common.webview.utils.WebViewUtil
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONException
import org.json.JSONObject

/**
 * 功能：经验传递级动作
 *
 */
@JsBridgeName(name = "expTransfer")
class ExpTransferJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {

        if (data == null || data.isEmpty()) {
            return
        }
        try {
            val jsonObject = JSONObject(data)
            // optString gives an empty string when url is absent, and that value is still passed
            // to openWebPage.
            val url = jsonObject.optString("url")
            WebViewUtil.openWebPage(activity, url)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
    }
}
