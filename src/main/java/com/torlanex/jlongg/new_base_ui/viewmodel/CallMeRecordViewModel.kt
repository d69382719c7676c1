/*
 * Loads one page of contact records through ContactRecordApi on the io scheduler, passing the
 * request through LoadingCountProcessTransformer with this view model. It then publishes the list
 * to records. A failure publishes null, so observers must read null as an error rather than as an
 * empty page.
 */
package com.torlanex.jlongg.new_base_ui.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.torlanex.jlongg.new_base_ui.bean.ContactRecordBean
import com.torlanex.jlongg.new_base_ui.model.ContactRecordApi
import com.jz.basic.network.ApiManager
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModel

import io.reactivex.schedulers.Schedulers

class CallMeRecordViewModel : EasyAndroidViewModel {

    var records: MutableLiveData<List<ContactRecordBean.ContactRecordDataBean>> = MutableLiveData()

    constructor(application: Application) : super(application)


    fun loadRecords(page: Int, pid: Int, sourceType: Int) {
        // Page size is fixed at 20. Note that the API takes sourceType before pid, the reverse of
        // this method's parameters.
        disposables.add(ApiManager.getApi(ContactRecordApi::class.java)
                .getCallMeRecords(page, 20, sourceType, pid)
                .subscribeOn(Schedulers.io())
                .compose(LoadingCountProcessTransformer(this))
                .subscribe({
                    this.onRecordsLoaded(it)
                }, {
                    this.onRecordsError(it)
                })
        )
    }

    private fun onRecordsLoaded(it: RespRoot<*>) {
        // postValue lets this callback set the value from whatever thread the subscription
        // delivers on.
        records.postValue((it.data as ContactRecordBean).list)
    }

    private fun onRecordsError(e: Throwable) {
        records.postValue(null)
    }

}
