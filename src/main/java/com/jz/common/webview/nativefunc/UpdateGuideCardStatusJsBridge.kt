/*
 * Ignores the payload and only asks webViewService to mark the guide card read (its syncUserInfo
 * is the app's updateGuideCardStatus); with no service nothing happens.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * @Description 设置页面已读
 */
@JsBridgeName(name = "updateGuideCardStatus")
class UpdateGuideCardStatusJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        webViewService?.syncUserInfo()
    }
}
