/*
 * Holds the state for a recruitment management screen and fills it from three separate Rx
 * requests: an expiring-job list, a renewal popup status and one recruitment's detail. Each
 * subscription goes to addDisposable so it is released with the ViewModel. jobExpireData and
 * workDetail are updated with postValue, while popupConfig and showFlag use setValue and so must
 * be written on the main thread.
 */
package com.torlanex.workimpl.ui.myrecruit

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo
import com.torlanex.workimpl.common.oldspcompat.OldSpCompat
import com.torlanex.workimpl.repo.WorkerListRepository
import com.torlanex.workimpl.repo.getRecruitmentDetail
import com.torlanex.workimpl.util.FatigueChecker
import com.jz.basic.json.JsonProxy
import com.jz.common.bean.JobExpireData
import com.jz.common.bean.PopupConfig
import com.jz.common.bean.PopupStatusBean
import com.jz.common.bean.RenewalExpiredJobsExtra
import com.jz.common.keel.repo.CommonRepository
import com.jz.scaffold.extension.handleResponse
import com.jz.scaffold.extension.showLoading
import com.jz.scaffold.extension.toastError
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.transformer.BusinessParamUnpackTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class MyRecruitActivityViewModel(app : Application) : EasyAndroidViewModelKt(app) {
    val workDetail: MutableLiveData<WorkDetailRepo> = MutableLiveData<WorkDetailRepo>()

    val jobExpireData: MutableLiveData<JobExpireData> = MutableLiveData<JobExpireData>()
    private var mutableShowFlag: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    val showFlag: LiveData<Boolean>
        get() = mutableShowFlag

    private val mutablePopupConfig = MutableLiveData<PopupConfig>()
    val popupConfig: LiveData<PopupConfig> = mutablePopupConfig

    fun fetchWorkerList() {
        // No scheduler is set on this chain, which is why results go out through postValue.
        val disposable = WorkerListRepository.getMyJobStatus().subscribe { root ->
            if (root.success()) {
                if (!root.data?.list.isNullOrEmpty()) {
                    // Stored ids act as pids to skip; if every listed pid is stored, nothing is
                    // posted.
                    val ids = OldSpCompat.getIds()
                    if (ids.isNullOrEmpty()) {
                        // show the first one
                        root.data?.list?.first()?.let { jobExpireData.postValue(it) }
                    } else {
                        // show the first one whose pid is not among the stored ids
                        root.data?.list?.firstOrNull { !ids.contains(it.pid) }?.let { jobExpireData.postValue(it) }
                    }

                }
            }
        }
        addDisposable(disposable)
    }

    fun fetchRenewalExpiredJobs() {
        // The request runs on the io thread and is unpacked before switching to the main thread,
        // which handlePopupStatus needs because it uses setValue.
        val disposable = CommonRepository.getPopupStatus(
            "renewal_expired_jobs"
        )
            .subscribeOn(Schedulers.io())
            .compose(BusinessParamUnpackTransformer())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { bean -> handlePopupStatus(bean) },
                { error -> onPopupError(error) }
            )
        addDisposable(disposable)
    }

    fun fetchRecruitmentDetail(pid: Long, showProperties: Boolean = true) {
        // The pid is sent as its decimal string.
        val disposable = getRecruitmentDetail(pid.toString(), showProperties = showProperties)
            .subscribeOn(Schedulers.io())
            .handleResponse()
            .toastError(this)
            .showLoading(this)
            .subscribe(
                { root -> onRecruitmentDetailLoaded(root) },
                { error -> onRecruitmentDetailError(error) }
            )
        addDisposable(disposable)
    }

    private fun onRecruitmentDetailLoaded(root: RespRoot<WorkDetailRepo>) {
        workDetail.postValue(root.data)
    }

    private fun onRecruitmentDetailError(error: Throwable) {
        // A failed request posts null, so workDetail observers must treat null as the failure
        // case.
        workDetail.postValue(null)
    }

    fun setShowFlag(isShow: Boolean?) {
        // Once the flag is false it never changes again, and a repeated true is ignored. For
        // example, null, then true, then true, then false, then true leaves it false.
        if (mutableShowFlag.value == true && isShow == true) return
        if (mutableShowFlag.value == false) return
        mutableShowFlag.value = isShow
    }

    private fun handlePopupStatus(bean: PopupStatusBean) {
        // The popup is published only when the server says to show it, its extra JSON parses, and
        // the fatigue check passes. A missing extra is parsed as an empty string.
        val popupConfig = bean.statusInfo?.renewalExpiredJobs
        if (popupConfig == null || !popupConfig.show) return
        
        val extraData = JsonProxy.getInstance().fromJson(
            popupConfig.extra ?: "",
            RenewalExpiredJobsExtra::class.java
        )
        if (extraData == null) return

        if (FatigueChecker.check(
                extraData.fatigueValue,
                extraData.fatigueUnits,
                extraData.checkCompetition()
            )
        ) {
            mutablePopupConfig.value = popupConfig
        }
    }

    private fun onPopupError(error: Throwable) {
    }

    /**
     * Observers receive null here, so they must ignore a null config.
     */
    fun clearPopupConfig() {
        mutablePopupConfig.value = null
    }
}
