/*
 * Deprecated bridge whose handler does nothing: it ignores its data and never calls back.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.interf.IJsFuncCallback

@Deprecated(message = "未使用")
class InterFolksCommunityJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
    }
}
