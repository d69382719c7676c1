/*
 * Room's implementation of RecordDao, written in the form Room's processor gives, which this build
 * doesn't run: insertion adapters and delete statements for the four v2 tables, and queries that
 * read their rows. The open methods of RecordDao run inside one transaction here.
 */
package com.torlanex.workimpl.database.dao;

import static com.torlanex.workimpl.database.dao.TaskDao_Impl.bindLong;
import static com.torlanex.workimpl.database.dao.TaskDao_Impl.bindString;
import static com.torlanex.workimpl.database.dao.TaskDao_Impl.readInt;
import static com.torlanex.workimpl.database.dao.TaskDao_Impl.readLong;
import static com.torlanex.workimpl.database.dao.TaskDao_Impl.readString;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torlanex.workimpl.bean.po.CompanyExclusiveV2Po;
import com.torlanex.workimpl.bean.po.CompanyExclusiveWithWorkTypeEntity;
import com.torlanex.workimpl.bean.po.WorkTypeCrossRef;
import com.torlanex.workimpl.bean.po.WorkTypeOfCompanyExclusiveV2Po;
import com.torlanex.workimpl.bean.po.WorkTypeV2Po;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * Each abstract DAO method becomes a statement against __db. The open methods of RecordDao are
 * overridden only to wrap the superclass body in beginTransaction and endTransaction, marking
 * success after it returns. The abstract calls they make therefore join that transaction.
 */
public final class RecordDao_Impl extends RecordDao {
  private final RoomDatabase __db;

  /**
   * Converts the tags value to and from the text stored in the tags column, both in bind and in
   * readWorkTypes.
   */
  private final WorkTypeConverters __workTypeConverters = new WorkTypeConverters();

  /**
   * The insertion adapters are built once in the constructor and reused on every insert, each with
   * its own INSERT OR REPLACE statement.
   */
  private final EntityInsertionAdapter<WorkTypeV2Po> __insertionAdapterOfWorkTypeV2Po;

  private final EntityInsertionAdapter<WorkTypeCrossRef> __insertionAdapterOfWorkTypeCrossRef;

  private final EntityInsertionAdapter<CompanyExclusiveV2Po> __insertionAdapterOfCompanyExclusiveV2Po;

  private final EntityInsertionAdapter<WorkTypeOfCompanyExclusiveV2Po> __insertionAdapterOfWorkTypeOfCompanyExclusiveV2Po;

  /**
   * These delete statements are shared across calls; a SharedSQLiteStatement hands out its one
   * compiled statement when that statement is free.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearWorkTypes;

  private final SharedSQLiteStatement __preparedStmtOfClearCrossRefs;

  private final SharedSQLiteStatement __preparedStmtOfClearCompanyExclusives;

  private final SharedSQLiteStatement __preparedStmtOfClearWorkTypesOfCompanyExclusives;

  public RecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholders are bound in the column order of createQuery: index 1 is id and index 13 is
    // employment_type.
    this.__insertionAdapterOfWorkTypeV2Po = new EntityInsertionAdapter<WorkTypeV2Po>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `work_type_v2` (`id`,`level`,`pid`,`sort`,`name`,`pinyin`,`pinyin_initials`,`precinct_type`,`link`,`tags`,`filterable`,`precinct_cate`,`employment_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkTypeV2Po value) {
        // id is bound with the plain bindLong because it is the non-null primary key. The nullable
        // columns go through the static helpers from TaskDao_Impl.
        stmt.bindLong(1, value.getId());
        bindLong(stmt, 2, value.getLevel());
        bindLong(stmt, 3, value.getPid());
        bindLong(stmt, 4, value.getSort());
        bindString(stmt, 5, value.getName());
        bindString(stmt, 6, value.getPinyin());
        bindString(stmt, 7, value.getPinyinInitials());
        bindLong(stmt, 8, value.getPrecinctType());
        bindLong(stmt, 9, value.getLink());
        // tags are bound in the converter's text form.
        bindString(stmt, 10, __workTypeConverters.tagsToJson(value.getTags()));
        // The Boolean is stored as an integer: true as 1 and false as 0, while a null filterable
        // passes null.
        bindLong(stmt, 11, value.getFilterable() == null ? null : (value.getFilterable() ? 1 : 0));
        bindString(stmt, 12, value.getPrecinctCate());
        bindLong(stmt, 13, value.getEmploymentType());
      }
    };
    this.__insertionAdapterOfWorkTypeCrossRef = new EntityInsertionAdapter<WorkTypeCrossRef>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `work_type_cross_ref` (`parent_id`,`child_id`,`sort`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkTypeCrossRef value) {
        // All three values are bound directly because every column of work_type_cross_ref is NOT
        // NULL.
        stmt.bindLong(1, value.getParentId());
        stmt.bindLong(2, value.getChildId());
        stmt.bindLong(3, value.getSort());
      }
    };
    this.__insertionAdapterOfCompanyExclusiveV2Po = new EntityInsertionAdapter<CompanyExclusiveV2Po>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `company_exclusive_v2` (`id`,`name`,`recruitment_image`,`resume_image`,`recruitment_filter`,`resume_filter`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CompanyExclusiveV2Po value) {
        stmt.bindLong(1, value.getId());
        bindString(stmt, 2, value.getName());
        bindString(stmt, 3, value.getRecruitmentImage());
        bindString(stmt, 4, value.getResumeImage());
        bindString(stmt, 5, value.getRecruitmentFilter());
        bindString(stmt, 6, value.getResumeFilter());
      }
    };
    this.__insertionAdapterOfWorkTypeOfCompanyExclusiveV2Po = new EntityInsertionAdapter<WorkTypeOfCompanyExclusiveV2Po>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `work_type_of_company_exclusive_v2` (`id`,`company_exclusive_id`,`poster_big`,`poster_small`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WorkTypeOfCompanyExclusiveV2Po value) {
        // id and company_exclusive_id form the composite key, so one row replaces another only
        // when both values match.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getCompanyExclusiveId());
        bindString(stmt, 3, value.getPosterBig());
        bindString(stmt, 4, value.getPosterSmall());
      }
    };
    // One delete statement per table, each built by deleteAllFrom.
    this.__preparedStmtOfClearWorkTypes = deleteAllFrom(__db, "work_type_v2");
    this.__preparedStmtOfClearCrossRefs = deleteAllFrom(__db, "work_type_cross_ref");
    this.__preparedStmtOfClearCompanyExclusives = deleteAllFrom(__db, "company_exclusive_v2");
    this.__preparedStmtOfClearWorkTypesOfCompanyExclusives = deleteAllFrom(__db, "work_type_of_company_exclusive_v2");
  }

  /**
   * The table name is joined into the SQL text rather than bound, because SQLite can't take a
   * table name as a parameter. Callers pass only the fixed names from the constructor.
   */
  private static SharedSQLiteStatement deleteAllFrom(RoomDatabase __db, final String table) {
    return new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM " + table;
      }
    };
  }

  @Override
  public List<WorkTypeV2Po> queryWorkTypes() {
    // The query takes no arguments, hence 0 argument slots.
    return readWorkTypes(RoomSQLiteQuery.acquire("SELECT * FROM work_type_v2", 0));
  }

  @Override
  public List<WorkTypeV2Po> queryWorkTypesByIds(final List<Long> ids) {
    // The SQL gets one ? per id. For three ids it reads WHERE id IN (?,?,?), and the statement is
    // acquired with three argument slots.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM work_type_v2 WHERE id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), ids.size());
    int _argIndex = 1;
    for (Long _item : ids) {
      // A null element is bound as NULL, which equals no id, so it adds no row.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    return readWorkTypes(_statement);
  }

  private List<WorkTypeV2Po> readWorkTypes(RoomSQLiteQuery _statement) {
    // Lets Room reject a blocking read made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false asks DBUtil not to copy the cursor, and null means the query can't be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop. A missing column throws here
      // instead of giving wrong values.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfPid = CursorUtil.getColumnIndexOrThrow(_cursor, "pid");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPinyin = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin");
      final int _cursorIndexOfPinyinInitials = CursorUtil.getColumnIndexOrThrow(_cursor, "pinyin_initials");
      final int _cursorIndexOfPrecinctType = CursorUtil.getColumnIndexOrThrow(_cursor, "precinct_type");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "link");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfFilterable = CursorUtil.getColumnIndexOrThrow(_cursor, "filterable");
      final int _cursorIndexOfPrecinctCate = CursorUtil.getColumnIndexOrThrow(_cursor, "precinct_cate");
      final int _cursorIndexOfEmploymentType = CursorUtil.getColumnIndexOrThrow(_cursor, "employment_type");
      // Rows come back in SQLite's order, since both callers' queries have no ORDER BY.
      final List<WorkTypeV2Po> _result = new ArrayList<WorkTypeV2Po>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Stored integers map back to a Boolean: 0 gives false, any other value gives true, and
        // NULL stays null.
        final Integer _tmpFilterable = readInt(_cursor, _cursorIndexOfFilterable);
        // The arguments follow WorkTypeV2Po's constructor order. Moving a column here without
        // matching the constructor puts values into the wrong fields.
        _result.add(new WorkTypeV2Po(_cursor.getLong(_cursorIndexOfId), readInt(_cursor, _cursorIndexOfLevel),
            readLong(_cursor, _cursorIndexOfPid), readInt(_cursor, _cursorIndexOfSort), readString(_cursor, _cursorIndexOfName),
            readString(_cursor, _cursorIndexOfPinyin), readString(_cursor, _cursorIndexOfPinyinInitials),
            readInt(_cursor, _cursorIndexOfPrecinctType), readLong(_cursor, _cursorIndexOfLink),
            __workTypeConverters.jsonToTags(readString(_cursor, _cursorIndexOfTags)),
            _tmpFilterable == null ? null : _tmpFilterable != 0, readString(_cursor, _cursorIndexOfPrecinctCate),
            readInt(_cursor, _cursorIndexOfEmploymentType)));
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to Room's pool, and both steps
      // happen even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WorkTypeCrossRef> queryCrossRefs() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM work_type_cross_ref ORDER BY sort", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_id");
      final int _cursorIndexOfChildId = CursorUtil.getColumnIndexOrThrow(_cursor, "child_id");
      final int _cursorIndexOfSort = CursorUtil.getColumnIndexOrThrow(_cursor, "sort");
      final List<WorkTypeCrossRef> _result = new ArrayList<WorkTypeCrossRef>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The three columns are NOT NULL in the schema, so they are read with getLong directly.
        _result.add(new WorkTypeCrossRef(_cursor.getLong(_cursorIndexOfParentId), _cursor.getLong(_cursorIndexOfChildId),
            _cursor.getLong(_cursorIndexOfSort)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Pair<List<WorkTypeV2Po>, List<WorkTypeCrossRef>> queryWorkTypesWithCrossRefs() {
    // setTransactionSuccessful is reached only if the superclass body returns. On an exception,
    // endTransaction rolls back and the exception propagates.
    __db.beginTransaction();
    try {
      final Pair<List<WorkTypeV2Po>, List<WorkTypeCrossRef>> _result = RecordDao_Impl.super.queryWorkTypesWithCrossRefs();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWorkTypes(final List<WorkTypeV2Po> workTypes) {
    // Each insert runs in its own transaction. Called from saveWorkTypes, it nests inside the
    // outer transaction, and the outer commit or rollback decides for it.
    insert(__insertionAdapterOfWorkTypeV2Po, workTypes);
  }

  @Override
  public void insertCrossRefs(final List<WorkTypeCrossRef> relations) {
    insert(__insertionAdapterOfWorkTypeCrossRef, relations);
  }

  @Override
  public void clearWorkTypes() {
    execute(__preparedStmtOfClearWorkTypes);
  }

  @Override
  public void clearCrossRefs() {
    execute(__preparedStmtOfClearCrossRefs);
  }

  @Override
  public void saveWorkTypes(final List<WorkTypeV2Po> workTypes, final List<WorkTypeCrossRef> relations) {
    __db.beginTransaction();
    try {
      // The clears and inserts called here each open a nested transaction. If any of them throws,
      // the outer transaction isn't marked successful and nothing is committed.
      RecordDao_Impl.super.saveWorkTypes(workTypes, relations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CompanyExclusiveV2Po> queryCompanyExclusives() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM company_exclusive_v2", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRecruitmentImage = CursorUtil.getColumnIndexOrThrow(_cursor, "recruitment_image");
      final int _cursorIndexOfResumeImage = CursorUtil.getColumnIndexOrThrow(_cursor, "resume_image");
      final int _cursorIndexOfRecruitmentFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "recruitment_filter");
      final int _cursorIndexOfResumeFilter = CursorUtil.getColumnIndexOrThrow(_cursor, "resume_filter");
      final List<CompanyExclusiveV2Po> _result = new ArrayList<CompanyExclusiveV2Po>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // id is NOT NULL and read with getLong; the other five columns may be null.
        _result.add(new CompanyExclusiveV2Po(_cursor.getLong(_cursorIndexOfId), readString(_cursor, _cursorIndexOfName),
            readString(_cursor, _cursorIndexOfRecruitmentImage), readString(_cursor, _cursorIndexOfResumeImage),
            readString(_cursor, _cursorIndexOfRecruitmentFilter), readString(_cursor, _cursorIndexOfResumeFilter)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WorkTypeOfCompanyExclusiveV2Po> queryWorkTypesOfCompanyExclusives() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM work_type_of_company_exclusive_v2", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCompanyExclusiveId = CursorUtil.getColumnIndexOrThrow(_cursor, "company_exclusive_id");
      final int _cursorIndexOfPosterBig = CursorUtil.getColumnIndexOrThrow(_cursor, "poster_big");
      final int _cursorIndexOfPosterSmall = CursorUtil.getColumnIndexOrThrow(_cursor, "poster_small");
      final List<WorkTypeOfCompanyExclusiveV2Po> _result = new ArrayList<WorkTypeOfCompanyExclusiveV2Po>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // Both key columns are NOT NULL; the two poster columns may be null.
        _result.add(new WorkTypeOfCompanyExclusiveV2Po(_cursor.getLong(_cursorIndexOfId), _cursor.getLong(_cursorIndexOfCompanyExclusiveId),
            readString(_cursor, _cursorIndexOfPosterBig), readString(_cursor, _cursorIndexOfPosterSmall)));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<CompanyExclusiveWithWorkTypeEntity> queryCompanyExclusivesWithWorkTypes() {
    __db.beginTransaction();
    try {
      // The two reads in the superclass body run in this transaction, so the poster rows and the
      // exclusive records come from the same committed state.
      final List<CompanyExclusiveWithWorkTypeEntity> _result = RecordDao_Impl.super.queryCompanyExclusivesWithWorkTypes();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCompanyExclusives(final List<CompanyExclusiveV2Po> exclusives) {
    insert(__insertionAdapterOfCompanyExclusiveV2Po, exclusives);
  }

  @Override
  public void insertWorkTypesOfCompanyExclusives(final List<WorkTypeOfCompanyExclusiveV2Po> workTypes) {
    insert(__insertionAdapterOfWorkTypeOfCompanyExclusiveV2Po, workTypes);
  }

  @Override
  public void clearCompanyExclusives() {
    execute(__preparedStmtOfClearCompanyExclusives);
  }

  @Override
  public void clearWorkTypesOfCompanyExclusives() {
    execute(__preparedStmtOfClearWorkTypesOfCompanyExclusives);
  }

  @Override
  public void saveCompanyExclusives(final List<CompanyExclusiveV2Po> exclusives, final List<WorkTypeOfCompanyExclusiveV2Po> workTypes) {
    __db.beginTransaction();
    try {
      RecordDao_Impl.super.saveCompanyExclusives(exclusives, workTypes);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Shared by the four insert methods: it checks the calling context, then inserts the whole list
   * in one transaction. Run on its own, a failing entity leaves none of the list stored.
   */
  private <T> void insert(EntityInsertionAdapter<T> adapter, List<T> entities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      adapter.insert(entities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  private void execute(SharedSQLiteStatement shared) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction, so
    // it is never handed to another caller while it is still running.
    final SupportSQLiteStatement _stmt = shared.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      shared.release(_stmt);
    }
  }
}
