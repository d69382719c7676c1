/*
 * Tree node of work-type beans; the membership checks look at most two levels down, and a null
 * collection matches nothing.
 */
package com.torlanex.workimpl.bean.bean

data class WorkTypeWrap(val self: WorkTypeBean, val children: MutableList<WorkTypeWrap> = mutableListOf()) {
    fun childIn(area: Collection<Long>?) = children.any { it.selfIn(area) }
    fun grandchildIn(area: Collection<Long>?) = children.any { it.childIn(area) }
    fun anyIn(area: Collection<Long>?) = selfIn(area) || childIn(area) || grandchildIn(area)
    fun selfIn(area: Collection<Long>?) = area?.contains(self.id) == true
}
