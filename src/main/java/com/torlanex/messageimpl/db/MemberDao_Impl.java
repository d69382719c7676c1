/*
 * Room's implementation of MemberDao, written in the form Room's processor gives, which this
 * build doesn't run.
 */
package com.torlanex.messageimpl.db;

import static com.torlanex.messageimpl.db.MessageDaoSupport.bindLong;
import static com.torlanex.messageimpl.db.MessageDaoSupport.bindString;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torlanex.messageimpl.po.JgjUserInfoPo;

import java.util.List;

public final class MemberDao_Impl extends MemberDao {
  private final RoomDatabase __db;

  private final MessageDaoSupport __support;

  private final EntityInsertionAdapter<JgjUserInfoPo> __insertionAdapterOfJgjUserInfoPo;

  /**
   * Queries run through a MessageDaoSupport built on the same database, while inserts use the
   * adapter built here.
   */
  public MemberDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__support = new MessageDaoSupport(__db);
    this.__insertionAdapterOfJgjUserInfoPo = new EntityInsertionAdapter<JgjUserInfoPo>(__db) {
      @Override
      public String createQuery() {
        // Nine placeholders take id, cuid, uid, group_id, real_name, user_name, head_pic, verified
        // and create_time in that order, and bind must fill them in the same order; a row with a
        // clashing key is replaced.
        return "INSERT OR REPLACE INTO `jgj_user_info` (`id`,`cuid`,`uid`,`group_id`,`real_name`,`user_name`,`head_pic`,`verified`,`create_time`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JgjUserInfoPo value) {
        bindLong(stmt, 1, value.getId());
        bindLong(stmt, 2, value.getCuid());
        bindLong(stmt, 3, value.getUid());
        bindLong(stmt, 4, value.getGroupId());
        bindString(stmt, 5, value.getRealName());
        bindString(stmt, 6, value.getUserName());
        bindString(stmt, 7, value.getHeadPic());
        bindLong(stmt, 8, value.getVerified());
        stmt.bindLong(9, value.getCreateTime());
      }
    };
  }

  @Override
  public void insert(final List<JgjUserInfoPo> users) {
    // Room's check that this blocking call is not made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction: without setTransactionSuccessful, endTransaction
    // rolls back every row of the batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfJgjUserInfoPo.insert(users);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public JgjUserInfoPo query(final long cuid, final long uid) {
    // cuid comes before uid, as in the SQL; MemberDao declares the result nullable, for a uid with
    // no stored profile.
    return __support.queryFirst("SELECT * FROM jgj_user_info WHERE cuid = :cuid AND uid = :uid LIMIT 1", MessageDaoSupport::readUser, cuid, uid);
  }

  @Override
  public List<JgjUserInfoPo> queryByUids(final long cuid, final List<Long> uids) {
    // cuid fills the single :cuid and the uid list fills IN (:uids); uids with no stored row are
    // simply absent from the result.
    return __support.queryList("SELECT * FROM jgj_user_info WHERE cuid = :cuid AND uid IN (:uids)", MessageDaoSupport::readUser, cuid, uids);
  }
}
