/*
 * Native function registered under the goToGroupMessage name; it sends data to that page handler,
 * and its default callback leaves the reply unused.
 */
package com.jz.common.webview.jsfunc

import com.jz.common.webview.jsbridge.IFunctionCallback
import com.jz.jsbridge.annotation.JsFuncName

@JsFuncName(name = JsFuncConstants.goToGroupMessageName)
class GoToGroupMessageJsFunc: AbstractJsFunc() {

    override fun funcCallback() = object : IFunctionCallback {

        override fun onCallback(data: String?) { }
    }
}
