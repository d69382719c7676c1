/*
 * Opens a web page through webViewService with the page-supplied data. Empty data or a missing
 * activity ends the call, and the page never gets a callback.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

@JsBridgeName(name = "setWebViewData")
class SetWebViewDataJsBridge: AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (data.isNullOrEmpty() || activity == null) return
        webViewService?.openWebPage(activity!!,data)
    }
}
