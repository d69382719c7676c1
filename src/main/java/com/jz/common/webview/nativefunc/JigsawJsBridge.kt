/*
 * Deprecated bridge that passes non-empty data, with the activity, to webViewService.shareData
 * and never calls back.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.interf.IJsFuncCallback

@Deprecated(message = "不再使用")
class JigsawJsBridge : AbstractJsBridge() {


    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (data.isNullOrEmpty()) return
        webViewService?.shareData(activity,data)
    }
}
