/*
 * Handles goSelectAddr by passing the payload to the web view service's chooseImage and forwarding
 * its string result to the page's callback.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import java.lang.ref.WeakReference

/**
 * 选择地址
 */
@JsBridgeName(name = "goSelectAddr")
class GoSelectAddressJsBridge : AbstractJsBridge() {

    private var jsFuncCallback: IJsFuncCallback? = null

    private val callback = fun(result: String) {
        jsFuncCallback?.onCallback(result)
    }

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (data.isNullOrEmpty()) return
        // Kept in a field because the callback lambda reads it; each call replaces it, so only the
        // latest callback gets results.
        this@GoSelectAddressJsBridge.jsFuncCallback = jsFuncCallback
        webViewService?.chooseImage(activity, data, WeakReference(callback).get())
    }


}
