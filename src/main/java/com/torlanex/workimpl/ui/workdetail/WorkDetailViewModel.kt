/*
 * Loads one recruitment's detail for the detail page and its fragment: the request of
 * RecruitmentRepository for the page's WorkDetailConfig. The detail lands in detail on the main
 * thread; a business error shows its tip and a network error its toast, as every page's requests
 * do, and leave detail as it was. Collecting the recruitment (or cancelling it) goes through
 * CollectionRepository and reloads the detail, whose is_collect then tells the new state.
 */
package com.torlanex.workimpl.ui.workdetail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import com.jz.scaffold.keel.consumer.SystemErrorConsumer
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo
import com.torlanex.workimpl.repo.CollectionRepository
import com.torlanex.workimpl.repo.RecruitmentRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WorkDetailViewModel(application: Application) : EasyAndroidViewModelKt(application) {

    val detail = MutableLiveData<WorkDetailRepo?>()

    fun loadDetail(config: WorkDetailConfig) {
        val disposable = RecruitmentRepository.getRecruitmentDetail(
            pid = config.mPid.toString(),
            proCityCode = config.mProCityCode,
            proAddress = config.mProAddress,
            proWorkType = config.mProWorkType,
            codeForFreelancerEnterprise = true,
            aiCallFree = config.aiCallFree,
            pageType = config.pageType,
            dataSourceType = 1
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer(this))
            .compose(BusinessErrTipsProcessTransformer(this))
            .subscribe({ if (it.success()) detail.value = it.data }, SystemErrorConsumer.forNetwork(this))
        addDisposable(disposable)
    }

    fun toggleCollect(config: WorkDetailConfig, collected: Boolean) {
        val disposable = CollectionRepository().toggleWorkCollect(config.mPid.toString(), if (collected) 0 else 1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(BusinessErrTipsProcessTransformer(this))
            .subscribe({ if (it.success()) loadDetail(config) }, SystemErrorConsumer.forNetwork(this))
        addDisposable(disposable)
    }
}
