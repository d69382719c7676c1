/*
 * Native function registered under the loadUrl name; it passes data to that page handler, and its
 * default callback ignores the reply.
 */
package com.jz.common.webview.jsfunc

import com.jz.common.webview.jsbridge.IFunctionCallback
import com.jz.jsbridge.annotation.JsFuncName

@JsFuncName(name = JsFuncConstants.loadUrlName)
class LoadUrlJsFunc: AbstractJsFunc() {

    override fun funcCallback() = object : IFunctionCallback {

        override fun onCallback(data: String?) {

        }
    }

}
