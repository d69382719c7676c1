/*
 * Pages through contact records with a page counter. refresh resets the counter to 1 and
 * loadNextPage advances it; both then request 20 records for the current type and pid. Results for
 * page 1 go to records and later pages go to moreRecords, so observers can replace or append. Set
 * type and pid before the first call, because every request reads them.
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

class ContactRecordFragmentViewModel : EasyAndroidViewModel {

    /**
     * Sent unchanged as the type argument of every request; the default is 2.
     */
    public var type = 2

    public var pid = 0


    var records: MutableLiveData<List<ContactRecordBean.ContactRecordDataBean>> = MutableLiveData()

    var moreRecords: MutableLiveData<List<ContactRecordBean.ContactRecordDataBean>> = MutableLiveData()

    var page: Int = 1

    constructor(application: Application) : super(application)


    private fun loadRecords() {
        disposables.add(ApiManager.getApi(ContactRecordApi::class.java)
                .getContactRecords(page, type, pid, 20)
                .subscribeOn(Schedulers.io())
                .compose(LoadingCountProcessTransformer(this))
                .subscribe({
                    this.onRecordsLoaded(it)
                }, {
                    if (page > 1) page--
                })
        )
    }

    private fun onRecordsLoaded(it: RespRoot<*>) {
        // A response that is not a success publishes nothing, so neither LiveData changes.
        if (!it.success()) return
        // Example: refresh loads page 1 into records, then two loadNextPage calls request pages 2
        // and 3, and both are posted to moreRecords.
        if(page > 1) {
            moreRecords.postValue((it.data as ContactRecordBean).list)
        }else {
            records.postValue((it.data as ContactRecordBean).list)
        }
    }

    fun loadNextPage() {
        // The counter advances before the request is sent, so page already names the page being
        // loaded.
        page ++
        this.loadRecords()
    }

    fun refresh() {
        page = 1
        this.loadRecords()
    }
}
