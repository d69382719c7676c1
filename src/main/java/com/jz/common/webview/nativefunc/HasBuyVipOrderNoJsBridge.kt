/*
 * Answers the page's hasBuyVipOrderNo call with the result of webViewService's getDeviceInfo. When
 * the service is null, the callback still fires with null.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

@JsBridgeName(name = "hasBuyVipOrderNo")
class HasBuyVipOrderNoJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        val result = webViewService?.getDeviceInfo()
        jsFuncCallback?.onCallback(result)
    }
}
