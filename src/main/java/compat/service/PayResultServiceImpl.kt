/*
 * Tells the app's pages of a payment's result, as the WeChat entry pages and the web page's
 * bean purchase report it: a WeChat payment (pay type 1) as the local broadcast that the ad-removal
 * and X5 pages listen for, paid or failed, and each payment that went through on the pay-result
 * channel that the pay dialog and the purchased-items page observe.
 */
package compat.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.common.compat.service.IPayResultService
import com.torlanex.jlongg.main.mvvm.LiveBus
import com.torlanex.jlongg.main.util.Constance
import com.torlanex.jlongg.main.util.JumpUtil

@Route(path = "/app/compat/pay_result_service")
class PayResultServiceImpl : IPayResultService {

    private var context: Context? = null

    override fun init(context: Context?) {
        this.context = context
    }

    override fun onPayResult(payType: Int, result: Boolean) {
        val context = context
        if (payType == 1 && context != null) {
            JumpUtil.notifyAction(context, if (result) Constance.actionMessageWxpaySuccess else "action_message_wxpay_fail")
        }
        if (result) {
            LiveBus.getInstance().post(Constance.eventPayResult, payType)
        }
    }
}
