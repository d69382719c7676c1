/*
 * Stores a CompanyExclusiveDto as a row of company_exclusive_v2, keyed directly by the dto id
 * instead of a generated key. The companion supplies the table and column names used by the
 * annotations. create builds rows from dtos and drops any dto that has no id.
 */
package com.torlanex.workimpl.bean.po

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.torlanex.workimpl.bean.dto.resp.CompanyExclusiveDto

/**
 * @description 厂企专属detail的表
 */
@Entity(tableName = CompanyExclusiveV2Po.TABLE_NAME, primaryKeys = [CompanyExclusiveV2Po.COLUMN_ID])
data class CompanyExclusiveV2Po(
        @ColumnInfo(name = COLUMN_ID)
        var id: Long,

        @ColumnInfo(name = COLUMN_NAME)
        var name: String? = null,

        @ColumnInfo(name = COLUMN_RECRUITMENT_IMAGE)
        var recruitmentImage: String? = null,

        @ColumnInfo(name = COLUMN_RESUME_IMAGE)
        var resumeImage: String? = null,

        @ColumnInfo(name = COLUMN_RECRUITMENT_FILTER)
        var recruitmentFilter: String? = null,

        @ColumnInfo(name = COLUMN_RESUME_FILTER)
        var resumeFilter: String? = null
) {

    companion object {

        const val TABLE_NAME = "company_exclusive_v2"

        /**
         * CompanyExclusiveWithWorkTypeEntity also uses this column as the parent column, matching
         * it against company_exclusive_id of the work types, so renaming it changes that relation.
         */
        const val COLUMN_ID = "id"
        const val COLUMN_NAME = "name"
        const val COLUMN_RECRUITMENT_IMAGE = "recruitment_image"
        const val COLUMN_RESUME_IMAGE = "resume_image"
        const val COLUMN_RECRUITMENT_FILTER = "recruitment_filter"
        const val COLUMN_RESUME_FILTER = "resume_filter"

        // Returns null when the dto carries no id
        fun create(dto: CompanyExclusiveDto): CompanyExclusiveV2Po? {
            val id = dto.id ?: return null
            // The id must be passed to the constructor because it is non-null and has no default.
            // apply then fills the remaining fields, which start out null.
            return CompanyExclusiveV2Po(id).apply {
                name = dto.name
                recruitmentImage = dto.recruitmentImage
                resumeImage = dto.resumeImage
                recruitmentFilter = dto.recruitmentFilter
                resumeFilter = dto.resumeFilter
            }
        }

    }

}
