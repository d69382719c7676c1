/*
 * Room link row between two work type ids, keyed by the pair of parent_id and child_id. Each pair
 * can therefore appear only once, and the sort value is stored with it.
 */
package com.torlanex.workimpl.bean.po

import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * @description 工种的多对多关联表
 */
@Entity(tableName = WorkTypeCrossRef.TAB_NAME, primaryKeys = [WorkTypeCrossRef.COLUMN_PARENT_ID, WorkTypeCrossRef.COLUMN_CHILD_ID])
data class WorkTypeCrossRef(

    @ColumnInfo(name = COLUMN_PARENT_ID) val parentId: Long,

    @ColumnInfo(name = COLUMN_CHILD_ID) val childId: Long,

    @ColumnInfo(name = COLUMN_SORT) val sort: Long

) {
    companion object {
        const val TAB_NAME = "work_type_cross_ref"

        const val COLUMN_PARENT_ID = "parent_id"
        const val COLUMN_CHILD_ID = "child_id"
        const val COLUMN_SORT = "sort"
    }
}
