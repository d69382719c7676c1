/*
 * Room DAO of the read state: which stored messages of a group are read, the group's last read
 * message id and its stored unread count, and the unread counts worked out from the messages that
 * others sent after that id.
 */
package com.torlanex.messageimpl.db

import androidx.room.Dao
import androidx.room.Query

@Dao
abstract class ReadDao {

    @Query("UPDATE jgj_message_info SET is_readed = 1 WHERE cuid = :cuid AND group_id = :groupId AND msg_id <= :msgId")
    abstract fun markMessagesRead(cuid: Long, groupId: Long, msgId: Long): Int

    @Query("UPDATE jgj_group_info SET last_message_read_id = MAX(IFNULL(last_message_read_id, 0), :msgId), unread_num = 0 WHERE cuid = :cuid AND group_id = :groupId")
    abstract fun updateLastReadId(cuid: Long, groupId: Long, msgId: Long): Int

    @Query("UPDATE jgj_group_info SET unread_num = :unreadNum WHERE cuid = :cuid AND group_id = :groupId")
    abstract fun updateUnreadNum(cuid: Long, groupId: Long, unreadNum: Long): Int

    @Query("SELECT COUNT(*) FROM jgj_message_info m JOIN jgj_group_info g ON g.cuid = m.cuid AND g.group_id = m.group_id WHERE m.cuid = :cuid AND m.group_id = :groupId AND m.is_readed = 0 AND m.is_active > 0 AND m.msg_sender != m.cuid AND m.msg_id > IFNULL(g.last_message_read_id, 0)")
    abstract fun countUnread(cuid: Long, groupId: Long): Long

    @Query("SELECT COUNT(*) FROM jgj_message_info m JOIN jgj_group_info g ON g.cuid = m.cuid AND g.group_id = m.group_id WHERE m.cuid = :cuid AND g.is_active = 1 AND IFNULL(g.is_no_disturbed, 0) = 0 AND m.is_readed = 0 AND m.is_active > 0 AND m.msg_sender != m.cuid AND m.msg_id > IFNULL(g.last_message_read_id, 0)")
    abstract fun countAllUnread(cuid: Long): Long
}
