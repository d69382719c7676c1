/*
 * Decides which top-level work types of the catalogue tree a query keeps.
 */
package com.torlanex.workimpl.repo.filter.worktype

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto

interface WorkTypeFilter {
    fun accept(workType: WorkTypeDto): Boolean
}
