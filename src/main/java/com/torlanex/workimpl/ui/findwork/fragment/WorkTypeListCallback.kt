/*
 * A page that holds a list of chosen work types as tabs: its pages and dialogs change the list
 * (changed or replaced, both landing on the first chosen type), ask for the add-work-type chooser,
 * or read the list.
 */
package com.torlanex.workimpl.ui.findwork.fragment

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto

interface WorkTypeListCallback {

    fun onWorkTypesChanged(workTypes: List<WorkTypeDto>)

    fun triggerAddWorkType()

    fun getWorkTypes(): List<WorkTypeDto>

    fun onWorkTypesReplaced(workTypes: List<WorkTypeDto>)
}
