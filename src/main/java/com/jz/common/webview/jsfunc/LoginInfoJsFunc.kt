/*
 * Native function registered under the loginInfo name; it sends data to the page handler, and its
 * default callback leaves the reply unused.
 */
package com.jz.common.webview.jsfunc

import com.jz.common.webview.jsbridge.IFunctionCallback
import com.jz.jsbridge.annotation.JsFuncName

/**
 * 登录
 */
@JsFuncName(name = JsFuncConstants.loginInfoName)
class LoginInfoJsFunc : AbstractJsFunc() {

    override fun funcCallback() = object : IFunctionCallback {

        override fun onCallback(data: String?) {
        }
    }
}
