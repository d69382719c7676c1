/*
 * Deprecated function carrying no JsFuncName; its default callback receives the page reply and
 * ignores it.
 */
package com.jz.common.webview.jsfunc

import com.jz.common.webview.jsbridge.IFunctionCallback

@Deprecated("不再使用")
class SwipeLeftBackJsFunc : AbstractJsFunc() {

    override fun funcCallback(): IFunctionCallback = object : IFunctionCallback {

        override fun onCallback(data: String?) { }
    }

}
