/*
 * Handles goToWxMini by passing the raw payload to the web view service to open a mini program;
 * nothing is returned to the page.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * 跳转微信小程序
 */
@JsBridgeName(name = "goToWxMini")
class GotoWXMiniJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (activity == null || data.isNullOrEmpty()) {
            return
        }
        webViewService?.openMiniProgram(activity!!, data)
    }
}
