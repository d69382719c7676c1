/*
 * Receives the WeChat SDK callback after a payment and passes its outcome to the rest of the app.
 * The current intent is handed to the SDK on every creation and new intent, and the SDK calls
 * onResp. onResp maps the error code to a message and a flag, then notifies the pay-result
 * service, reports an analytics event, sends a PayResultResponse and finishes.
 */
package com.jz.common.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.jz.basic.json.JsonProxy
import com.jz.basic.log.LogProxy
import com.jz.common.compat.service.IPayResultService
import com.jz.common.pay.PayResultMsgManager
import com.jz.common.pay.PayResultResponse
import com.jz.common.pay.wxapi.WXAPIConfig
import com.jz.common.utils.PayResultMarKatEventUtils
import com.jz.scaffold.keel.service.ServiceHelper
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXPayEntryActivity : Activity(),
    IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleWxIntent()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent so that handleWxIntent parses it instead of the one that first
        // started the activity.
        setIntent(intent)
        handleWxIntent()
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        if (resp != null) {
            // Responses of any other type are ignored and leave the activity open.
            if (resp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
                var resultStr = ""
                var payResult = false
                // Only errCode 0 counts as paid. -2 differs from other failures only in its
                // message, so -1 gives "支付失败" with payResult false.
                when (resp.errCode) {
                    0 -> {
                        resultStr = "支付成功"
                        payResult = true
                    }
                    -2 -> {
                        resultStr = "支付取消"
                        payResult = false
                    }
                    else -> {
                        resultStr = "支付失败"
                        payResult = false
                    }
                }
                LogProxy.getInstance().info("WXPayEntryActivity", resultStr)
                ServiceHelper.getService(IPayResultService::class.java)?.onPayResult(1, payResult)
                reportPayEvent(payResult, resp)
                val res = PayResultResponse(1, resultStr, payResult)
                PayResultMsgManager.getInstance().send(this@WXPayEntryActivity, res)
                finish()
            }
        }
    }

    private fun reportPayEvent(payResult: Boolean, resp: BaseResp) {
        var content = ""
        try {
            // A serialisation failure still reports the event, with empty content.
            content = JsonProxy.getInstance().toJson(resp)
        } catch (e: Exception) {
            content = ""
        }
        if (payResult) {
            PayResultMarKatEventUtils.reportPayResult("wechat_pay", "1", content)
        } else {
            PayResultMarKatEventUtils.reportPayResult("wechat_pay", "0", content)
        }
    }

    /**
     * 微信处理intent
     */
    private fun handleWxIntent() {
        try {
            // A null api skips handling, and exceptions while parsing the intent are swallowed.
            WXAPIConfig.api?.handleIntent(intent, this@WXPayEntryActivity)
        } catch (ex: Exception) {
        }
    }
}
