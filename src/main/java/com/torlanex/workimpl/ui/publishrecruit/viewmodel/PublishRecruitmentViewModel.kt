/*
 * Loads a recruitment's detail (with mode and project) on the IO scheduler and posts it to
 * workDetail, with loading and error tips shown.
 */
package com.torlanex.workimpl.ui.publishrecruit.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo
import com.torlanex.workimpl.repo.getRecruitmentDetail
import com.jz.scaffold.extension.handleResponse
import com.jz.scaffold.extension.showErrorTips
import com.jz.scaffold.extension.showLoading
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.schedulers.Schedulers

class PublishRecruitmentViewModel(application: Application) :
    EasyAndroidViewModelKt(application) {

    val workDetail = MutableLiveData<WorkDetailRepo>()
    var employmentType: String = ""

    fun loadRecruitmentDetail(pid: Long) {
        val data = getRecruitmentDetail(
            pid = pid.toString(),
            show_mode = true,
            show_project = true,
        )
        val disposable = data.subscribeOn(Schedulers.io()).handleResponse()
            .showErrorTips(this)
            .showLoading(this)
            .subscribe({
                // data may be null on a response without data; observers get null either way.
                workDetail.postValue(it.data)
            }, {
                // On error null is posted, so observers always get a value.
                workDetail.postValue(null)
            })
        addDisposable(disposable)
    }

}
