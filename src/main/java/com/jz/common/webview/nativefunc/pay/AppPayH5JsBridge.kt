/*
 * Handles the appPayH5 call by running an AppPayHelper in H5 mode. In that mode the helper sets
 * IS_APP_PAY_H5 while a pay type 1 or 6 payment is in progress.
 */
package com.jz.common.webview.nativefunc.pay

import androidx.lifecycle.LifecycleOwner

import com.jz.basic.log.LogProxy
import com.jz.common.webview.nativefunc.AbstractJsBridge
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

import kotlin.jvm.JvmStatic

/**
 * app支付（H5）
 */
@JsBridgeName(name = "appPayH5")
class AppPayH5JsBridge : AbstractJsBridge() {
    companion object {
        /**
         * Shared flag set by AppPayHelper at start, and cleared by its result callbacks or when
         * this bridge is destroyed.
         */
        @JvmStatic
        var IS_APP_PAY_H5 = false
    }

    public override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        super.handleJsBridge(data, jsFuncCallback)
        LogProxy.getInstance().info(TAG, "AppPayH5JsBridge: $data")
        val helper = AppPayHelper(activity, data, jsFuncCallback, true)
        helper.startPay()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Clears the flag so a page destroyed mid-payment does not leave a payment marked as in
        // progress.
        IS_APP_PAY_H5 = false
    }

}
