/*
 * Builds the three-level work-type forest that the pickers and the work-type service walk: the
 * level-1 types are the roots, ordered by their sort value (the hot preset, sort -1, first), and
 * each node's children are the types that the parent-child relations name under it, in relation
 * order. buildTreeFromWorkTypes builds the same forest from each type's parent id alone.
 */
package com.torlanex.workimpl.util

import com.torlanex.workimpl.bean.bean.WorkTypeBean
import com.torlanex.workimpl.bean.bean.WorkTypeWrap

object WorkTypeMerger {

    private const val MAX_LEVEL = 3

    /**
     * @param relations pairs of parent id and child id
     */
    fun merge(workTypes: Collection<WorkTypeBean>, relations: Collection<Pair<Long, Long>>): List<WorkTypeWrap> {
        val beans = workTypes.associateBy { it.id }
        val childIds = relations.groupBy({ it.first }, { it.second })
        return roots(workTypes).map { wrap(it, 1) { parent -> childIds[parent.id].orEmpty().distinct().mapNotNull { id -> beans[id] } } }
    }

    /**
     * 仅根据职业列表(pid)构建树
     */
    fun buildTreeFromWorkTypes(workTypes: Collection<WorkTypeBean>): List<WorkTypeWrap> {
        val byParent = workTypes.distinctBy { it.id }.groupBy { it.pid }
        return roots(workTypes).map { wrap(it, 1) { parent -> byParent[parent.id].orEmpty().sortedWith(BY_SORT) } }
    }

    private fun roots(workTypes: Collection<WorkTypeBean>) =
        workTypes.filter { it.level == 1 }.distinctBy { it.id }.sortedWith(BY_SORT)

    private fun wrap(bean: WorkTypeBean, level: Int, children: (WorkTypeBean) -> List<WorkTypeBean>): WorkTypeWrap {
        val wraps = if (level < MAX_LEVEL) children(bean).map { wrap(it, level + 1, children) } else emptyList()
        return WorkTypeWrap(bean, wraps.toMutableList())
    }

    private val BY_SORT = compareBy<WorkTypeBean, Int?>(nullsLast()) { it.sort }
}
