/*
 * Handles "navigate" by passing the current activity and the page's data to the web view service's
 * openRoute.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * 跳转页面
 */
@JsBridgeName(name = "navigate")
class NavigateJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        // Null or empty data is dropped without calling the service.
        if (data.isNullOrEmpty()) {
            return
        }
        webViewService?.openRoute(this.activity, data)
    }
}
