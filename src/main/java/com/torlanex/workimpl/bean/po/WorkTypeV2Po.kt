/*
 * Maps a work-type response DTO onto a Room table row keyed by id. The list-valued tags column is
 * stored through the class-level WorkTypeConverters. All other fields are nullable and stored as
 * they come.
 */
package com.torlanex.workimpl.bean.po

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.TypeConverters
import com.torlanex.workimpl.bean.dto.resp.WorkTypeTagDto
import com.torlanex.workimpl.bean.dto.resp.WorkTypeV2Dto
import com.torlanex.workimpl.database.dao.WorkTypeConverters

/**
 * 工种
 */
@TypeConverters(WorkTypeConverters::class)
@Entity(tableName = WorkTypeV2Po.TAB_NAME, primaryKeys = [WorkTypeV2Po.COLUMN_ID])
data class WorkTypeV2Po(
    @ColumnInfo(name = COLUMN_ID) val id: Long,
    @ColumnInfo(name = COLUMN_LEVEL) val level: Int?,
    @ColumnInfo(name = COLUMN_PID) val pid: Long?,
    @ColumnInfo(name = COLUMN_SORT) val sort: Int?,
    @ColumnInfo(name = COLUMN_NAME) val name: String?,
    @ColumnInfo(name = COLUMN_PINYIN) val pinyin: String?,
    @ColumnInfo(name = COLuMN_PINYIN_INITIALS) val pinyinInitials: String?,
    @ColumnInfo(name = COLUMN_PRECINCT_TYPE) val precinctType: Int?,
    @ColumnInfo(name = COLUMN_LINK) val link: Long?,
    @ColumnInfo(name = COLUMN_TAGS) val tags: List<WorkTypeTagDto?>?,
    @ColumnInfo(name = COLUMN_FILTERABLE) val filterable: Boolean?,
    @ColumnInfo(name = COLUMN_PRECINCT_CATE) val precinctCate: String?,
    @ColumnInfo(name = COLUMN_EMPLOYMENT_TYPE) val employmentType: Int?,
) {

    companion object {

        /**
         * Renaming the table or any column constant changes the schema that Room expects for this
         * entity.
         */
        const val TAB_NAME = "work_type_v2"

        const val COLUMN_ID = "id"

        const val COLUMN_LEVEL = "level"

        const val COLUMN_PID = "pid"

        const val COLUMN_SORT = "sort"

        const val COLUMN_NAME = "name"

        const val COLUMN_PINYIN = "pinyin"

        const val COLuMN_PINYIN_INITIALS = "pinyin_initials"

        const val COLUMN_PRECINCT_TYPE = "precinct_type"

        const val COLUMN_LINK = "link"

        /**
         * Room cannot store a List column directly, so this column depends on the
         * WorkTypeConverters registered on the class.
         */
        const val COLUMN_TAGS = "tags"

        const val COLUMN_FILTERABLE = "filterable"

        const val COLUMN_PRECINCT_CATE = "precinct_cate"

        const val COLUMN_EMPLOYMENT_TYPE = "employment_type"

        /**
         * 创建
         */
        @JvmStatic
        fun create(dto: WorkTypeV2Dto?): WorkTypeV2Po? = dto?.let {
            // A null dto yields null. A dto whose id is null also yields null, because the return
            // inside the elvis exits create itself. For example, a dto with id = null and name =
            // "x" gives null, not a row. Every other field is copied unchanged, nulls included.
            WorkTypeV2Po(
                it.id?:return null,
                it.level,
                it.pid,
                it.sort,
                it.name,
                it.pinyin,
                it.pinyinInitials,
                it.precinctType,
                it.link,
                it.tags,
                it.filterable,
                it.precinctCate,
                it.employmentType
            )
        }
    }

}
