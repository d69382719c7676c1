/*
 * Handles "onPkgBuySuccess" by posting the package-bought event through CommonDataBusManager,
 * ignoring the page's data and callback.
 */
package com.jz.common.webview.nativefunc

import com.jz.common.mamanger.CommonDataBusManager
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * web 购买成功后发送通知
 */
@JsBridgeName(name = "onPkgBuySuccess")
class OnPkgBuySuccessJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        CommonDataBusManager.postPkgBuySuccess()
    }
}
