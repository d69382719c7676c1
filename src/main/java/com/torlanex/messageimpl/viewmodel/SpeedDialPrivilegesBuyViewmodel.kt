/*
 * Drives a purchase screen for speed-dial privileges. It fetches the accepted payment types and
 * the activity config, exposes packages, texts and pay ways as LiveData, and turns a chosen
 * package and pay way into pay order data. Two MediatorLiveData fields keep the current package
 * and pay way, picking a default whenever their source list changes, while the setters let the
 * screen override them. purchase posts its result to payOrderInfo, which clearPayOrderInfo resets.
 */
package com.torlanex.messageimpl.viewmodel

import android.app.Application
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.jz.basic.json.JsonProxy
import com.jz.basic.keel.bean.TipsPacked
import com.jz.basic.keel.processor.TipsProcessor
import com.jz.common.bean.ActivityCustomConfigsBean
import com.jz.common.bean.PackageDetailsBean
import com.jz.common.bean.RechargeVirtualCurrencyRespBean
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.pay.bean.PayWayBean
import com.jz.common.pay.wxapi.WXAPIConfig
import com.jz.common.utils.oaid.OAIDHelper
import com.jz.messageimpl.R
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.consumer.SystemErrorConsumer
import com.jz.scaffold.keel.transformer.BusinessParamUnpackTransformer
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SpeedDialPrivilegesBuyViewmodel(application: Application) :
        EasyAndroidViewModelKt(application),
        TipsProcessor {
    private val privileges = MutableLiveData<List<PackageDetailsBean>>()
    /**
     * Derived from privileges through setupSources and also set directly by setSelectedPackage;
     * both write with setValue, so both must run on the main thread.
     */
    private val selectedPackage = MediatorLiveData<PackageDetailsBean>()
    private val payWays = MutableLiveData<List<PayWayBean>>()
    private val selectedPayWay = MediatorLiveData<PayWayBean>()
    private val privilegeDesc = MutableLiveData<String>()
    /**
     * Pay type paired with the server's order info or, for type 6, the request parameters as JSON;
     * null after clearPayOrderInfo.
     */
    private val payOrderInfo = MutableLiveData<Pair<Int, String>>()
    private val buyNotes = MutableLiveData<String>()

    init {
        // The activity config is not fetched here, only when refreshConfig receives null.
        setupSources()
        loadPayWays()
    }

    private fun postPayOrder(
        payWay:PayWayBean,
        bean: RechargeVirtualCurrencyRespBean?
    ){
        // A null response or orderInfo posts nothing.
        bean?.orderInfo?.let { payOrderInfo.postValue(payWay.payType to it) }
    }

    private fun applyConfig(bean: ActivityCustomConfigsBean?) {
        // A null bean posts null to all three fields, clearing earlier config.
        privileges.postValue(bean?.privileges)
        privilegeDesc.postValue(bean?.privilegeDesc)
        buyNotes.postValue(bean?.buyNotes)
    }

    private fun setupSources() {
        // Mediator sources fire only while the mediator has an active observer, so defaults are
        // picked once the screen observes the selection.
        selectedPackage.addSource(privileges) { list -> selectDefaultPackage(list) }
        selectedPayWay.addSource(payWays) { list -> selectDefaultPayWay(list) }
    }

    private fun selectDefaultPackage(list: List<PackageDetailsBean>?) {
        // Keeps the current choice if the new list still contains it; otherwise takes the first
        // package with isDefault 1, else the first one. For example, [a(0), b(1)] selects b, and
        // an empty or null list clears the selection.
        if (list?.contains(selectedPackage.value) == true) return
        selectedPackage.value = list?.firstOrNull { it.isDefault == 1 } ?: list?.firstOrNull()
    }

    private fun selectDefaultPayWay(list: List<PayWayBean>?) {
        if (list?.contains(selectedPayWay.value) == true) return
        selectedPayWay.value = list?.firstOrNull()
    }

    // region loadPayWays
    private fun loadPayWays() {
        // Subscribed on the io scheduler with no observeOn, so buildPayWays and fallbackPayWays
        // run off the main thread and use postValue.
        addDisposable(
                CommonRepository.getPaymentTypes()
                        .compose(BusinessParamUnpackTransformer())
                        .compose(LoadingCountProcessTransformer(this))
                        .subscribeOn(Schedulers.io())
                        .subscribe(
                                { list -> buildPayWays(list) },
                                { e -> fallbackPayWays(e) }
                        )
        )
    }

    private fun buildPayWays(list: List<Int>?) {
        val payWayBeanList = mutableListOf<PayWayBean>()
        val filterList = listOf(1, 6, 2,7)
        // Unknown codes are dropped; a null list, an empty list or one with only unknown codes
        // falls back to types 1 and 2.
        val payWays= list?.filter { it in filterList }
        if (payWays.isNullOrEmpty()) {
            payWayBeanList.add(PayWayBean(1, R.drawable.common_icon_new_wx, "微信支付"))
            payWayBeanList.add(PayWayBean(2, R.drawable.common_icon_new_zfb, "支付宝支付"))
        } else {
            // Each when adds at most one entry, preferring 1 over 6 and 2 over 7: the server list
            // [7, 6, 2, 9] becomes [6, 2].
            when {
                payWays.contains(1) -> {
                    payWayBeanList.add(PayWayBean(1, R.drawable.common_icon_new_wx, "微信支付"))
                }

                payWays.contains(6) -> {
                    payWayBeanList.add(PayWayBean(6, R.drawable.common_icon_new_wx, "微信支付"))
                }

            }
            when {
                payWays.contains(2) -> {
                    payWayBeanList.add(PayWayBean(2, R.drawable.common_icon_new_zfb, "支付宝支付"))
                }

                payWays.contains(7) -> {
                    payWayBeanList.add(PayWayBean(7, R.drawable.common_icon_new_zfb, "支付宝支付"))
                }

            }
        }

        this.payWays.postValue(payWayBeanList)
    }

    private fun fallbackPayWays(e: Throwable) {

        // Any request error yields the same list as an empty server answer, so payWays is posted
        // on both paths.
        val payWayBeanList = listOf(
            PayWayBean(1, R.drawable.common_icon_new_wx, "微信支付"),
            PayWayBean(2, R.drawable.common_icon_new_zfb, "支付宝支付")
        )
        payWays.postValue(payWayBeanList)

    }
    // endregion loadPayWays

    private fun loadActivityConfigs() {
        addDisposable(
            CommonRepository.getActivityCustomConfigsByType("6")
                .observeOn(AndroidSchedulers.mainThread())
                .compose(LoadingCountProcessTransformer(this))
                .subscribe { onConfigLoaded(it) }
        )
    }

    fun purchase(privileges: PackageDetailsBean, payWay: PayWayBean) {
        // Every value except name is a string; types other than 6 and 7 send only these five
        // fields.
        val paramsMap = mutableMapOf<String, Any?>().apply {
            put("pay_way", "2")
            put("pay_type", payWay.payType.toString()) // 1微信，2支付宝, 6工行微信， 7工行支付宝,
            put("pay_scene","11")
            put("business_id", "6")
            put("name",privileges.showName)
            // Types 6 and 7 also send the device OAID, and type 6 adds the mini program id from
            // WXAPIConfig.
            when (payWay.payType) {
                6 -> {
                    put("device_id", OAIDHelper.get().oaid)
                    put("icbc_mini_app_id", WXAPIConfig.miniOriginalId)
                }
                7 ->{
                    put("device_id", OAIDHelper.get().oaid)
                }
            }
        }
        // pay type 6 hands the params on as JSON instead of creating an order here
        if(payWay.payType==6){
            payOrderInfo.postValue(6 to JsonProxy.getInstance().toJson(paramsMap))
        }else {
            // Other types create an order on the server; on success postPayOrder posts (payType,
            // orderInfo), and failures go to SystemErrorConsumer with a fixed message.
            addDisposable(
                CommonRepository.rechargeVirtualCurrency(paramsMap.mapValues { it.value.toString() })
                    .compose(BusinessParamUnpackTransformer())
                    .compose(LoadingCountProcessTransformer(this))
                    .subscribe(
                        { postPayOrder(payWay, it) },
                        SystemErrorConsumer(this, "获取订单信息失败", false)
                    )
            )
        }
    }

    private fun onConfigLoaded(root: RespRoot<ActivityCustomConfigsBean>) {
        applyConfig(root.data)
    }

    fun getBuyNotes(): LiveData<String> = buyNotes
    fun getPayOrderInfo(): LiveData<Pair<Int, String>> = payOrderInfo
    fun getPayWays(): LiveData<List<PayWayBean>> = payWays
    fun getPrivilegeDesc(): LiveData<String> = privilegeDesc
    fun getPrivileges(): LiveData<List<PackageDetailsBean>> = privileges
    fun getSelectedPayWay(): LiveData<PayWayBean> = selectedPayWay
    fun getSelectedPackage(): LiveData<PackageDetailsBean> = selectedPackage
    
    fun refreshConfig(bean: ActivityCustomConfigsBean?) {
        // A supplied bean is applied without a request; null fetches config type "6".
        if(bean!=null){
            applyConfig(bean)
        }else {
            loadActivityConfigs()
        }
    }
    fun clearPayOrderInfo(){
        // LiveData hands its latest value to new observers, so posting null keeps an order from
        // being delivered twice; observers must accept null.
        payOrderInfo.postValue(null)
    }

    override fun handleTips(reason: TipsPacked?) {

    }

    @MainThread
    fun setSelectedPayWay(payWay: PayWayBean?) {
        selectedPayWay.value = payWay
    }
    @MainThread
    fun setSelectedPackage(privilege: PackageDetailsBean?) {
        selectedPackage.value = privilege
    }
}
