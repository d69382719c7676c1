/*
 * Builds recruit-post tag groups for the given ids by loading owner chains from WorkTypeService
 * and turning the tags on each chain's level-2 node into WorkLabelsBean entries. Tags are
 * de-duplicated by type and pass two type filters before being mapped. Each option list may get an
 * input-box entry in front. If the lookup throws, the result is null rather than an exception.
 */
package com.torlanex.workimpl.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.torlanex.workimpl.bean.publishrecruit.WorkLabelsBean
import com.torlanex.workimpl.repo.WorkTypeService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PostJobTagViewmodel(application: Application) :
    AndroidViewModel(application) {
    private val workTypeService = WorkTypeService(application)

    suspend fun queryLabels(
        ids: Collection<Long>,
        workTimeType: Int,
    ): List<WorkLabelsBean>? {
        // All lookup and mapping runs on Dispatchers.IO, so the caller's dispatcher is never used
        // for this work.
        return withContext(Dispatchers.IO) {
            // Tag types to keep; the part-time types are dropped unless workTimeType is 2
            val takeTypes = setOf(3, 4, 7, 1, 2, 5, 8, 15, 16, 17, 18)
            val partTimeTypes = setOf(15, 16, 17, 18)
            runCatching {
                workTypeService.getOwnerChains(ids)
            }.getOrNull()?.asSequence()
                ?.mapNotNull { chain ->
                    chain.find {
                        // Only the first level-2 node per chain is used, and chains without one
                        // are skipped. distinctBy then keeps the first tag seen for each type
                        // across all chains, before the type filters run.
                        it.level == 2
                    }
                }?.flatMap {
                    (it.tags ?: emptyList()).filterNotNull().map { tag ->
                        it.id to tag
                    }
                }
                ?.distinctBy { it.second.type }
                ?.filter { takeTypes.contains(it.second.type) }
                ?.filter {
                    // For example, a type-16 tag survives only when workTimeType is 2, while a
                    // type-3 tag survives for any workTimeType.
                    workTimeType == 2 || !partTimeTypes.contains(
                        it.second.type
                    )
                }?.map { (id, dto) ->
                    WorkLabelsBean(dto.type ?: 0,
                        dto.name ?: "",
                        id.toInt(),
                        dto.sort ?: 0,
                        dto.page ?: 0,
                        dto.isMulti ?: 0,
                        dto.isNote ?: 0,
                        dto.required ?: 0).apply {
                        // A null value leaves labels null, so list becomes null. Null entries
                        // inside value are dropped.
                        val labels = dto.value?.filterNotNull()?.map {
                            WorkLabelsBean.LabelBean(it.id?.toInt() ?: 0,
                                it.name ?: "",
                                it.inputBoxTips ?: "",
                                false,
                                false,
                                dto.type ?: 0)
                        }
                        list = when {
                            labels == null -> {
                                null
                            }
                            haveInputBox() -> {
                                // When haveInputBox() is true, an entry with id -1 is placed
                                // first, so index 0 of list is the input box.
                                listOf(WorkLabelsBean.LabelBean(-1, true)) + labels
                            }
                            else -> {
                                labels
                            }
                        }
                    }
                }?.toList()

        }
    }
}
