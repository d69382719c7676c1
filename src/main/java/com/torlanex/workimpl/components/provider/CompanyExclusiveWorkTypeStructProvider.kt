/*
 * Builds the selector tree for company-exclusive work types: top-level beans must be precinct type
 * 1, tied to the given companies and allowed by the employment bitmask. Unlike a pid-based tree,
 * children come from the reference pairs, read as (parent id, child id), and each child must sit
 * exactly one level below its parent with a link of 0 or null. Only the first level is sorted;
 * children follow the order of the reference pairs. The company id list and the flag are the state
 * carried through a Parcel.
 */
package com.torlanex.workimpl.components.provider

import android.os.Parcel
import android.os.Parcelable
import com.torlanex.workimpl.bean.bean.WorkTypeBean
import com.torlanex.workimpl.bean.vo.WorkTypeSelectorVo
import com.torlanex.workimpl.components.WorkTypeComparator
import com.torlanex.workimpl.ui.activity.WorkTypeSelectorActivity

class CompanyExclusiveWorkTypeStructProvider(
    private val companyExclusiveIds: Collection<Long>?,
    @WorkTypeSelectorActivity.StructProvider.EmploymentType private val employmentFlag: Int
) : WorkTypeSelectorActivity.StructProvider {

    override fun buildWorkTypeStruct(
        workTypes: Collection<WorkTypeBean>,
        reference: Collection<Pair<Long, Long>>
    ): List<WorkTypeSelectorVo> =
        workTypes.filter {
            it.level == 1 && (it.link ?: 0L) == 0L && matchCompanyExclusive(it) && matchEmploymentType(it)
        }.map { first ->
            WorkTypeSelectorVo(
                first,
                findDisplayChildren(first, workTypes, reference).map { second ->
                    WorkTypeSelectorVo(
                        second,
                        findDisplayChildren(second, workTypes, reference).map { third ->
                            WorkTypeSelectorVo(third, listOf(), type = WorkTypeSelectorVo.TYPE_NORMAL, ownerOfDisplay = second.id)
                        },
                        type = WorkTypeSelectorVo.TYPE_NORMAL,
                        ownerOfDisplay = first.id
                    )
                },
                type = WorkTypeSelectorVo.TYPE_NORMAL,
                ownerOfDisplay = 0L
            )
        }.sortedWith(WorkTypeComparator())

    // Children are the referenced work types one level below the target
    private fun findDisplayChildren(target: WorkTypeBean, workTypes: Collection<WorkTypeBean>, reference: Collection<Pair<Long, Long>>) =
        reference.filter {
            it.first == target.id
        }.mapNotNull { item ->
            workTypes.find {
                // A pair whose child id has no bean, or whose bean is on another level or linked,
                // is dropped; when target.level is null the comparison is against null, so only
                // beans with a null level match.
                it.id == item.second && it.level == target.level?.plus(1) && (it.link ?: 0L) == 0L
            }
        }

    private fun matchCompanyExclusive(workTypeBean: WorkTypeBean) = workTypeBean.let {
        if (it.precinctType == 1) {
            // A null id list means no company restriction, so any bean with at least one company
            // entry passes; an empty list instead rejects every bean.
            if (companyExclusiveIds != null) {
                if (it.companyExclusive.isNotEmpty()) {
                    it.companyExclusive.any { companyExclusive -> companyExclusiveIds.contains(companyExclusive.id) }
                } else {
                    false
                }
            } else {
                it.companyExclusive.isNotEmpty()
            }
        } else {
            false
        }
    }

    /**
     * Same bitmask rule as the other providers: bit 1 admits employmentType 1 and bit 2 admits
     * type 2, so flag 1 keeps only type-1 beans.
     */
    private fun matchEmploymentType(workTypeBean: WorkTypeBean) = workTypeBean.let {
        ((1 == it.employmentType) and (1 == 1 and employmentFlag)) or
            ((2 == it.employmentType) and (2 == 2 and employmentFlag))
    }

    constructor(parcel: Parcel) : this(
        parcel.createLongArray()?.toList(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as a null array, which createLongArray turns back into null, so
        // the unrestricted case survives parceling; the read order in the Parcel constructor must
        // match.
        parcel.writeLongArray(companyExclusiveIds?.toLongArray())
        parcel.writeInt(employmentFlag)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CompanyExclusiveWorkTypeStructProvider> {
        override fun createFromParcel(parcel: Parcel): CompanyExclusiveWorkTypeStructProvider = CompanyExclusiveWorkTypeStructProvider(parcel)

        override fun newArray(size: Int): Array<CompanyExclusiveWorkTypeStructProvider?> = arrayOfNulls(size)
    }

}
