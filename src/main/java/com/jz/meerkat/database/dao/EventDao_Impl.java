/*
 * Room's implementation of EventDao, written in the form Room's processor gives, which this build
 * doesn't run. Every statement takes its values as bound parameters; each write runs in its own
 * transaction, and the claims of EventDao wrap a read and a write in one.
 */
package com.jz.meerkat.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.jz.meerkat.model.po.EventPo;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds its insertion adapter and three shared update statements once per instance;
 * MeerkatDatabase_Impl makes one instance, so every call reuses them.
 */
public final class EventDao_Impl extends EventDao {
  /**
   * Every transaction here is begun on this database, so the writes that a claim makes nest inside
   * the claim's own transaction.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<EventPo> __insertionAdapterOfEventPo;

  private final SharedSQLiteStatement __preparedStmtOfMarkPendingEventsDone;

  private final SharedSQLiteStatement __preparedStmtOfMarkTickTwoEventsDone;

  private final SharedSQLiteStatement __preparedStmtOfMarkEventDone;

  public EventDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEventPo = new EntityInsertionAdapter<EventPo>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes an insert whose id is already in the table fail with a constraint error
        // instead of replacing the row.
        return "INSERT OR ABORT INTO `event` (`id`,`event`,`event_timestamp`,`extra`,`create_timestamp`,`update_timestamp`,`status`,`tick`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EventPo value) {
        // A null id binds NULL, so SQLite's AUTOINCREMENT picks the next id; for example, in a
        // table whose largest id ever used is 41, the row gets 42.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.event == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.event);
        }
        // The timestamps, status and tick are primitives, matching the NOT NULL columns, so they
        // bind without a null check.
        stmt.bindLong(3, value.eventTimestamp);
        if (value.extra == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.extra);
        }
        stmt.bindLong(5, value.createTimestamp);
        stmt.bindLong(6, value.updateTimestamp);
        stmt.bindLong(7, value.status);
        stmt.bindLong(8, value.tick);
      }
    };
    this.__preparedStmtOfMarkPendingEventsDone = sharedStatement(__db, "UPDATE event SET status = 0 WHERE status < 0 AND tick != 2");
    this.__preparedStmtOfMarkTickTwoEventsDone = sharedStatement(__db, "UPDATE event SET status = 0 WHERE status < 0 AND tick = 2");
    this.__preparedStmtOfMarkEventDone = sharedStatement(__db, "UPDATE event SET status = 0 WHERE id = ? AND status < 0");
  }

  private static SharedSQLiteStatement sharedStatement(RoomDatabase db, final String query) {
    return new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        return query;
      }
    };
  }

  @Override
  public long insert(final EventPo eventPo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new row id; if the insert throws, endTransaction runs without
      // setTransactionSuccessful and the insert is rolled back.
      long _result = __insertionAdapterOfEventPo.insertAndReturnId(eventPo);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long countPendingEvents() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM event WHERE status < 0 AND tick != 2", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) yields one row, so the 0L fallback covers only a cursor with no row.
      return _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
    } finally {
      _cursor.close();
      // The query goes back to Room's pool only after the cursor that used it is closed.
      _statement.release();
    }
  }

  @Override
  public void updateStatusByIdArray(final int status, final long[] ids) {
    __db.assertNotSuspendingTransaction();
    // Builds one placeholder per id; for ids {4, 7, 9} the SQL is UPDATE event SET status = ?
    // WHERE id IN (?,?,?), with status bound at 1 and the ids at 2 to 4.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE event SET status = ? WHERE id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.length);
    _stringBuilder.append(")");
    // Compiled on each call rather than shared, because the placeholder count changes with the
    // array length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    _stmt.bindLong(1, status);
    bindIds(_stmt, 2, ids);
    executeInTransaction(_stmt);
  }

  @Override
  public void deleteByIds(final long[] ids) {
    __db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM event WHERE id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.length);
    _stringBuilder.append(")");
    final SupportSQLiteStatement _stmt = __db.compileStatement(_stringBuilder.toString());
    // Here the ids start at index 1, since DELETE has no other parameter.
    bindIds(_stmt, 1, ids);
    executeInTransaction(_stmt);
  }

  /**
   * Binds the ids in array order from firstIndex on; a duplicate id just binds twice and matches
   * the same row.
   */
  private static void bindIds(SupportSQLiteStatement stmt, int firstIndex, long[] ids) {
    int _argIndex = firstIndex;
    for (long _item : ids) {
      stmt.bindLong(_argIndex++, _item);
    }
  }

  /**
   * Alone it makes a one-statement transaction; inside a claim it nests, and a failure there marks
   * the whole claim as failed.
   */
  private void executeInTransaction(SupportSQLiteStatement stmt) {
    __db.beginTransaction();
    try {
      stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  List<EventPo> findPendingEvents() {
    return query(RoomSQLiteQuery.acquire("SELECT * FROM event WHERE status < 0 AND tick != 2", 0));
  }

  @Override
  void markPendingEventsDone() {
    // Null means the statement takes no parameter, so executeShared binds nothing.
    executeShared(__preparedStmtOfMarkPendingEventsDone, null);
  }

  @Override
  List<EventPo> findTickTwoEvents() {
    return query(RoomSQLiteQuery.acquire("SELECT * FROM event WHERE status < 0 AND tick = 2", 0));
  }

  @Override
  void markTickTwoEventsDone() {
    executeShared(__preparedStmtOfMarkTickTwoEventsDone, null);
  }

  @Override
  List<EventPo> findEventById(final long id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM event WHERE id = ? AND status < 0", 1);
    _statement.bindLong(1, id);
    return query(_statement);
  }

  @Override
  void markEventDone(final long id) {
    // The id binds at index 1, the only placeholder of the shared statement.
    executeShared(__preparedStmtOfMarkEventDone, id);
  }

  private void executeShared(SharedSQLiteStatement shared, Long id) {
    __db.assertNotSuspendingTransaction();
    // acquire gives the cached statement, or a new one when another caller holds it; the release
    // in the finally block frees it even when the update throws.
    final SupportSQLiteStatement _stmt = shared.acquire();
    if (id != null) {
      _stmt.bindLong(1, id);
    }
    try {
      executeInTransaction(_stmt);
    } finally {
      shared.release(_stmt);
    }
  }

  @Override
  public List<EventPo> claimPendingEvents() {
    // The transaction makes the read in findPendingEvents and the update in markPendingEventsDone
    // one step: rows with status -1 or -2 and tick 0 come back and are set to 0 before another
    // claim can read them, and if the update throws, both steps are rolled back.
    __db.beginTransaction();
    try {
      // Runs EventDao's own body, which calls back the find and mark overrides in this class.
      List<EventPo> _result = EventDao_Impl.super.claimPendingEvents();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EventPo> claimTickTwoEvents() {
    __db.beginTransaction();
    try {
      List<EventPo> _result = EventDao_Impl.super.claimTickTwoEvents();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EventPo> claimEventById(final long id) {
    __db.beginTransaction();
    try {
      // An id with no row in status below 0 returns an empty list, and the update then matches no
      // row.
      List<EventPo> _result = EventDao_Impl.super.claimEventById(id);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  private List<EventPo> query(RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is looked up by name once per query, before the loop; a missing column
      // throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfEvent = CursorUtil.getColumnIndexOrThrow(_cursor, "event");
      final int _cursorIndexOfEventTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "event_timestamp");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfCreateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "create_timestamp");
      final int _cursorIndexOfUpdateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "update_timestamp");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfTick = CursorUtil.getColumnIndexOrThrow(_cursor, "tick");
      // The count only sizes the list; rows are still read one by one.
      final List<EventPo> _result = new ArrayList<EventPo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EventPo _item = new EventPo();
        // Only id, event and extra may be null; the other columns are read as primitives.
        _item.id = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getLong(_cursorIndexOfId);
        _item.event = _cursor.isNull(_cursorIndexOfEvent) ? null : _cursor.getString(_cursorIndexOfEvent);
        _item.eventTimestamp = _cursor.getLong(_cursorIndexOfEventTimestamp);
        _item.extra = _cursor.isNull(_cursorIndexOfExtra) ? null : _cursor.getString(_cursorIndexOfExtra);
        _item.createTimestamp = _cursor.getLong(_cursorIndexOfCreateTimestamp);
        _item.updateTimestamp = _cursor.getLong(_cursorIndexOfUpdateTimestamp);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.tick = _cursor.getInt(_cursorIndexOfTick);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
