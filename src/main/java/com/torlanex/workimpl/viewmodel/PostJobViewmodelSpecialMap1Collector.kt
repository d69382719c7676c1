/*
 * For every upstream list, extracts the tag values, prunes the view model's selected ids to match
 * them, then emits the values downstream.
 */
package com.torlanex.workimpl.viewmodel

import com.torlanex.workimpl.bean.bean.WorkTypeBean
import com.torlanex.workimpl.bean.dto.resp.WorkTypeTagValueDto
import kotlinx.coroutines.flow.FlowCollector

internal class PostJobViewmodelSpecialMap1Collector(
    val collector: FlowCollector<List<WorkTypeTagValueDto>>,
    val map: PostJobViewmodelSpecialMap1
) : FlowCollector<List<WorkTypeBean>> {
    override suspend fun emit(value: List<WorkTypeBean>) {
        // Only tags of type 14 count, and null tags, lists or values are skipped. Where ids
        // repeat, the first value is kept.
        val result = value
            .flatMap { it.tags?.filterNotNull()?.filter { it.type == 14 } ?: emptyList() }
            .flatMap { it.value?.filterNotNull() ?: emptyList() }
            .distinctBy { it.id }
        // Example: selected ids [1, 5] with values {1, 2} become [1]. This runs before the emit,
        // so downstream code already sees the pruned selection.
        map.viewmodel.workTypeIdsFlow_.value = map.viewmodel.workTypeIdsFlow_.value.filter { id -> result.find { it.id == id } != null }
        collector.emit(result)
    }
}
