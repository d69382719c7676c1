/*
 * Saves the label and skill choices made for a recruitment post and reports the status the server
 * returns. saveRecruitLabels runs the work on the IO scheduler. It loads work types by id from
 * mWorkTypeService and builds the properties through the inherited getWorkTypePropertiesList with
 * validation on. It then wraps the result in a PublishProperty for the post id and sends it
 * through PublishRecruitmentRepository. BusinessExceptions from validation and errors from the
 * request go to the chain's error operators, and only successful responses reach statusLiveData.
 */
package com.torlanex.workimpl.ui.publishrecruit.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.publishrecruit.PublishProperty
import com.torlanex.workimpl.bean.publishrecruit.StatusBean
import com.torlanex.workimpl.bean.publishrecruit.WorkLabelsBean
import com.torlanex.workimpl.bean.publishrecruit.WorkTypeProperties
import com.torlanex.workimpl.repo.PublishRecruitmentRepository
import com.jz.scaffold.extension.onErrorToBusiness
import com.jz.scaffold.extension.showLoading
import com.jz.scaffold.extension.subscribeOnIo
import com.jz.scaffold.extension.tipsForBusinessError
import com.jz.scaffold.extension.toastError
import com.jz.scaffold.keel.bean.RespRoot
import io.reactivex.Observable

class EnterpriseRecruitSelectLabelViewModel(app: Application) :
    BaseEnterpriseRecruitViewModel(app) {

    /**
     * 标签状态记录 LiveData
     */
    val statusLiveData = MutableLiveData<StatusBean>()

    private fun loadWorkTypeProperties(
        ids: List<Long>,
        labelList: List<WorkLabelsBean>,
        selectSkillData: List<Int>?,
        seed: Int,
    ): ArrayList<WorkTypeProperties> {
        val workTypes = mWorkTypeService.queryWorkTypesByIds(ids)
        // A null query result gives an empty list, which leads to empty tag_ids and a work_type_id
        // of 0.
        val dtos = workTypes?.map { WorkTypeDto.create(it) }.orEmpty()
        return getWorkTypePropertiesList(dtos, labelList, selectSkillData)
    }

    private fun toPublishProperty(
        pid: Int,
        properties: ArrayList<WorkTypeProperties>,
    ): PublishProperty {
        return PublishProperty().apply {
            this.pid = pid
            this.work_type_properties = properties
        }
    }

    private fun postStatus(resp: RespRoot<*>) {
        if (resp.success()) {
            // postValue accepts calls from a non-main thread; a failed response posts nothing, so
            // observers keep the previous status.
            statusLiveData.postValue(resp.data as StatusBean?)
        }
    }

    /**
     * 保存标签 网络
     */
    fun saveRecruitLabels(
        id: Int,
        workTypeIdList: List<Long>,
        labelList: List<WorkLabelsBean>,
        selectSkillData: List<Int>?,
    ) {
        // just(0) only seeds the chain so that the database query and validation in the maps run
        // on the IO scheduler instead of the caller's thread; the emitted 0 is passed on as seed.
        val disposable = Observable.just(0)
            .subscribeOnIo()
            .map { loadWorkTypeProperties(workTypeIdList, labelList, selectSkillData, it) }
            .map { toPublishProperty(id, it) }
            .flatMap { savePublishProperty(it) }
            .showLoading(this)
            .tipsForBusinessError(this)
            .onErrorToBusiness()
            .toastError(this)
            .subscribe { postStatus(it) }
        addDisposable(disposable)
    }

    private fun savePublishProperty(property: PublishProperty) =
        PublishRecruitmentRepository.savePublishProperty(property)
}
