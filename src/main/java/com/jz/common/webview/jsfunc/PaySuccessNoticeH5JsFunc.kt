/*
 * Deprecated function with no JsFuncName annotation; its default callback takes the page reply and
 * does nothing.
 */
package com.jz.common.webview.jsfunc

import com.jz.common.webview.jsbridge.IFunctionCallback

@Deprecated("不再使用")
class PaySuccessNoticeH5JsFunc : AbstractJsFunc() {

    override fun funcCallback() = object : IFunctionCallback {

        override fun onCallback(data: String?) {
        }
    }
}
