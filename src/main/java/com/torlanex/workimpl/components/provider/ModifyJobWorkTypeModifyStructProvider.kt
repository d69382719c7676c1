/*
 * Chooses which tree builder to use when a job's work types are edited, based on the work time
 * type and on the companies tied to the already selected types. It resolves each selected id to
 * its top-level ancestor through the pid chain, gathers those ancestors' company ids, then
 * delegates to one of the other providers. The selected ids and the work time type are the state
 * passed through a Parcel.
 */
package com.torlanex.workimpl.components.provider

import android.os.Parcel
import android.os.Parcelable
import com.torlanex.workimpl.bean.bean.WorkTypeBean
import com.torlanex.workimpl.bean.vo.WorkTypeSelectorVo
import com.torlanex.workimpl.ui.activity.WorkTypeSelectorActivity

class ModifyJobWorkTypeModifyStructProvider(
    private val ids: Collection<Long>,
    private val workTimeType: Int
) : WorkTypeSelectorActivity.StructProvider {

    override fun buildWorkTypeStruct(
        workTypes: Collection<WorkTypeBean>,
        reference: Collection<Pair<Long, Long>>
    ): List<WorkTypeSelectorVo> {
        // This local list of beans shadows the ids field, reached below as this.ids; ids with no
        // matching bean are dropped.
        val ids = workTypes.filter {
            this.ids.contains(it.id)
        }
        val workTypeMap = workTypes.filter { it.link == 0L }.associateBy { it.id }
        // Walk up the pid chain to find the top-level ancestor of each selected work type
        val parentIds = ids.mapNotNull {
            // Levels above 3 count as 3 and a null level as 1, so the walk takes at most two
            // steps; e.g. a level-3 bean with pid 20, whose parent 20 has pid 10 at level 1, ends
            // at bean 10. If a parent is missing the walk stops early and the level filter
            // discards that result.
            generateSequence(Pair(it, it.level?.coerceAtMost(3) ?: 1)) { (workTypeBean, level) ->
                if (level > 1) {
                    workTypeMap[workTypeBean.pid]?.let { parent -> Pair(parent, level - 1) }
                } else {
                    null
                }
            }.lastOrNull()?.first
        }.filter { it.level == 1 }
        val companyIds = parentIds.flatMap { it.companyExclusive.map { companyExclusive -> companyExclusive.id } }.filterNotNull()
        return when (workTimeType) {
            // Full-time edits use the company tree limited to those ancestors' companies, falling
            // back to the non-company tree; both pass employment flag 1.
            1 -> if (companyIds.isNotEmpty()) {
                CompanyExclusiveWorkTypeStructProvider(
                    companyIds,
                    1
                ).buildWorkTypeStruct(workTypes, reference)
            } else {
                ArchitectureExclusiveWorkTypeStructProvider(1).buildWorkTypeStruct(workTypes, reference)
            }
            2 -> PartTimeWorkTypeModifyAreaSubgraphStructProvider(this.ids).buildWorkTypeStruct(workTypes, reference)
            else -> UniversalWorkTypeStructProvider(false, 3).buildWorkTypeStruct(workTypes, reference)
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readArrayList(Long::class.java.classLoader)?.map { it as Long } ?: listOf(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(ids.toList())
        parcel.writeInt(workTimeType)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ModifyJobWorkTypeModifyStructProvider> {
        override fun createFromParcel(parcel: Parcel): ModifyJobWorkTypeModifyStructProvider {
            return ModifyJobWorkTypeModifyStructProvider(parcel)
        }

        override fun newArray(size: Int): Array<ModifyJobWorkTypeModifyStructProvider?> {
            return arrayOfNulls(size)
        }
    }

}
