/*
 * Native function registered under the adViewComplete name; setData sends data to the page, and
 * its own callback ignores the reply.
 */
package com.jz.common.webview.jsfunc

import com.jz.common.webview.jsbridge.IFunctionCallback
import com.jz.jsbridge.annotation.JsFuncName

@JsFuncName(name = JsFuncConstants.adViewCompleteName)
class AdViewCompleteJsFunc: AbstractJsFunc() {

    override fun funcCallback() = object : IFunctionCallback {

        override fun onCallback(data: String?) {

        }
    }
}
