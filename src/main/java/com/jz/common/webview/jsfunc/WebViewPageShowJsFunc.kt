/*
 * Registers the webViewPageShow JS function with a callback that ignores its data, so the call is
 * accepted but starts no native work.
 */
package com.jz.common.webview.jsfunc

import com.jz.common.webview.jsbridge.IFunctionCallback
import com.jz.jsbridge.annotation.JsFuncName

/**
 * 页显示时调用
 */
@JsFuncName(name = "webViewPageShow")
class WebViewPageShowJsFunc : AbstractJsFunc() {
    override fun funcCallback(): IFunctionCallback {
        return object : IFunctionCallback {
            override fun onCallback(data: String?) {}
        }
    }
}
