/*
 * Handles the editTelph call from a web page. When the host is a FragmentActivity, it calls
 * requestPermission on the IWebViewService. If that is granted, it reloads the bridge's WebView
 * and sends a local MODIFT_PERSON_INFO broadcast. The data and callback arguments are never read.
 */
package com.jz.common.webview.nativefunc

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.jz.common.compat.service.IWebViewService
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import com.jz.scaffold.keel.service.ServiceHelper

/**
 * 功能：编辑手机号
 *
 */
@JsBridgeName(name = "editTelph")
class EditTelphJsBridge : AbstractJsBridge() {

    companion object {
        private const val UPDATE_TEL_SUCCESS = 104
    }

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        // requestPermission takes a FragmentActivity, so with any other host, or no host, the call
        // does nothing.
        if (activity !is FragmentActivity) return
        val service = ServiceHelper.getService(IWebViewService::class.java)
        service?.requestPermission(activity as FragmentActivity) { isGranted ->
            if (isGranted) {
                // The reload happens first, then the broadcast. The broadcast goes through
                // LocalBroadcastManager, so only receivers in this process that are registered for
                // that action string get it.
                bridgeHelper?.webView?.reload()
                LocalBroadcastManager.getInstance(activity!!)
                    .sendBroadcast(Intent("MODIFT_PERSON_INFO"))
            }
        }
    }
}
