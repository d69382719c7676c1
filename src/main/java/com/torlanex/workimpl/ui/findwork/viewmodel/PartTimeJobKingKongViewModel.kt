/*
 * Loads pages of part-time work listings and exposes the latest page through workingUpList.
 * loadWorkList moves pageIndex first, then requests that page from WorkListRepository. Results
 * arrive on the main thread and go to handleListResult or handleListError, which share pageIndex
 * with it. Any failure publishes null and steps pageIndex back, so the next load-more asks for the
 * same page again.
 */
package com.torlanex.workimpl.ui.findwork.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torlanex.workimpl.bean.worklist.WorkListEntity
import com.torlanex.workimpl.bean.worklist.WorkListEntityResult
import com.torlanex.workimpl.repo.WorkListRepository
import com.jz.scaffold.extension.handleResponse
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

import io.reactivex.android.schedulers.AndroidSchedulers

class PartTimeJobKingKongViewModel(application: Application) : EasyAndroidViewModelKt(application) {

    private val workList = MutableLiveData<List<WorkListEntity>>()
    /**
     * Starts at 1. Only loadWorkList and the two handlers change it, and the handlers never take
     * it below 1.
     */
    var pageIndex = 1
        private set


    private fun handleListResult(resp: RespRoot<WorkListEntityResult>) {
        if (resp.success() && resp.data != null) {
            val data = (resp.data as WorkListEntityResult)
            workList.value = data.list
        } else {
            workList.value = null
            // 请求失败时回退页码
            if (pageIndex > 1) pageIndex--
        }
    }

    private fun handleListError(throwable: Throwable) {
        workList.value = null
        if (pageIndex > 1) pageIndex--
    }


    fun loadWorkList(
        sectors: String,
        cityCode: String? = null,
        isRefresh: Boolean = true,
        isInitData: Boolean = false
    ) {
        // Example: at page 2 a load-more sets 3, and if it fails pageIndex returns to 2. A refresh
        // always restarts at 1.
        if (isRefresh) pageIndex = 1
        else pageIndex++

        addDisposable(
            WorkListRepository.getPartTimeWorkList(
                sectors = sectors,
                cityCode = cityCode,
                pageNo = pageIndex
            ).observeOn(AndroidSchedulers.mainThread()).compose(
                BusinessErrTipsProcessTransformer<WorkListEntityResult>(
                    this
                )
            ).handleResponse()
                .let {
                    // The loading-count transformer is applied only on the initial load. Later
                    // loads skip it.
                    if (isInitData) it.compose(LoadingCountProcessTransformer<RespRoot<WorkListEntityResult>>(this))
                    else it
                }.subscribe(::handleListResult, ::handleListError)
        )
    }

    val workingUpList: LiveData<List<WorkListEntity>>
        get() = workList

}
