/*
 * Deprecated function whose default callback ignores the reply; unlike the annotated functions, it
 * carries no JsFuncName.
 */
package com.jz.common.webview.jsfunc

import com.jz.common.webview.jsbridge.IFunctionCallback

@Deprecated("不再使用")
class NetworkStateJsFunc : AbstractJsFunc() {

    override fun funcCallback() = object : IFunctionCallback {

        override fun onCallback(data: String?) {
        }
    }
}
