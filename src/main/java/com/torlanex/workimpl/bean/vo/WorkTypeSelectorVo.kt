/*
 * Models a work-type tree node with its children, a display kind and an optional display owner id.
 * It tests whether the node or nodes below it appear in a set of selected ids.
 */
package com.torlanex.workimpl.bean.vo

import androidx.annotation.IntDef
import com.torlanex.workimpl.bean.bean.WorkTypeBean

data class WorkTypeSelectorVo(
    val self: WorkTypeBean,
    val children: List<WorkTypeSelectorVo>, @Type val type: Int, val ownerOfDisplay: Long?
) {

    companion object {
        const val TYPE_NORMAL = 1
        const val TYPE_LINK = 2
    }

    @Retention(AnnotationRetention.RUNTIME)
    @IntDef(TYPE_NORMAL, TYPE_LINK)
    annotation class Type

    /**
     * 当前树的 childrenList中是否有【任意】展示项是【任意】全选项
     * @param area 选中的全选项样本
     */
    fun childIn(area: Collection<Long>?): Boolean {
        // Level-3 nodes count as leaves and always return false.
        return if (self.level != 3 && children.isNotEmpty()) children.any { it.selfIn(area) } else false
    }

    /**
     * 当前树的 child level 3 In
     */
    private fun grandchildIn(area: Collection<Long>?): Boolean {
        // Only nodes above level 2 search two levels down. For example, a level-1 node checks its
        // grandchildren's ids.
        return if (self.level != 3 && self.level != 2 && children.isNotEmpty()) children.any { it.childIn(area) } else false
    }

    /**
     * 当前树的 childrenList @see [childIn] 或 grandchildIn @see [grandchildIn] In 或 树的节点在样本 @see [selfIn]
     *
     * @param area 选中的全选项样本
     */
    fun anyIn(area: Collection<Long>?): Boolean {
        // The search reaches at most grandchildren and stops at the first match.
        return selfIn(area) || childIn(area) || grandchildIn(area)
    }

    /**
     * 树的节点在样本
     *
     * @param area 选中的全选项样本
     */
    fun selfIn(area: Collection<Long>?): Boolean {
        // A null area gives false instead of throwing.
        return area?.contains(self.id) ?: false
    }

}
