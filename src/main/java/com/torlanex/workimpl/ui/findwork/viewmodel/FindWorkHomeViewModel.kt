/*
 * Data of the find-work home page: the work types chosen as its tabs. loadWorkTypes publishes the
 * saved ones through workTypesLiveData; saveWorkTypes keeps a new choice and saves the filter
 * terms for the server as the list pages use them.
 */
package com.torlanex.workimpl.ui.findwork.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.common.oldspcompat.OldSpCompat
import com.torlanex.workimpl.util.worklist.WorkFilterInfoUtil
import com.jz.scaffold.keel.viewmodel.EasyAndroidViewModelKt

class FindWorkHomeViewModel(application: Application) : EasyAndroidViewModelKt(application) {

    private val workTypes = MutableLiveData<List<WorkTypeDto>>()

    val workTypesLiveData: LiveData<List<WorkTypeDto>>
        get() = workTypes

    fun loadWorkTypes() {
        workTypes.value = OldSpCompat.getFindWorkTypes().orEmpty()
    }

    fun saveWorkTypes(list: List<WorkTypeDto>) {
        OldSpCompat.saveFindWorkTypes(list)
        WorkFilterInfoUtil.saveFindWorkFilterInfoInstant()
        workTypes.value = list
    }
}
