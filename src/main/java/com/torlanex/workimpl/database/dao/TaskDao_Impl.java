/*
 * Room's implementation of TaskDao, written in the form Room's processor gives, which this build
 * doesn't run: insertion adapters for the three tables, shared delete statements, and queries that
 * read each row of work_type into a WorkTypePo. The open methods of TaskDao run inside one
 * transaction here.
 */
package com.torlanex.workimpl.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torlanex.workimpl.bean.dto.resp.CompanyExclusiveDto;
import com.torlanex.workimpl.bean.entity.WorkTypeWithCompanyExclusiveEntity;
import com.torlanex.workimpl.bean.po.CompanyExclusivePo;
import com.torlanex.workimpl.bean.po.WorkTypeOfCompanyExclusivePo;
import com.torlanex.workimpl.bean.po.WorkTypePo;

import java.util.ArrayList;
import java.util.List;

/**
 * TaskDao_Impl fills TaskDao's abstract reads and writes against the RoomDatabase passed to the
 * constructor. It overrides the four open methods (replaceLocalWorkTypes, replaceRemoteWorkTypes,
 * getExclusiveRelations, replaceCompanyExclusives) only to run the superclass body between
 * beginTransaction and endTransaction. The DAO calls made inside those bodies join that one
 * transaction, so they are all kept or all rolled back.
 */
public final class TaskDao_Impl extends TaskDao {
  private final RoomDatabase __db;

  /**
   * One converter instance serves both directions. The work_type insertion adapter writes tags
   * through tagsToJson, and queryWorkTypePos reads them back through jsonToTags.
   */
  private final WorkTypeConverters __workTypeConverters = new WorkTypeConverters();

  /**
   * Each adapter compiles its INSERT once and binds every entity in turn into the same statement,
   * so inserting a list does not recompile the SQL for each row.
   */
  private final EntityInsertionAdapter<WorkTypePo> __insertionAdapterOfWorkTypePo;

  private final EntityInsertionAdapter<CompanyExclusivePo> __insertionAdapterOfCompanyExclusivePo;

  private final EntityInsertionAdapter<WorkTypeOfCompanyExclusivePo> __insertionAdapterOfWorkTypeOfCompanyExclusivePo;

  /**
   * Each shared statement keeps one compiled DELETE. acquire hands it out and release takes it
   * back, and in this class every release happens inside execute.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteWorkTypePosBySource;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  private final SharedSQLiteStatement __preparedStmtOfClearCompanyExclusivePos;

  private final SharedSQLiteStatement __preparedStmtOfClearWorkTypeOfCompanyExclusivePos;

  public TaskDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWorkTypePo = new EntityInsertionAdapter<WorkTypePo>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR REPLACE, a row that clashes with an existing row on a key or unique
        // column deletes that row and writes the new one. Inserting the same work type twice
        // therefore keeps the later copy instead of throwing.
        return "INSERT OR REPLACE INTO `work_type` (`uid`,`id`,`name`,`class_id`,`exclusive`,`level`,`pid`,`pinin`,`ppid`,`sort`,`tags`,`source`,`deleted`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkTypePo value) {
        // Positions follow the column list in createQuery, starting at 1. bindLong and bindString
        // bind SQL NULL when a getter returns null, so a missing value is stored as NULL rather
        // than as 0 or an empty string.
        bindLong(stmt, 1, value.getUid());
        bindLong(stmt, 2, value.getId());
        bindString(stmt, 3, value.getName());
        bindLong(stmt, 4, value.getClassId());
        bindLong(stmt, 5, value.getExclusive());
        bindLong(stmt, 6, value.getLevel());
        bindLong(stmt, 7, value.getPid());
        bindString(stmt, 8, value.getPinyin());
        bindLong(stmt, 9, value.getPpid());
        bindLong(stmt, 10, value.getSort());
        // Tags are stored as one JSON text column. A null list yields null from tagsToJson, which
        // bindString stores as NULL.
        bindString(stmt, 11, __workTypeConverters.tagsToJson(value.getTags()));
        bindLong(stmt, 12, value.getSource());
        // The flag is stored as 1 for true and 0 for false. queryWorkTypePos reads any nonzero
        // value back as true.
        stmt.bindLong(13, value.getDeleted() ? 1 : 0);
      }
    };
    this.__insertionAdapterOfCompanyExclusivePo = new EntityInsertionAdapter<CompanyExclusivePo>(__db) {
      @Override
      public String createQuery() {
        // With INSERT OR ABORT, a row that clashes with an existing key throws.
        // insertCompanyExclusivePo then leaves its transaction without setTransactionSuccessful,
        // so nothing from that call is kept.
        return "INSERT OR ABORT INTO `company_exclusive` (`id`,`company_exclusive_id`,`name`,`recruitment_image`,`resume_image`,`recruitment_filter`,`resume_filter`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyExclusivePo value) {
        bindLong(stmt, 1, value.getId());
        bindLong(stmt, 2, value.getCompanyExclusiveId());
        bindString(stmt, 3, value.getName());
        bindString(stmt, 4, value.getRecruitmentImage());
        bindString(stmt, 5, value.getResumeImage());
        bindString(stmt, 6, value.getRecruitmentFilter());
        bindString(stmt, 7, value.getResumeFilter());
      }
    };
    this.__insertionAdapterOfWorkTypeOfCompanyExclusivePo = new EntityInsertionAdapter<WorkTypeOfCompanyExclusivePo>(__db) {
      @Override
      public String createQuery() {
        // This adapter also uses ABORT. In insertWorkTypeOfCompanyExclusivePos a clash on any one
        // row throws out of insert, and the whole list is rolled back, not just that row.
        return "INSERT OR ABORT INTO `work_type_of_company_exclusive` (`id`,`work_type_id`,`company_exclusive_primary_key`,`poster_big`,`poster_small`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkTypeOfCompanyExclusivePo value) {
        bindLong(stmt, 1, value.getId());
        bindLong(stmt, 2, value.getWorkTypeId());
        bindLong(stmt, 3, value.getCompanyExclusivePrimaryKey());
        bindString(stmt, 4, value.getPosterBig());
        bindString(stmt, 5, value.getPosterSmall());
      }
    };
    this.__preparedStmtOfDeleteWorkTypePosBySource = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is bound with the caller's source in deleteWorkTypePosBySource
        // before execute runs the statement.
        return "DELETE FROM work_type WHERE source = ?";
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // This removes every work_type row whatever its source. The statement above removes only
        // the rows of one source.
        return "DELETE FROM work_type";
      }
    };
    this.__preparedStmtOfClearCompanyExclusivePos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM company_exclusive";
      }
    };
    this.__preparedStmtOfClearWorkTypeOfCompanyExclusivePos = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM work_type_of_company_exclusive";
      }
    };
  }

  @Override
  public List<WorkTypePo> queryWorkTypesByClass(final long classId, final int level, final long pid) {
    // A row is returned only when all three columns match. For example, classId 5, level 2 and pid
    // 10 return just the rows whose class_id is 5, level is 2 and pid is 10.
    return queryWorkTypePos("SELECT * FROM work_type WHERE class_id = ? AND level = ? AND pid = ?", classId, level, pid);
  }

  @Override
  public List<WorkTypePo> getHotWorkTypePos() {
    // The source values are fixed in the SQL of these four reads: 1 here, 0 for area, 2 or 4 for
    // job and 3 or 5 for worker. getCustomWorkTypePos takes the value from its caller instead.
    return queryWorkTypePos("SELECT * FROM work_type WHERE source = 1");
  }

  @Override
  public List<WorkTypePo> getAreaWorkTypePos() {
    return queryWorkTypePos("SELECT * FROM work_type WHERE source = 0");
  }

  @Override
  public List<WorkTypePo> getJobWorkTypePos() {
    return queryWorkTypePos("SELECT * FROM work_type WHERE source IN (2, 4)");
  }

  @Override
  public List<WorkTypePo> getWorkerWorkTypePos() {
    return queryWorkTypePos("SELECT * FROM work_type WHERE source IN (3, 5)");
  }

  @Override
  public List<WorkTypePo> getCustomWorkTypePos(final int source) {
    // The int is boxed into the Object varargs, and queryWorkTypePos binds it as a long.
    return queryWorkTypePos("SELECT * FROM work_type WHERE source = ?", source);
  }

  @Override
  public List<WorkTypePo> getWorkTypePosByLevel(final int level) {
    return queryWorkTypePos("SELECT * FROM work_type WHERE level = ?", level);
  }

  @Override
  public List<WorkTypePo> queryWorkTypePos(final int level, final long id) {
    return queryWorkTypePos("SELECT * FROM work_type WHERE level = ? AND id = ?", level, id);
  }

  @Override
  public List<WorkTypePo> findWorkTypePosByLevel(final int level, final long id) {
    return queryWorkTypePos("SELECT * FROM work_type WHERE level = ? AND id = ?", level, id);
  }

  @Override
  public List<WorkTypePo> findWorkTypePosById(final long id) {
    return queryWorkTypePos("SELECT * FROM work_type WHERE id = ?", id);
  }

  @Override
  public List<WorkTypePo> searchWorkTypePos(final int level, final String keyword) {
    // keyword is passed twice because each placeholder takes one argument, in order. The ||
    // operator builds '%keyword%', so level 1 with "电" returns level-1 rows whose name or pinin
    // contains "电". SQLite's LIKE ignores case only for ASCII letters.
    return queryWorkTypePos("SELECT * FROM work_type WHERE level = ? AND (name LIKE '%' || ? || '%' OR pinin LIKE '%' || ? || '%')",
        level, keyword, keyword);
  }

  @Override
  public void insertWorkTypePos(final List<WorkTypePo> workTypes) {
    // This is Room's check that a blocking DAO call is not made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so it commits once. If any row throws, none
      // of the list is kept. An empty list commits without writing anything.
      __insertionAdapterOfWorkTypePo.insert(workTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteWorkTypePosBySource(final int source) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired from the shared slot before binding. execute gives it back even
    // when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWorkTypePosBySource.acquire();
    _stmt.bindLong(1, source);
    execute(__preparedStmtOfDeleteWorkTypePosBySource, _stmt);
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    execute(__preparedStmtOfClearAll, __preparedStmtOfClearAll.acquire());
  }

  @Override
  public void replaceLocalWorkTypes(final List<WorkTypePo> workTypes) {
    // The superclass body commits only if it returns normally. If it throws, endTransaction rolls
    // back everything it wrote and the exception reaches the caller.
    __db.beginTransaction();
    try {
      TaskDao_Impl.super.replaceLocalWorkTypes(workTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceRemoteWorkTypes(final List<WorkTypePo> workTypes) {
    // This follows the same pattern as replaceLocalWorkTypes. Any deletes and inserts that the
    // superclass performs here commit together or not at all.
    __db.beginTransaction();
    try {
      TaskDao_Impl.super.replaceRemoteWorkTypes(workTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CompanyExclusivePo> getCompanyExclusivePos() {
    // The query has no bind arguments. The pooled statement is released in the finally block, so
    // it returns to Room's pool even when reading a row fails.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM company_exclusive", 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments mean the cursor is not copied into memory and the query has no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // when the table lacks a column, so a mismatch between table and code fails here rather than
      // inside the loop.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCompanyExclusiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_exclusive_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRecruitmentImage = CursorUtil.getColumnIndexOrThrow(_cursor, "recruitment_image");
      final int _cursorIndexOfResumeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "resume_image");
      final int _cursorIndexOfRecruitmentFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "recruitment_filter");
      final int _cursorIndexOfResumeFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "resume_filter");
      // The list is presized to the row count. An empty table yields an empty list, never null.
      final List<CompanyExclusivePo> _result = new ArrayList<CompanyExclusivePo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // readLong and readString return null for a NULL column, so a NULL reaches the constructor
        // as null rather than as 0 or an empty string.
        _result.add(new CompanyExclusivePo(readLong(_cursor, _cursorIndexOfId), readLong(_cursor, _cursorIndexOfCompanyExclusiveId),
            readString(_cursor, _cursorIndexOfName), readString(_cursor, _cursorIndexOfRecruitmentImage),
            readString(_cursor, _cursorIndexOfResumeImage), readString(_cursor, _cursorIndexOfRecruitmentFilter),
            readString(_cursor, _cursorIndexOfResumeFilter)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WorkTypeOfCompanyExclusivePo> getWorkTypeOfCompanyExclusivePos() {
    // This read has the same shape as getCompanyExclusivePos, over the link table with its three
    // numeric and two text columns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM work_type_of_company_exclusive", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWorkTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "work_type_id");
      final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "company_exclusive_primary_key");
      final int _cursorIndexOfPosterBig = CursorUtil.getColumnIndexOrThrow(_cursor, "poster_big");
      final int _cursorIndexOfPosterSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "poster_small");
      final List<WorkTypeOfCompanyExclusivePo> _result = new ArrayList<WorkTypeOfCompanyExclusivePo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new WorkTypeOfCompanyExclusivePo(readLong(_cursor, _cursorIndexOfId), readLong(_cursor, _cursorIndexOfWorkTypeId),
            readLong(_cursor, _cursorIndexOfPrimaryKey), readString(_cursor, _cursorIndexOfPosterBig),
            readString(_cursor, _cursorIndexOfPosterSmall)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long insertCompanyExclusivePo(final CompanyExclusivePo companyExclusive) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the new row's rowid. The value is taken inside the transaction
      // and returned after the finally block has run endTransaction.
      final long _result = __insertionAdapterOfCompanyExclusivePo.insertAndReturnId(companyExclusive);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWorkTypeOfCompanyExclusivePos(final List<WorkTypeOfCompanyExclusivePo> workTypes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWorkTypeOfCompanyExclusivePo.insert(workTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearCompanyExclusivePos() {
    __db.assertNotSuspendingTransaction();
    // The delete runs in its own transaction through execute. Clearing the link table is a
    // separate call, so the two tables are cleared independently unless the caller wraps both
    // calls.
    execute(__preparedStmtOfClearCompanyExclusivePos, __preparedStmtOfClearCompanyExclusivePos.acquire());
  }

  @Override
  public void clearWorkTypeOfCompanyExclusivePos() {
    __db.assertNotSuspendingTransaction();
    execute(__preparedStmtOfClearWorkTypeOfCompanyExclusivePos, __preparedStmtOfClearWorkTypeOfCompanyExclusivePos.acquire());
  }

  @Override
  public List<WorkTypeWithCompanyExclusiveEntity> getExclusiveRelations() {
    __db.beginTransaction();
    try {
      // The result is produced inside the transaction, so all the reads the superclass makes see
      // the same committed data.
      final List<WorkTypeWithCompanyExclusiveEntity> _result = TaskDao_Impl.super.getExclusiveRelations();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceCompanyExclusives(final List<CompanyExclusiveDto> companyExclusives) {
    __db.beginTransaction();
    try {
      // The DTO list is handed unchanged to the superclass, which does the conversion and writes.
      // Those writes commit together here.
      TaskDao_Impl.super.replaceCompanyExclusives(companyExclusives);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a shared update statement in its own transaction and gives it back for reuse.
   */
  private void execute(SharedSQLiteStatement shared, SupportSQLiteStatement _stmt) {
    // The steps run in the order begin, update, mark success, end, release. Release sits in the
    // finally block after endTransaction, so the statement goes back to its shared slot even if
    // executeUpdateDelete throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      shared.release(_stmt);
    }
  }

  /**
   * Reads every row that the query gives into a WorkTypePo; the arguments are bound in order.
   */
  private List<WorkTypePo> queryWorkTypePos(String _sql, Object... args) {
    // args.length sets the number of bind slots, so the SQL must contain exactly that many
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, args.length);
    for (int i = 0; i < args.length; i++) {
      // Strings are bound as text. Everything else is cast to Number and bound as a long, so
      // Integer and Long both work, and any other type throws ClassCastException. Positions are i
      // + 1 because SQLite numbers its parameters from 1.
      if (args[i] instanceof String) {
        _statement.bindString(i + 1, (String) args[i]);
      } else {
        _statement.bindLong(i + 1, ((Number) args[i]).longValue());
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfClassId = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
      final int _cursorIndexOfExclusive = CursorUtil.getColumnIndexOrThrow(_cursor, "exclusive");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      // The column read here is pinin, the same name the work_type adapter writes and
      // searchWorkTypePos matches. Its value goes into setPinyin.
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinin");
      final int _cursorIndexOfPpid = CursorUtil.getColumnIndexOrThrow(_cursor, "ppid");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final List<WorkTypePo> _result = new ArrayList<WorkTypePo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WorkTypePo _item = new WorkTypePo();
        _item.setUid(readLong(_cursor, _cursorIndexOfUid));
        _item.setId(readLong(_cursor, _cursorIndexOfId));
        _item.setName(readString(_cursor, _cursorIndexOfName));
        _item.setClassId(readLong(_cursor, _cursorIndexOfClassId));
        _item.setExclusive(readInt(_cursor, _cursorIndexOfExclusive));
        _item.setLevel(readInt(_cursor, _cursorIndexOfLevel));
        _item.setPid(readLong(_cursor, _cursorIndexOfPid));
        _item.setPinyin(readString(_cursor, _cursorIndexOfPinyin));
        _item.setPpid(readLong(_cursor, _cursorIndexOfPpid));
        _item.setSort(readInt(_cursor, _cursorIndexOfSort));
        @SuppressWarnings("unchecked")
        final List _tags = __workTypeConverters.jsonToTags(readString(_cursor, _cursorIndexOfTags));
        _item.setTags(_tags);
        _item.setSource(readInt(_cursor, _cursorIndexOfSource));
        // Any nonzero value reads as true, matching the 1 or 0 that the work_type adapter writes.
        _item.setDeleted(_cursor.getInt(_cursorIndexOfDeleted) != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The parameter takes any Number, so Integer and Long getters share this helper. A null value
   * binds SQL NULL.
   */
  static void bindLong(SupportSQLiteStatement stmt, int index, Number value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value.longValue());
    }
  }

  static void bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  /**
   * This returns null for a NULL column, so callers can tell a missing value from 0.
   */
  static Long readLong(Cursor cursor, int index) {
    return cursor.isNull(index) ? null : cursor.getLong(index);
  }

  /**
   * Like readLong, this yields null for NULL and otherwise the column as an int.
   */
  static Integer readInt(Cursor cursor, int index) {
    return cursor.isNull(index) ? null : cursor.getInt(index);
  }

  /**
   * This returns null for a NULL column and otherwise the stored text.
   */
  static String readString(Cursor cursor, int index) {
    return cursor.isNull(index) ? null : cursor.getString(index);
  }
}
