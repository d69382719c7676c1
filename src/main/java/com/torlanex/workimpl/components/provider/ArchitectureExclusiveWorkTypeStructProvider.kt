/*
 * Builds a three-level work type tree from a flat list, keeping only top-level types that are not
 * precinct type 1 and whose employment type is enabled by a bitmask flag. Each level is found by
 * scanning the whole list for beans whose pid equals the parent's id and whose link is 0, so every
 * level rescans every bean. The flag is the only state and is carried across a Parcel.
 */
package com.torlanex.workimpl.components.provider

import android.os.Parcel
import android.os.Parcelable
import com.torlanex.workimpl.bean.bean.WorkTypeBean
import com.torlanex.workimpl.bean.vo.WorkTypeSelectorVo
import com.torlanex.workimpl.components.WorkTypeComparator
import com.torlanex.workimpl.ui.activity.WorkTypeSelectorActivity

class ArchitectureExclusiveWorkTypeStructProvider(@WorkTypeSelectorActivity.StructProvider.EmploymentType private val employmentFlag: Int) : WorkTypeSelectorActivity.StructProvider {

    override fun buildWorkTypeStruct(workTypes: Collection<WorkTypeBean>, reference: Collection<Pair<Long, Long>>): List<WorkTypeSelectorVo> =
        workTypes.mapNotNull {
            // A null link fails this check because it is compared directly with 0L; only this top
            // level is sorted, while children keep the input order.
            if (it.level == 1 && it.link == 0L && matchArchitectureExclusive(it) && matchEmploymentType(it)) {
                WorkTypeSelectorVo(it, workTypes.mapNotNull { firstChild ->
                    if (firstChild.level == 2 && firstChild.link == 0L && firstChild.pid == it.id) {
                        WorkTypeSelectorVo(firstChild, workTypes.mapNotNull { secondChild ->
                            if (secondChild.level == 3 && secondChild.link == 0L && secondChild.pid == firstChild.id && matchEmploymentType(secondChild)) {
                                WorkTypeSelectorVo(secondChild, listOf(), type = WorkTypeSelectorVo.TYPE_NORMAL, ownerOfDisplay = firstChild.id)
                            } else {
                                null
                            }
                        }, type = WorkTypeSelectorVo.TYPE_NORMAL, ownerOfDisplay = it.id)
                    } else {
                        null
                    }
                }, type = WorkTypeSelectorVo.TYPE_NORMAL, ownerOfDisplay = 0L)
            } else {
                null
            }
        }.sortedWith(WorkTypeComparator())

    /**
     * A null precinctType also passes, since null never equals 1; ids of 0 or below are dropped.
     */
    private fun matchArchitectureExclusive(workTypeBean: WorkTypeBean) = workTypeBean.let {
        (1 != it.precinctType?.toInt()) and (it.id > 0)
    }

    /**
     * employmentFlag is a bitmask: the infix and binds tighter than ==, so bit 1 admits
     * employmentType 1 and bit 2 admits type 2; for example flag 3 admits both, and flag 2 rejects
     * a type-1 bean.
     */
    private fun matchEmploymentType(workTypeBean: WorkTypeBean) = workTypeBean.let {
        ((1 == it.employmentType) and (1 == 1 and employmentFlag)) or ((2 == it.employmentType) and (2 == 2 and employmentFlag))
    }

    constructor(parcel: Parcel) : this(
        parcel.readInt()
    )

    /**
     * Only the flag is written; the Parcel constructor must read fields in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(employmentFlag)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ArchitectureExclusiveWorkTypeStructProvider> {
        override fun createFromParcel(parcel: Parcel): ArchitectureExclusiveWorkTypeStructProvider {
            return ArchitectureExclusiveWorkTypeStructProvider(parcel)
        }

        override fun newArray(size: Int): Array<ArchitectureExclusiveWorkTypeStructProvider?> {
            return arrayOfNulls(size)
        }
    }
}
