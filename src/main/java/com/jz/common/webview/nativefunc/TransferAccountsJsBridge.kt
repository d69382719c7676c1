/*
 * Opens the wages payment select screen with payment_from set to 1 and answers the page when the
 * bridge resumes. The callback is stored in handleJsBridge and read in onResume, so onResume acts
 * as the return signal.
 */
package com.jz.common.webview.nativefunc

import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.launcher.ARouter
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import org.json.JSONObject

/**
 * 转账
 */
@JsBridgeName(name = "transferAccounts")
class TransferAccountsJsBridge : AbstractJsBridge() {


    companion object {
        private const val PAYMENT_FROM = "payment_from"
        private const val EXTRA_MAIN = 1

    }

    private var jsFuncCallback: IJsFuncCallback? = null

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        super.handleJsBridge(data, jsFuncCallback)
        this.jsFuncCallback = jsFuncCallback
        ARouter
            .getInstance()
            .build("/payment/ws_pay_wages_select")
            .withInt(PAYMENT_FROM, EXTRA_MAIN)
            .navigation(activity)
    }


    /**
     * Runs on every resume, not only after payment; before any call the callback is null and
     * nothing is sent. An empty or null URL yields an empty JSON object.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        val resultObj = JSONObject()
        val webViewUrl = webViewService?.getLocationInfo()

        if (!webViewUrl.isNullOrEmpty()) {
            resultObj.put("orderId", webViewUrl)
        }
        jsFuncCallback?.onCallback(resultObj.toString())
    }
}
