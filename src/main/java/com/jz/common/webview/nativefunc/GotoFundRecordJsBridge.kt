/*
 * Handles goToFundRecord by opening the wallet transfer record page with int_parameter 1. It
 * ignores the payload and never replies to the page.
 */
package com.jz.common.webview.nativefunc

import com.alibaba.android.arouter.launcher.ARouter
import com.jz.jsbridge.annotation.JsBridgeName
import com.jz.jsbridge.interf.IJsFuncCallback

/**
 * 前往资金流水
 */

@JsBridgeName(name = "goToFundRecord")
class GotoFundRecordJsBridge : AbstractJsBridge() {

    override fun handleJsBridge(data: String?, jsFuncCallback: IJsFuncCallback?) {
        //跳转到钱包余额明细
        ARouter.getInstance().build("/payment/ws_pay_transfer_record").withInt("int_parameter", 1).navigation()
    }
}
