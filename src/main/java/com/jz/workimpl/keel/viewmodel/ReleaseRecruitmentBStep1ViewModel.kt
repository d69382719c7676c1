/*
 * Sends a release-recruitment request with the given description and republishes the response data
 * through LiveData when the response reports success. Each call builds and subscribes a new Rx
 * chain on the io scheduler, and hands the subscription to the base class through addDisposable.
 * The composed transformers each receive this view model, in the order of the compose calls.
 */
package com.jz.workimpl.keel.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.gson.JsonElement
import com.torlanex.workimpl.net.WorkApiService
import com.jz.basic.network.ApiManager
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer
import com.jz.scaffold.keel.transformer.BusinessSuccessTipsProcessTransformer
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.schedulers.Schedulers

/**
 * 描述：发布招聘
 */

class ReleaseRecruitmentBStep1ViewModel(application: Application) :
    EasyAndroidViewModelKt(application) {
    private val _resultData: MutableLiveData<JsonElement> = MutableLiveData()
    /**
     * A response whose success() is false posts nothing, so observers only ever see data from
     * successful responses.
     */
    private val postIfSuccess: (RespRoot<JsonElement>) -> Unit = { resp ->
        if (resp.success()) {
            // A null payload is posted as null.
            // postValue is used because no observeOn is applied, so this lambda may run on an io
            // thread.
            _resultData.postValue(resp.data)
        }
    }
    fun submitRecruitment(content: String) {
        val disposable = ApiManager.getApi(WorkApiService::class.java)
            .releaseRecruitment(content)
            .subscribeOn(Schedulers.io())
            .compose(LoadingCountProcessTransformer(this))
            .compose(BusinessSuccessTipsProcessTransformer(this))
            .compose(BusinessErrTipsProcessTransformer(this))
            .compose(SystemExceptionTipsProcessTransformer(this))
            .subscribe(postIfSuccess)
        addDisposable(disposable)
    }
    val resultData: LiveData<JsonElement> get() = _resultData
}
