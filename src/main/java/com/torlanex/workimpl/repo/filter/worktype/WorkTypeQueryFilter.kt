/*
 * Keeps the top-level work types of the kinds that flags names: FLAG_NORMAL for the ordinary ones
 * (hot and following groups included), FLAG_COMPANY_EXCLUSIVE for the company-exclusive ones; 3
 * keeps both.
 */
package com.torlanex.workimpl.repo.filter.worktype

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto

class WorkTypeQueryFilter(private val flags: Int) : WorkTypeFilter {

    override fun accept(workType: WorkTypeDto): Boolean {
        val kind = if (workType.effectiveCompanyExclusive()) FLAG_COMPANY_EXCLUSIVE else FLAG_NORMAL
        return flags and kind != 0
    }

    companion object {
        const val FLAG_NORMAL = 1
        const val FLAG_COMPANY_EXCLUSIVE = 2
    }
}
