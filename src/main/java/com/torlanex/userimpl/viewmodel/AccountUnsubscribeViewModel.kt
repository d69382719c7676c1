/*
 * Drives the account unsubscribe flow: it loads the remaining assets, then the cancellation
 * reasons, and finally submits the cancellation. Results go into public MutableLiveData fields
 * through postValue, which can be called from any thread. Each method creates its own
 * SetModuleRepository instance instead of sharing a field.
 */
package com.torlanex.userimpl.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.torlanex.userimpl.bean.CancellationReasonList
import com.torlanex.userimpl.bean.ResidueAssetsBean
import com.torlanex.userimpl.repo.SetModuleRepository
import com.jz.scaffold.extension.throwOnBusinessError
import com.jz.scaffold.extension.handleResponse
import com.jz.scaffold.extension.showLoading
import com.jz.scaffold.extension.subscribeOnIo
import com.jz.scaffold.extension.toastError
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

import io.reactivex.schedulers.Schedulers

class AccountUnsubscribeViewModel(app: Application): EasyAndroidViewModelKt(app) {

    //取消原因集合
    val reasonList = MutableLiveData<List<CancellationReasonList>>()

    //请求剩余资产
    val residueAssets = MutableLiveData<ResidueAssetsBean>()

    //最终注销结果
    val unsubscribeResult = MutableLiveData<Any>()

    /**
     * The two requests run in sequence: flatMap starts the reason request only after the assets
     * response has passed checkBusinessError and its data has been posted, so residueAssets is
     * posted before reasonList. The final subscribe has no consumer, so results reach the UI only
     * through these doOnNext steps.
     */
    fun loadUnsubscribeFlow() {
        SetModuleRepository().getResidueAssets()
            .throwOnBusinessError()
            .doOnNext {
                residueAssets.postValue(it.data)
            }.flatMap{
                SetModuleRepository().getAccountCancelReasonList()
            }.throwOnBusinessError()
            .doOnNext {
                // A null reason list is posted as an empty list, so observers never receive null
                // from this step.
                reasonList.postValue(it.data ?: emptyList())
            }.subscribeOnIo()
            .handleResponse()
            .showLoading(this)
            .toastError(this)
            .subscribe()
            .let { addDisposable(it) }
    }

    /**
     * Whatever processResponse emits is posted as is; its type is not fixed here, which is why
     * unsubscribeResult holds Any.
     */
    fun unsubscribe(paramsMap: Map<String, Any>) {
        SetModuleRepository().accountCancel(paramsMap)
            .subscribeOn(Schedulers.io())
            .subscribeOnIo()
            .handleResponse()
            .showLoading(this)
            .toastError(this)
            .subscribe {
                unsubscribeResult.postValue(it)
            }.let { addDisposable(it) }
    }
}
