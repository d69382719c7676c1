/*
 * Deprecated handler with an empty body; calls are accepted and ignored without a reply.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.interf.IJsFuncCallback

/**
 *  已废弃
 */
@Deprecated(message = "未使用")
class OrderNowJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {

    }
}
