/*
 * Forwards the factorNewGiftRefresh call to CommonDataBusManager.postNewGiftReceive, ignoring data
 * and callback, so the page gets no reply.
 */
package com.jz.common.webview.nativefunc

import com.jz.common.mamanger.CommonDataBusManager
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * 功能：用工新人礼包领取成功
 *
 */
@JsBridgeName(name = "factorNewGiftRefresh")
class FactorNewGiftRefreshJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        CommonDataBusManager.postNewGiftReceive()
    }
}
