/*
 * Stores and reads the block_word table through Room, using a reusable insert adapter, a shared
 * delete statement and a hand-read query that maps each row to BlockWordPo. Each write runs inside
 * a transaction that commits only after setTransactionSuccessful, so an exception rolls the whole
 * batch back. replaceBlockWords wraps the base class logic in one outer transaction. Transactions
 * opened by this DAO's methods while it runs nest inside that outer transaction and commit
 * together.
 */
package com.jz.common.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jz.common.keel.model.po.BlockWordPo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SafetyConfigureDao_Impl extends SafetyConfigureDao {
  private final RoomDatabase __db;

  /**
   * Built once per DAO and reused for every insert; it owns the INSERT OR REPLACE statement for
   * the eight columns.
   */
  private final EntityInsertionAdapter<BlockWordPo> __insertionAdapterOfBlockWordPo;

  /**
   * Shared DELETE statement, borrowed with acquire and returned with release around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SafetyConfigureDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBlockWordPo = new EntityInsertionAdapter<BlockWordPo>(__db) {
      @Override
      public String createQuery() {
        // On a key conflict the existing row is replaced rather than the insert failing, so
        // reinserting the same words does not throw.
        return "INSERT OR REPLACE INTO `block_word` (`id`,`sid`,`ecid`,`replace_word`,`block_word`,`level`,`type`,`create_time`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BlockWordPo value) {
        // Placeholders are bound by position, 1 to 8, in the column order of the INSERT; a null
        // field is bound as SQL NULL instead of being unboxed.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getSid() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getSid());
        }
        if (value.getEcid() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getEcid());
        }
        if (value.getReplaceWord() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getReplaceWord());
        }
        if (value.getBlockWord() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBlockWord());
        }
        if (value.getLevel() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getLevel());
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getType());
        }
        if (value.getCreateTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getCreateTime());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM block_word";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // Checks that this blocking call is not made while a suspending Room transaction is open; Room
    // throws otherwise.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release runs after endTransaction even on failure, so the shared statement always goes
      // back for reuse.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void replaceBlockWords(final List<BlockWordPo> blockWordDictionary) {
    __db.beginTransaction();
    try {
      // Calls the base class body, not this override, so there is no recursion; the outer
      // transaction here is what makes its steps atomic.
      SafetyConfigureDao_Impl.super.replaceBlockWords(blockWordDictionary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertBlockWords(final List<BlockWordPo> blockWordDictionary) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the statement once per list element; an empty list inserts nothing but still commits
      // an empty transaction.
      __insertionAdapterOfBlockWordPo.insert(blockWordDictionary);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<BlockWordPo> getAllBlockWords() {
    final String _sql = "SELECT * FROM block_word";
    // Zero bind arguments; the pooled query object is released in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false skips copying the cursor into memory, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once before the loop; a missing column throws instead
      // of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfEcid = CursorUtil.getColumnIndexOrThrow(_cursor, "ecid");
      final int _cursorIndexOfReplaceWord = CursorUtil.getColumnIndexOrThrow(_cursor, "replace_word");
      final int _cursorIndexOfBlockWord = CursorUtil.getColumnIndexOrThrow(_cursor, "block_word");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "create_time");
      final List<BlockWordPo> _result = new ArrayList<BlockWordPo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final BlockWordPo _item;
        final Long _tmpId;
        // Each column is checked with isNull first, so SQL NULL becomes a null wrapper rather than
        // 0 from getLong or getInt.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final Long _tmpSid;
        if (_cursor.isNull(_cursorIndexOfSid)) {
          _tmpSid = null;
        } else {
          _tmpSid = _cursor.getLong(_cursorIndexOfSid);
        }
        final Long _tmpEcid;
        if (_cursor.isNull(_cursorIndexOfEcid)) {
          _tmpEcid = null;
        } else {
          _tmpEcid = _cursor.getLong(_cursorIndexOfEcid);
        }
        final String _tmpReplaceWord;
        if (_cursor.isNull(_cursorIndexOfReplaceWord)) {
          _tmpReplaceWord = null;
        } else {
          _tmpReplaceWord = _cursor.getString(_cursorIndexOfReplaceWord);
        }
        final String _tmpBlockWord;
        if (_cursor.isNull(_cursorIndexOfBlockWord)) {
          _tmpBlockWord = null;
        } else {
          _tmpBlockWord = _cursor.getString(_cursorIndexOfBlockWord);
        }
        final Integer _tmpLevel;
        if (_cursor.isNull(_cursorIndexOfLevel)) {
          _tmpLevel = null;
        } else {
          _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        final Long _tmpCreateTime;
        if (_cursor.isNull(_cursorIndexOfCreateTime)) {
          _tmpCreateTime = null;
        } else {
          _tmpCreateTime = _cursor.getLong(_cursorIndexOfCreateTime);
        }
        // Arguments must follow the BlockWordPo constructor order, which here matches the table's
        // column order.
        _item = new BlockWordPo(_tmpId,_tmpSid,_tmpEcid,_tmpReplaceWord,_tmpBlockWord,_tmpLevel,_tmpType,_tmpCreateTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query object to Room's pool even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getEmptyClassList() {
    return Collections.emptyList();
  }
}
