/*
 * Receives WeChat SDK callbacks after a mini program launch and turns them into a pay result. Each
 * creation or new intent passes the current intent to the SDK's handleIntent, which calls onReq or
 * onResp back on this activity. onResp then notifies the pay-result service, reports an analytics
 * event, sends a PayResultResponse and closes the activity.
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
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * 暂时废弃，由于老逻辑不方便迁移，见app模块中的WXEntryActivity
 */
@Deprecated("暂时废弃，由于老逻辑不方便迁移，见app模块中的WXEntryActivity")
class WXEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleWxIntent()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that handleWxIntent reads the new one rather than the
        // intent that first started the activity.
        setIntent(intent)
        handleWxIntent()
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        if (resp != null) {
            // 微信小程序
            if (resp.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
                val wxLaunchMiniProgramResp =
                    resp as WXLaunchMiniProgram.Resp
                // Success is judged only by whether extMsg carries text. A null extMsg becomes an
                // empty string, so a response without it is reported as a failure.
                val extraData: String =
                    wxLaunchMiniProgramResp.extMsg ?: ""
                LogProxy.getInstance().info("WXEntryActivity", "WXLaunchMiniProgram: $extraData")
                handlePayResult(resp, extraData.isNotEmpty(), extraData)
            }
        }
    }

    /**
     * 支付结果
     *
     * @param resp BaseResp
     */
    private fun handlePayResult(resp: BaseResp, payResult: Boolean, resultStr: String) {
        // All three consumers get the same channel code 1 and the same flag. The activity finishes
        // only after they have been told.
        ServiceHelper.getService(IPayResultService::class.java)?.onPayResult(1, payResult)
        reportPayEvent(payResult, resp)
        val res = PayResultResponse(1, resultStr, payResult)
        PayResultMsgManager.getInstance().send(this@WXEntryActivity, res)
        finish()
    }

    private fun reportPayEvent(payResult: Boolean, resp: BaseResp) {
        var content = ""
        try {
            // If serialising the response throws, the event is still reported, with empty content.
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
            // When getApi() yields null, nothing is handled, and any exception from parsing the
            // intent is swallowed. In both cases finish() is never reached, so the activity stays
            // open.
            WXAPIConfig.api?.handleIntent(intent, this@WXEntryActivity)
        } catch (ex: Exception) {
        }
    }
}
