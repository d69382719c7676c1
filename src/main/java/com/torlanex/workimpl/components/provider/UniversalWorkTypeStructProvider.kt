/*
 * Builds the complete three-level work type tree for a selector, filtered at the root by
 * employment type and by whether one particular entry may show. buildWorkTypeStruct indexes
 * workTypes by id and keeps the level-1 items that matchLevel1 accepts. It then attaches children
 * found through (parent id, child id) reference pairs and sorts the roots with WorkTypeComparator.
 * The two constructor flags are the only state and are round-tripped through a Parcel.
 */
package com.torlanex.workimpl.components.provider

import android.os.Parcel
import android.os.Parcelable
import com.torlanex.workimpl.bean.bean.WorkTypeBean
import com.torlanex.workimpl.bean.vo.WorkTypeSelectorVo
import com.torlanex.workimpl.components.WorkTypeComparator
import com.torlanex.workimpl.ui.activity.WorkTypeSelectorActivity

class UniversalWorkTypeStructProvider(
    private val showHotWorkType: Boolean,
    @WorkTypeSelectorActivity.StructProvider.EmploymentType private val employmentFlag: Int
) :
    WorkTypeSelectorActivity.StructProvider {

    // id 为 -11 的一级工种仅在 showHotWorkType 为 true 时显示
    private fun matchLevel1(workType: WorkTypeBean): Boolean =
        if (workType.level == 1) {
            if (showHotWorkType || workType.id != -11L) {
                // employmentFlag is a bit set: bit 1 admits employmentType 1 and bit 2 admits
                // employmentType 2. So a flag of 3 admits both, 2 admits only employmentType 2,
                // and 0 admits nothing.
                val fullTime =
                    (workType.employmentType == 1) and
                            ((employmentFlag and 1) != 0)
                val partTime =
                    (workType.employmentType == 2) and
                            ((employmentFlag and 2) != 0)
                fullTime or partTime
            } else {
                false
            }
        } else {
            false
        }

    override fun buildWorkTypeStruct(
        workTypes: Collection<WorkTypeBean>,
        reference: Collection<Pair<Long, Long>>
    ): List<WorkTypeSelectorVo> {
        // If workTypes holds two items with the same id, the later one wins for child lookups.
        val refMap = workTypes.associateBy { it.id }
        return workTypes
            .filter(::matchLevel1)
            .map { workType ->
                val selectItemState = if (workType.link == 0L) 1 else 2
                val level2V =
                    if (selectItemState == 1 && workType.level == 1)
                        reference
                            .filter { it.first == workType.id }
                            .mapNotNull { t -> refMap[t.second] }
                            .map { level2Bean ->
                                val level2SelectItemState =
                                    if (level2Bean.link == 0L) 1 else 2
                                val level3V =
                                    if (level2SelectItemState == 1 && level2Bean.level == 2)
                                        reference
                                            .filter { it.first == level2Bean.id }
                                            .mapNotNull { t -> refMap[t.second] }
                                            .map {
                                                val level3SelectItemState =
                                                    if (it.link == 0L) 1 else 2
                                                WorkTypeSelectorVo(it, emptyList(), level3SelectItemState, level2Bean.id)
                                            }
                                    else
                                        emptyList()

                                WorkTypeSelectorVo(level2Bean, level3V, level2SelectItemState, workType.id)
                            }
                    else
                        emptyList()

                // Root nodes carry parent id 0.
                WorkTypeSelectorVo(workType, level2V, selectItemState, 0L)
            }
            .sortedWith(WorkTypeComparator())
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Parcel constructor must read the byte and the int back in this same order.
        parcel.writeByte(if (showHotWorkType) 1 else 0)
        parcel.writeInt(employmentFlag)
    }

    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readInt()
    )

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UniversalWorkTypeStructProvider> {
        override fun createFromParcel(parcel: Parcel) = UniversalWorkTypeStructProvider(parcel)
        override fun newArray(size: Int): Array<UniversalWorkTypeStructProvider?> =
            arrayOfNulls(size)
    }
}
