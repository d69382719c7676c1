/*
 * Room's implementation of SessionDao, written in the form Room's processor gives, which this
 * build doesn't run.
 */
package com.torlanex.messageimpl.db;

import static com.torlanex.messageimpl.db.MessageDaoSupport.bindLong;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torlanex.messageimpl.po.JgjConversationPo;

import java.util.List;

public final class SessionDao_Impl extends SessionDao {
  private final RoomDatabase __db;

  private final MessageDaoSupport __support;

  private final EntityInsertionAdapter<JgjConversationPo> __insertionAdapterOfJgjConversationPo;

  public SessionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__support = new MessageDaoSupport(__db);
    this.__insertionAdapterOfJgjConversationPo = new EntityInsertionAdapter<JgjConversationPo>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE works with the unique (cuid, group_id) index, so a second row for the same
        // group replaces the first.
        return "INSERT OR REPLACE INTO `jgj_conversation` (`id`,`cuid`,`group_id`,`last_msg_id`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JgjConversationPo value) {
        // Indices 1 to 4 follow id, cuid, group_id and last_msg_id, the column order in
        // createQuery.
        bindLong(stmt, 1, value.getId());
        bindLong(stmt, 2, value.getCuid());
        bindLong(stmt, 3, value.getGroupId());
        bindLong(stmt, 4, value.getLastMsgId());
      }
    };
  }

  @Override
  public List<Long> insert(final List<JgjConversationPo> conversations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final List<Long> _result = __insertionAdapterOfJgjConversationPo.insertAndReturnIdsList(conversations);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public JgjConversationPo query(final long cuid, final long groupId) {
    // LIMIT 1 with the unique (cuid, group_id) index leaves at most one row.
    return __support.queryFirst("SELECT * FROM jgj_conversation WHERE cuid = :cuid AND group_id = :groupId LIMIT 1", MessageDaoSupport::readSession, cuid, groupId);
  }

  @Override
  public List<JgjConversationPo> queryByIds(final long cuid, final List<Long> groupIds) {
    // Groups with no stored row are absent from the result. With no ORDER BY, the rows needn't
    // follow the order of groupIds.
    return __support.queryList("SELECT * FROM jgj_conversation WHERE cuid = :cuid AND group_id IN (:groupIds)", MessageDaoSupport::readSession, cuid, groupIds);
  }
}
