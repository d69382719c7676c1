/*
 * Deprecated handler with an empty body; calls are accepted and produce no reply or effect.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.interf.IJsFuncCallback

/**
 *  ViewPager下面的，动态的总消息数量
 */
@Deprecated(message = "未使用")
class RegisterDynamicMsgNumJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {

    }
}
