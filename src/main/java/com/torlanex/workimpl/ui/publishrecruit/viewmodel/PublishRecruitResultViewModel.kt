/*
 * Backs the screen shown after a recruitment post is published. It loads phone number segments and
 * the free top-hour setting from system config, fetches sticky job data for a post, and updates a
 * post's job status. Each call subscribes to one request and pushes the outcome into its own
 * LiveData, and most failed responses are ignored. A failed status update instead shows a centered
 * toast with the server message. Handlers that assign value run only from chains observed on the
 * main thread, and the others use postValue.
 */
package com.torlanex.workimpl.ui.publishrecruit.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torlanex.workimpl.bean.sticky.StickyJobsResult
import com.torlanex.workimpl.net.WorkApiService
import com.torlanex.workimpl.ui.subscribe.utils.SubscribeParams
import com.jz.basic.network.ApiManager
import com.jz.common.keel.model.dto.setupconfig.PublishRecruitmentConfig
import com.jz.common.keel.model.dto.setupconfig.RawSystemConfig
import com.jz.common.keel.repo.CommonRepository
import com.jz.scaffold.extension.handleResponse
import com.jz.scaffold.extension.showLoading
import com.jz.scaffold.extension.subscribeOnIo
import com.jz.scaffold.extension.toastError
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import com.jz.scaffold.popup.toast.JgjCommonToast
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PublishRecruitResultViewModel(application: Application) :
    EasyAndroidViewModelKt(application) {

    val successLiveData = MutableLiveData<Boolean>()
    val topHourLiveData = MutableLiveData<Int>()
    var segmentsLiveData = MutableLiveData<List<String>>()

    val stickyJobsLiveData = MutableLiveData<StickyJobsResult>()

    private fun handleSegmentsConfig(resp: RespRoot<*>) {
        if (resp.success()) {
            val data = resp.data as RawSystemConfig?
            data?.configs?.safe_phone_number_segments?.sys_value?.apply {
                if (this.isNotEmpty()) {
                    // The comma-separated sys_value is split as it is, so "a,b" gives [a, b]; an
                    // empty or missing value posts nothing, and observers keep the earlier list.
                    segmentsLiveData.postValue(split(","))
                }
            }
        }
    }


    private fun handleTopHourConfig(resp: RespRoot<*>) {
        if (resp.success()) {
            // Only a positive job_pub_free_top_hour is published; null data or a value of 0 or
            // less leave topHourLiveData unchanged. value is assigned directly, which needs the
            // main thread that fetchTopHourConfig observes on.
            if (resp.data != null && (resp.data as PublishRecruitmentConfig).job_pub_free_top_hour > 0) {
                topHourLiveData.value =
                    (resp.data as PublishRecruitmentConfig).job_pub_free_top_hour
            }
        }
    }

    private fun handleSubmitResult(resp: RespRoot<*>) {
        if (resp.success()) {
            // Set only on success, so successLiveData only ever receives true; a failure shows the
            // server msg in a toast instead.
            successLiveData.value = resp.success()
        } else {
            JgjCommonToast.getInstance().show(getApplication<Application>(), resp.msg, -2)
        }
    }

    fun fetchSafePhoneSegments() {
        // No scheduler is chosen here, which is why handleSegmentsConfig uses postValue rather
        // than assigning value.
        val disposable = CommonRepository.getRawSystemConfig("safe_phone_number_segments")
            .subscribe { res -> handleSegmentsConfig(res) }
        addDisposable(disposable)
    }

    fun fetchStickyJobs(pid: Int) {
        fun toPostData(resp: RespRoot<*>) {
            // The cast allows null, so null response data is posted as well.
            stickyJobsLiveData.postValue(resp.data as StickyJobsResult?)
        }
        val api = ApiManager.getAnnotationApiService(WorkApiService::class.java)
        // pid is the only parameter sent.
        val params = LinkedHashMap<String, Any>().apply { put("pid", pid) }
        val disposable = api.getStickyJobs(params)
            .handleResponse()
            .toastError(this)
            .showLoading(this)
            .subscribeOnIo()
            .subscribe { toPostData(it) }
        addDisposable(disposable)
    }

    fun fetchTopHourConfig() {
        val disposable = CommonRepository.getPublishRecruitmentConfig()
            .observeOn(
                AndroidSchedulers.mainThread()
            ).subscribe { res -> handleTopHourConfig(res) }
        addDisposable(disposable)
    }

    fun updateJobStatus(pid: Int, city_code: String, status: Int) {
        // The request runs on the IO scheduler and is observed on the main thread, which
        // handleSubmitResult needs because it assigns successLiveData.value directly.
        val disposable = ApiManager.getAnnotationApiService(WorkApiService::class.java).postJobStatus(
            SubscribeParams.create()
                .addInt("pid", pid)
                .addString("city_code", city_code)
                .addInt("status", status).build()
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(
                LoadingCountProcessTransformer(this)
            )
            .subscribe { res -> handleSubmitResult(res) }
        addDisposable(disposable)
    }
}
