/*
 * Room entity for the block_word table, one block-word row per instance with every column
 * nullable; the companion names the table and its columns and builds rows from a BlockWordDto.
 */
package com.jz.common.keel.model.po

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.jz.common.keel.model.dto.BlockWordDto

@Entity(tableName = BlockWordPo.TABLE_NAME)
class BlockWordPo(
    @ColumnInfo(name = COLUMN_ID) @PrimaryKey(autoGenerate = true) var id: Long? = null,
    @ColumnInfo(name = COLUMN_SID) var sid: Long? = null,
    @ColumnInfo(name = COLUMN_ECID) var ecid: Long? = null,
    @ColumnInfo(name = COLUMN_REPLACE_WORD) var replaceWord: String? = null,
    @ColumnInfo(name = COLUMN_BLOCK_WORD) var blockWord: String? = null,
    @ColumnInfo(name = COLUMN_LEVEL) var level: Int? = null,
    @ColumnInfo(name = COLUMN_TYPE) var type: Int? = null,
    @ColumnInfo(name = COLUMN_CREATE_TIME) var createTime: Long? = null
) {
    companion object {
        const val TABLE_NAME = "block_word"
        const val COLUMN_ID = "id"
        const val COLUMN_SID = "sid"
        const val COLUMN_ECID = "ecid"
        const val COLUMN_REPLACE_WORD = "replace_word"
        const val COLUMN_BLOCK_WORD = "block_word"
        const val COLUMN_LEVEL = "level"
        const val COLUMN_TYPE = "type"
        const val COLUMN_CREATE_TIME = "create_time"

        /**
         * Returns null for a null DTO. Otherwise id is left null so Room's autoGenerate assigns it
         * on insert, and the DTO's id goes into sid. Saving the same DTO twice therefore
         * gives two rows with the same sid.
         */
        fun fromDto(dto: BlockWordDto?): BlockWordPo? = if (dto != null) BlockWordPo(
            id = null,
            sid = dto.id,
            ecid = dto.ecid,
            replaceWord = dto.replaceWord,
            blockWord = dto.blockWord,
            level = dto.level,
            type = dto.type,
            createTime = dto.createTime
        ) else null
    }
}
