/*
 * Builds the work type tree for a selector: either every unlinked level-1 root, or only the roots
 * reachable from a given set of ids. Hierarchy comes from reference pairs of (parent id, child
 * id). A node matches when its id fits, it sits exactly one level from its neighbour, and its link
 * is null or 0. buildWorkTypeStruct first walks up from each id to its level-1 ancestors, then
 * createSubtree walks down again to build three-level WorkTypeSelectorVo trees. The ids are the
 * only state and travel through a Parcel.
 */
package com.torlanex.workimpl.components.provider

import android.os.Parcel
import android.os.Parcelable
import com.torlanex.workimpl.bean.bean.WorkTypeBean
import com.torlanex.workimpl.bean.vo.WorkTypeSelectorVo
import com.torlanex.workimpl.ui.activity.WorkTypeSelectorActivity

/**
 * ids decides which roots are offered: null shows every unlinked level-1 root, while an empty
 * collection yields an empty structure.
 */
class PartTimeWorkTypeModifyAreaSubgraphStructProvider(val ids: Collection<Long>?) :
    WorkTypeSelectorActivity.StructProvider {

    /**
     * Only a level-1 target produces a tree; other levels return null, which callers drop through
     * mapNotNull. Every node gets select state 1. The parent id is 0 for the root, the root id for
     * level-2 nodes, and the level-2 id for level-3 leaves, which get no children.
     */
    private fun createSubtree(
        target: WorkTypeBean,
        workTypes: Collection<WorkTypeBean>,
        reference: Collection<Pair<Long, Long>>
    ): WorkTypeSelectorVo? {
        return when (target.level) {
            1 -> {
                val level2Beans = findDisplayChildren(target, workTypes, reference)
                val level2List = level2Beans.map { level2Bean ->
                    val level3BeanV =
                        findDisplayChildren(level2Bean, workTypes, reference).map {
                            WorkTypeSelectorVo(it, emptyList(), 1, level2Bean.id)
                        }
                    WorkTypeSelectorVo(level2Bean, level3BeanV, 1, target.id)
                }
                WorkTypeSelectorVo(target, level2List, 1, 0L)
            }
            else -> null
        }
    }

    private fun findDisplayChildren(
        target: WorkTypeBean,
        workTypes: Collection<WorkTypeBean>,
        reference: Collection<Pair<Long, Long>>
    ): List<WorkTypeBean> {
        // A pair whose child is missing from workTypes, sits at another level or is linked is
        // skipped rather than failing.
        return reference.filter { it.first == target.id }
            .mapNotNull { t ->
                workTypes.find { it.id == t.second && it.level == target.level?.plus(1) && (it.link ?: 0L) == 0L }
            }
    }

    /**
     * 根据给出的[id]及层次链接[reference]，找出与它相连的Level1节点
     *     1）如果id本身是Level1，返回的列表即它本身
     *     2）如果id是Level2，返回的列表即它所有相连的Level1主信息
     *     3）如果id是Level3，返回的列表即它所有相连的二级父级，这些父级又有各自的一级父级，即该方法会返回这些最终的顶级Level1项
     *     4）如果找不到指定[id]的详细信息，或以上条件都不满足，返回空列表
     */
    private fun findDisplayLevel1s(
        id: Long,
        workTypes: Collection<WorkTypeBean>,
        reference: Collection<Pair<Long, Long>>
    ): List<WorkTypeBean> {
        // A null link counts as 0, so unlinked items match; a linked id yields no roots at all.
        val item = workTypes.find { it.id == id && (it.link ?: 0L) == 0L } ?: return emptyList()
        return when (item.level) {
            1 -> listOf(item)
            2 -> findDisplayParents(item, workTypes, reference)
            3 -> {
                // Example: for level-3 id 30 with pairs (20,30), (21,30), (10,20) and (10,21), the
                // level-2 parents are 20 and 21, and the result is [10, 10], since repeated
                // ancestors are not merged.
                val level2List = findDisplayParents(item, workTypes, reference)
                val level1List = mutableListOf<WorkTypeBean>()
                level2List.forEach {
                    level1List.addAll(findDisplayParents(it, workTypes, reference))
                }
                level1List
            }
            else -> emptyList()
        }
    }

    private fun findDisplayParents(
        target: WorkTypeBean,
        workTypes: Collection<WorkTypeBean>,
        reference: Collection<Pair<Long, Long>>
    ): List<WorkTypeBean> {
        // Mirrors findDisplayChildren: pairs whose child is target give candidate parents, which
        // must be one level higher and unlinked.
        return reference.filter { it.second == target.id }
            .mapNotNull { t -> workTypes.find { it.id == t.first && it.level == target.level?.minus(1) && (it.link ?: 0L) == 0L } }
    }

    override fun buildWorkTypeStruct(
        workTypes: Collection<WorkTypeBean>,
        reference: Collection<Pair<Long, Long>>
    ): List<WorkTypeSelectorVo> {
        val subWorkTypes =
            ids?.run {
                val rootWorkTypes =
                    mutableListOf<WorkTypeBean>().apply {
                        this@run.forEach {
                            addAll(
                                findDisplayLevel1s(
                                    it,
                                    workTypes,
                                    reference
                                )
                            )
                        }
                    }

                // Only roots with employmentType 2 survive; an ancestor reached from several ids
                // is kept once, at its first position.
                rootWorkTypes.filter { it.employmentType == 2 }.distinctBy { it.id }
            }

        return if (subWorkTypes == null) {
            workTypes
                .filter { it.level == 1 && (it.link ?: 0L) == 0L }
                .mapNotNull { createSubtree(it, workTypes, reference) }
        } else {
            // Selected roots whose precinctType is not 1 are never built directly; they only
            // decide whether this whole set is added.
            val precinctWorkTypes =
                if (subWorkTypes.any { it.precinctType != 1 }) // 如果有 precinctType 不为 1 的节点，开放所有 employmentType 为 2 且 precinctType 不为 1 的一级节点
                    workTypes
                        .filter {
                            it.level == 1 && (it.link ?: 0L) == 0L && it.employmentType == 2 && it.precinctType != 1
                        }
                        .mapNotNull { createSubtree(it, workTypes, reference) }
                else emptyList()

            val filteredWorkTypes =
                subWorkTypes.filter {
                    it.precinctType == 1
                }
                    .mapNotNull {
                        createSubtree(
                            it,
                            workTypes,
                            reference
                        )
                    }

            // The open precinct roots come first, then the selected precinctType 1 roots in the
            // order their ids were given.
            precinctWorkTypes + filteredWorkTypes
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readArrayList(Long::class.java.classLoader)
            ?.map { it as Long }
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel?, flags: Int) {
        dest?.run {
            // A null ids is written as a null list, so a provider rebuilt from the Parcel holds
            // null again and shows every root.
            writeList(ids?.toList())
        }
    }

    companion object CREATOR : Parcelable.Creator<PartTimeWorkTypeModifyAreaSubgraphStructProvider> {
        override fun createFromParcel(parcel: Parcel): PartTimeWorkTypeModifyAreaSubgraphStructProvider {
            return PartTimeWorkTypeModifyAreaSubgraphStructProvider(parcel)
        }

        override fun newArray(size: Int): Array<PartTimeWorkTypeModifyAreaSubgraphStructProvider?> {
            return arrayOfNulls(size)
        }
    }
}
