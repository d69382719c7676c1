/*
 * Room's implementation of GroupDao, written in the form Room's processor gives, which this build
 * doesn't run.
 */
package com.torlanex.messageimpl.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.torlanex.messageimpl.po.ConversationRecordPo;
import com.torlanex.messageimpl.po.GroupConversationPo;
import com.torlanex.messageimpl.po.JgjGroupInfoPo;
import com.torlanex.messageimpl.po.TraceUserPo;

import java.util.List;

/**
 * Each call passes its values in the order the named parameters occur in the SQL and repeats a
 * value that occurs twice, so reordering the SQL without reordering the arguments binds the wrong
 * values.
 */
public final class GroupDao_Impl extends GroupDao {
  private final RoomDatabase __db;

  private final MessageDaoSupport __support;

  private final EntityInsertionAdapter<JgjGroupInfoPo> __insertionAdapterOfJgjGroupInfoPo;

  /**
   * Inserts use the adapter from MessageDaoSupport.groupAdapter, while queries and updates go
   * through the MessageDaoSupport built here on the same database.
   */
  public GroupDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__support = new MessageDaoSupport(__db);
    this.__insertionAdapterOfJgjGroupInfoPo = MessageDaoSupport.groupAdapter(__db);
  }

  @Override
  public List<Long> insert(final List<JgjGroupInfoPo> groups) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // All rows are written in one transaction: if one throws, endTransaction runs without
    // setTransactionSuccessful and the batch is rolled back.
    try {
      // One row id per input group, in input order.
      final List<Long> _result = __insertionAdapterOfJgjGroupInfoPo.insertAndReturnIdsList(groups);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<GroupConversationPo> queryConversations(final long cuid) {
    // cuid is passed twice, once for the :cuid of the group SELECT and once for the :cuid of the
    // work SELECT.
    return __support.queryList(CONVERSATIONS_OF_GROUPS + " AND g.is_active = 1" + UNION_WORK_ROWS + " AND w.is_active = 1" + ORDER, MessageDaoSupport::readConversation, cuid, cuid);
  }

  @Override
  public List<GroupConversationPo> queryConversation(final long cuid, final long groupId) {
    // Four values for two SELECTs: cuid and groupId for the group part, then the same pair again
    // for the work part.
    return __support.queryList(CONVERSATIONS_OF_GROUPS + " AND g.group_id = :groupId" + UNION_WORK_ROWS + " AND w.group_id = :groupId" + ORDER, MessageDaoSupport::readConversation, cuid, groupId, cuid, groupId);
  }

  @Override
  public List<GroupConversationPo> queryConversationsByIds(final long cuid, final List<Long> groupIds) {
    // Only one SELECT, so cuid appears once, followed by the id list for IN (:groupIds).
    return __support.queryList(CONVERSATIONS_OF_GROUPS + " AND g.group_id IN (:groupIds)" + ORDER, MessageDaoSupport::readConversation, cuid, groupIds);
  }

  @Override
  public List<ConversationRecordPo> queryRecords(final long cuid) {
    // RECORDS_OF_GROUPS has a single :cuid, because its subquery reads g.cuid from the outer row.
    return __support.queryList(RECORDS_OF_GROUPS, MessageDaoSupport::readRecord, cuid);
  }

  @Override
  public List<TraceUserPo> queryTraceUsers(final long cuid, final long startTime, final long endTime) {
    // The values follow :cuid, :startTime and :endTime as they appear in the SQL.
    return __support.queryList("SELECT group_id, class_type, be_uid FROM jgj_group_info WHERE cuid = :cuid AND is_active = 1 AND create_time BETWEEN :startTime AND :endTime ORDER BY create_time DESC", MessageDaoSupport::readTraceUser, cuid, startTime, endTime);
  }

  @Override
  public List<JgjGroupInfoPo> queryActiveGroups(final long cuid) {
    return __support.queryList("SELECT * FROM jgj_group_info WHERE cuid = :cuid AND is_active = 1", MessageDaoSupport::readGroup, cuid);
  }

  @Override
  public List<JgjGroupInfoPo> queryAllGroups(final long cuid) {
    return __support.queryList("SELECT * FROM jgj_group_info WHERE cuid = :cuid", MessageDaoSupport::readGroup, cuid);
  }

  @Override
  public List<JgjGroupInfoPo> queryGroupsByIds(final long cuid, final List<Long> groupIds) {
    return __support.queryList("SELECT * FROM jgj_group_info WHERE cuid = :cuid AND group_id IN (:groupIds)", MessageDaoSupport::readGroup, cuid, groupIds);
  }

  @Override
  public JgjGroupInfoPo queryGroup(final long cuid, final long groupId) {
    // GroupDao declares the result nullable, so callers must handle a group id with no row.
    return __support.queryFirst("SELECT * FROM jgj_group_info WHERE cuid = :cuid AND group_id = :groupId LIMIT 1", MessageDaoSupport::readGroup, cuid, groupId);
  }

  @Override
  public JgjGroupInfoPo queryGroupByUser(final long cuid, final long beUid, final int roleType) {
    return __support.queryFirst("SELECT * FROM jgj_group_info WHERE cuid = :cuid AND be_uid = :beUid AND role_type = :roleType LIMIT 1", MessageDaoSupport::readGroup, cuid, beUid, roleType);
  }

  @Override
  public int updateLastMessage(final long cuid, final long groupId, final long lastMsgId, final String lastMessageJson, final long lastAutoMsgId) {
    // The SET values come first because they come before the WHERE values in the statement:
    // lastMsgId, lastMessageJson (which may be null), lastAutoMsgId, then cuid and groupId.
    return __support.execute("UPDATE jgj_group_info SET last_message_id = :lastMsgId, last_message_json = :lastMessageJson, last_auto_last_message_id = :lastAutoMsgId WHERE cuid = :cuid AND group_id = :groupId", lastMsgId, lastMessageJson, lastAutoMsgId, cuid, groupId);
  }

  @Override
  public int updateLastClientMsgId(final long cuid, final long groupId, final long lastClientMsgId) {
    return __support.execute("UPDATE jgj_group_info SET last_client_message_id = :lastClientMsgId WHERE cuid = :cuid AND group_id = :groupId", lastClientMsgId, cuid, groupId);
  }

  @Override
  public int updateActiveByUser(final long cuid, final long beUid, final int state) {
    // state comes first because it is the SET value; matching by be_uid can change several rows,
    // and the returned count tells how many.
    return __support.execute("UPDATE jgj_group_info SET is_active = :state WHERE cuid = :cuid AND be_uid = :beUid", state, cuid, beUid);
  }

  @Override
  public int updateActive(final long cuid, final long groupId, final int state) {
    return __support.execute("UPDATE jgj_group_info SET is_active = :state WHERE cuid = :cuid AND group_id = :groupId", state, cuid, groupId);
  }

  @Override
  public int updateNoDisturbed(final long cuid, final long groupId, final int state) {
    return __support.execute("UPDATE jgj_group_info SET is_no_disturbed = :state WHERE cuid = :cuid AND group_id = :groupId", state, cuid, groupId);
  }

  @Override
  public int updateSticked(final long cuid, final long groupId, final int state) {
    return __support.execute("UPDATE jgj_group_info SET is_sticked = :state WHERE cuid = :cuid AND group_id = :groupId", state, cuid, groupId);
  }

  @Override
  public int updateScene(final long cuid, final long groupId, final long pid, final String scene, final int isPay) {
    // scene, a String, is bound between pid and isPay in statement order, ahead of the WHERE
    // values.
    return __support.execute("UPDATE jgj_group_info SET pid = :pid, scene = :scene, is_pay = :isPay WHERE cuid = :cuid AND group_id = :groupId", pid, scene, isPay, cuid, groupId);
  }

  @Override
  public int updatePay(final long cuid, final long groupId, final int isPay) {
    return __support.execute("UPDATE jgj_group_info SET is_pay = :isPay WHERE cuid = :cuid AND group_id = :groupId", isPay, cuid, groupId);
  }

  @Override
  public int updatePid(final long cuid, final long groupId, final long pid) {
    return __support.execute("UPDATE jgj_group_info SET pid = :pid WHERE cuid = :cuid AND group_id = :groupId", pid, cuid, groupId);
  }

  @Override
  public int updateBusinessInfo(final long cuid, final long beUid, final String json) {
    // json comes first because it is the SET value, followed by cuid and beUid.
    return __support.execute("UPDATE jgj_group_info SET business_info = :json WHERE cuid = :cuid AND be_uid = :beUid", json, cuid, beUid);
  }

  @Override
  public int updateSummary(final long cuid, final long groupId, final long lastMsgId, final String lastMessageJson, final long lastAutoMsgId, final int active, final long unreadNum) {
    // Seven values: the five SET values in statement order, then cuid and groupId.
    return __support.execute("UPDATE jgj_group_info SET last_message_id = :lastMsgId, last_message_json = :lastMessageJson, last_auto_last_message_id = :lastAutoMsgId, is_active = :active, unread_num = :unreadNum WHERE cuid = :cuid AND group_id = :groupId", lastMsgId, lastMessageJson, lastAutoMsgId, active, unreadNum, cuid, groupId);
  }
}
