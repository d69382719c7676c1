/*
 * Resolves selected ids against a pool of level 1–3 work types and fills inherited fields from
 * ancestors found through pid. getSelectedList assigns companyExclusive and precinctCate directly
 * on the objects held in area, so later calls and getSelectedLevel2List see the filled values.
 */
package com.torlanex.workimpl.bean.bean

import android.os.Parcelable
import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import kotlinx.parcelize.Parcelize

@Parcelize
data class WorkTypeSubgraph(
    val target: List<Long>,
    val area: Set<WorkTypeDto>
) : Parcelable {
    /**
     * Keeps target order, skips ids absent from area, and repeats an entry whose id repeats in
     * target. E.g. target [7], where 7 is level 3 and exclusive with pid 4, and 4 has pid 1: a
     * blank companyExclusive on 7 comes from 1, and precinctCate comes from 4, else from 1.
     */
    fun getSelectedList(): List<WorkTypeDto> {
        val list = mutableListOf<WorkTypeDto>()
        target.forEach { targetId ->
            val dto = area.find { targetId == it.id } ?: return@forEach
            // 处理公司内部专属
            if (dto.exclusive == 1) {
                if (dto.companyExclusive.isNullOrEmpty()) {
                    dto.companyExclusive = queryLevel1WorkType(dto)?.companyExclusive
                }
            }
            // 处理片区封闭
            if (dto.level == 3) {
                if (dto.exclusive == 1) {
                    val level2WorkType = getSelectedWorkTypeById(dto.pid)
                    // This replaces any precinctCate the level-3 entry already had with its
                    // parent's value, and uses the grandparent only when that value is null or
                    // empty.
                    dto.precinctCate = level2WorkType?.precinctCate
                    if (dto.precinctCate.isNullOrEmpty()) {
                        dto.precinctCate = getSelectedWorkTypeById(level2WorkType?.pid)?.precinctCate
                    }
                }
            }
            list += dto
        }
        return list
    }

    /**
     * Only selected entries whose pid names a level-2 entry contribute, and distinct collapses the
     * repeats that sibling selections produce.
     */
    fun getSelectedLevel2List(): List<WorkTypeDto> {
        val list = mutableListOf<WorkTypeDto>()
        getSelectedList().forEach {
            val level2WorkType = queryLevel2WorkType(it)
            if (level2WorkType != null) {
                if (level2WorkType.exclusive == 1) {
                    if (level2WorkType.companyExclusive.isNullOrEmpty()) {
                        level2WorkType.companyExclusive = queryLevel1WorkType(level2WorkType)?.companyExclusive
                    }
                }
                if (level2WorkType.exclusive == 1) {
                    if (level2WorkType.precinctCate.isNullOrEmpty()) {
                        level2WorkType.precinctCate = queryLevel1WorkType(level2WorkType)?.precinctCate
                    }
                }
                list += level2WorkType
            }
        }
        return list.distinct()
    }

    private fun queryLevel1WorkType(workTypeDto: WorkTypeDto): WorkTypeDto? {
        val level1List = area.filter { it.level == 1 }
        val level2List = area.filter { it.level == 2 }
        return when (workTypeDto.level) {
            // A null pid is compared as 0, so it matches only an entry with id 0; level 3 reaches
            // level 1 through its level-2 parent.
            2 -> level1List.firstOrNull { it.id == (workTypeDto.pid ?: 0) }
            3 -> level2List.firstOrNull { it.id == (workTypeDto.pid ?: 0) }?.let {
                level1List.firstOrNull { level1 ->
                    level1.id == (it.pid ?: 0)
                }
            }
            else -> null
        }
    }

    private fun queryLevel2WorkType(level3WorkType: WorkTypeDto): WorkTypeDto? {
        val level2List = area.filter { it.level == 2 }
        return level2List.firstOrNull { it.id == (level3WorkType.pid ?: 0) }
    }

    private fun getSelectedWorkTypeById(id: Long?): WorkTypeDto? {
        if (id == null) return null
        return area.find { id == it.id }
    }
}
