/*
 * The chat's recommendations: for a job seeker, the jobs that fit the expectations of the
 * conversation's other side; for a recruiter, the workers that fit a recruitment. A non-empty list
 * shows in its bottom dialog and onSuccess runs; an empty list or a failed request runs onFail.
 */
package com.torlanex.workimpl.serviceimpl

import android.content.Context
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.jz.basic.network.ApiManager
import com.jz.worki.i.IWorkRecommendService
import com.torlanex.workimpl.net.JobDetailApi
import com.torlanex.workimpl.ui.popup.DialogChatRecommendWorkList
import com.torlanex.workimpl.ui.popup.DialogChatRecommendWorkerList
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Registered with ARouter. Both recommendations share the request-and-show path in recommend and
 * differ only in the endpoint, its key and the dialog that lists the results.
 */
@Route(path = "/work_impl/work_recommend_service")
class WorkRecommendServiceImpl : IWorkRecommendService {

    /**
     * A getter rather than a stored value, so each access asks ApiManager for the JobDetailApi
     * again.
     */
    private val api get() = ApiManager.getApi(JobDetailApi::class.java)

    override fun recommendByConversation(
        activity: FragmentActivity,
        cityCode: String?,
        workTypes: String?,
        conversationId: Long?,
        onSuccess: (() -> Unit)?,
        onFail: (() -> Unit)?,
    ) {
        // A response not marked success becomes an empty list, as does a null data or list.
        // recommend then treats it like no results and calls onFail.
        val works = api.recommendByConversation(cityCode, workTypes, conversationId)
            .map { if (it.success()) it.data?.list.orEmpty() else emptyList() }
        recommend(activity, works, onSuccess, onFail) { DialogChatRecommendWorkList.show(activity, it) }
    }

    override fun recommendByPid(
        activity: FragmentActivity,
        cityCode: String?,
        workTypes: String?,
        pid: Long?,
        onSuccess: (() -> Unit)?,
        onFail: (() -> Unit)?,
    ) {
        // Same mapping for the recruiter side, keyed by the recruitment pid instead of the
        // conversation.
        val workers = api.recommendByPid(cityCode, workTypes, pid)
            .map { if (it.success()) it.data?.list.orEmpty() else emptyList() }
        recommend(activity, workers, onSuccess, onFail) { DialogChatRecommendWorkerList.show(activity, it) }
    }

    private fun <T> recommend(
        activity: FragmentActivity,
        request: Observable<List<T>>,
        onSuccess: (() -> Unit)?,
        onFail: (() -> Unit)?,
        show: (List<T>) -> Unit,
    ) {
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // the dialog can be shown directly from the callback.
        request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ list ->
                if (list.isEmpty() || activity.isFinishing) {
                    onFail?.invoke()
                } else {
                    // The dialog is shown before onSuccess runs, so the callback sees it already
                    // open.
                    show(list)
                    onSuccess?.invoke()
                }
            }, { onFail?.invoke() })
    }

    /**
     * Nothing to set up; the API is fetched lazily on each request.
     */
    override fun init(context: Context?) {
    }
}
