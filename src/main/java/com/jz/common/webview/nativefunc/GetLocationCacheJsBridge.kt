/*
 * Answers every call with the JSON that webViewService builds for code 0 and message 成功, without
 * reading data. A null service passes null to the callback.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * 功能：获取定位缓存
 */
@JsBridgeName(name = "getLocationCache")
class GetLocationCacheJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        val resultData = webViewService?.buildResultJson(0, "成功")
        jsFuncCallback?.onCallback(resultData)
    }
}
