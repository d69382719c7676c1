package com.torlanex.workimpl.viewmodel

import com.torlanex.workimpl.bean.bean.WorkTypeBean
import kotlinx.coroutines.CoroutineScope

class WorkTypeChainQuery(private val ids: List<Long>?, private val viewmodel: PostJobViewmodel) {

    suspend operator fun invoke(scope: CoroutineScope): List<List<WorkTypeBean>> {
        return ids?.let {
            runCatching {
                viewmodel.workTypeService.getOwnerChains(it)
            }.getOrNull()
        } ?: listOf()
    }
}
