/*
 * Turns a flow of work-type lists into a flow of tag-value lists. The mapping and the update of
 * the view model's selected ids happen in PostJobViewmodelSpecialMap1Collector.
 */
package com.torlanex.workimpl.viewmodel

import com.torlanex.workimpl.bean.bean.WorkTypeBean
import com.torlanex.workimpl.bean.dto.resp.WorkTypeTagValueDto
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 1. 取字段
 * 2. 全去重
 * 3. 同步去减workTypeId list
 */
internal class PostJobViewmodelSpecialMap1(
    private val upstream: Flow<List<WorkTypeBean>>,
    val viewmodel: PostJobViewmodel
) : Flow<List<WorkTypeTagValueDto>> {
    /**
     * Each collect call subscribes upstream again with a new collector.
     */
    override suspend fun collect(collector: FlowCollector<List<WorkTypeTagValueDto>>) {
        upstream.collect(PostJobViewmodelSpecialMap1Collector(collector, this))
    }
}
