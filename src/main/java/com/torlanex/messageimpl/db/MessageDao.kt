/*
 * Room DAO of jgj_message_info, the chat messages of every signed-in user (cuid). Page queries
 * read newest first; a message whose msg_id is 0 has not been acknowledged by the server yet.
 */
package com.torlanex.messageimpl.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torlanex.messageimpl.po.JgjMessageInfoPo

/**
 * Declares every read and write on jgj_message_info, each scoped by cuid so one user's rows never
 * mix with another's; MessageDao_Impl carries them out through MessageDaoSupport. A message is
 * found either by the server msg_id or by client_msg_id, the only key it has before the server
 * replies. updateSendResult is the one update that writes msg_id. Every ordered query sorts by
 * send_time and breaks ties by id, so two rows sent in the same instant keep a stable order.
 */
@Dao
abstract class MessageDao {

    /**
     * A row that clashes with any uniqueness constraint of the table is skipped and the stored row
     * is kept, so inserting messages that are already saved does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract fun insert(messages: List<JgjMessageInfoPo>)

    @Query("DELETE FROM jgj_message_info WHERE cuid = :cuid AND group_id = :groupId")
    abstract fun deleteByGroup(cuid: Long, groupId: Long): Int

    @Query("DELETE FROM jgj_message_info WHERE cuid = :cuid AND client_msg_id = :clientMsgId AND group_id = :groupId")
    abstract fun deleteByClientMsgId(cuid: Long, clientMsgId: String, groupId: Long): Int

    /**
     * An empty msgIds list matches no row and deletes nothing, because MessageDaoSupport turns it
     * into IN (NULL).
     */
    @Query("DELETE FROM jgj_message_info WHERE cuid = :cuid AND msg_id IN (:msgIds)")
    abstract fun deleteByMsgIds(cuid: Long, msgIds: List<Long>): Int

    /**
     * A row with msg_id 0 never exceeds a lastMsgId of 0 or more, so unacknowledged messages are
     * not counted; e.g. msg_ids 5, 7, 9 and 0 with lastMsgId 6 give 2.
     */
    @Query("SELECT COUNT(*) FROM jgj_message_info WHERE cuid = :cuid AND group_id = :groupId AND msg_id > :lastMsgId")
    abstract fun countSince(cuid: Long, groupId: Long, lastMsgId: Long): Int

    /**
     * Counts every row of the group, unacknowledged and hidden ones included, unlike countSince.
     */
    @Query("SELECT COUNT(*) FROM jgj_message_info WHERE cuid = :cuid AND group_id = :groupId")
    abstract fun countByGroup(cuid: Long, groupId: Long): Long

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM jgj_message_info WHERE cuid = :cuid AND client_msg_id = :clientMsgId AND group_id = :groupId LIMIT 1")
    abstract fun queryByClientMsgId(cuid: Long, clientMsgId: String, groupId: Long): JgjMessageInfoPo?

    @Query("SELECT * FROM jgj_message_info WHERE cuid = :cuid AND group_id = :groupId ORDER BY send_time DESC, id DESC LIMIT 1")
    abstract fun queryLast(cuid: Long, groupId: Long): JgjMessageInfoPo?

    @Query("SELECT * FROM jgj_message_info WHERE cuid = :cuid AND group_id IN (:groupIds) ORDER BY send_time, id")
    abstract fun queryByGroupIds(cuid: Long, groupIds: List<Long>): List<JgjMessageInfoPo>

    /**
     * Rows are matched by msg_id alone, across all of the user's groups, and come back oldest
     * first.
     */
    @Query("SELECT * FROM jgj_message_info WHERE cuid = :cuid AND msg_id IN (:msgIds) ORDER BY send_time, id")
    abstract fun queryByMsgIds(cuid: Long, msgIds: List<Long>): List<JgjMessageInfoPo>

    /**
     * Takes the oldest limit rows of the type in ascending order, while queryRecentByMsgType below
     * takes the newest. SQLite treats a negative limit as no limit.
     */
    @Query("SELECT * FROM jgj_message_info WHERE cuid = :cuid AND group_id = :groupId AND msg_type = :msgType ORDER BY send_time, id LIMIT :limit")
    abstract fun queryByMsgType(cuid: Long, groupId: Long, msgType: String, limit: Int): List<JgjMessageInfoPo>

    /**
     * Same filter, newest first; e.g. limit 3 over send_times 1 to 5 returns 5, 4, 3.
     */
    @Query("SELECT * FROM jgj_message_info WHERE cuid = :cuid AND group_id = :groupId AND msg_type = :msgType ORDER BY send_time DESC, id DESC LIMIT :limit")
    abstract fun queryRecentByMsgType(cuid: Long, groupId: Long, msgType: String, limit: Int): List<JgjMessageInfoPo>

    /**
     * For each group, the correlated subquery picks the id of the newest row by send_time then id,
     * so each listed group yields at most one row and a group without messages yields none. The
     * outer query has no ORDER BY, so the order of the groups is not fixed.
     */
    @Query("SELECT * FROM jgj_message_info m WHERE cuid = :cuid AND group_id IN (:groupIds) AND id = (SELECT id FROM jgj_message_info WHERE cuid = m.cuid AND group_id = m.group_id ORDER BY send_time DESC, id DESC LIMIT 1)")
    abstract fun queryLatestByGroupIds(cuid: Long, groupIds: List<Long>): List<JgjMessageInfoPo>

    /**
     * IFNULL turns the NULL that MAX gives over no rows into 0, so an empty group reads 0, and so
     * does a group holding only unacknowledged rows.
     */
    @Query("SELECT IFNULL(MAX(msg_id), 0) FROM jgj_message_info WHERE cuid = :cuid AND group_id = :groupId")
    abstract fun queryMaxMsgId(cuid: Long, groupId: Long): Long

    /**
     * The msg_id > 0 filter keeps unacknowledged rows out, since their 0 would otherwise always be
     * the minimum; e.g. msg_ids 0, 12, 15 give 12, and a group with no acknowledged row gives 0.
     */
    @Query("SELECT IFNULL(MIN(msg_id), 0) FROM jgj_message_info WHERE cuid = :cuid AND group_id = :groupId AND msg_id > 0")
    abstract fun queryMinMsgId(cuid: Long, groupId: Long): Long

    @Query("SELECT IFNULL(MAX(msg_id), 0) FROM jgj_message_info WHERE cuid = :cuid")
    abstract fun queryMaxMsgIdOfAll(cuid: Long): Long

    /**
     * Hidden rows are left out. Every unacknowledged row is kept whatever afterMsgId is, alongside
     * acknowledged rows newer than it. Pages run newest first, so limit 20 with offset 20 returns
     * the 21st to 40th rows in that order.
     */
    @Query("SELECT * FROM jgj_message_info WHERE cuid = :cuid AND group_id = :groupId AND is_hide = 0 AND (msg_id > :afterMsgId OR msg_id = 0) ORDER BY send_time DESC, id DESC LIMIT :limit OFFSET :offset")
    abstract fun queryPage(cuid: Long, groupId: Long, afterMsgId: Long, limit: Int, offset: Int): List<JgjMessageInfoPo>

    /**
     * Matches on msg_id in any group of the user and returns the number of rows changed, 0 when
     * the message is not stored.
     */
    @Query("UPDATE jgj_message_info SET data = :data, is_active = :activeState WHERE cuid = :cuid AND msg_id = :msgId")
    abstract fun updateActiveState(cuid: Long, msgId: Long, data: String, activeState: Int): Int

    @Query("UPDATE jgj_message_info SET is_active = :activeState WHERE cuid = :cuid AND msg_id IN (:msgIds)")
    abstract fun updateActiveStates(cuid: Long, activeState: Int, msgIds: List<Long>): Int

    /**
     * Changes type, content and active state in one statement, so no reader sees one of them
     * written without the others.
     */
    @Query("UPDATE jgj_message_info SET msg_type = :msgType, data = :data, is_active = :activeState WHERE cuid = :cuid AND msg_id = :msgId")
    abstract fun updateRecalled(cuid: Long, msgId: Long, msgType: String, data: String, activeState: Int): Int

    @Query("UPDATE jgj_message_info SET data = :data WHERE cuid = :cuid AND msg_id = :msgId")
    abstract fun updateData(cuid: Long, msgId: Long, data: String): Int

    /**
     * This update and the next two are keyed by client_msg_id without group_id, so the row is
     * found in whichever group of the user holds it; updateSendState below also requires the
     * group.
     */
    @Query("UPDATE jgj_message_info SET data = :data, send_time = :sendTime WHERE cuid = :cuid AND client_msg_id = :clientMsgId")
    abstract fun updateDataAndSendTime(cuid: Long, clientMsgId: String, data: String, sendTime: Long): Int

    @Query("UPDATE jgj_message_info SET msg_state = :msgState WHERE cuid = :cuid AND client_msg_id = :clientMsgId")
    abstract fun updateMsgState(cuid: Long, msgState: Int, clientMsgId: String): Int

    /**
     * Once it writes a nonzero msg_id, the row stops counting as unacknowledged and falls under
     * the msg_id filters of queryPage, countSince and the min and max queries.
     */
    @Query("UPDATE jgj_message_info SET msg_id = :msgId, send_time = :sendTime, msg_state = :msgState WHERE cuid = :cuid AND client_msg_id = :clientMsgId")
    abstract fun updateSendResult(cuid: Long, clientMsgId: String, msgId: Long, sendTime: Long, msgState: Int): Int

    @Query("UPDATE jgj_message_info SET send_time = :sendTime, msg_state = :msgState WHERE cuid = :cuid AND client_msg_id = :clientMsgId AND group_id = :groupId")
    abstract fun updateSendState(cuid: Long, clientMsgId: String, groupId: Long, sendTime: Long, msgState: Int): Int
}
