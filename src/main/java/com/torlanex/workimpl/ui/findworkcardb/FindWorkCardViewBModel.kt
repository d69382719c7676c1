/*
 * Sends a work card update that carries only the given work type ids and city codes, using the
 * same three transformers and addDisposable. The outcome is exposed through updateSuccess.
 */
package com.torlanex.workimpl.ui.findworkcardb

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torlanex.workimpl.bean.findworkcard.PublishDataStatus
import com.torlanex.workimpl.repo.WorkRepository3
import com.jz.scaffold.keel.bean.RespRoot
import com.jz.scaffold.keel.transformer.BusinessErrTipsProcessTransformer
import com.jz.scaffold.keel.transformer.LoadingCountProcessTransformer
import com.jz.scaffold.keel.transformer.SystemExceptionTipsProcessTransformer
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

class FindWorkCardViewBModel(application: Application) : EasyAndroidViewModelKt(application) {

    private val workRepository = WorkRepository3()

    private val _updateSuccess = MutableLiveData<Boolean>()

    /**
     * updateSuccess receives response.success() alone. The status inside the response data is not
     * checked.
     */
    fun updateWorkCard(workTypeIds: String, cityCodes: String) {
        addDisposable(
            workRepository.updateWorkCard(workTypeIds, cityCodes)
                .compose(LoadingCountProcessTransformer(this))
                .compose(BusinessErrTipsProcessTransformer(this))
                .compose(SystemExceptionTipsProcessTransformer(this))
                .subscribe { response: RespRoot<PublishDataStatus> ->
                    _updateSuccess.setValue(response.success())
                }
        )
    }


    val updateSuccess: LiveData<Boolean>
        get() = _updateSuccess

    companion object {
        private const val TAG = "FindWorkCardViewBModel"
    }
}
