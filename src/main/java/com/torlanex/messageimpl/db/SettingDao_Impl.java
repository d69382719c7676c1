/*
 * Room's implementation of SettingDao, written in the form Room's processor gives, which this
 * build doesn't run.
 */
package com.torlanex.messageimpl.db;

import static com.torlanex.messageimpl.db.MessageDaoSupport.bindLong;
import static com.torlanex.messageimpl.db.MessageDaoSupport.bindString;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torlanex.messageimpl.po.JgjShieldWordsPo;

import java.util.List;

public final class SettingDao_Impl extends SettingDao {
  private final RoomDatabase __db;

  private final MessageDaoSupport __support;

  private final EntityInsertionAdapter<JgjShieldWordsPo> __insertionAdapterOfJgjShieldWordsPo;

  public SettingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__support = new MessageDaoSupport(__db);
    this.__insertionAdapterOfJgjShieldWordsPo = new EntityInsertionAdapter<JgjShieldWordsPo>(__db) {
      @Override
      public String createQuery() {
        // The only unique key is id, so REPLACE overwrites a word with the same id and adds any
        // other.
        return "INSERT OR REPLACE INTO `jgj_shield_words` (`id`,`s_id`,`text`,`create_time`,`update_time`,`is_active`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, JgjShieldWordsPo value) {
        // Indices 1 to 6 follow the column list of createQuery.
        bindLong(stmt, 1, value.getId());
        bindLong(stmt, 2, value.getSId());
        bindString(stmt, 3, value.getText());
        bindLong(stmt, 4, value.getCreateTime());
        bindLong(stmt, 5, value.getUpdateTime());
        bindLong(stmt, 6, value.isActive());
      }
    };
  }

  @Override
  public void insert(final List<JgjShieldWordsPo> words) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfJgjShieldWordsPo.insert(words);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<JgjShieldWordsPo> queryWords() {
    // IFNULL treats a NULL is_active as active: rows with NULL or 1 are returned, and rows with 0
    // are left out.
    return __support.queryList("SELECT * FROM jgj_shield_words WHERE IFNULL(is_active, 1) != 0", MessageDaoSupport::readShieldWord);
  }
}
