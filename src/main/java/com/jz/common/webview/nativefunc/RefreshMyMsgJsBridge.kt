/*
 * Deprecated handler with an empty body; data and callback are ignored.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * 消息我的界面，刷新消息小红点
 */
@Deprecated(message = "未使用")
class RefreshMyMsgJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {

    }
}
