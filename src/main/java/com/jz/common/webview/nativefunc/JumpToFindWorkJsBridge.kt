/*
 * Saves the page's data through webViewService.openDetail, turning null into an empty string; the
 * page gets no reply.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

@JsBridgeName(name = "jumpToFindWork")
class JumpToFindWorkJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        webViewService?.openDetail(activity, data ?: "")
    }
}
