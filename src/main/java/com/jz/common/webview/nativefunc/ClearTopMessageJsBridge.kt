/*
 * Asks the inherited webViewService to refresh the page shown in the current activity; if that
 * service is null nothing happens, and no callback is sent.
 */
package com.jz.common.webview.nativefunc

import com.jz.common.compat.service.IWebViewService
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * 清除顶部消息
 */
@JsBridgeName("clearTopMessage")
class ClearTopMessageJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        val service: IWebViewService? = webViewService
        service?.openHomePage(activity)
    }
}
