/*
 * Room's implementation of ChatDao, written in the form Room's processor gives, which this build
 * doesn't run.
 */
package com.torlanex.messageimpl.db;

import static com.torlanex.messageimpl.db.MessageDaoSupport.bindLong;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torlanex.messageimpl.po.UserOnlineStatusPo;

import java.util.List;

public final class ChatDao_Impl extends ChatDao {
  private final RoomDatabase __db;

  private final MessageDaoSupport __support;

  private final EntityInsertionAdapter<UserOnlineStatusPo> __insertionAdapterOfUserOnlineStatusPo;

  /**
   * Queries run through a MessageDaoSupport built on the same database, while inserts go through
   * the adapter declared here.
   */
  public ChatDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__support = new MessageDaoSupport(__db);
    this.__insertionAdapterOfUserOnlineStatusPo = new EntityInsertionAdapter<UserOnlineStatusPo>(__db) {
      @Override
      public String createQuery() {
        // The placeholders take id, uid, online_status and cuid in that order, and bind below must
        // fill them in the same order.
        return "INSERT OR REPLACE INTO `jgj_user_online_status_info` (`id`,`uid`,`online_status`,`cuid`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserOnlineStatusPo value) {
        bindLong(stmt, 1, value.getId());
        bindLong(stmt, 2, value.getUid());
        stmt.bindLong(3, value.getOnlineStatus());
        bindLong(stmt, 4, value.getCuid());
      }
    };
  }

  @Override
  public void insert(final List<UserOnlineStatusPo> statuses) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction: if any row throws, endTransaction runs without
    // setTransactionSuccessful and none of the rows stay.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserOnlineStatusPo.insert(statuses);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<UserOnlineStatusPo> queryByUids(final List<Long> uids) {
    // The uid list is the only argument and fills the single IN (:uids) placeholder.
    return __support.queryList("SELECT * FROM jgj_user_online_status_info WHERE uid IN (:uids)", MessageDaoSupport::readOnlineStatus, uids);
  }

  @Override
  public List<UserOnlineStatusPo> queryAll(final long cuid) {
    // cuid fills the one :cuid placeholder, so only that signed-in user's rows come back.
    return __support.queryList("SELECT * FROM jgj_user_online_status_info WHERE cuid = :cuid", MessageDaoSupport::readOnlineStatus, cuid);
  }
}
