/*
 * Passes a non-empty H5 payload verbatim to webViewService.followUser; null or empty data returns
 * early, and a null service drops the call.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

@JsBridgeName(name = "updateRealNameAuthStatus")
class UpdateRealNameAuthStatusJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (data.isNullOrEmpty()) {
            return
        }
        webViewService?.followUser(data)
    }
}
