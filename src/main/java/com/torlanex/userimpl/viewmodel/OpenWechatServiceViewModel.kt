/*
 * Backs a WeChat service screen. It loads the user's WeChat status, fetches mini program data from
 * the common API and unbinds WeChat. status and miniProgram are public mutable LiveData, while the
 * unbind outcome is exposed read-only through bindResult. Every call writes only on a successful
 * response, so a failure leaves each LiveData holding its previous value.
 */
package com.torlanex.userimpl.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torlanex.userimpl.repo.SetModuleRepository
import com.jz.basic.network.ApiManager
import com.jz.common.bean.MiniProgramBean
import com.jz.common.keel.net.MApiOfCommon
import com.jz.scaffold.extension.tipsForBusinessError
import com.jz.scaffold.extension.tipsForSystemError
import com.jz.scaffold.extension.withLoadingCount
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class OpenWechatServiceViewModel(application: Application) : EasyAndroidViewModelKt(application) {

    private val repository = SetModuleRepository()
    val miniProgram = MutableLiveData<MiniProgramBean>()
    /**
     * Receives only the status field of the WeChat info, not the whole bean.
     */
    val status = MutableLiveData<Int>()

    private val _bindResult = MutableLiveData<Boolean>()

    val bindResult: LiveData<Boolean> = _bindResult

    fun loadWechatStatus() {
        repository.getUserWechat()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it.success() && it.data != null) {
                    status.value = it.data!!.status
                }
            }.let { addDisposable(it) }
    }

    fun loadMiniProgram() {
        // Calls the shared common API service instead of the repository; withLoadingCount and the
        // two tips operators wrap the call, and only a successful response is posted to
        // miniProgram.
        ApiManager.getAnnotationApiService(MApiOfCommon::class.java)
            .getMiniProgram()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .withLoadingCount(this)
            .tipsForBusinessError(this)
            .tipsForSystemError(this)
            .subscribe {
                if (it.success())
                    miniProgram.postValue(it.data)
            }.let { addDisposable(it) }
    }

    fun unbindWechat() {
        // Passes the fixed argument "1"; bindResult receives true on success and nothing on
        // failure, so observers get no event when unbinding fails.
        repository.unBindWechat("1")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it.success()) {
                    _bindResult.value = true
                }
            }.let { addDisposable(it) }
    }
}
