/*
 * Closes the web dialog on invitationAccount and replies later from onResume with a JSON object
 * holding orderId, so the callback is kept in a field.
 */
package com.jz.common.webview.nativefunc

import androidx.lifecycle.LifecycleOwner
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONObject

@JsBridgeName(name = "invitationAccount")
class InvitationAccountJsBridge : AbstractJsBridge(){
    private var jsFuncCallback:IJsFuncCallback?=null

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        if (activity == null) return
        super.handleJsBridge(data, jsFuncCallback)
        this.jsFuncCallback = jsFuncCallback
        webViewService?.openCustomerService(activity!!)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // A null or empty value yields the empty object {}.
        val orderId = webViewService?.getLocationInfo()
        val obj = JSONObject()
        if (!orderId.isNullOrEmpty()) {
            obj.put("orderId", orderId)
        }
        // Sent on every resume once a callback is stored, not only the first.
        jsFuncCallback?.onCallback(obj.toString())
    }
}
