/*
 * Registers the page's callback in NativeFuncHelper.callbacks under two keys, then opens the data
 * as a web link through webViewService.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

@JsBridgeName(name = "jumpToPublishFindWork")
class JumpToPublishFindWordJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        // 登记回调
        NativeFuncHelper.getCallbacks()[4753] = jsFuncCallback
        // Both keys map to the same callback, and a later call replaces both.
        NativeFuncHelper.getCallbacks()[297] = jsFuncCallback
        webViewService?.openNavigation(activity, data)
    }
}
