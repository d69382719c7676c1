/*
 * Deprecated function with no JsFuncName annotation; its default callback ignores the page reply.
 */
package com.jz.common.webview.jsfunc

import com.jz.common.webview.jsbridge.IFunctionCallback

@Deprecated("不再使用")
class RefreshJsFunc : AbstractJsFunc() {

    override fun funcCallback() = object : IFunctionCallback {

        override fun onCallback(data: String?) {
        }
    }
}
