/*
 * Ignores the passed work-type list and asks the view model to refresh benefits.
 */
package com.torlanex.workimpl.viewmodel

import com.torlanex.workimpl.bean.bean.WorkTypeBean

class BenefitsRefreshCollector(private val viewmodel: PostJobViewmodel) {

    suspend operator fun invoke(sid: List<WorkTypeBean>) {
        viewmodel.updateBenefits()
    }
}
