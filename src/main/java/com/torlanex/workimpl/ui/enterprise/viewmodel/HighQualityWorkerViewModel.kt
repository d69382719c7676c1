/*
 * Loads worker lists, a single worker's details and enterprise equity through RxJava repository
 * calls, and exposes each result as read-only LiveData. fetchWorkers and fetchTopUsers both write
 * the same workerListData, so the response that arrives last wins, and a failure sets it to null.
 * Every subscription is handed to addDisposable. The detail and equity calls skip the loading and
 * error helpers and ignore unsuccessful responses.
 */
package com.torlanex.workimpl.ui.enterprise.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torlanex.workimpl.bean.workerlist.TopUsersWorkerListEntityResult
import com.torlanex.workimpl.bean.workerlist.WorkerDetailBean
import com.torlanex.workimpl.repo.WorkRepository
import com.torlanex.workimpl.repo.WorkerListRepository
import com.torlanex.workimpl.repo.WorkerRepository
import com.jz.common.bean.EnterpriseEquityBean
import com.jz.scaffold.extension.handleError
import com.jz.scaffold.extension.handleResponse
import com.jz.scaffold.extension.observeOnMain
import com.jz.scaffold.extension.showLoading
import com.jz.scaffold.extension.subscribeOnIo
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

import io.reactivex.android.schedulers.AndroidSchedulers

class HighQualityWorkerViewModel(application: Application) : EasyAndroidViewModelKt(application) {
    
    /**
     * Null means the latest list request failed, so observers must handle a null result.
     */
    private val workerListData = MutableLiveData<TopUsersWorkerListEntityResult?>()
    private val workerDetailData = MutableLiveData<WorkerDetailBean>()

    val workerListLiveData: LiveData<TopUsersWorkerListEntityResult?>
        get() = workerListData

    val workerDetailLiveData: LiveData<WorkerDetailBean>
        get() = workerDetailData

    private val equityData = MutableLiveData<EnterpriseEquityBean>()
    val equityLiveData: LiveData<EnterpriseEquityBean>
        get() = equityData
    /**
     * The chain shows loading, unwraps the response with handleResponse and reports errors through
     * handleError. It runs on IO and delivers on the main thread, where assigning value directly
     * is allowed.
     */
    fun fetchWorkers(page: Int, workType: String, cityCode: String) {
        val disposable = WorkerListRepository
            .getWorkerList(page, workType = workType, cityCode = cityCode)
            .showLoading(this)
            .handleResponse()
            .handleError(this)
            .subscribeOnIo()
            .observeOnMain()
            .subscribe({
                workerListData.value = it.data
            }, {
                workerListData.value = null
            })
        addDisposable(disposable)
    }

    fun fetchTopUsers(pid: Int, pageSize: Int) {
        val disposable = WorkerListRepository
            .getTopUsersWorkerList(pid, pageSize, 20)
            .showLoading(this)
            .handleResponse()
            .handleError(this)
            .subscribeOnIo()
            .observeOnMain()
            .subscribe({ workerListData.value = it.data }, {
                // handle error
                workerListData.value = null
            })
        addDisposable(disposable)
    }

    /**
     * A response that is not successful leaves workerDetailData unchanged.
     */
    fun fetchWorkerDetail(userId: String) {
        val disposable = WorkerRepository().getWorkerDetail(userId)
            .subscribeOnIo()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                if (it.success()) {
                    workerDetailData.value = it.data
                }
            }
        addDisposable(disposable)
    }

    fun fetchEquity() {
        // With no observeOn, the result arrives on the IO thread, which is why postValue is used
        // instead of setting value.
        val disposable = WorkRepository().getEnterpriseEquity()
            .subscribeOnIo()
            .subscribe {
                if (it.success()) {
                    equityData.postValue(it.data)
                }
            }
        addDisposable(disposable)
    }
}
