/*
 * Passes the page's data to webViewService.startRecord and relays the returned string to the
 * page. The lambda reads the callback field only when it runs, so a newer call redirects results
 * still pending from an earlier one.
 */
package com.jz.common.webview.nativefunc

import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import java.lang.ref.WeakReference

@JsBridgeName(name = "bridgeSelectWork")
class SelectWorkTypeJsBridge: AbstractJsBridge() {

    private var jsFuncCallback: IJsFuncCallback? = null
    private val callback: (String)-> Unit = {
        jsFuncCallback?.onCallback(it)
    }

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
       if (activity == null || data.isNullOrEmpty()) return
        this.jsFuncCallback = jsFuncCallback
        webViewService?.startRecord(activity!!,data, WeakReference(callback).get())
    }
}
