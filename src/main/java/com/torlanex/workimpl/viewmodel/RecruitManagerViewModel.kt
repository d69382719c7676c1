/*
 * Loads the status of the renewal-expired-jobs popup and exposes its config as LiveData.
 * loadPopupStatus fetches on an IO thread, unpacks the business payload and delivers the result on
 * the main thread. There handleStatus publishes the config only when it is marked to show and the
 * fatigue check passes. Errors are ignored. clearPopupConfig sets the value back to null.
 */
package com.torlanex.workimpl.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlanex.workimpl.util.FatigueChecker
import com.jz.basic.json.JsonProxy
import com.jz.common.bean.PopupConfig
import com.jz.common.bean.PopupStatusBean
import com.jz.common.bean.RenewalExpiredJobsExtra
import com.jz.common.keel.repo.CommonRepository
import com.jz.scaffold.keel.transformer.BusinessParamUnpackTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class RecruitManagerViewModel(application: Application) : EasyAndroidViewModelKt(application) {
    private val popupConfigData = MutableLiveData<PopupConfig?>()
    val popupConfig: LiveData<PopupConfig?> = popupConfigData

    fun loadPopupStatus() {
        addDisposable(
            CommonRepository.getPopupStatus("renewal_expired_jobs")
                .subscribeOn(Schedulers.io())
                .compose(BusinessParamUnpackTransformer())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleStatus, ::onError)
        )
    }

    private fun onError(it: Throwable) {
    }

    private fun handleStatus(bean: PopupStatusBean) {
        val renewalExpiredJobs = bean.statusInfo?.renewalExpiredJobs
        if (renewalExpiredJobs != null && renewalExpiredJobs.show) {
            // If the extra cannot be parsed, or the fatigue check fails, nothing is published and
            // the current popup value stays as it is.
            val fromJson = JsonProxy.getInstance().fromJson(renewalExpiredJobs.extra ?: "", RenewalExpiredJobsExtra::class.java)
            if (fromJson != null && FatigueChecker.check(fromJson.fatigueValue, fromJson.fatigueUnits, fromJson.checkCompetition())) {
                popupConfigData.value = renewalExpiredJobs
            }
        }
    }

    /**
     * Observers receive null after this call. A later loadPopupStatus can publish a config again.
     */
    fun clearPopupConfig() {
        popupConfigData.value = null
    }
}
