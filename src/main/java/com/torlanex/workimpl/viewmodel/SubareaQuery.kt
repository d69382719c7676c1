package com.torlanex.workimpl.viewmodel

import kotlinx.coroutines.CoroutineScope

class SubareaQuery(private val ids: List<Long>?, private val viewmodel: PostJobViewmodel) {

    suspend operator fun invoke(scope: CoroutineScope) = runCatching {
        ids?.let {
            viewmodel.workTypeService.getOwnerChains(it).map { workTypeBeans ->
                val workTypeBeanBean = workTypeBeans.firstOrNull { bean ->
                    bean.level == 1
                }
                // A chain with no level-1 bean or no exclusive entries gives null, so the output
                // stays index-aligned with the chains.
                workTypeBeanBean?.companyExclusive?.firstOrNull()?.id
            }
        }
    }.getOrNull()
}
