/*
 * Room's implementation of NoticeDao, written in the form Room's processor gives, which this
 * build doesn't run.
 */
package com.torlanex.messageimpl.db;

import static com.torlanex.messageimpl.db.MessageDaoSupport.bindLong;
import static com.torlanex.messageimpl.db.MessageDaoSupport.bindString;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torlanex.messageimpl.po.JgjWorkMessageInfoPo;

public final class NoticeDao_Impl extends NoticeDao {
  private final RoomDatabase __db;

  /**
   * Shared helper that runs the plain SQL methods below; only insert goes through the entity
   * adapter.
   */
  private final MessageDaoSupport __support;

  private final EntityInsertionAdapter<JgjWorkMessageInfoPo> __insertionAdapterOfJgjWorkMessageInfoPo;

  public NoticeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__support = new MessageDaoSupport(__db);
    this.__insertionAdapterOfJgjWorkMessageInfoPo = new EntityInsertionAdapter<JgjWorkMessageInfoPo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `jgj_work_info` (`id`,`cuid`,`data_json`,`create_time`,`group_name`,`group_text`,`group_id`,`un_read_number`,`is_active`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Indices 1 to 9 map to id, cuid, data_json, create_time, group_name, group_text, group_id,
      // un_read_number and is_active, the order of the column list in createQuery.
      @Override
      public void bind(SupportSQLiteStatement stmt, JgjWorkMessageInfoPo value) {
        bindLong(stmt, 1, value.getId());
        bindLong(stmt, 2, value.getCuid());
        bindString(stmt, 3, value.getDataJson());
        bindLong(stmt, 4, value.getCreateTime());
        bindString(stmt, 5, value.getGroupName());
        bindString(stmt, 6, value.getGroupText());
        bindLong(stmt, 7, value.getGroupId());
        bindLong(stmt, 8, value.getUnReadNum());
        bindLong(stmt, 9, value.isActive());
      }
    };
  }

  @Override
  public long insert(final JgjWorkMessageInfoPo notice) {
    // Room's check that this blocking call isn't made while a coroutine transaction is open on
    // this database.
    __db.assertNotSuspendingTransaction();
    // If insertAndReturnId throws, setTransactionSuccessful is skipped and endTransaction rolls
    // the insert back.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfJgjWorkMessageInfoPo.insertAndReturnId(notice);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int clear(final long cuid) {
    // Returns the number of rows deleted for this user; other users' notices stay.
    return __support.execute("DELETE FROM jgj_work_info WHERE cuid = :cuid", cuid);
  }

  @Override
  public JgjWorkMessageInfoPo query(final long cuid, final long groupId) {
    // MessageDaoSupport::readNotice turns the row into a JgjWorkMessageInfoPo, and LIMIT 1 keeps
    // at most one row.
    return __support.queryFirst("SELECT * FROM jgj_work_info WHERE cuid = :cuid AND group_id = :groupId LIMIT 1", MessageDaoSupport::readNotice, cuid, groupId);
  }

  @Override
  public int updateActive(final long cuid, final long groupId, final int isActive) {
    // Values follow the order in which their placeholders appear in the SQL: isActive first, then
    // cuid and groupId, not the method's parameter order.
    return __support.execute("UPDATE jgj_work_info SET is_active = :isActive WHERE cuid = :cuid AND group_id = :groupId", isActive, cuid, groupId);
  }

  @Override
  public int updateUnreadNumber(final long cuid, final long groupId, final int unreadNumber) {
    // As in updateActive, the new value comes before cuid and groupId, to match the placeholder
    // order.
    return __support.execute("UPDATE jgj_work_info SET un_read_number = :unreadNumber WHERE cuid = :cuid AND group_id = :groupId", unreadNumber, cuid, groupId);
  }

  @Override
  public int updateCreateTime(final long cuid, final long groupId, final long createTime) {
    return __support.execute("UPDATE jgj_work_info SET create_time = :createTime WHERE cuid = :cuid AND group_id = :groupId", createTime, cuid, groupId);
  }
}
