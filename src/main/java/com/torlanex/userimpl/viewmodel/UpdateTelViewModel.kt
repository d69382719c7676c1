/*
 * Changes the user's phone number through UserApi in two steps: sendVerifyCode requests a code for
 * a number, and updateTelephone submits that code with the old and new numbers. Each request runs
 * on the io scheduler and is counted by LoadingCountProcessTransformer. Each one reports only
 * root.success() to its own Boolean LiveData on the main thread, so the screen observes the verify
 * result and the update result separately.
 */
package com.torlanex.userimpl.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlanex.userimpl.net.UserApi
import com.jz.basic.network.ApiManager
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UpdateTelViewModel(application: Application) : EasyAndroidViewModelKt(application) {

    companion object {
        const val telephoneType = "TELEPHONE"
        const val tokenType = 5
        const val requestCode = 104
    }

    private val updateResultLiveData = MutableLiveData<Boolean>()
    private val verifyResultLiveData = MutableLiveData<Boolean>()

    @SuppressLint("CheckResult")
    fun updateTelephone(vCode: String, oldTelephone: String, newTelephone: String) {
        // Keys are the request field names the API receives: the new number goes under
        // mext_tel_ph, the old one under tel_ph and the code under vcode.
        val params = hashMapOf(
            "mext_tel_ph" to newTelephone,
            "tel_ph" to oldTelephone,
            "vcode" to vCode
        )
        val disposable = ApiManager.getAnnotationApiService(UserApi::class.java)
            .updateTelephone(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer(this))
            .subscribe { root -> onUpdateResult(root) }
        addDisposable(disposable)
    }

    fun sendVerifyCode(tel: String) {
        val params = hashMapOf("telph" to tel)
        val disposable = ApiManager.getAnnotationApiService(UserApi::class.java)
            .sendVerifyCode(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer(this))
            .subscribe { root -> onVerifyResult(root) }
        addDisposable(disposable)
    }

    /**
     * Every completed response posts a value, true or false, even when it repeats the previous
     * result.
     */
    private fun onUpdateResult(root: RespRoot<*>) {
        updateResultLiveData.value = root.success()
    }

    private fun onVerifyResult(root: RespRoot<*>) {
        verifyResultLiveData.value = root.success()
    }

    fun observeUpdateResult(): LiveData<Boolean> = updateResultLiveData
    fun observeVerifyResult(): LiveData<Boolean> = verifyResultLiveData
}
