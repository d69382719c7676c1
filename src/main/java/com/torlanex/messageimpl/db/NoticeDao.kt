/*
 * Room DAO of jgj_work_info: the work notice rows (新工作通知) shown in the conversation list.
 */
package com.torlanex.messageimpl.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torlanex.messageimpl.po.JgjWorkMessageInfoPo

@Dao
abstract class NoticeDao {

    /**
     * REPLACE works with the unique (cuid, group_id) index. Inserting a notice for a group that
     * already has one deletes the old row and inserts the new one, and the result is the new row's
     * id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(notice: JgjWorkMessageInfoPo): Long

    @Query("DELETE FROM jgj_work_info WHERE cuid = :cuid")
    abstract fun clear(cuid: Long): Int

    /**
     * Returns null when the user has no notice for the group.
     */
    @Query("SELECT * FROM jgj_work_info WHERE cuid = :cuid AND group_id = :groupId LIMIT 1")
    abstract fun query(cuid: Long, groupId: Long): JgjWorkMessageInfoPo?

    @Query("UPDATE jgj_work_info SET is_active = :isActive WHERE cuid = :cuid AND group_id = :groupId")
    abstract fun updateActive(cuid: Long, groupId: Long, isActive: Int): Int

    /**
     * Changes only an existing row and returns how many changed: 0 when the group has no notice
     * row, since nothing is inserted.
     */
    @Query("UPDATE jgj_work_info SET un_read_number = :unreadNumber WHERE cuid = :cuid AND group_id = :groupId")
    abstract fun updateUnreadNumber(cuid: Long, groupId: Long, unreadNumber: Int): Int

    @Query("UPDATE jgj_work_info SET create_time = :createTime WHERE cuid = :cuid AND group_id = :groupId")
    abstract fun updateCreateTime(cuid: Long, groupId: Long, createTime: Long): Int
}
