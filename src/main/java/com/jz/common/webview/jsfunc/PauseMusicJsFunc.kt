/*
 * Native function registered under the pauseMusic name; it forwards data to that page handler, and
 * its default callback discards the reply.
 */
package com.jz.common.webview.jsfunc

import com.jz.common.webview.jsbridge.IFunctionCallback
import com.jz.jsbridge.annotation.JsFuncName

@JsFuncName(name = JsFuncConstants.pauseMusicName)
class PauseMusicJsFunc: AbstractJsFunc() {

    override fun funcCallback() = object : IFunctionCallback {
        override fun onCallback(data: String?) {

        }
    }
}
