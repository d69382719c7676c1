/*
 * Maps a work type record from the server into a row of the work_type table. The row has a
 * generated uid that is separate from the server id, and it keeps the parent links pid and ppid
 * alongside level and sort. createFromDto fills a fresh instance from a WorkTypeDto, and the tags
 * list is persisted through WorkTypeConverters, because Room cannot store a list column by itself.
 */
package com.torlanex.workimpl.bean.po

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.torlanex.workimpl.bean.dto.resp.WorkTypeDto
import com.torlanex.workimpl.bean.dto.resp.WorkTypeTagDto
import com.torlanex.workimpl.database.dao.WorkTypeConverters

@Entity(tableName = WorkTypePo.TAB_NAME)
@TypeConverters(WorkTypeConverters::class)
class WorkTypePo {

    companion object {

        const val TAB_NAME = "work_type"

        const val COLUMN_UID = "uid"
        const val COLUMN_ID = "id"
        const val COLUMN_NAME = "name"
        const val COLUMN_CLASS_ID = "class_id"
        const val COLUMN_EXCLUSIVE = "exclusive"
        const val COLUMN_LEVEL = "level"
        const val COLUMN_PID = "pid"
        const val COLUMN_PINYIN = "pinin"
        const val COLUMN_PPID = "ppid"
        const val COLUMN_SORT = "sort"
        const val COLUMN_TAGS = "tags"
        const val COLUMN_SOURCE = "source"
        const val COLUMN_DELETED = "deleted"

        /**
         * Copies every DTO field except uid and deleted: uid stays null so that Room generates it
         * on insert, and deleted keeps its false default, so each created row starts as not
         * deleted.
         */
        fun createFromDto(workTypeDto: WorkTypeDto): WorkTypePo {
            return WorkTypePo().also {
                it.classId = workTypeDto.classId
                it.id = workTypeDto.id
                it.pid = workTypeDto.pid
                it.ppid = workTypeDto.ppid
                it.level = workTypeDto.level
                it.name = workTypeDto.name
                it.pinyin = workTypeDto.pinyin
                it.sort = workTypeDto.sort
                it.tags = workTypeDto.tags?.filterNotNull()
                it.exclusive = workTypeDto.exclusive
                it.source = workTypeDto.source
            }
        }

    }

    /**
     * Room generates this surrogate key, and nothing here makes id unique, so several rows may
     * share the same id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = COLUMN_UID)
    var uid: Long? = null

    @ColumnInfo(name = COLUMN_ID)
    var id: Long? = null

    @ColumnInfo(name = COLUMN_NAME)
    var name: String? = null

    @ColumnInfo(name = COLUMN_CLASS_ID)
    var classId: Long? = null

    @ColumnInfo(name = COLUMN_EXCLUSIVE)
    var exclusive: Int? = null

    @ColumnInfo(name = COLUMN_LEVEL)
    var level: Int? = null

    @ColumnInfo(name = COLUMN_PID)
    var pid: Long? = null

    @ColumnInfo(name = COLUMN_PINYIN)
    var pinyin: String? = null

    @ColumnInfo(name = COLUMN_PPID)
    var ppid: Long? = null

    @ColumnInfo(name = COLUMN_SORT)
    var sort: Int? = null

    /**
     * Stored in a single column through the WorkTypeConverters registered on the class.
     */
    @ColumnInfo(name = COLUMN_TAGS)
    var tags: List<WorkTypeTagDto>? = null

    @ColumnInfo(name = COLUMN_SOURCE)
    @WorkTypeDto.SourceDef
    var source: Int? = null

    /** 标记当前工类别是否被删除了 */
    @ColumnInfo(name = COLUMN_DELETED)
    var deleted: Boolean = false

}
