/*
 * Defines a Room table row that links a work type to a company-exclusive record by that record's
 * key, and holds two poster image strings; each row gets an id that Room generates, and
 * createFromDto builds a row from a response DTO.
 */
package com.torlanex.workimpl.bean.po

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.torlanex.workimpl.bean.dto.resp.WorkTypeOfCompanyExclusiveDto

@Entity(tableName = WorkTypeOfCompanyExclusivePo.TABLE_NAME)
data class WorkTypeOfCompanyExclusivePo(

        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = COLUMN_ID)
        val id: Long? = null,

        @ColumnInfo(name = COLUMN_WORK_TYPE_ID)
        val workTypeId: Long? = null,

        @ColumnInfo(name = COLUMN_COMPANY_EXCLUSIVE_PRIMARY_KEY)
        val companyExclusivePrimaryKey: Long? = null,

        @ColumnInfo(name = COLUMN_POSTER_BIG)
        val posterBig: String? = null,

        @ColumnInfo(name = COLUMN_POSTER_SMALL)
        val posterSmall: String? = null

) {

    companion object {

        const val TABLE_NAME = "work_type_of_company_exclusive"

        const val COLUMN_ID = "id"
        const val COLUMN_WORK_TYPE_ID = "work_type_id"
        const val COLUMN_COMPANY_EXCLUSIVE_PRIMARY_KEY = "company_exclusive_primary_key"
        const val COLUMN_POSTER_BIG = "poster_big"
        const val COLUMN_POSTER_SMALL = "poster_small"

        /**
         * Copies the DTO's id into workTypeId rather than into id, so id stays null and Room
         * assigns a fresh row id on insert; inserting the same DTO twice therefore gives two rows
         * with the same workTypeId.
         */
        fun createFromDto(dto: WorkTypeOfCompanyExclusiveDto, companyExclusivePrimaryKey: Long): WorkTypeOfCompanyExclusivePo {

            return WorkTypeOfCompanyExclusivePo(
                    workTypeId = dto.id,
                    companyExclusivePrimaryKey = companyExclusivePrimaryKey,
                    posterBig = dto.posterBig,
                    posterSmall = dto.posterSmall
            )
        }
    }

}
