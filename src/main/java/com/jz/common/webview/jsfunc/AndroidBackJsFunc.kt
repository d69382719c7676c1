/*
 * Native function registered under the androidBack name; it forwards data to the page handler and
 * its default callback discards the reply.
 */
package com.jz.common.webview.jsfunc

import com.jz.common.webview.jsbridge.IFunctionCallback
import com.jz.jsbridge.annotation.JsFuncName

@JsFuncName(name = JsFuncConstants.androidBackName)
class AndroidBackJsFunc : AbstractJsFunc() {

    override fun funcCallback() = object : IFunctionCallback {
        override fun onCallback(data: String?) {

        }
    }
}
