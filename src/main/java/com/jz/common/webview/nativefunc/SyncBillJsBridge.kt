/*
 * Declares a bridge whose handler does nothing with its payload or callback.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.interf.IJsFuncCallback

//同步账单
@Deprecated("不再使用")
class SyncBillJsBridge :AbstractJsBridge() {
    override fun handleJsBridge(p: String?, callback: IJsFuncCallback?) {
    }
}
