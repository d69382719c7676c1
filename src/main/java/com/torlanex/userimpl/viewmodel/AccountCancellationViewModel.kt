/*
 * Fetches account-cancellation reasons and submits a cancellation request through
 * SetModuleRepository, exposing each outcome as read-only LiveData backed by a private mutable
 * field. Both calls run the repository stream on the IO scheduler, deliver results on the main
 * thread and hand the subscription to addDisposable, so the base view model owns its lifetime. The
 * reason response is a list of categories, each holding its own reasons, and it is flattened into
 * one list in which every category header comes just before its reasons.
 */
package com.torlanex.userimpl.viewmodel

import android.annotation.SuppressLint
import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torlanex.userimpl.bean.CancellationReasonBean
import com.torlanex.userimpl.repo.SetModuleRepository
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AccountCancellationViewModel(application: Application) : EasyAndroidViewModelKt(application) {

    private val repository = SetModuleRepository()

    /**
     * Flat list that mixes header rows and reason rows; it is set only when the response data is
     * non-null, so a null-data response leaves the previous value in place.
     */
    private val _cancellationReasons = MutableLiveData<List<CancellationReasonBean>>()
    val cancellationReasons: LiveData<List<CancellationReasonBean>> = _cancellationReasons

    private val _cancelResult = MutableLiveData<RespRoot<Any>>()
    val cancelResult: LiveData<RespRoot<Any>> = _cancelResult

    @SuppressLint("CheckResult")
    fun loadCancellationReasons() {
        repository.getAccountCancelReasonList()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { respRoot ->
                if (respRoot.data != null) {
                    // Example: category A with reasons a1 and a2, then category B with b1, becomes
                    // [A, a1, a2, B, b1]; the third constructor argument is true only for the
                    // category rows, and every row starts with false as its second argument.
                    val processedReasons = mutableListOf<CancellationReasonBean>()
                    respRoot.data!!.forEach { categoryData ->
                        // 添加分类标题
                        processedReasons.add(CancellationReasonBean(categoryData.name, false, true))
                        // 添加该分类下的具体原因
                        categoryData.list.forEach { reasonData ->
                            processedReasons.add(CancellationReasonBean(reasonData.name, false, false))
                        }
                    }
                    // Setting value directly works here because observeOn has already moved
                    // delivery to the main thread.
                    _cancellationReasons.value = processedReasons
                }
            }.let { addDisposable(it) }
    }

    @SuppressLint("CheckResult")
    fun cancelAccount(paramsMap: HashMap<String, Any>) {
        // The whole response is published without inspection, so observers must check for success
        // themselves; only this call goes through LoadingCountProcessTransformer.
        repository.accountCancel(paramsMap)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer(this))
            .subscribe { respRoot ->
                _cancelResult.value = respRoot
            }.let { addDisposable(it) }
    }
}
