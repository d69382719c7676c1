/*
 * Changes the user's phone number through UserApi in two steps: sendVerifyCode requests a code for
 * a number, and updateTelephone submits that code with the old and new numbers. Each request runs
 * on the io scheduler and is counted by LoadingCountProcessTransformer. The verify result reaches
 * its own Boolean LiveData on the main thread; the update's whole reply reaches another, so a refused
 * change can show its message, and a change done keeps the new number where login keeps it
 * (the TELEPHONE preference), which the app reads as the user's phone.
 */
package com.torlanex.userimpl.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlanex.userimpl.net.UserApi
import com.jz.basic.network.ApiManager
import com.jz.common.AppGlobal
import com.talbenor.uclient.utils.SPUtils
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

    private val updateResultLiveData = MutableLiveData<RespRoot<*>>()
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
            .subscribe({ root -> onUpdateResult(root, newTelephone) }, { })
        addDisposable(disposable)
    }

    fun sendVerifyCode(tel: String) {
        val params = hashMapOf("telph" to tel)
        val disposable = ApiManager.getAnnotationApiService(UserApi::class.java)
            .sendVerifyCode(params)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer(this))
            .subscribe({ root -> onVerifyResult(root) }, { verifyResultLiveData.value = false })
        addDisposable(disposable)
    }

    /**
     * Every completed response posts its reply, even when it repeats the previous result.
     */
    private fun onUpdateResult(root: RespRoot<*>, newTelephone: String) {
        if (root.success()) {
            SPUtils.putPref(AppGlobal.getInstance().application, telephoneType, newTelephone, "jlongg")
        }
        updateResultLiveData.value = root
    }

    private fun onVerifyResult(root: RespRoot<*>) {
        verifyResultLiveData.value = root.success()
    }

    fun observeUpdateResult(): LiveData<RespRoot<*>> = updateResultLiveData
    fun observeVerifyResult(): LiveData<Boolean> = verifyResultLiveData
}
