/*
 * Room's implementation of ReadDao, written in the form Room's processor gives, which this build
 * doesn't run.
 */
package com.torlanex.messageimpl.db;

import androidx.room.RoomDatabase;

public final class ReadDao_Impl extends ReadDao {
  /**
   * Only the shared helper is kept, since all five methods are plain SQL with no entity adapter.
   */
  private final MessageDaoSupport __support;

  public ReadDao_Impl(RoomDatabase __db) {
    this.__support = new MessageDaoSupport(__db);
  }

  @Override
  public int markMessagesRead(final long cuid, final long groupId, final long msgId) {
    return __support.execute("UPDATE jgj_message_info SET is_readed = 1 WHERE cuid = :cuid AND group_id = :groupId AND msg_id <= :msgId", cuid, groupId, msgId);
  }

  @Override
  public int updateLastReadId(final long cuid, final long groupId, final long msgId) {
    // MAX keeps the read mark from moving back: with 120 stored and msgId 100, the mark stays 120,
    // while unread_num is set to 0 either way. A NULL mark counts as 0. msgId is passed first
    // because its placeholder comes first.
    return __support.execute("UPDATE jgj_group_info SET last_message_read_id = MAX(IFNULL(last_message_read_id, 0), :msgId), unread_num = 0 WHERE cuid = :cuid AND group_id = :groupId", msgId, cuid, groupId);
  }

  @Override
  public int updateUnreadNum(final long cuid, final long groupId, final long unreadNum) {
    return __support.execute("UPDATE jgj_group_info SET unread_num = :unreadNum WHERE cuid = :cuid AND group_id = :groupId", unreadNum, cuid, groupId);
  }

  @Override
  public long countUnread(final long cuid, final long groupId) {
    // Counts unread, active messages from other senders above the group's read mark. With the mark
    // at 50 and such messages at 49, 51 and 52, the result is 2. A group with no jgj_group_info
    // row gives 0 through the join, and a NULL msg_sender never counts.
    return __support.queryLong("SELECT COUNT(*) FROM jgj_message_info m JOIN jgj_group_info g ON g.cuid = m.cuid AND g.group_id = m.group_id WHERE m.cuid = :cuid AND m.group_id = :groupId AND m.is_readed = 0 AND m.is_active > 0 AND m.msg_sender != m.cuid AND m.msg_id > IFNULL(g.last_message_read_id, 0)", cuid, groupId);
  }

  @Override
  public long countAllUnread(final long cuid) {
    // The same count over all of the user's groups, leaving out inactive and muted groups. A NULL
    // is_no_disturbed counts as not muted.
    return __support.queryLong("SELECT COUNT(*) FROM jgj_message_info m JOIN jgj_group_info g ON g.cuid = m.cuid AND g.group_id = m.group_id WHERE m.cuid = :cuid AND g.is_active = 1 AND IFNULL(g.is_no_disturbed, 0) = 0 AND m.is_readed = 0 AND m.is_active > 0 AND m.msg_sender != m.cuid AND m.msg_id > IFNULL(g.last_message_read_id, 0)", cuid);
  }
}
