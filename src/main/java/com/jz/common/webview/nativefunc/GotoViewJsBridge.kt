/*
 * Handles goToView by passing the payload to the web view service's takePhoto and forwarding its
 * string result to the page's callback.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import java.lang.ref.WeakReference

/**
 * 跳转原生页面
 */
@JsBridgeName(name = "goToView")
class GotoViewJsBridge : AbstractJsBridge() {


    private var jsFuncCallback: IJsFuncCallback? = null

    private val callback = fun(result: String) {
        jsFuncCallback?.onCallback(result)
    }

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (activity == null || data.isNullOrEmpty()) {
            return
        }
        // Kept in a field for the callback lambda to read; each call replaces the previous
        // callback.
        this@GotoViewJsBridge.jsFuncCallback = jsFuncCallback
        webViewService?.takePhoto(activity!!, data, WeakReference(callback).get())
    }
}
