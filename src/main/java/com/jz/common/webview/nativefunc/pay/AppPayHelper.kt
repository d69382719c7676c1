/*
 * Runs one in-app payment for a web page. startPay parses the PayBean JSON, logs that the order
 * was received, records pending state, and starts a PayFragmentHelper flow with this object as the
 * listener. The payFailed and paySucceed methods, marked with the pay result annotations and kept
 * by @Keep, send a JSON state back to the page, clear the H5 flag in H5 mode, and log the result.
 * The pending remove-ad flag travels from startPay to paySucceed, where it becomes the shared
 * isRemoveAdRights.
 */
package com.jz.common.webview.nativefunc.pay

import android.app.Activity

import androidx.annotation.Keep

import com.jz.basic.json.JsonProxy
import com.jz.basic.log.LogProxy
import com.jz.common.pay.annotation.PayResultFail
import com.jz.common.pay.annotation.PayResultSuccess
import com.jz.common.pay.fragment.PayFragmentHelper
import com.jz.common.pay.paramsfactory.PayParamsConfigFactory
import com.jz.common.pay.wxapi.WXAPIConfig
import com.jz.common.utils.LogProducerUtil
import com.jz.common.webview.IH5BridgeConnection
import com.jz.common.webview.nativefunc.bean.PayBean
import com.jz.jsbridge.interf.IJsFuncCallback
import com.jz.scaffold.popup.toast.JgjCommonToast

import kotlin.jvm.JvmStatic

/**
 * isAppPayH5 decides whether this helper sets and clears AppPayH5JsBridge.IS_APP_PAY_H5. The
 * activity is also told the result when it implements IH5BridgeConnection.
 */
class AppPayHelper(private val activity: Activity?, private val data: String?, private val jsFuncCallback: IJsFuncCallback?, private val isAppPayH5: Boolean) {

    /**
     * isRemoveAdRights is shared by every helper: startPay resets it to false for each order, and
     * only paySucceed sets it, from that helper's pending flag.
     */
    companion object{
        private const val TAG = "AppPayHelper"

        //true表示移除广告权益
        @JvmStatic
        var isRemoveAdRights = false
    }

    /**
     * Order price kept so the result log can report money; it is logged as an empty string when
     * absent.
     */
    private var price:String? = null

    /**
     * Holds the order's remove-ad flag until the result: failure clears it and success publishes
     * it.
     */
    private var pendingRemoveAdRights = false

    /**
     * Sends a step-3 warning log with the payType, adding money and order only when they are
     * non-empty. Any exception is ignored, so logging cannot stop the payment.
     */
    private fun logPayMessage(payBean: PayBean){//上报Opt支付信息接收事件 在支付成功前上报
        try {
            val money = payBean.price
            val order = payBean.recordId
            val logProducerUtil = LogProducerUtil.getInstance().setLevel(LogProducerUtil.LogLevel.WARNING).putContent("style", "2").putContent("step", "3").putContent("event", "A_Pay_Message").putContent("payType", payBean.payType.toString())
            if(money?.isNotEmpty() == true){
                logProducerUtil.putContent("money", money)
            }
            if(order?.isNotEmpty() == true){
                logProducerUtil.putContent("order", order)
            }
            logProducerUtil.sendLog()
        }catch (e:Exception){
        }
    }

    /**
     * Notifies the hosting activity first, outside the try block. It then sends a step-4 log whose
     * result is "1" for success and "2" for failure.
     */
    private fun logPayResult(isSucceed:Boolean, payType: Int){//上报Opt支付结果事件 支付结果成功或失败
        // 支付结果状态上报
        if (activity is IH5BridgeConnection) {
            activity.onResultReported(isSucceed)
        }

        try {
            val result = if (isSucceed) "1" else "2"
            val logProducerUtil = LogProducerUtil.getInstance().setLevel(LogProducerUtil.LogLevel.WARNING).putContent("style", "2").putContent("step", "4").putContent("payType", payType.toString()).putContent("result", result)
            logProducerUtil.putContent("money",price ?: "").putContent("event", "A_Pay_Message").sendLog()
        }catch (e:Exception){
        }
    }

    fun startPay() {
        // With no activity nothing happens, not even the failure toast.
        if (activity == null) {
            return
        }
        val pb = JsonProxy.getInstance().fromJson(data, PayBean::class.java)
        if (pb != null) {
            val orderInfo = pb.recordId
            if (!orderInfo.isNullOrEmpty()) {
                logPayMessage(pb)
                // Reset before the new payment so that an earlier success does not carry over to
                // this order.
                isRemoveAdRights = false
                pendingRemoveAdRights = pb.isRemoveAdRights
                price = pb.price
                val payType = pb.payType
                if (isAppPayH5) {
                    // Only pay types 1 and 6 mark an H5 payment as in progress; for example,
                    // payType 2 sets the flag to false.
                    AppPayH5JsBridge.IS_APP_PAY_H5 = (payType == 1) || (payType == 6)
                }
                // 工行小程序支付，订单信息中补充 icbc_mini_app_id
                if (payType == 6) {
                    // Pay type 6 uses the order JSON with icbc_mini_app_id added, and keeps the
                    // raw recordId if parsing fails or gives an empty map.
                    var actualOrderInfo = orderInfo // 默认使用原 orderInfo
                    try {
                        // 尝试解析为 Map 并添加字段
                        val orderMap:MutableMap<String, Any>? = JsonProxy.getInstance().fromJsonMap(orderInfo)
                        // For example, the order {"a":1} becomes {"a":1,"icbc_mini_app_id":…},
                        // filled from WXAPIConfig.miniOriginalId.
                        if (orderMap != null && !orderMap.isEmpty()) {
                            orderMap["icbc_mini_app_id"] = WXAPIConfig.miniOriginalId
                            actualOrderInfo = JsonProxy.getInstance().toJson(orderMap)
                        }
                    } catch (e: Exception) {
                        // 解析失败时使用原始字符串
                    }

                    // setListeners(this) registers this helper as the target of the annotated
                    // result callbacks.
                    val fragmentHelper =
                        PayFragmentHelper
                            .forActivity(activity)
                            .setListeners(this)
                    // Builds amount-based params from the possibly extended order, the price and
                    // packageNum.
                    val configFactory = fragmentHelper.payParams(
                        PayParamsConfigFactory.createFromAmount(payType,actualOrderInfo,pb.price,pb.packageNum)
                    )
                    configFactory.start()
                } else {
                    val fragmentHelper =
                        PayFragmentHelper
                            .forActivity(activity)
                            .setListeners(this)
                    // Other pay types pass the unmodified recordId as order info.
                    val configFactory = fragmentHelper.payParams(
                        PayParamsConfigFactory.createFromOrderInfo(payType,orderInfo)
                    )
                    configFactory.start()
                }
                // Returning here skips the failure toast below.
                return
            }
        }
        // Reached when the JSON gives no bean or an empty recordId.
        JgjCommonToast.getInstance().show(activity, "获取订单信息失败", -2)
    }

    /**
     * Reports state 0 with the payType to the page, drops the pending remove-ad flag, clears the
     * H5 flag in H5 mode, and logs a failed result.
     */
    @PayResultFail
    @Keep
    fun payFailed(payType: Int ,payFailedDesc: String ) {
        LogProxy.getInstance().info(TAG, "payFailed: $payFailedDesc")
        pendingRemoveAdRights = false
        val pb = PayBean()
        pb.state = 0 //0 支付失败,1 支付成功
        pb.payType = payType
        val json = JsonProxy.getInstance().toJson(pb)
        jsFuncCallback?.onCallback(json)
        if (isAppPayH5) {
            AppPayH5JsBridge.IS_APP_PAY_H5 = false
        }
        logPayResult(false, payType)
    }

    @PayResultSuccess
    @Keep
    fun paySucceed(payType: Int, paySucceedDesc: String ) {
        LogProxy.getInstance().info(TAG, "paySucceed: $paySucceedDesc")
        isRemoveAdRights = pendingRemoveAdRights
        val pb = PayBean()
        pb.state = 1 //0 支付失败,1 支付成功
        pb.payType = payType
        val json = JsonProxy.getInstance().toJson(pb)
        jsFuncCallback?.onCallback(json)
        if (isAppPayH5) {
            AppPayH5JsBridge.IS_APP_PAY_H5 = false
        }
        logPayResult(true, payType)
    }

}
