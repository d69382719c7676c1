/*
 * Passes the page's idcard data and the current WebView URL to webViewService.downloadFile, then
 * relays the string the service returns to the stored JavaScript callback.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import java.lang.ref.WeakReference

@JsBridgeName(name = "idcard")
class IdCardJsBridge : AbstractJsBridge() {

    private var jsFuncCallback:IJsFuncCallback?=null

    private val callback=fun (data: String){
        jsFuncCallback?.onCallback(data)
    }

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        val activity = activity ?: return
        // With no activity, or with null or empty data, the call ends before the callback is
        // stored, so the page gets no reply.
        if (data.isNullOrEmpty()) return
        // Read by callback when the service answers; each call replaces it.
        this.jsFuncCallback = jsFuncCallback
        val url = bridgeHelper?.webView?.url.orEmpty()
        webViewService?.downloadFile(activity, data, url, WeakReference(callback).get())
    }
}
