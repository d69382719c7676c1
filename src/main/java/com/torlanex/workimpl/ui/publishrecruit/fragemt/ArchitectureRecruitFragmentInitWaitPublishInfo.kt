/*
 * Restores an unpublished recruitment into the form. It looks up work types through the fragment's
 * work-type service, then on the main thread fills the work-type levels, address and description
 * and refreshes the submit state.
 */
package com.torlanex.workimpl.ui.publishrecruit.fragemt

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.publishrecruit.PublishRecruitmentResult
import com.torlanex.workimpl.bean.workdetail.WorkTypeProperty
import com.torlanex.workimpl.bean.workrelated.CityInfoOfWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun applyWaitPublishInfo(fragment: ArchitectureRecruitFragment,propertyList: List<WorkTypeProperty?>, workInfo: PublishRecruitmentResult.WorkInfo) {
    val level2List = arrayListOf<WorkTypeDto>()
    val level3List = arrayListOf<WorkTypeDto>()
    // Null properties, or ones without tag_ids, add nothing to either list, but they stay in the
    // propertyList passed below.
    propertyList.forEach {property ->
        property?.tag_ids?.let {
            level3List.addAll(
                getWorkTypeServiceOf(fragment)?.queryWorkTypesByIds(it)
                    ?.map { WorkTypeDto.create(it) } ?: emptyList()
            )
            // A level-two entry is added only when the cache holds the property's work type, and a
            // null service adds nothing.
            getWorkTypeServiceOf(fragment)?.getWrapFromCache(property.work_type_id)?.self?.let {
                WorkTypeDto.create(it)
            }?.let { level2List.add(it) }

        }
    }
    withContext(Dispatchers.Main) {
        fragment.setWorkTypeLevels(
            level2List, level3List, fromUser = false, properties = propertyList
        )
        getViewBinding(fragment).prAddress.setRxBusAddress(CityInfoOfWork.createRxBusAddressBean(workInfo.address_info), false)
        getViewBinding(fragment).voiceInputView.editTextContent = workInfo.pro_description
        triggerUpdateSubmitState(fragment)
    }
}
