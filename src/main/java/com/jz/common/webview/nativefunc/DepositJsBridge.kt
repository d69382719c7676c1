/*
 * Deprecated handler whose handleJsBridge ignores its payload and callback.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.interf.IJsFuncCallback

/**
 *@desc : 存款
 */
@Deprecated("不再使用")
class DepositJsBridge : AbstractJsBridge() {
    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {

    }
}
