/*
 * Keeps non-null wraps whose precinct type is null or 0 and whose id is not -11. It then removes
 * the precinct-type-1 children from the first remaining entry with a negative id.
 */
package com.torlanex.workimpl.repo.filter.worktype

import com.torlanex.workimpl.bean.bean.WorkTypeWrap
import kotlinx.parcelize.Parcelize

@Parcelize
class WorkTypeFilterForArchitecture: WorkTypeWrapsFilter {
    override fun filter(wrap: Collection<WorkTypeWrap>?): Collection<WorkTypeWrap> {
        val architecture = wrap
            ?.filterNotNull()
            ?.filter { it.self.precinctType ?: 0 == 0 }
            ?.filter { it.self.id != -11L }
            ?.map { if (it.self.id < 0L) it.copy(children = it.children.toMutableList()) else it }
            .orEmpty()

        // In the first entry with a negative id, drop the children with precinct type 1
        architecture.let { it.find { item -> item.self.id < 0L }?.children }?.let {
            // The negative-id entries are copies with their own children lists, so the removal
            // leaves the wraps the caller passed in as they were.
            val iterator = it.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (item.self.precinctType == 1) iterator.remove()
            }
        }
        return architecture
    }
}
