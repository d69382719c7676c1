/*
 * Room's implementation of MessageDao, written in the form Room's processor gives, which this
 * build doesn't run.
 */
package com.torlanex.messageimpl.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

import com.torlanex.messageimpl.po.JgjMessageInfoPo;

import java.util.List;

public final class MessageDao_Impl extends MessageDao {
  private final RoomDatabase __db;

  /**
   * Expands the names, binds, runs and reads rows for every method except insert.
   */
  private final MessageDaoSupport __support;

  /**
   * Holds the INSERT OR IGNORE statement for jgj_message_info, built once in the constructor.
   */
  private final EntityInsertionAdapter<JgjMessageInfoPo> __insertionAdapterOfJgjMessageInfoPo;

  public MessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__support = new MessageDaoSupport(__db);
    this.__insertionAdapterOfJgjMessageInfoPo = MessageDaoSupport.messageAdapter(__db);
  }

  @Override
  public void insert(final List<JgjMessageInfoPo> messages) {
    // The whole list goes in one transaction: an exception on any row rolls back the rows before
    // it, while rows skipped by OR IGNORE are not failures. An empty list commits nothing.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJgjMessageInfoPo.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteByGroup(final long cuid, final long groupId) {
    // Returns the number of deleted rows, 0 when the group had none.
    return __support.execute("DELETE FROM jgj_message_info WHERE cuid = :cuid AND group_id = :groupId", cuid, groupId);
  }

  @Override
  public int deleteByClientMsgId(final long cuid, final String clientMsgId, final long groupId) {
    return __support.execute("DELETE FROM jgj_message_info WHERE cuid = :cuid AND client_msg_id = :clientMsgId AND group_id = :groupId", cuid, clientMsgId, groupId);
  }

  @Override
  public int deleteByMsgIds(final long cuid, final List<Long> msgIds) {
    // An empty msgIds list expands to IN (NULL) and deletes nothing.
    return __support.execute("DELETE FROM jgj_message_info WHERE cuid = :cuid AND msg_id IN (:msgIds)", cuid, msgIds);
  }

  @Override
  public int countSince(final long cuid, final long groupId, final long lastMsgId) {
    // queryLong reads the COUNT as a long, and the cast gives the int return type that MessageDao
    // declares.
    return (int) __support.queryLong("SELECT COUNT(*) FROM jgj_message_info WHERE cuid = :cuid AND group_id = :groupId AND msg_id > :lastMsgId", cuid, groupId, lastMsgId);
  }

  @Override
  public long countByGroup(final long cuid, final long groupId) {
    return __support.queryLong("SELECT COUNT(*) FROM jgj_message_info WHERE cuid = :cuid AND group_id = :groupId", cuid, groupId);
  }

  @Override
  public JgjMessageInfoPo queryByClientMsgId(final long cuid, final String clientMsgId, final long groupId) {
    // queryFirst returns null when no row matches.
    return __support.queryFirst("SELECT * FROM jgj_message_info WHERE cuid = :cuid AND client_msg_id = :clientMsgId AND group_id = :groupId LIMIT 1", MessageDaoSupport::readMessage, cuid, clientMsgId, groupId);
  }

  @Override
  public JgjMessageInfoPo queryLast(final long cuid, final long groupId) {
    return __support.queryFirst("SELECT * FROM jgj_message_info WHERE cuid = :cuid AND group_id = :groupId ORDER BY send_time DESC, id DESC LIMIT 1", MessageDaoSupport::readMessage, cuid, groupId);
  }

  @Override
  public List<JgjMessageInfoPo> queryByGroupIds(final long cuid, final List<Long> groupIds) {
    // The list expands to one placeholder per group id, and an empty list gives an empty result.
    return __support.queryList("SELECT * FROM jgj_message_info WHERE cuid = :cuid AND group_id IN (:groupIds) ORDER BY send_time, id", MessageDaoSupport::readMessage, cuid, groupIds);
  }

  @Override
  public List<JgjMessageInfoPo> queryByMsgIds(final long cuid, final List<Long> msgIds) {
    return __support.queryList("SELECT * FROM jgj_message_info WHERE cuid = :cuid AND msg_id IN (:msgIds) ORDER BY send_time, id", MessageDaoSupport::readMessage, cuid, msgIds);
  }

  @Override
  public List<JgjMessageInfoPo> queryByMsgType(final long cuid, final long groupId, final String msgType, final int limit) {
    // limit is bound as a number, so LIMIT takes it as a row count.
    return __support.queryList("SELECT * FROM jgj_message_info WHERE cuid = :cuid AND group_id = :groupId AND msg_type = :msgType ORDER BY send_time, id LIMIT :limit", MessageDaoSupport::readMessage, cuid, groupId, msgType, limit);
  }

  @Override
  public List<JgjMessageInfoPo> queryRecentByMsgType(final long cuid, final long groupId, final String msgType, final int limit) {
    return __support.queryList("SELECT * FROM jgj_message_info WHERE cuid = :cuid AND group_id = :groupId AND msg_type = :msgType ORDER BY send_time DESC, id DESC LIMIT :limit", MessageDaoSupport::readMessage, cuid, groupId, msgType, limit);
  }

  @Override
  public List<JgjMessageInfoPo> queryLatestByGroupIds(final long cuid, final List<Long> groupIds) {
    // Only :cuid and :groupIds are parameters; m.cuid and m.group_id inside the subquery carry no
    // colon, so expand leaves these column references alone.
    return __support.queryList("SELECT * FROM jgj_message_info m WHERE cuid = :cuid AND group_id IN (:groupIds) AND id = (SELECT id FROM jgj_message_info WHERE cuid = m.cuid AND group_id = m.group_id ORDER BY send_time DESC, id DESC LIMIT 1)", MessageDaoSupport::readMessage, cuid, groupIds);
  }

  @Override
  public long queryMaxMsgId(final long cuid, final long groupId) {
    // With no rows in the group, IFNULL makes the result 0.
    return __support.queryLong("SELECT IFNULL(MAX(msg_id), 0) FROM jgj_message_info WHERE cuid = :cuid AND group_id = :groupId", cuid, groupId);
  }

  @Override
  public long queryMinMsgId(final long cuid, final long groupId) {
    return __support.queryLong("SELECT IFNULL(MIN(msg_id), 0) FROM jgj_message_info WHERE cuid = :cuid AND group_id = :groupId AND msg_id > 0", cuid, groupId);
  }

  @Override
  public long queryMaxMsgIdOfAll(final long cuid) {
    return __support.queryLong("SELECT IFNULL(MAX(msg_id), 0) FROM jgj_message_info WHERE cuid = :cuid", cuid);
  }

  @Override
  public List<JgjMessageInfoPo> queryPage(final long cuid, final long groupId, final long afterMsgId, final int limit, final int offset) {
    // Five values fill five names in order: cuid, groupId, afterMsgId, limit, offset.
    return __support.queryList("SELECT * FROM jgj_message_info WHERE cuid = :cuid AND group_id = :groupId AND is_hide = 0 AND (msg_id > :afterMsgId OR msg_id = 0) ORDER BY send_time DESC, id DESC LIMIT :limit OFFSET :offset", MessageDaoSupport::readMessage, cuid, groupId, afterMsgId, limit, offset);
  }

  @Override
  public int updateActiveState(final long cuid, final long msgId, final String data, final int activeState) {
    // The SQL names data and activeState before cuid and msgId, so the values follow that order
    // rather than the parameter list.
    return __support.execute("UPDATE jgj_message_info SET data = :data, is_active = :activeState WHERE cuid = :cuid AND msg_id = :msgId", data, activeState, cuid, msgId);
  }

  @Override
  public int updateActiveStates(final long cuid, final int activeState, final List<Long> msgIds) {
    // activeState comes first because SET precedes WHERE in the text; an empty msgIds list changes
    // no row.
    return __support.execute("UPDATE jgj_message_info SET is_active = :activeState WHERE cuid = :cuid AND msg_id IN (:msgIds)", activeState, cuid, msgIds);
  }

  @Override
  public int updateRecalled(final long cuid, final long msgId, final String msgType, final String data, final int activeState) {
    // The order follows the text: msgType, data and activeState, then cuid and msgId.
    return __support.execute("UPDATE jgj_message_info SET msg_type = :msgType, data = :data, is_active = :activeState WHERE cuid = :cuid AND msg_id = :msgId", msgType, data, activeState, cuid, msgId);
  }

  @Override
  public int updateData(final long cuid, final long msgId, final String data) {
    return __support.execute("UPDATE jgj_message_info SET data = :data WHERE cuid = :cuid AND msg_id = :msgId", data, cuid, msgId);
  }

  @Override
  public int updateDataAndSendTime(final long cuid, final String clientMsgId, final String data, final long sendTime) {
    // data and sendTime come first, then cuid and clientMsgId; the match is on client_msg_id in
    // any group of the user.
    return __support.execute("UPDATE jgj_message_info SET data = :data, send_time = :sendTime WHERE cuid = :cuid AND client_msg_id = :clientMsgId", data, sendTime, cuid, clientMsgId);
  }

  @Override
  public int updateMsgState(final long cuid, final int msgState, final String clientMsgId) {
    // msgState is already first in the parameter list, which matches the text.
    return __support.execute("UPDATE jgj_message_info SET msg_state = :msgState WHERE cuid = :cuid AND client_msg_id = :clientMsgId", msgState, cuid, clientMsgId);
  }

  @Override
  public int updateSendResult(final long cuid, final String clientMsgId, final long msgId, final long sendTime, final int msgState) {
    // msgId, sendTime and msgState fill the SET clause before cuid and clientMsgId fill the WHERE.
    return __support.execute("UPDATE jgj_message_info SET msg_id = :msgId, send_time = :sendTime, msg_state = :msgState WHERE cuid = :cuid AND client_msg_id = :clientMsgId", msgId, sendTime, msgState, cuid, clientMsgId);
  }

  @Override
  public int updateSendState(final long cuid, final String clientMsgId, final long groupId, final long sendTime, final int msgState) {
    // groupId is bound last because :groupId ends the WHERE clause.
    return __support.execute("UPDATE jgj_message_info SET send_time = :sendTime, msg_state = :msgState WHERE cuid = :cuid AND client_msg_id = :clientMsgId AND group_id = :groupId", sendTime, msgState, cuid, clientMsgId, groupId);
  }
}
