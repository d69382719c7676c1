/*
 * Pages through one contact's records, fetched by userId, and derives a display name for that
 * contact. refresh resets to page 1 and loadNextPage advances the counter. Each successful
 * response first updates nickName, then goes whole to records for page 1 or to moreRecords for
 * later pages.
 */
package com.torlanex.jlongg.new_base_ui.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.torlanex.jlongg.new_base_ui.bean.ContactRecordMoreJobBean
import com.torlanex.jlongg.new_base_ui.model.ContactRecordApi
import com.jz.basic.network.ApiManager
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModel

import io.reactivex.schedulers.Schedulers

class ContactRecordMoreJobViewModel : EasyAndroidViewModel {

    public var userId: String = "" // 联系人id


    var records: MutableLiveData<ContactRecordMoreJobBean> = MutableLiveData()

    var moreRecords: MutableLiveData<ContactRecordMoreJobBean> = MutableLiveData()

    //联系人昵称
    var nickName = MutableLiveData<String>()

    var page: Int = 1

    constructor(application: Application) : super(application)


    private fun loadData() {
        // userId goes through toLongOrNull, so an empty or non-numeric id is sent as null.
        disposables.add(ApiManager.getApi(ContactRecordApi::class.java)
                .getContactRecordMoreJob(page, userId.toLongOrNull())
                .subscribeOn(Schedulers.io())
                .compose(LoadingCountProcessTransformer(this))
                .subscribe({
                    this.onDataLoaded(it)
                })
        )
    }

    private fun onDataLoaded(it: RespRoot<*>) {
        if (!it.success()) return
        var list = (it.data as ContactRecordMoreJobBean).list
        if (page == 1 && !list.isNullOrEmpty()) {//第一页有记录时从首条记录取联系人名称
            var dto = list[0]
            // The name falls back in order: show_name, then real_name, then the response's
            // nick_name, and stays empty if all three are empty. Example: with show_name empty and
            // real_name set, real_name wins even when nick_name is also set.
            var showName = ""
            if (!dto.user_info?.show_name.isNullOrEmpty()) {//显示姓名
                showName = dto.user_info?.show_name!!
            } else if (!dto.user_info?.real_name.isNullOrEmpty()) {//实名认证姓名
                showName = dto.user_info?.real_name!!
            } else if (!(it.data as ContactRecordMoreJobBean).nick_name.isNullOrEmpty()) {//返回的昵称
                showName = (it.data as ContactRecordMoreJobBean).nick_name!!
            }
            nickName.postValue(showName)
        } else {
            // Later pages, and a first page with no records, take nick_name directly, with null
            // becoming an empty string, so nickName is posted on every successful response.
            nickName.postValue((it.data as ContactRecordMoreJobBean).nick_name ?: "")
        }
        // The whole bean is posted, not just its list, so observers also get nick_name and the
        // other fields.
        if (page > 1) {
            moreRecords.postValue(it.data as ContactRecordMoreJobBean)
        } else {
            records.postValue(it.data as ContactRecordMoreJobBean)
        }
    }

    fun loadNextPage() {
        page++
        this.loadData()
    }

    fun refresh() {
        page = 1
        this.loadData()
    }
}
