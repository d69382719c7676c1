/*
 * Deprecated handler whose handleJsBridge does nothing with its payload or callback.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.interf.IJsFuncCallback

/**
 *@desc : 拍摄视频
 */
@Deprecated("未使用")
class CreateDynamicVideoJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
    }
}
