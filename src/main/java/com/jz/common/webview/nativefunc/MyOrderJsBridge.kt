/*
 * Deprecated bridge with no JsBridgeName; its handler only calls the web view service's
 * openMinePage for the current activity.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.interf.IJsFuncCallback

@Deprecated("不再使用")
class MyOrderJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        webViewService?.openMinePage(this.activity)
    }
}
