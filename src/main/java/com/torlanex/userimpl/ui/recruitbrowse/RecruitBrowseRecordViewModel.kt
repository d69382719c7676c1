/*
 * Holds the paging state and two LiveData values that the activity observes. loadList fetches the
 * current page of 20 items off the main thread and posts the list when the call succeeds.
 * checkWxBind fetches the bind status, stores it, and stops asking once it is true.
 */
package com.torlanex.userimpl.ui.recruitbrowse

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torlanex.userimpl.net.UserApi
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.network.ApiManager
import com.jz.common.keel.repo.CommonRepository
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RecruitBrowseRecordViewModel(application: Application) : EasyAndroidViewModelKt(application) {

    /**
     * The page is zero-based, and the activity sets it before each loadList call.
     */
    var page = 0
    val wxBound = MutableLiveData(false)

    val projectList = MutableLiveData<List<MyPublishRecruitBean.RecruitItem>>()

    fun loadList() {
        addDisposable(
            ApiManager.getAnnotationApiService(UserApi::class.java).getRecruitBrowseRecords(page,20,true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // When the response is not a success nothing is posted, so the activity's
                    // observer does not run.
                    if (it.success()) {
                        projectList.postValue(it.data.project_list)
                    }
                }
        )
    }

    fun checkWxBind() {

        // Once the status is true, no further requests are made. A false result means the next
        // call checks again.
        if (wxBound.value==true) return
        addDisposable(
            CommonRepository.getBindWxInfo().observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    if (it.success()) {
                        // The flag is written to the data store as well as to the LiveData.
                        DataStoreProxy.getInstance().applyPutDefault("common_wechat_bind_official",it.data.is_bind_official_account)
                        // Assigned directly because the result is observed on the main thread.
                        wxBound.value = it.data.is_bind_official_account
                    }
                }
        )
    }

}
