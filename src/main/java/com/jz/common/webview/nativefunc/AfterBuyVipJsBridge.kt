/*
 * Passes the page's non-empty data string, unchanged, to IWebViewService.openChat with the
 * current activity. Nothing happens when the data is empty or the service is missing.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * 购买会员成功后通知原生处理
 */
@JsBridgeName(name = "afterBuyVip")
class AfterBuyVipJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (data.isNullOrEmpty()) {
            return
        }
        webViewService?.openChat(activity, data)
    }
}
