/*
 * Turns the user service's state stream into statusLiveData. On each emission it first sets
 * ChatUtils' connected flag to 1 or 0 from the Triple's first element and refreshes ChatUtils,
 * then posts the Triple. If the service lookup returns null, nothing is subscribed and
 * statusLiveData never emits. A stream error posts Triple(false, 0, 0) and ends the subscription.
 */
package com.torlanex.messageimpl.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torlanex.messageimpl.uitls.ChatUtils
import com.jz.common.compat.service.IUserService
import com.jz.scaffold.keel.service.ServiceHelper
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

class MessageMainViewModel(
    application: Application
) : EasyAndroidViewModelKt(application) {
    private val _statusLiveData = MutableLiveData<Triple<Boolean, Int, Int>>()
    val statusLiveData: LiveData<Triple<Boolean, Int, Int>> get() = _statusLiveData

    /**
     * 观察用户状态变化并更新连接状态
     */
    fun observeUserStatus() {
        ServiceHelper.getService(IUserService::class.java)?.getUserStateObservable()
            ?.doOnNext {
                ChatUtils.setConnected(if (it.first) 1 else 0)
                ChatUtils.refresh()
            }?.subscribe(
                { postStatus(it) },
                {
                    postErrorStatus()
                }
            )?.also {
                addDisposable(it)
            }
    }

    private fun postStatus(status: Triple<Boolean, Int, Int>) {
        _statusLiveData.postValue(status)
    }

    private fun postErrorStatus() {
        _statusLiveData.postValue(Triple(false, 0, 0))
    }

}
