/*
 * Backs a screen for buying a privilege package: it holds the package list, payment methods, the
 * chosen item of each, description text and the resulting order data as LiveData. When the view
 * model is built, the two mediators are wired to their lists and loading of payment types starts.
 * Package data comes from a passed config bean or, if none is passed, from a network fetch.
 * requestRecharge turns the chosen package and pay way into order parameters and posts a (payType,
 * payload) pair for the view to act on.
 */
package com.torlanex.jlongg.main.viewmodel

import android.app.Application
import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.torlanex.jlongg.R
import com.jz.basic.json.JsonProxy
import com.jz.basic.keel.bean.TipsPacked
import com.jz.basic.keel.processor.TipsProcessor
import com.jz.common.bean.ActivityCustomConfigsBean
import com.jz.common.bean.PackageDetailsBean
import com.jz.common.keel.repo.CommonRepository
import com.jz.common.pay.bean.PayWayBean
import com.jz.common.pay.wxapi.WXAPIConfig
import com.jz.common.utils.oaid.OAIDHelper
import com.jz.scaffold.keel.consumer.SystemErrorConsumer
import com.jz.scaffold.keel.transformer.BusinessParamUnpackTransformer
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SpeedDialPrivilegesBuyViewmodel(application: Application) : EasyAndroidViewModelKt(application),TipsProcessor {

    private val privilegesList = MutableLiveData<List<PackageDetailsBean>>()
    /**
     * A mediator so it follows privilegesList, while setSelectedPackage can still override it.
     */
    private val selectedPackage = MediatorLiveData<PackageDetailsBean>()
    private val payWayList = MutableLiveData<List<PayWayBean>>()
    private val selectedPayWay = MediatorLiveData<PayWayBean>()
    private val privilegeDesc = MutableLiveData<String>()
    /**
     * The first value is the pay type. The second is the server's order info, or the JSON request
     * parameters for type 6. clearOrderInfo sets it back to null.
     */
    private val orderInfoResult = MutableLiveData<Pair<Int, String>>()
    private val buyNotes = MutableLiveData<String>()


    /**
     * Sources are attached before loading starts, so the payment list loaded next also sets the
     * default pay way.
     */
    init {
        setupLiveDataSources()
        loadPaymentTypes()
    }

    /**
     * A null bean posts null to all three, which clears the list, the description and the notes.
     * Through the mediator it also clears the selected package.
     */
    private fun applyActivityConfigs(bean: ActivityCustomConfigsBean?){
        privilegesList.postValue(bean?.privileges)
        privilegeDesc.postValue(bean?.privilegeDesc)
        buyNotes.postValue(bean?.buyNotes)
    }

    /**
     * A direct value assignment, so it must be made on the main thread. setSelectedPayWay below
     * follows the same rule.
     */
    @MainThread
    fun setSelectedPackage(privilege: PackageDetailsBean?) {
        selectedPackage.value = privilege
    }

    @MainThread
    fun setSelectedPayWay(payWay: PayWayBean?) {
        selectedPayWay.value = payWay
    }

    fun getBuyNotes(): LiveData<String> = buyNotes

    fun getPrivilegesList(): LiveData<List<PackageDetailsBean>> = privilegesList

    fun getSelectedPackage(): LiveData<PackageDetailsBean> = selectedPackage

    fun getPayWayList(): LiveData<List<PayWayBean>> = payWayList

    fun getSelectedPayWay(): LiveData<PayWayBean> = selectedPayWay

    fun getPrivilegeDesc(): LiveData<String> = privilegeDesc

    fun getOrderInfoResult(): LiveData<Pair<Int, String>> = orderInfoResult

    /**
     * A bean that is already available is used as is and no request is made. Only a null bean
     * triggers a fetch.
     */
    fun handleActivityConfigs(bean: ActivityCustomConfigsBean?) {
        if (bean != null) {
            applyActivityConfigs(bean)
        } else {
            loadActivityConfigs()
        }
    }

    private fun setupLiveDataSources() {

        selectedPackage.run {
            addSource(privilegesList) {
                // The current selection is kept while it is still in the new list. Otherwise the
                // first item with isDefault == 1 is chosen, then the first item, then null for a
                // null or empty list. Example: with nothing selected, [a(isDefault 0), b(isDefault
                // 1)] selects b.
                if (it == null || !it.contains(value)) {
                    value = it?.run {
                        firstOrNull { item ->
                            item.isDefault == 1
                        } ?: firstOrNull()
                    }
                }
            }
        }
        selectedPayWay.run {
            addSource(payWayList) {
                // Same rule as for packages, but with no default flag, so the first method is
                // chosen.
                if (it == null || !it.contains(value)) {
                    this.value = it?.firstOrNull()
                }
            }
        }
    }

    private fun loadPaymentTypes() {

        addDisposable(CommonRepository.getPaymentTypes()
            .compose(BusinessParamUnpackTransformer())
            .compose(LoadingCountProcessTransformer(this))
            .subscribeOn(Schedulers.io())
            .subscribe({ ids ->
                val list = arrayListOf<PayWayBean>()
                // Server ids outside this set are dropped. Ids 1 and 6 both produce the WeChat
                // entry, and 2 and 7 the Alipay entry, with 1 preferred over 6 and 2 over 7.
                // Example: [6, 7, 2, 9] gives [6 WeChat, 2 Alipay].
                val filterIds = listOf(1, 6, 2, 7)
                val realIds = ids?.filter { it in filterIds }
                if (!realIds.isNullOrEmpty()) {
                    if (realIds.contains(1)) {
                        list.add(PayWayBean(1, R.drawable.common_icon_new_wx, "微信支付"))
                    } else if (realIds.contains(6)) {
                        list.add(PayWayBean(6, R.drawable.common_icon_new_wx, "微信支付"))
                    }
                    if (realIds.contains(2)) {
                        list.add(PayWayBean(2, R.drawable.common_icon_new_zfb, "支付宝支付"))
                    } else if (realIds.contains(7)) {
                        list.add(PayWayBean(7, R.drawable.common_icon_new_zfb, "支付宝支付"))
                    }
                } else {
                    list.add(PayWayBean(1, R.drawable.common_icon_new_wx, "微信支付"))
                    list.add(PayWayBean(2, R.drawable.common_icon_new_zfb, "支付宝支付"))
                }
                payWayList.postValue(list)
            }, {
                payWayList.postValue(
                    listOf(
                        PayWayBean(1, R.drawable.common_icon_new_wx, "微信支付"),
                        PayWayBean(2, R.drawable.common_icon_new_zfb, "支付宝支付")
                    )
                )
            }))
    }

    private fun loadActivityConfigs(){
        // The result is applied directly. There is no error callback, so a failed fetch leaves the
        // lists unchanged.
        addDisposable(CommonRepository.getActivityCustomConfigsByType("6")
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer(this))
            .subscribe { respRoot ->
                applyActivityConfigs(respRoot.data as ActivityCustomConfigsBean?)
            })
    }

    fun requestRecharge(privileges: PackageDetailsBean, payWay: PayWayBean) {
        val params = mutableMapOf<String, Any?>()
        params.put("pay_way", "2")
        params.put("pay_type", payWay.payType.toString())
        params.put("pay_scene", "11")
        params.put("business_id", "6")
        params.put("name", privileges.showName)
        // Types 6 and 7 add the device id, and type 6 also adds the mini-app id.
        when (payWay.payType) {
            6 -> {
                params.put("device_id", OAIDHelper.get().oaid)
                params.put("icbc_mini_app_id", WXAPIConfig.miniOriginalId)
            }
            7 -> {
                params.put("device_id", OAIDHelper.get().oaid)
            }
        }
        // For type 6 no request is made. The parameters themselves go out as JSON, so the observer
        // gets request data rather than server order info.
        if (payWay.payType == 6){
            orderInfoResult.postValue(6 to JsonProxy.getInstance().toJson(params))
        } else {
            addDisposable(CommonRepository.rechargeVirtualCurrency(params.mapValues { it.value.toString() })
                .compose(BusinessParamUnpackTransformer())
                .compose(LoadingCountProcessTransformer(this))
                .subscribe({ bean ->
                    bean?.orderInfo?.let {
                        orderInfoResult.postValue(payWay.payType to it)
                    }
                }, SystemErrorConsumer(this, "获取订单信息失败", false)))
        }
    }

    fun clearOrderInfo() {
        // Clears the last result so that an observer attaching later does not see an order that
        // was already handled.
        orderInfoResult.postValue(null)
    }

    override fun handleTips(tipsPacked: TipsPacked?) {

    }
}
