/*
 * Stores a work type's poster images for each company-exclusive entry in a Room table keyed by the
 * pair of work type id and company-exclusive id. create turns a response DTO into a row, or into
 * null when part of the key is missing.
 */
package com.torlanex.workimpl.bean.po

import androidx.room.ColumnInfo
import androidx.room.Entity

import com.torlanex.workimpl.bean.dto.resp.WorkTypeOfCompanyExclusiveDto

/**
 * The composite key lets one work type appear under several company-exclusive ids but only once
 * under each of them; a second row with the same pair collides on the key.
 */
@Entity(
        tableName = WorkTypeOfCompanyExclusiveV2Po.TABLE_NAME,
        primaryKeys = [WorkTypeOfCompanyExclusiveV2Po.COLUMN_ID, WorkTypeOfCompanyExclusiveV2Po.COLUMN_COMPANY_EXCLUSIVE_ID]
)
data class WorkTypeOfCompanyExclusiveV2Po(

        @ColumnInfo(name = COLUMN_ID)
        var id: Long,

        @ColumnInfo(name = COLUMN_COMPANY_EXCLUSIVE_ID)
        /** 企业专属id */
        var companyExclusiveId: Long,

        @ColumnInfo(name = COLUMN_POSTER_BIG)
        var posterBig: String? = null,

        @ColumnInfo(name = COLUMN_POSTER_SMALL)
        var posterSmall: String? = null

) {

    companion object {

        const val TABLE_NAME = "work_type_of_company_exclusive_v2"

        const val COLUMN_ID = "id"
        const val COLUMN_COMPANY_EXCLUSIVE_ID = "company_exclusive_id"
        const val COLUMN_POSTER_BIG = "poster_big"
        const val COLUMN_POSTER_SMALL = "poster_small"

        /**
         * Both key columns are non-null, so a null dto.id or a null companyExclusiveId gives null
         * instead of a row; for example, dto.id = 5 with companyExclusiveId = null returns null.
         */
        fun create(dto: WorkTypeOfCompanyExclusiveDto, companyExclusiveId: Long?): WorkTypeOfCompanyExclusiveV2Po? {
            val id = dto.id
            return if (id != null && companyExclusiveId != null) {
                WorkTypeOfCompanyExclusiveV2Po(
                        id = id,
                        companyExclusiveId = companyExclusiveId,
                        posterBig = dto.posterBig,
                        posterSmall = dto.posterSmall
                )
            } else {
                null
            }
        }
    }

}
