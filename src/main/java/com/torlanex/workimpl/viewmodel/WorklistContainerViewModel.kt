/*
 * Holds the work type list as LiveData for observers; setWorkTypeList may fill it from any thread.
 */
package com.torlanex.workimpl.viewmodel

import android.app.Application
import androidx.annotation.AnyThread
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto

class WorklistContainerViewModel(application: Application) : AndroidViewModel(application) {

    private val _workTypeList = MutableLiveData<List<WorkTypeDto>>()

    private val _refreshFlag = MutableLiveData<Boolean>()

    val workTypeList: LiveData<List<WorkTypeDto>>
        get() = _workTypeList

    val refreshFlag: LiveData<Boolean>
        get() = _refreshFlag

    @AnyThread
    fun setWorkTypeList(workTypeList: Collection<WorkTypeDto>?) {
        // postValue allows calls from any thread. Null clears the list, and toList copies the
        // collection, so later changes by the caller don't reach observers.
        _workTypeList.postValue(workTypeList?.toList())
    }
}
