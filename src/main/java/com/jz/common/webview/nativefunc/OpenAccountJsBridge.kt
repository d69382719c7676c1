/*
 * Handles "openAccount" by passing the data to the web view service's openLocation and keeping
 * the callback. On each later resume, it answers with the service's getLocationInfo() wrapped as
 * {"orderId": ...}, or with an empty string when that value is empty.
 */
package com.jz.common.webview.nativefunc

import androidx.lifecycle.LifecycleOwner
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONObject

/**
 * 开户
 */
@JsBridgeName(name = "openAccount")
class OpenAccountJsBridge : AbstractJsBridge() {

    /**
     * This field outlives the call, so every resume after a call invokes the same callback again;
     * before any call it is null and nothing is sent.
     */
    private var jsFuncCallback: IJsFuncCallback? = null

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        super.handleJsBridge(data, jsFuncCallback)
        this.jsFuncCallback = jsFuncCallback
        webViewService?.openLocation(this.activity, data)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        val webviewData: String = webViewService?.getLocationInfo() ?: ""
        val callbackData = if (webviewData.isEmpty()){
            ""
        }else {
            val jsonObject = JSONObject()
            jsonObject.put("orderId",webviewData)
            jsonObject.toString()
        }

        jsFuncCallback?.onCallback(callbackData)
    }
}
