/*
 * Declares a bridge whose handler ignores both the payload and the callback.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.interf.IJsFuncCallback

@Deprecated("基本不用了，新桥见openShareModal")
class ShowShareMenuJsBridge :AbstractJsBridge() {
    override fun handleJsBridge(p: String?, callback: IJsFuncCallback?) {
    }
}
