/*
 * Answers the page's "login" bridge call by handing the current activity and raw data to the web
 * view service's openLocation.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

@JsBridgeName(name = "login")
class LoginJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        webViewService?.openLocation(this.activity, data)
    }
}
