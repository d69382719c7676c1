/*
 * Tells the payment result service that a purchase succeeded when the page calls buyBeanSuccess;
 * the payload is ignored and the page receives no callback.
 */
package com.jz.common.webview.nativefunc

import com.jz.common.compat.service.IPayResultService
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback
import com.jz.scaffold.keel.service.ServiceHelper

/**
 * 购买成功
 */
@JsBridgeName("buyBeanSuccess")
class BuyBeanSuccessJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        val service = ServiceHelper.getService(IPayResultService::class.java)
        service?.onPayResult(2, true)
    }
}
