/*
 * Handles "navigationEnterPriseRecruit" by forwarding non-empty data to the web view service's
 * handleH5Data; null or empty data is ignored.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * 跳转企业招工
 */
@JsBridgeName(name = "navigationEnterPriseRecruit")
class NavigationEnterPriseRecruitJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (data.isNullOrEmpty()) return
        webViewService?.handleH5Data(data)
    }
}
