/*
 * Deprecated function without a JsFuncName annotation; its default callback discards any reply.
 */
package com.jz.common.webview.jsfunc

import com.jz.common.webview.jsbridge.IFunctionCallback

@Deprecated("不再使用")
class SendSawResumeRedJsFunc : AbstractJsFunc() {

    override fun funcCallback() = object : IFunctionCallback {

        override fun onCallback(data: String?) {
        }
    }
}
