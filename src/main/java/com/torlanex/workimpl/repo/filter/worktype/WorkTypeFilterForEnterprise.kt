/*
 * Keeps non-null wraps with precinct type 1 and an id other than -11. When specialId is positive,
 * only wraps whose companyExclusive list holds that id remain. A null or 0 specialId skips this
 * step.
 */
package com.torlanex.workimpl.repo.filter.worktype

import com.torlanex.workimpl.bean.bean.WorkTypeWrap
import kotlinx.parcelize.Parcelize

@Parcelize
class WorkTypeFilterForEnterprise(val specialId: Long? = null): WorkTypeWrapsFilter {
    override fun filter(wrap: Collection<WorkTypeWrap>?): Collection<WorkTypeWrap> {
        return wrap
            ?.filterNotNull()
            ?.filter { it.self.precinctType == 1 }
            ?.filter { it.self.id != -11L }
            .orEmpty()
            .let { data ->
                specialId?.takeIf { id -> id > 0L }?.let { id ->
                    data.filter { item -> item.self.companyExclusive.any { it.id == specialId } }
                } ?: data
            }
    }
}
