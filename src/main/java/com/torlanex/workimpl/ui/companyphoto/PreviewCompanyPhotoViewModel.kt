/*
 * Loads a recruitment detail for the company photo preview and publishes it through LiveData.
 * loadDetail starts a request on the IO scheduler and receives the result on the main thread,
 * where onSubscribeNext stores the payload that observers of getDetail receive. Each call starts a
 * new request, so the last response to arrive replaces any earlier one.
 */
package com.torlanex.workimpl.ui.companyphoto

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlanex.workimpl.bean.PreviewCompanyPhotoParamsBean
import com.torlanex.workimpl.bean.workdetail.WorkDetailRepo
import com.torlanex.workimpl.repo.RecruitmentRepository
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.consumer.SystemErrorConsumer
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class PreviewCompanyPhotoViewModel(application: Application) : EasyAndroidViewModelKt(application) {

    private val detail = MutableLiveData<WorkDetailRepo>()

    fun loadDetail(paramsBean: PreviewCompanyPhotoParamsBean) {
        // The pid is sent as a string, while codeForFreelancerEnterprise and dataSourceType are
        // fixed values rather than taken from the params bean.
        val disposable = RecruitmentRepository.getRecruitmentDetail(
            pid = paramsBean.pid.toString(),
            proCityCode = paramsBean.proCityCode,
            proAddress = paramsBean.proAddress,
            proWorkType = paramsBean.proWorkType,
            codeForFreelancerEnterprise = true,
            aiCallFree = paramsBean.aiCallFree,
            pageType = paramsBean.pageType,
            dataSourceType = 1
        ).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(LoadingCountProcessTransformer(this))
            .compose(BusinessErrTipsProcessTransformer(this))
            .subscribe({ onSubscribeNext(it) }, SystemErrorConsumer.forNetwork(this))

        addDisposable(disposable)
    }

    private fun onSubscribeNext(root: RespRoot<WorkDetailRepo>) {
        // setValue must run on the main thread, which the observeOn step in loadDetail provides.
        detail.value = root.data
    }

    fun getDetail(): LiveData<WorkDetailRepo> = detail

}
