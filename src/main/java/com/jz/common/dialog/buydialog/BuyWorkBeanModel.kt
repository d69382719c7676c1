/*
 * Runs the network calls behind the buy-work-bean dialog: loading payment types, the repurchase
 * discount, the package list, and placing an order. Each result goes to the single
 * OnWorkBeanPackageSuccess callback on the main thread, and failures are turned into fallback
 * values instead of errors. Every subscription is added to one CompositeDisposable, which
 * dispose() ends when the owner goes away.
 */
package com.jz.common.dialog.buydialog

import android.content.Context
import androidx.collection.ArrayMap
import com.jz.basic.json.JsonProxy
import com.jz.basic.network.ApiManager
import com.jz.common.bean.RechargeVirtualCurrencyRespBean
import com.jz.common.bean.repurchase.RepurchaseDiscountInfoBean
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.pay.wxapi.WXAPIConfig
import com.jz.common.utils.LogProducerUtil
import com.jz.common.utils.oaid.OAIDHelper
import com.jz.scaffold.keel.processor.UnaidedTipsProcessor
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class BuyWorkBeanModel(onWorkBeanPackageSuccess: OnWorkBeanPackageSuccess) {
    var callback: OnWorkBeanPackageSuccess = onWorkBeanPackageSuccess
    /**
     * Once disposed, a CompositeDisposable disposes anything added later at once, so the model
     * must not be reused after dispose().
     */
    val disposables = CompositeDisposable()

    /**
     * 上报支付事件日志
     */
    fun logPayMessage(
        step: Int? = 0,
        payType: Int? = 0,
        source: Int? = 0,
        money: String? = "",
        result: Int? = 0,
        order: String? = "",
        style: Int? = 1
    ) {
        // step, source and style are always passed on. payType and result are left out only when
        // exactly 0, so a null goes out as the text "null". money and order are added only when
        // non-empty. Any exception is printed and swallowed.
        try {
            val event =
                LogProducerUtil.getInstance()
                    .setLevel(LogProducerUtil.LogLevel.WARNING)
                    .putContent("style", style.toString())
                    .putContent("step", "" + step)
                    .putContent("source", "" + source)
                    .putContent("event", "A_Pay_Message")
            if (payType == null || payType != 0) {
                event.putContent("payType", "" + payType)
            }
            if (result == null || result != 0) {
                event.putContent("result", "" + result)
            }
            if (!money.isNullOrEmpty()) {
                event.putContent("money", "" + money)
            }
            if (!order.isNullOrEmpty()) {
                event.putContent("order", "" + order)
            }
            event.sendLog()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 加载支付方式
     */
    fun loadPayTypes(){
        // An empty list, a failed response or a stream error all fall back to onPayTypes(1, 2).
        val disposable =
            CommonRepository.getRecommendIds()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.success())//情况1.表示成功拿到
                    {
                        // Data that is null or not a list becomes an empty list and takes the
                        // default path.
                        var list =  (it.data as? MutableList<Int>) ?: mutableListOf<Int>()
                        // 1、6 为微信方式，2、7 为支付宝方式
                        if (list.isEmpty()) {
                            callback.onPayTypes(1,  2);  //默认
                        } else if(list.size == 1){
                            // A single entry other than 1 or 6 goes in the second slot. For
                            // example, [7] gives (null, 7) and [6] gives (6, null).
                            val pay = list.get(0);
                            if (pay != 1 && pay != 6) {
                                callback.onPayTypes(null, pay);
                            } else {
                                callback.onPayTypes(pay,null);
                            }
                        } else {
                            //不同的情况
                            var wePay: Int? = null;
                            var aliPay: Int? = null;
                            // With several entries, 1 is preferred over 6 and 2 over 7. For
                            // example, [6, 2, 7] gives (6, 2), and [3, 4] gives (null, null).
                            if (list.contains(1)) {
                                wePay = 1;
                            } else if (list.contains(6)) {
                                wePay = 6;
                            }
                            if (list.contains(2)) {
                                aliPay = 2;
                            } else if (list.contains(7)) {
                                aliPay = 7;
                            }
                            callback.onPayTypes(wePay,aliPay);
                        }
                    } else { //情况2：处于异常情况
                        callback.onPayTypes(1,  2);  //默认
                    }

                }, {
                    callback.onPayTypes(1,  2);  //默认
                })
        disposables.add(disposable)
    }


    /**
     * 获取复购优惠信息
     */
    fun loadRepurchaseInfo(num: Int){
        // Asks with scene 1. Every outcome ends in exactly one notifyRepurchase call, which
        // carries the bean only when isExistRepurchaseDiscount accepts it.
        val disposable =
            CommonRepository.getRepurchaseDiscount(num, 1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.success()) {
                        val discountInfo = it.data as? RepurchaseDiscountInfoBean;
                        if (RepurchaseDiscountInfoBean.isExistRepurchaseDiscount(discountInfo )) {
                            //1.表示有复购优惠信息
                            notifyRepurchase(discountInfo)
                        } else {
                            //0.表示无复购优惠
                            notifyRepurchase(null)
                        }
                    } else {
                        //0.表示无复购优惠
                        notifyRepurchase(null)
                    }
                }, {
                    //0.表示无复购优惠
                    notifyRepurchase(null)
                })
        disposables.add(disposable)
    }


    /**
     * 加载支付列表
     */
    fun loadPackageList(num:Int ,token:String? = null){
        // Sends scene 1 only with a non-empty token. Any failed response or error arrives as
        // onSuccess(null), so the listener must treat null as failure.
        val disposable = ApiManager.getApi(BuyWorkBeanApi::class.java)
            .getChargePackage(num, if(token.isNullOrEmpty()) null else 1 , token)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.success())//情况1.表示成功拿到
                {
                    callback.onSuccess(it.data)
                } else {
                    callback.onSuccess(null)
                }
            }, {
                //情况2：处于异常情况
                callback.onSuccess(null)
            })
        disposables.add(disposable)
    }


    /***
     * 用于支付的接口调用
     */
    fun pay(
        context: Context,
        buyBean: WorkPackageListBean,
        buyWorkBeanManager: BuyWorkBeanManager,
        payWay:Int,
        behalfType:Int = 0
    ){
        // These are the form fields for rechargeVirtualCurrency. The fixed flags are always sent,
        // and group_id and recharge_token fall back to empty strings.
        val requestParams: MutableMap<String, String> = ArrayMap()
        requestParams["package_id"] = buyBean.id.toString() + ""
        requestParams["pay_way"] = "2"
        requestParams["pay_type"] = "${payWay}"
        requestParams["discount_flag"] = "1"
        requestParams["pay_scene"] = "1"
        // business_type first gets the raw type, and the when block below then replaces it for
        // mapped codes. For example, type 3 becomes "6" while type 12 stays "12".
        if (buyWorkBeanManager.type != 7) {
            requestParams["business_type"] = "" + buyWorkBeanManager.type
        }
        requestParams["is_new_package"] = "1"
        requestParams["group_id"] = buyBean.group_id?:""
        requestParams["recharge_token"] = buyWorkBeanManager.repurchaseDiscountToken?:""

        when (buyWorkBeanManager.type) {
            1, 10, 18, 19, 20 ->
                requestParams["business_type"] = "1"
            2 -> requestParams["business_type"] = "" + buyWorkBeanManager.type
            3 -> requestParams["business_type"] = "6"
            4 -> requestParams["business_type"] = "7"
            5, 6 -> requestParams["business_type"] = "8"
            8 -> requestParams["business_type"] = "5"
            9, 11 ->
                requestParams["business_type"] = "10"
            15 -> requestParams["business_type"] = "4"
            16 -> requestParams["business_type"] = "3"
            17 ->
                requestParams["business_type"] = "11"
            21, 22 -> requestParams["business_type"] = "12"
        }
        // business_id comes from flowId when that is non-zero. A non-empty businessId wins because
        // it is written second.
        if (buyWorkBeanManager.type != 7) {
            //根据flowId进行支付
            if (buyWorkBeanManager.flowId != 0) {
                requestParams["business_id"] = buyWorkBeanManager.flowId.toString() + ""
            }
            if (!buyWorkBeanManager.businessId.isNullOrEmpty()) {
                requestParams["business_id"] = buyWorkBeanManager.businessId ?: ""
            }
        }
        if (buyWorkBeanManager.discountNum > 0) {
            // The count is scaled by 100, so a discountNum of 3 is sent as "300".
            requestParams["discount_count"] = "" + buyWorkBeanManager.discountNum * 100 //需要 乘以100
            requestParams["discount_type"] = "3"
        }
        // This path makes no network call. The parameters are serialized to JSON, handed to
        // onOrderInfo on the caller's thread, and the method returns.
        if (payWay == 6 && behalfType == 0) {
            val oadi =
                OAIDHelper.get().oaid
            requestParams["device_id"] = oadi
            requestParams["icbc_mini_app_id"] = WXAPIConfig.miniOriginalId
            val jsonStr = JsonProxy.getInstance().toJson(requestParams)
            callback?.let {
                it.onOrderInfo(jsonStr)
            }
            return
        } else if (payWay == 7) {
            val oaid =
                OAIDHelper.get().oaid
            requestParams["device_id"] = oaid
        }
        // A behalf payment overrides pay_type to "1" even though it was set from payWay earlier.
        if (behalfType > 0) {
            requestParams["behalf_type"] = behalfType.toString() + ""
            requestParams["pay_type"] = "1"
        }
        // Business and system errors are passed to tip transformers bound to the context before
        // the result reaches the subscriber.
        val disposable =
            CommonRepository.rechargeVirtualCurrency(requestParams)
                .compose(BusinessErrTipsProcessTransformer(UnaidedTipsProcessor(context)))
                .compose(SystemExceptionTipsProcessTransformer(UnaidedTipsProcessor(context)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it.success()) {
                        // A behalf payment or payWay 1 reports orderSn. Only behalfType 0 reports
                        // orderInfo, so a non-behalf payWay 1 gets onOrderSn first and then
                        // onOrderInfo. A negative behalfType gets neither.
                        if (behalfType > 0 || payWay == 1) {
                            val payRespBean = it.data as? RechargeVirtualCurrencyRespBean
                            callback?.let {
                                it.onOrderSn(payRespBean?.orderSn,behalfType)
                            }
                        }
                        if (behalfType == 0) {
                            val payRespBean = it.data as? RechargeVirtualCurrencyRespBean
                            callback?.let {
                               it.onOrderInfo(payRespBean?.orderInfo?:"")
                            }
                        }
                    } else {
                        // An unsuccessful response reports null order info.
                        callback?.let {
                            it.onOrderInfo(null)
                        }
                    }
                }, {
                    callback?.let {
                        // A stream error reports the literal "NetWorkError", which the listener
                        // must tell apart from real order info.
                        it.onOrderInfo("NetWorkError")
                    }
                })

        disposables.add(disposable);

    }


    /**
     * All repurchase results go through this one method, so each load produces a single
     * notification.
     */
    private fun notifyRepurchase(discountInfo: RepurchaseDiscountInfoBean?) {
       callback.onRepurchaseDiscount(discountInfo)
    }

    fun dispose() {
        disposables.dispose()
    }

    /**
     * Every method is called on the main thread, except onOrderInfo on the payWay 6 path, which
     * runs on the thread that called pay.
     */
    interface OnWorkBeanPackageSuccess {
        fun onSuccess(list: List<WorkPackageListBean>?)
        fun onRepurchaseDiscount(discountInfo: RepurchaseDiscountInfoBean?)
        fun onPayTypes(wxPayId :Int?, aliPayId :Int?)
        fun onOrderInfo(orderNumber:String?)
        fun onOrderSn(orderSn: String?,behalfType:Int)
    }
}
