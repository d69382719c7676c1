/*
 * Drives a paged recruitment list and per-posting actions (republish, close, pause, sticky, worker
 * status, detail, configs). Each public method starts one Rx request through a repository or
 * WorkApiService, and a private handler turns the outcome into a value on one of the LiveData
 * fields, which the screen observes. Most chains are wrapped in LoadingCountProcessTransformer
 * with this view model and added to its disposables. Errors from most calls converge on
 * errorMessageLiveData, while list, sticky, detail and config results carry the caller's keys
 * (page, pid, action, type) so observers can match a result to its request. Handlers mostly use
 * postValue because several chains never observe on the main thread.
 */
package com.torlanex.workimpl.ui.myrecruit

import android.annotation.SuppressLint
import android.app.Application

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.torlanex.workimpl.bean.MyRecruitRestBean
import com.torlanex.workimpl.bean.dto.resp.WorkerFlashResp
import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo
import com.torlanex.workimpl.net.WorkApiService
import com.torlanex.workimpl.repo.JobRepository
import com.torlanex.workimpl.repo.WorkListRepository
import com.torlanex.workimpl.repo.WorkRepository3
import com.torlanex.workimpl.repo.WorkerListRepository
import com.torlanex.workimpl.repo.getRecruitmentDetail
import com.torlanex.workimpl.ui.sticky.setStickyStatus
import com.torlanex.workimpl.util.recruit.RecruitUtil
import com.jz.basic.datastore.DataStoreProxy
import com.jz.basic.json.JsonProxy
import com.jz.basic.network.ApiManager
import com.jz.basic.tools.StringUtils
import com.jz.common.bean.ActivityCustomConfigsBean
import com.jz.common.bean.MyRecruitBean
import com.jz.common.keel.repo.CommonRepository
import com.jz.scaffold.extension.handleResponse
import com.jz.scaffold.extension.observeOnMain
import com.jz.scaffold.extension.subscribeOnIo
import com.jz.scaffold.extension.toastError
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Public methods are independent of one another and may run at the same time; results reach
 * callers only through the LiveData fields below.
 */
class MyRecruitFragmentViewModel(app: Application) : EasyAndroidViewModelKt(app) {

    /**
     * Holds page, the nextState passed in, and the list data. Data is null both when the call
     * throws and when the response is not successful, so this value alone cannot tell those apart.
     */
    val recruitListLiveData = MutableLiveData<Triple<Int, String?, MyRecruitBean?>>()
    /**
     * Holds pid, action and the success flag for setStickyStatus2; a thrown error arrives as
     * success false.
     */
    val stickyStatusLiveData = MutableLiveData<Triple<Int, String, Boolean>>()
    /**
     * jobDoneLiveData, pageRefreshedLiveData, refreshDoneLiveData and stopDoneLiveData carry a
     * fresh Any() as a bare signal; observers react to the emission, not to the value.
     */
    val jobDoneLiveData = MutableLiveData<Any>()
    val pageRefreshedLiveData = MutableLiveData<Any>()
    val refreshDoneLiveData = MutableLiveData<Any>()
    /**
     * Pairs the pid given to republishJob with the response data; it is posted only for a
     * successful response.
     */
    val restDetailLiveData = MutableLiveData<Pair<Int, MyRecruitRestBean>>()
    val stopDoneLiveData = MutableLiveData<Any>()
    /**
     * Echoes the acType passed to updateStickyStatus once the server reports success.
     */
    var acTypeResult = MutableLiveData<Int>()

    /**
     * Shared error sink for most requests; values are throwable messages or a response msg, so
     * they can be null.
     */
    var errorMessageLiveData = MutableLiveData<String?>()

    /**
     * The Int is the type the caller passed to loadRecruitDetail, handed back untouched.
     */
    var workDetailLiveData = MutableLiveData<Pair<Int, WorkDetailRepo>>()

    /**
     * Holds the whole refreshWorkList response, successful or not, with its data stamped with the
     * requested pid.
     */
    var flashLiveData = MutableLiveData<RespRoot<WorkerFlashResp>>()

    /**
     * Set directly, not posted, by handleConfigsResult; pairs the caller's pid with the configs.
     */
    val configsLiveData = MediatorLiveData<Pair<String, ActivityCustomConfigsBean>>()


    /**
     * 加载招聘分页数据
     */
    fun loadRecruitPage(
        page: Int,
        nextState: String? = null,
        status: Int,
        jobType: Int,
        isFirstLoad: Boolean = false,
    ) {
        // Only the first load goes through the loading transformer; later pages load without it.
        // Both branches build the map inside fromCallable, so it is built when the chain is
        // subscribed on the IO scheduler.
        val src = if (isFirstLoad) {
            Observable.fromCallable { buildFirstPageParams(status, jobType, nextState, page) }
                .flatMap { params -> requestFirstPage(params) }
                .compose(LoadingCountProcessTransformer(this))
        } else {
            Observable.fromCallable { buildPageParams(status, jobType, nextState, page) }
                .flatMap { params -> requestPage(params) }
        }

        // No observeOn follows, so the handlers run off the main thread and must use postValue.
        // Example: a failure for page 2 posts (2, nextState, null).
        val disposable = src.handleResponse()
            .subscribeOnIo()
            .subscribe(
                { resp -> handleListResult(this, page, nextState, resp) },
                { e -> handleListError(this, page, nextState, e) })

        addDisposable(disposable)
    }

    /**
     * requestFirstPage and requestPage call the same repository method with maps of the same
     * shape.
     */
    private fun requestFirstPage(params: Map<String, Any?>) =
        CommonRepository.getMyRecruitPage(params)

    private fun requestPage(params: Map<String, Any?>) = CommonRepository.getMyRecruitPage(params)

    /**
     * 加载活动自定义配置
     */
    fun fetchActivityConfigs(pid: String) {
        // pid is not sent with the request; it only travels with the result. observeOnMain sits
        // before subscribe, which the setValue in handleConfigsResult depends on.
        val disposable = CommonRepository.getActivityCustomConfigs(5)
            .compose(LoadingCountProcessTransformer(this))
            .observeOnMain()
            .handleResponse()
            .subscribe(
                { resp -> handleConfigsResult(this, pid, resp) },
                { e -> handleConfigsError(this, e) }
            )
        addDisposable(disposable)
    }

    /**
     * 重新发布
     */
    fun republishJob(pid: Int) {
        // pid is sent as a string but kept as an Int in the posted pair; an unsuccessful response
        // posts nothing, and only thrown errors reach errorMessageLiveData.
        var disposable = JobRepository().jobRepublish(pid.toString())
            .compose(LoadingCountProcessTransformer(this))
            .subscribeOnIo()
            .observeOnMain()
            .handleResponse()
            .subscribe(
                { resp -> handleRestDetailResult(this, pid, resp) },
                { e -> handleRepublishError(this, e) }
            )
        addDisposable(disposable)
    }

    fun refreshWorkerFlag(pid: String) {
        // On success the response body is ignored and refreshDoneLiveData just receives a signal.
        val disposable =
            ApiManager.getAnnotationApiService(WorkApiService::class.java).getWorkerFlash(pid).compose(
                LoadingCountProcessTransformer(
                    this
                )
            )
                .subscribeOn(Schedulers.io())
                .handleResponse()
                .subscribe(
                    { resp -> handleRefreshSuccess(this, resp) },
                    { e -> handleFlashError(this, e) })
        addDisposable(disposable)
    }


    @SuppressLint("CheckResult")
    fun refreshWorkList(pid: String, isAnnual: Int = 0) {
        // This chain has no handleResponse, so every response reaches handleFlashResult whatever
        // its success flag.
        val disposable = WorkListRepository.refreshWorkList(pid, isAnnual)
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer(this))
            .subscribe(
                { resp -> handleFlashResult(pid, this, resp) },
                { e ->
                    handleWorkListError(this, e)
                })

        addDisposable(disposable)
    }

    /**
     * 从本地 precise_pid 列表中移除 pid
     */
    fun removePrecisePid(pid: String) {
        // The list is stored as a JSON string array under precise_pid; the empty default means
        // nothing is stored, and then nothing is done.
        val precisePid = DataStoreProxy.getInstance().getFrom("precise_pid", "", "jlongg")
        if (precisePid.isNotEmpty()) {
            val pids = JsonProxy.getInstance()
                .fromJsonList(precisePid, String::class.java)
            // remove drops only the first matching entry, and the list is written back only when
            // it changed. Example: ["a","b"] with pid "a" is stored again as ["b"].
            if (pids.contains(pid)) {
                pids.remove(pid)
                val jsonString = JsonProxy.getInstance().toJson(pids)
                DataStoreProxy.getInstance().applyPutTo("precise_pid", jsonString, "jlongg")
            }
        }
    }

    /**
     * 置顶状态
     */
    fun setStickyStatus2(pid: Int, action: String) {
        // pid is widened to Long for the request and echoed as the Int with action in the result;
        // an error posts the same triple with false, so a failure still yields a
        // stickyStatusLiveData value.
        val disposable = setStickyStatus(pid.toLong(), action).subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            )
            .compose(LoadingCountProcessTransformer(this))
            .handleResponse()
            .subscribe(
                { resp -> handleStickyResult(this, pid, action, resp) },
                { e -> handleStickyError(this, pid, action, e) })
        addDisposable(disposable)
    }

    /**
     * 关闭招聘
     */
    fun closeJob(pid: Int) {
        // On success only a signal goes to jobDoneLiveData; errors pass through toastError, and
        // the error consumer then posts the message to errorMessageLiveData.
        val disposable = JobRepository().closeJob(pid)
            .compose(LoadingCountProcessTransformer(this))
            .subscribeOn(Schedulers.io())
            .handleResponse()
            .toastError(this)
            .subscribe(
                { resp -> handleCloseJobSuccess(this, resp) },
                { e -> handleCloseJobError(this, e) })
        addDisposable(disposable)
    }

    /**
     * 打开和关闭 置顶
     */
    @SuppressLint("CheckResult")
    fun updateStickyStatus(pid: Long, status: String, acType: Int) {
        // acType is not sent; it is echoed to acTypeResult on success, while an unsuccessful
        // response posts its msg to errorMessageLiveData.
        setStickyStatus(pid, status)
            .compose(LoadingCountProcessTransformer(this))
            .subscribeOnIo()
            .observeOnMain()
            .handleResponse()
            .subscribe(
                { resp -> handleAcTypeResult(this, acType, resp) },
                { e -> handleStickyUpdateError(this, e) })
            .let { addDisposable(it) }
    }

    fun setWorkerStatus(pid: String) {
        // Sends the fixed status 0 for this pid; success posts a signal to pageRefreshedLiveData.
        val disposable = WorkerListRepository.updateWorkerStatus(pid, 0)
            .compose(LoadingCountProcessTransformer(this))
            .subscribeOnIo()
            .observeOnMain()
            .handleResponse()
            .toastError(this)
            .subscribe(
                { resp -> handleSetWorkerStatusSuccess(this, resp) },
                { e -> handleSetWorkerStatusError(this, e) })
        addDisposable(disposable)
    }

    fun pauseRecruit(pid: Long) {
        // The body is a single-entry map under the key pid; success posts a signal to
        // stopDoneLiveData.
        val disposable =
            ApiManager.getAnnotationApiService(WorkApiService::class.java).pauseRecruit(mapOf("pid" to pid))
                .compose(LoadingCountProcessTransformer(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .handleResponse()
                .toastError(this)
                .subscribe(
                    { resp -> handlePauseSuccess(this, resp) },
                    { e -> handlePauseError(this, e) })
        addDisposable(disposable)
    }

    /**
     * 升级为VIP岗位: success posts a signal to pageRefreshedLiveData.
     */
    fun upgradeToVipJob(pid: String) {
        val disposable =
            ApiManager.getAnnotationApiService(WorkApiService::class.java).upgradeToVipJob(mapOf("pid" to pid))
                .compose(LoadingCountProcessTransformer(this))
                .subscribeOnIo()
                .observeOnMain()
                .handleResponse()
                .subscribe(
                    { resp -> handleSetWorkerStatusSuccess(this, resp) },
                    { e -> handleSetWorkerStatusError(this, e) })
        addDisposable(disposable)
    }

    /**
     * 加载招聘详情
     */
    fun loadRecruitDetail(pid: Long, type: Int = 0) {
        // The Long pid is sent as a string with both flags set; type is not sent, only paired with
        // the returned data.
        getRecruitmentDetail(
            pidOrAnnualId = pid.toString(),
            pid_q = true,
            needSimular = true
        )
            .subscribeOn(Schedulers.io())
            .handleResponse()
            .compose(LoadingCountProcessTransformer(this))
            .subscribe(
                { resp -> handleRecruitDetail(this, type, resp) },
                { e -> handleRecruitDetailError(this, e) })
            .let { addDisposable(it) }
    }

    /**
     * 清空缓存
     */
    fun clearRecruitCache() {
        // Completion posts nothing to any LiveData; the cache is cleared only as a side effect.
        WorkRepository3().clearCache()
            .observeOnMain()
            .subscribe()
    }

    fun notifyRecruitRefresh(pid: Int, result: Boolean) {
        // Forwards pid and result to RecruitUtil with the remaining arguments fixed.
        RecruitUtil.notifyRefresh(pid, 0, result, "refresh", "")
    }

/**
 * Example: status 0, fromPid "x", page 3 gives pagesize 20, status "0", job_type and next_state
 * "x" with no pg; status 1, page 3 gives pg 3 and ignores fromPid. status is sent as a string,
 * job_type as an Int.
 */
private fun buildFirstPageParams(
    status: Int,
    jobType: Int,
    fromPid: String?,
    page: Int,
): Map<String, Any?> {
    val params = mutableMapOf<String, Any?>(
        "pagesize" to 20,
        "status" to status.toString(),
        "job_type" to jobType
    )
    // Status 0 sends next_state and never pg; any other status sends pg and never next_state. A
    // null or empty fromPid leaves next_state out.
    if (status == 0 && !fromPid.isNullOrEmpty()) {
        params["next_state"] = fromPid
    }
    if (status != 0) {
        params["pg"] = page
    }
    return params
}

/**
 * Builds the same map as buildFirstPageParams; change both together or first and later pages will
 * send different parameters.
 */
private fun buildPageParams(
    status: Int,
    jobType: Int,
    fromPid: String?,
    page: Int,
): Map<String, Any?> {
    val params = mutableMapOf<String, Any?>(
        "pagesize" to 20,
        "status" to status.toString(),
        "job_type" to jobType
    )
    if (status == 0 && !fromPid.isNullOrEmpty()) {
        params["next_state"] = fromPid
    }
    if (status != 0) {
        params["pg"] = page
    }
    return params
}

private fun handleListResult(
    model: MyRecruitFragmentViewModel,
    page: Int,
    fromPid: String?,
    resp: RespRoot<MyRecruitBean>,
) {
    // An unsuccessful response becomes null data, matching what handleListError posts.
    val data = if (resp.success()) resp.data else null
    model.recruitListLiveData.postValue(Triple(page, fromPid, data))
}

private fun handleListError(
    model: MyRecruitFragmentViewModel,
    page: Int,
    fromPid: String?,
    e: Throwable,
) {
    // Still echoes page and fromPid so the observer can tell which page failed.
    model.recruitListLiveData.postValue(Triple(page, fromPid, null))
}

private fun handleConfigsResult(
    model: MyRecruitFragmentViewModel,
    pid: String,
    resp: RespRoot<ActivityCustomConfigsBean>,
) {
    // Uses setValue, which needs the main thread; unsuccessful responses post nothing.
    if (resp.success()) {
        model.configsLiveData.value = Pair(pid, resp.data)
    }
}

private fun handleConfigsError(model: MyRecruitFragmentViewModel, e: Throwable) {
    model.errorMessageLiveData.postValue(e.message)
}

private fun handleRestDetailResult(
    model: MyRecruitFragmentViewModel,
    pid: Int,
    resp: RespRoot<MyRecruitRestBean>,
) {
    if (resp.success()) {
        // Failed responses leave restDetailLiveData unchanged, so observers see no value for them.
        model.restDetailLiveData.postValue(Pair(pid, resp.data))
    }
}

private fun handleRepublishError(model: MyRecruitFragmentViewModel, e: Throwable) {
    model.errorMessageLiveData.postValue(e.message)
}

private fun handleRefreshSuccess(model: MyRecruitFragmentViewModel, resp: RespRoot<*>) {
    // resp is not inspected; reaching this consumer is what counts as done.
    model.refreshDoneLiveData.postValue(Any())
}

private fun handleFlashError(model: MyRecruitFragmentViewModel, e: Throwable) {
    model.errorMessageLiveData.postValue(e.message)
}

private fun handleFlashResult(
    pid: String,
    model: MyRecruitFragmentViewModel,
    resp: RespRoot<WorkerFlashResp>,
) {
    // Stamps the normalized requested pid onto the data so observers know which posting it belongs
    // to; null data is left as is.
    resp.data?.apply { this.pid = StringUtils.parseLong(pid).toInt() }
    model.flashLiveData.postValue(resp)
}

private fun handleWorkListError(model: MyRecruitFragmentViewModel, e: Throwable) {
    model.errorMessageLiveData.postValue(e.message)
}

private fun handleStickyResult(
    model: MyRecruitFragmentViewModel,
    pid: Int,
    action: String,
    resp: RespRoot<*>,
) {
    // Reports the response's own success flag rather than assuming success.
    model.stickyStatusLiveData.postValue(Triple(pid, action, resp.success()))
}

private fun handleStickyError(
    model: MyRecruitFragmentViewModel,
    pid: Int,
    action: String,
    e: Throwable,
) {
    model.stickyStatusLiveData.postValue(Triple(pid, action, false))
}

private fun handleCloseJobSuccess(model: MyRecruitFragmentViewModel, resp: RespRoot<*>) {
    model.jobDoneLiveData.postValue(Any())
}

private fun handleCloseJobError(model: MyRecruitFragmentViewModel, e: Throwable) {
    model.errorMessageLiveData.postValue(e.message)
}

private fun handleAcTypeResult(
    model: MyRecruitFragmentViewModel,
    acType: Int,
    resp: RespRoot<*>,
) {
    if (resp.success()) {
        // Only a successful response reaches acTypeResult; otherwise the server msg becomes the
        // error.
        model.acTypeResult.postValue(acType)
    } else {
        model.errorMessageLiveData.postValue(resp.msg)
    }
}

private fun handleStickyUpdateError(model: MyRecruitFragmentViewModel, e: Throwable) {
    model.errorMessageLiveData.postValue(e.message)
}

private fun handleSetWorkerStatusSuccess(model: MyRecruitFragmentViewModel, resp: RespRoot<*>) {
    model.pageRefreshedLiveData.postValue(Any())
}

private fun handlePauseSuccess(model: MyRecruitFragmentViewModel, resp: RespRoot<*>) {
    model.stopDoneLiveData.postValue(Any())
}

private fun handleSetWorkerStatusError(model: MyRecruitFragmentViewModel, e: Throwable) {
    model.errorMessageLiveData.postValue(e.message)
}

private fun handlePauseError(model: MyRecruitFragmentViewModel, e: Throwable) {
    model.errorMessageLiveData.postValue(e.message)
}

private fun handleRecruitDetail(
    model: MyRecruitFragmentViewModel,
    type: Int,
    resp: RespRoot<WorkDetailRepo>,
) {
    // Posts resp.data without checking the success flag.
    model.workDetailLiveData.postValue(Pair(type, resp.data))
}

private fun handleRecruitDetailError(model: MyRecruitFragmentViewModel, e: Throwable) {
    model.errorMessageLiveData.postValue(e.message)
}

}
