/*
 * Shares one SelectRecordAddressView.ViewStateChangedBean through LiveData: callers observe it
 * with getViewState and push new states with setViewState.
 */
package com.jz.bookkeepingimpl.account

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.jz.bookkeepingimpl.widget.SelectRecordAddressView
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

class AccountParentViewModel(application: Application) : EasyAndroidViewModelKt(application) {

    private val viewState = MutableLiveData<SelectRecordAddressView.ViewStateChangedBean>()
    fun getViewState(): LiveData<SelectRecordAddressView.ViewStateChangedBean> {
        return viewState
    }

    /**
     * Assigns through value, so it must run on the main thread, and observers receive only the
     * latest bean.
     */
    fun setViewState(bean: SelectRecordAddressView.ViewStateChangedBean) {
        viewState.value = bean
    }
}
