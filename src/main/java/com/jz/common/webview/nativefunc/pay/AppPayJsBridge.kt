/*
 * Handles the appPay call by running an AppPayHelper with isAppPayH5 set to false, so the
 * IS_APP_PAY_H5 flag is left untouched.
 */
package com.jz.common.webview.nativefunc.pay

import com.jz.basic.log.LogProxy
import com.jz.common.webview.nativefunc.AbstractJsBridge
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * app内支付
 */
@JsBridgeName(name = "appPay")
class AppPayJsBridge : AbstractJsBridge() {

    public override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        LogProxy.getInstance().info(TAG, "AppPayJsBridge: $data")
        val helper = AppPayHelper(activity,data,jsFuncCallback,false)
        helper.startPay()
    }

}
