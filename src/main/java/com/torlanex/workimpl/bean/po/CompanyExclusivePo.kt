/*
 * Maps a CompanyExclusiveDto onto a Room row of the company_exclusive table. The companion holds
 * the table and column names that the annotations refer to. createFromDto copies the dto fields
 * into a new row, and Room assigns that row's own key when it is inserted.
 */
package com.torlanex.workimpl.bean.po

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.torlanex.workimpl.bean.dto.resp.CompanyExclusiveDto

/**
 * @description 厂企专属的表po
 */
@Entity(tableName = CompanyExclusivePo.TABLE_NAME)
data class CompanyExclusivePo(

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_ID)
    var id: Long? = null,

    @ColumnInfo(name = COLUMN_COMPANY_EXCLUSIVE_ID)
    var companyExclusiveId: Long? = null,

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

        const val TABLE_NAME = "company_exclusive"

        const val COLUMN_ID = "id"
        const val COLUMN_COMPANY_EXCLUSIVE_ID = "company_exclusive_id"
        const val COLUMN_NAME = "name"
        const val COLUMN_RECRUITMENT_IMAGE = "recruitment_image"
        const val COLUMN_RESUME_IMAGE = "resume_image"
        const val COLUMN_RECRUITMENT_FILTER = "recruitment_filter"
        const val COLUMN_RESUME_FILTER = "resume_filter"

        /**
         * The dto id goes into companyExclusiveId, not into id. The id field stays null so Room
         * generates it. No unique index is declared, so inserting the same dto twice gives two
         * rows with the same companyExclusiveId.
         */
        fun createFromDto(dto: CompanyExclusiveDto): CompanyExclusivePo {
            return CompanyExclusivePo().apply {
                companyExclusiveId = dto.id
                name = dto.name
                recruitmentImage = dto.recruitmentImage
                resumeImage = dto.resumeImage
                recruitmentFilter = dto.recruitmentFilter
                resumeFilter = dto.resumeFilter
            }
        }

    }

}
