/*
 * Registers the webViewRestart JS function with an empty callback, so the page's call is accepted
 * without any native effect.
 */
package com.jz.common.webview.jsfunc

import com.jz.common.webview.jsbridge.IFunctionCallback
import com.jz.jsbridge.annotation.JsFuncName

/**
 * H5刷新
 */
@JsFuncName(name = "webViewRestart")
class WebViewRestartJsFunc : AbstractJsFunc() {
    override fun funcCallback(): IFunctionCallback {
        return object : IFunctionCallback {
            override fun onCallback(data: String?) {
            }
        }
    }
}
