/*
 * Deprecated bridge that ignores its data and never calls back. It only reports a pay result to
 * the IPayResultService looked up through ServiceHelper.
 */
package com.jz.common.webview.nativefunc

import com.jz.common.compat.service.IPayResultService
import com.jz.jsbridge.interf.IJsFuncCallback
import com.jz.scaffold.keel.service.ServiceHelper

/**
 * 隐藏优惠
 */
@Deprecated(message = "不再使用")
class HideDiscountJsBridge : AbstractJsBridge() {


    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        val resultService = ServiceHelper.getService(IPayResultService::class.java)
        // Nothing happens when no service is registered.
        resultService?.onPayResult(2, true)
    }
}
