/*
 * Starts a payment for PayFragment and posts the outcome to payResult. WeChat pay (type 1) sends a
 * PayReq built from the config, and the business pay (type 6) opens the WeChat mini program with
 * the order; both answer later through the wxapi activities and PayResultMsgManager, so only a
 * failure to start is posted here. Alipay (types 2 and 7) runs the SDK's PayTask for the current
 * activity off the main thread and posts its result, status 9000 meaning paid.
 */
package com.jz.common.pay.fragment

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.alipay.sdk.app.PayTask
import com.jz.common.AppGlobal
import com.jz.common.pay.PayResultResponse
import com.jz.common.pay.bean.PayConfigBean
import com.jz.common.pay.wxapi.WXAPIConfig
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelpay.PayReq
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class PayViewModel(application: Application) : AndroidViewModel(application) {

    val payResult = MutableLiveData<PayResultResponse>()

    private val disposables = CompositeDisposable()

    fun pay(payType: Int, payConfigBean: PayConfigBean?) {
        when (payType) {
            1 -> payByWx(payConfigBean)
            6 -> payByWxMiniProgram(payConfigBean)
            else -> payByAlipay(payType, payConfigBean)
        }
    }

    private fun payByWx(payConfigBean: PayConfigBean?) {
        val api = WXAPIConfig.api
        if (api == null || !api.isWXAppInstalled) {
            fail(1, "未安装微信")
            return
        }
        val req = PayReq().apply {
            appId = payConfigBean?.appId
            partnerId = payConfigBean?.partnerId
            prepayId = payConfigBean?.prepayId
            packageValue = payConfigBean?.packageValue
            nonceStr = payConfigBean?.nonceStr
            timeStamp = payConfigBean?.timeStamp
            sign = payConfigBean?.sign
        }
        if (!api.sendReq(req)) {
            fail(1, "调起微信支付失败")
        }
    }

    private fun payByWxMiniProgram(payConfigBean: PayConfigBean?) {
        val api = WXAPIConfig.api
        if (api == null || !api.isWXAppInstalled) {
            fail(6, "未安装微信")
            return
        }
        val req = WXLaunchMiniProgram.Req().apply {
            userName = WXAPIConfig.miniOriginalId
            path = WXAPIConfig.miniPath + "?order_info=" + Uri.encode(payConfigBean?.orderInfo ?: "") +
                    "&amount=" + (payConfigBean?.amount ?: "") + "&work_beans_num=" + (payConfigBean?.workBeansNum ?: 0)
            miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        }
        if (!api.sendReq(req)) {
            fail(6, "调起微信支付失败")
        }
    }

    private fun payByAlipay(payType: Int, payConfigBean: PayConfigBean?) {
        val orderInfo = payConfigBean?.orderInfo
        val activity = AppGlobal.getInstance().currentActivity
        if (orderInfo.isNullOrEmpty() || activity == null) {
            fail(payType, "订单信息错误")
            return
        }
        disposables.add(Observable.fromCallable { PayTask(activity).payV2(orderInfo, true) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                val paid = result["resultStatus"] == "9000"
                payResult.value = PayResultResponse(payType, result["memo"] ?: "", paid, result["result"])
            }, { fail(payType, "支付失败") }))
    }

    private fun fail(payType: Int, desc: String) {
        payResult.value = PayResultResponse(payType, desc, false)
    }

    override fun onCleared() {
        disposables.dispose()
    }
}
