/*
 * Builds the request parameters, fetches the recruit list through CommonRepository.getMyRecruit,
 * and posts every outcome to resultLiveData as a Triple of the requested page, the cursor that was
 * sent, and the response bean. Failures are posted too, with a null bean, so the screen can always
 * stop its refresh indicators. Each subscription is passed to addDisposable so it is tracked by
 * the view model.
 */
package com.torlanex.workimpl.ui.groupbomb

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jz.common.bean.MyRecruitBean
import com.jz.common.keel.repo.CommonRepository
import com.jz.scaffold.extension.handleResponse
import com.jz.scaffold.extension.showLoading
import com.jz.scaffold.extension.subscribeOnIo
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.Observable

/**
 * 选择工位viewmodel
 *
 */
class SelectWorkPositionViewModel(application: Application) : EasyAndroidViewModelKt(application) {
    /**
     * Exactly one value is posted per loadRecruitList call, and the third element may be null.
     */
    val resultLiveData = MutableLiveData<Triple<Int, String?, MyRecruitBean?>>()

    fun loadRecruitList(
        page: Int,
        nextState: String? = null,
        status: Int,
        jobType: Int
    ) {
        // fromCallable delays building the parameters until the chain is subscribed. Both
        // callbacks use postValue, so they can deliver results from a background thread.
        val disposable = Observable.fromCallable { buildParams(status, jobType, nextState, page) }
            .flatMap { requestRecruit(it) }
            .handleResponse()
            .showLoading(this)
            .subscribeOnIo()
            .subscribe(
                { onRequestSuccess(page, nextState, it) },
                { onRequestError(page, nextState, it) }
            )
        addDisposable(disposable)
    }

    /**
     * 构造请求参数
     */
    private fun buildParams(
        status: Int,
        jobType: Int,
        nextState: String?,
        page: Int
    ): Map<String, Any> {
        // The status is sent as a string, while pagesize and job_type stay integers.
        val params = mutableMapOf<String, Any>(
            "pagesize" to 20,
            "status" to status.toString(),
            "job_type" to jobType
        )

        // There are two paging modes. Status 0 pages by the next_state cursor, and only when that
        // cursor is non-empty. Any other status pages by pg; for example, status 5 with page 3
        // sends pg=3 and no next_state.
        if (status == 0 && !nextState.isNullOrEmpty()) {
            params["next_state"] = nextState
        }

        if (status != 0) {
            params["pg"] = page
        }

        return params
    }

    /**
     * 用于构造一个可以被订阅、并且发出请求的 Observable。
     */
    private fun requestRecruit(params: Map<String, Any>) =
        CommonRepository.getMyRecruitPage(params)

    private fun onRequestSuccess(page: Int, nextState: String?, it: RespRoot<MyRecruitBean>) {
        // Only a successful response's data is passed on, cast to a nullable MyRecruitBean.
        resultLiveData.postValue(Triple(page, nextState, if (it.success()) it.data else null))
    }

    private fun onRequestError(page: Int, nextState: String?, t: Throwable) {
        resultLiveData.postValue(Triple(page, nextState, null))
    }
}
