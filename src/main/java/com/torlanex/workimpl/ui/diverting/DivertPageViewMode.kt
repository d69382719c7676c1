/*
 * Fetches pages of jobs for the activity and publishes each result through jobsLiveData, where
 * null stands for an empty result or a failure. The server's sess_data value is kept between
 * calls: page 1 sends an empty one, and later pages send the value from the last non-empty
 * response. Requests use a page size of 20.
 */
package com.torlanex.workimpl.ui.diverting

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.torlanex.workimpl.bean.worklist.WorkListEntityResult
import com.torlanex.workimpl.repo.WorkListRepository
import com.jz.scaffold.extension.handleResponse
import com.jz.scaffold.extension.showLoading
import com.jz.scaffold.extension.subscribeOnIoObserveOnMain
import com.jz.scaffold.extension.toastError
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

class DivertPageViewMode(application: Application) : EasyAndroidViewModelKt(application) {
    private var sessData: String? = null
    var jobsLiveData = MutableLiveData<List<WorkListEntity>?>()


    fun fetchJobs(
        cityCode: String? = null,
        work_type_id: String? = null,
        page: Int = 1
    ) {
        // Page 1 always starts from an empty cursor, so leftover state from an earlier run never
        // carries into a new first page.
        val sess_data=if (page==1) "" else sessData
        WorkListRepository.fetchWorkList(
            cityCode,
            work_type_id,
            null,
            null,
            page,
            sess_data,
            20
        )
            .showLoading(this)
            .subscribeOnIoObserveOnMain()
            .handleResponse()
            .toastError(this)
            .subscribe({ response ->
                onJobsResponse(response)
            }, { error ->
                onJobsError(error)
            }).also {
                // Registering the subscription lets the base view model dispose of it, so a late
                // response cannot post after the view model is cleared.
                addDisposable(it)
            }

    }

    private fun onJobsResponse(it: RespRoot<WorkListEntityResult>) {
        if (null == it.data || (it.data as WorkListEntityResult).list.isNullOrEmpty()) {
            jobsLiveData.postValue(null)
        } else {
            // The stored cursor is replaced only by non-empty results, and each item is stamped
            // with the cursor it came from.
            sessData = (it.data as WorkListEntityResult).sess_data
            if ((it.data as WorkListEntityResult).sess_data != null) {
                (it.data as WorkListEntityResult).list?.forEach { item ->
                    item.sessData = (it.data as WorkListEntityResult).sess_data
                }
            }

            jobsLiveData.postValue((it.data as WorkListEntityResult).list)
        }
    }

    private fun onJobsError(it: Throwable) {
        // Errors are reported the same way as empty data, so the activity shows the empty layout
        // or stops load-more.
        jobsLiveData.postValue(null)
    }
}
