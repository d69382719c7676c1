/*
 * Drops null wraps and any wrap whose own id is -11, and turns null input into an empty list.
 */
package com.torlanex.workimpl.repo.filter.worktype

import com.torlanex.workimpl.bean.bean.WorkTypeWrap
import kotlinx.parcelize.Parcelize

@Parcelize
class WorkTypeFilterExcludeHot: WorkTypeWrapsFilter {
    override fun filter(wrap: Collection<WorkTypeWrap>?): Collection<WorkTypeWrap> =
        wrap?.filterNotNull()?.filter { it.self.id != -11L }.orEmpty()
}
