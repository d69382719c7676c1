/*
 * Accepts calls from the page and does nothing with them, replying to no callback.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * H5通知取消应用的小圆点
 */
@Deprecated("未使用")
class CancelDotJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {

    }
}
