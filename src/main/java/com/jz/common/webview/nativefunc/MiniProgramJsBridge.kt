/*
 * Deprecated bridge with no JsBridgeName; its handler only asks the web view service to refresh
 * the current activity.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.interf.IJsFuncCallback

@Deprecated("不再使用")
class MiniProgramJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        webViewService?.openVipPage(this.activity)
    }
}
