/*
 * Room's implementation of TagDao, written in the form Room's processor gives, which this build
 * doesn't run.
 */
package com.torlanex.messageimpl.db;

import static com.torlanex.messageimpl.db.MessageDaoSupport.bindLong;
import static com.torlanex.messageimpl.db.MessageDaoSupport.bindString;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torlanex.messageimpl.po.MessageShortcutPo;

import java.util.List;

public final class TagDao_Impl extends TagDao {
  private final RoomDatabase __db;

  private final MessageDaoSupport __support;

  /**
   * One adapter builds the insert statement for every call of insert.
   */
  private final EntityInsertionAdapter<MessageShortcutPo> __insertionAdapterOfMessageShortcutPo;

  public TagDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__support = new MessageDaoSupport(__db);
    this.__insertionAdapterOfMessageShortcutPo = new EntityInsertionAdapter<MessageShortcutPo>(__db) {
      @Override
      public String createQuery() {
        // Thirteen columns, each bound by position in the bind method below.
        return "INSERT OR REPLACE INTO `jgj_message_shortcut` (`id`,`cuid`,`common_phrase_id`,`type`,`category`,`content`,`sort`,`is_sys`,`status`,`tag_img`,`tag_text`,`work_type`,`scene`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageShortcutPo value) {
        // Indices 1 to 13 follow the column list in createQuery, so adding a column means changing
        // both places in the same order.
        bindLong(stmt, 1, value.getId());
        bindLong(stmt, 2, value.getCuid());
        bindLong(stmt, 3, value.getCommonPhraseId());
        bindLong(stmt, 4, value.getType());
        bindString(stmt, 5, value.getCategory());
        bindString(stmt, 6, value.getContent());
        bindLong(stmt, 7, value.getSort());
        bindLong(stmt, 8, value.isSys());
        bindLong(stmt, 9, value.getStatus());
        bindString(stmt, 10, value.getTagImg());
        bindString(stmt, 11, value.getTagText());
        bindLong(stmt, 12, value.getWorkType());
        bindLong(stmt, 13, value.getScene());
      }
    };
  }

  @Override
  public long insert(final MessageShortcutPo shortcut) {
    __db.assertNotSuspendingTransaction();
    // As in the other DAOs, the insert runs in a transaction that endTransaction rolls back if
    // insertAndReturnId throws. The result is the new row's id.
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfMessageShortcutPo.insertAndReturnId(shortcut);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateContent(final long cuid, final int commonPhraseId, final String content) {
    // content is passed first because its placeholder comes before cuid and common_phrase_id in
    // the SQL.
    return __support.execute("UPDATE jgj_message_shortcut SET content = :content WHERE cuid = :cuid AND common_phrase_id = :commonPhraseId", content, cuid, commonPhraseId);
  }

  @Override
  public int deleteByPhraseId(final long cuid, final int commonPhraseId) {
    // Removes all of the user's rows that have this phrase id and returns the count, or 0 when
    // none match.
    return __support.execute("DELETE FROM jgj_message_shortcut WHERE cuid = :cuid AND common_phrase_id = :commonPhraseId", cuid, commonPhraseId);
  }

  @Override
  public List<MessageShortcutPo> queryByType(final long cuid, final int type, final String category) {
    // category is compared with =, so rows whose category is NULL never match.
    return __support.queryList("SELECT * FROM jgj_message_shortcut WHERE cuid = :cuid AND type = :type AND category = :category ORDER BY sort, id", MessageDaoSupport::readShortcut, cuid, type, category);
  }
}
