/*
 * Room DAO of jgj_group_info, the conversations (groups) of each signed-in user (cuid), and of the
 * conversation list: every active group, with its unread count worked out from the messages
 * others sent after its last read message, together with the work notice row of jgj_work_info
 * (conversation type 3). The list is ordered pinned first, then by the time of the last message.
 */
package com.torlanex.messageimpl.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.torlanex.messageimpl.po.ConversationRecordPo
import com.torlanex.messageimpl.po.GroupConversationPo
import com.torlanex.messageimpl.po.JgjGroupInfoPo
import com.torlanex.messageimpl.po.TraceUserPo

/**
 * Every query and update is scoped by cuid, so rows of different signed-in users never mix in one
 * result; each update returns the number of rows it changed.
 */
@Dao
abstract class GroupDao {

    /**
     * Rows whose key clashes are replaced, and the result holds one row id per input group, in
     * input order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(groups: List<JgjGroupInfoPo>): List<Long>

    /**
     * Active groups and active work rows of one user, sorted by ORDER over the combined result;
     * :cuid occurs once in each SELECT.
     */
    @Query(CONVERSATIONS_OF_GROUPS + " AND g.is_active = 1" + UNION_WORK_ROWS + " AND w.is_active = 1" + ORDER)
    abstract fun queryConversations(cuid: Long): List<GroupConversationPo>

    /**
     * Returns a list because a group row and a work row can share one group_id, and both are
     * returned whether active or not.
     */
    @Query(CONVERSATIONS_OF_GROUPS + " AND g.group_id = :groupId" + UNION_WORK_ROWS + " AND w.group_id = :groupId" + ORDER)
    abstract fun queryConversation(cuid: Long, groupId: Long): List<GroupConversationPo>

    /**
     * Group rows only: without UNION_WORK_ROWS no work row is ever included, and inactive groups
     * are returned too.
     */
    @Query(CONVERSATIONS_OF_GROUPS + " AND g.group_id IN (:groupIds)" + ORDER)
    abstract fun queryConversationsByIds(cuid: Long, groupIds: List<Long>): List<GroupConversationPo>

    /**
     * Active groups, each with its newest message as built by RECORDS_OF_GROUPS.
     */
    @Query(RECORDS_OF_GROUPS)
    abstract fun queryRecords(cuid: Long): List<ConversationRecordPo>

    /**
     * BETWEEN includes both ends: for startTime 100 and endTime 200, groups created at 100, 150
     * and 200 are all returned, newest first.
     */
    @Query("SELECT group_id, class_type, be_uid FROM jgj_group_info WHERE cuid = :cuid AND is_active = 1 AND create_time BETWEEN :startTime AND :endTime ORDER BY create_time DESC")
    abstract fun queryTraceUsers(cuid: Long, startTime: Long, endTime: Long): List<TraceUserPo>

    @Query("SELECT * FROM jgj_group_info WHERE cuid = :cuid AND is_active = 1")
    abstract fun queryActiveGroups(cuid: Long): List<JgjGroupInfoPo>

    /**
     * Includes inactive groups, unlike queryActiveGroups.
     */
    @Query("SELECT * FROM jgj_group_info WHERE cuid = :cuid")
    abstract fun queryAllGroups(cuid: Long): List<JgjGroupInfoPo>

    @Query("SELECT * FROM jgj_group_info WHERE cuid = :cuid AND group_id IN (:groupIds)")
    abstract fun queryGroupsByIds(cuid: Long, groupIds: List<Long>): List<JgjGroupInfoPo>

    /**
     * Null when this user has no group with the given id.
     */
    @Query("SELECT * FROM jgj_group_info WHERE cuid = :cuid AND group_id = :groupId LIMIT 1")
    abstract fun queryGroup(cuid: Long, groupId: Long): JgjGroupInfoPo?

    @Query("SELECT * FROM jgj_group_info WHERE cuid = :cuid AND be_uid = :beUid AND role_type = :roleType LIMIT 1")
    abstract fun queryGroupByUser(cuid: Long, beUid: Long, roleType: Int): JgjGroupInfoPo?

    @Query("UPDATE jgj_group_info SET last_message_id = :lastMsgId, last_message_json = :lastMessageJson, last_auto_last_message_id = :lastAutoMsgId WHERE cuid = :cuid AND group_id = :groupId")
    abstract fun updateLastMessage(cuid: Long, groupId: Long, lastMsgId: Long, lastMessageJson: String?, lastAutoMsgId: Long): Int

    /**
     * Returns 0 when no row of this cuid has the given group_id.
     */
    @Query("UPDATE jgj_group_info SET last_client_message_id = :lastClientMsgId WHERE cuid = :cuid AND group_id = :groupId")
    abstract fun updateLastClientMsgId(cuid: Long, groupId: Long, lastClientMsgId: Long): Int

    /**
     * Keyed by be_uid instead of group_id, so every group row of this cuid with that be_uid
     * changes and the count can exceed one.
     */
    @Query("UPDATE jgj_group_info SET is_active = :state WHERE cuid = :cuid AND be_uid = :beUid")
    abstract fun updateActiveByUser(cuid: Long, beUid: Long, state: Int): Int

    /**
     * The conversation list and the records only show rows whose is_active is 1, so any other
     * state hides the group from them.
     */
    @Query("UPDATE jgj_group_info SET is_active = :state WHERE cuid = :cuid AND group_id = :groupId")
    abstract fun updateActive(cuid: Long, groupId: Long, state: Int): Int

    @Query("UPDATE jgj_group_info SET is_no_disturbed = :state WHERE cuid = :cuid AND group_id = :groupId")
    abstract fun updateNoDisturbed(cuid: Long, groupId: Long, state: Int): Int

    /**
     * is_sticked feeds ORDER, so a row with a higher value moves ahead of every row with a lower
     * one in the conversation list.
     */
    @Query("UPDATE jgj_group_info SET is_sticked = :state WHERE cuid = :cuid AND group_id = :groupId")
    abstract fun updateSticked(cuid: Long, groupId: Long, state: Int): Int

    /**
     * pid, scene and is_pay change together in one statement, so a reader never sees one without
     * the others.
     */
    @Query("UPDATE jgj_group_info SET pid = :pid, scene = :scene, is_pay = :isPay WHERE cuid = :cuid AND group_id = :groupId")
    abstract fun updateScene(cuid: Long, groupId: Long, pid: Long, scene: String, isPay: Int): Int

    @Query("UPDATE jgj_group_info SET is_pay = :isPay WHERE cuid = :cuid AND group_id = :groupId")
    abstract fun updatePay(cuid: Long, groupId: Long, isPay: Int): Int

    @Query("UPDATE jgj_group_info SET pid = :pid WHERE cuid = :cuid AND group_id = :groupId")
    abstract fun updatePid(cuid: Long, groupId: Long, pid: Long): Int

    /**
     * Keyed by be_uid like updateActiveByUser; the value comes back as business_info and
     * extend_data in conversation rows and as extra in records.
     */
    @Query("UPDATE jgj_group_info SET business_info = :json WHERE cuid = :cuid AND be_uid = :beUid")
    abstract fun updateBusinessInfo(cuid: Long, beUid: Long, json: String): Int

    /**
     * Writes the last message, is_active and the stored unread_num in one statement; for group
     * rows the conversation queries work unread_num out from the messages and do not read this
     * column.
     */
    @Query("UPDATE jgj_group_info SET last_message_id = :lastMsgId, last_message_json = :lastMessageJson, last_auto_last_message_id = :lastAutoMsgId, is_active = :active, unread_num = :unreadNum WHERE cuid = :cuid AND group_id = :groupId")
    abstract fun updateSummary(cuid: Long, groupId: Long, lastMsgId: Long, lastMessageJson: String?, lastAutoMsgId: Long, active: Int, unreadNum: Long): Int

    companion object {
        /**
         * Counts messages of the same user and group that are unread, active, not sent by the user
         * and newer than the last read id, with a NULL read id taken as 0; with
         * last_message_read_id 100, unread messages 101 and 102 from others and 103 from the user,
         * the count is 2.
         */
        private const val UNREAD_OF_GROUP = "(SELECT COUNT(*) FROM jgj_message_info m WHERE m.cuid = g.cuid AND m.group_id = g.group_id" +
                " AND m.is_readed = 0 AND m.is_active > 0 AND m.msg_sender != m.cuid AND m.msg_id > IFNULL(g.last_message_read_id, 0))"
        /**
         * MAX over a group with no messages gives NULL, so IFNULL falls back to the group's
         * create_time: a group created at 1000 with no messages sorts at 1000, and one whose
         * latest message was sent at 5000 sorts at 5000.
         */
        private const val LAST_SEND_TIME = "IFNULL((SELECT MAX(m.send_time) FROM jgj_message_info m WHERE m.cuid = g.cuid AND m.group_id = g.group_id), g.create_time)"

        /**
         * The 41 columns, in this order, fix the layout that UNION_WORK_ROWS repeats position by
         * position; the message columns are NULL, extend_data repeats business_info, message_time
         * is the creation time and conversation_type is 1.
         */
        const val CONVERSATIONS_OF_GROUPS = "SELECT g.group_id AS group_id, g.class_type AS class_type, g.group_name AS group_name," +
                " NULL AS group_text, g.create_time AS create_time, g.create_time AS message_time, g.be_uid AS be_uid," +
                " g.member_num AS member_num, g.is_active AS is_active, g.members_head_pic AS members_head_pic," +
                " 1 AS conversation_type, g.last_message_read_id AS last_message_read_id," +
                " g.last_auto_last_message_id AS last_auto_last_message_id, g.last_message_id AS last_message_id," +
                " g.last_message_json AS last_message_json, g.role_type AS role_type, g.is_no_disturbed AS is_no_disturbed," +
                " g.is_sticked AS is_sticked, g.create_uid AS create_uid, g.create_real_name AS create_real_name," +
                " g.create_user_name AS create_user_name, " + UNREAD_OF_GROUP + " AS unread_num, g.is_pay AS is_pay," +
                " g.pid AS pid, g.scene AS scene, g.bombed AS bombed, g.bomb_reply AS bomb_reply, g.bomb_pid AS bomb_pid," +
                " g.company_name AS company_name, g.work_type_ids AS work_type_ids, g.business_info AS business_info," +
                " g.business_info AS extend_data, " + LAST_SEND_TIME + " AS cursor_time, NULL AS send_time, NULL AS msg_sender," +
                " NULL AS data, NULL AS msg_type, NULL AS is_readed, NULL AS msg_state, NULL AS msg_id, NULL AS read_member_count" +
                " FROM jgj_group_info g WHERE g.cuid = :cuid"

        /**
         * UNION ALL takes column names from the first SELECT, so each value sits at the position
         * of its group column: 3 lands in conversation_type, IFNULL(w.un_read_number, 0) in
         * unread_num, w.create_time in cursor_time and send_time, w.data_json in extend_data and
         * data. is_sticked is 0, so a work row never sorts among pinned rows, and is_readed is 0
         * while un_read_number is above 0, otherwise 1. Adding a column to one SELECT without the
         * other breaks the union.
         */
        const val UNION_WORK_ROWS = " UNION ALL SELECT w.group_id, NULL, w.group_name, w.group_text, w.create_time, w.create_time, 0," +
                " NULL, w.is_active, NULL, 3, 0, 0, 0, NULL, 0, 0, 0, NULL, NULL, NULL, IFNULL(w.un_read_number, 0), 0, 0, NULL," +
                " NULL, NULL, NULL, NULL, NULL, NULL, w.data_json, w.create_time, w.create_time, 0, w.data_json, NULL," +
                " CASE WHEN IFNULL(w.un_read_number, 0) > 0 THEN 0 ELSE 1 END, 0, 0, 0 FROM jgj_work_info w WHERE w.cuid = :cuid"

        /**
         * Sorts the combined rows by their output names, pinned first and then by newest
         * cursor_time, so a pinned group with an old message stays above an unpinned one with a
         * new message.
         */
        const val ORDER = " ORDER BY is_sticked DESC, cursor_time DESC"

        /**
         * The subquery picks one message per group by send_time and then id, so two messages sent
         * at the same time resolve to the higher id. The LEFT JOIN keeps groups that have no
         * messages, with NULL message columns, and because SQLite sorts NULL below every value,
         * those groups come after all others among rows with the same is_sticked. business_info
         * comes back as extra.
         */
        const val RECORDS_OF_GROUPS = "SELECT g.group_id AS group_id, g.class_type AS class_type, g.group_name AS group_name," +
                " g.create_time AS create_time, g.be_uid AS be_uid, g.member_num AS member_num, g.is_active AS is_active," +
                " g.members_head_pic AS members_head_pic, g.role_type AS role_type, g.is_no_disturbed AS is_no_disturbed," +
                " g.is_sticked AS is_sticked, g.create_uid AS create_uid, g.create_real_name AS create_real_name," +
                " g.create_user_name AS create_user_name, 1 AS conversation_type, g.last_message_id AS last_message_id," +
                " g.last_message_json AS last_message_json, g.is_pay AS is_pay, g.pid AS pid, g.scene AS scene," +
                " g.bombed AS bombed, g.bomb_reply AS bomb_reply, g.bomb_pid AS bomb_pid, g.company_name AS company_name," +
                " g.work_type_ids AS work_type_ids, g.business_info AS extra, m.send_time AS send_time," +
                " m.msg_sender AS msg_sender, m.data AS data, m.msg_type AS msg_type, m.msg_state AS msg_state, m.msg_id AS msg_id" +
                " FROM jgj_group_info g LEFT JOIN jgj_message_info m ON m.id = (SELECT id FROM jgj_message_info" +
                " WHERE cuid = g.cuid AND group_id = g.group_id ORDER BY send_time DESC, id DESC LIMIT 1)" +
                " WHERE g.cuid = :cuid AND g.is_active = 1 ORDER BY g.is_sticked DESC, m.send_time DESC"
    }
}
