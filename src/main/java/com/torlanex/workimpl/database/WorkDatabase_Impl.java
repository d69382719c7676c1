/*
 * Room's implementation of WorkDatabase, written in the form Room's processor gives, which this
 * build doesn't run: it creates the seven work-type tables and hands out one TaskDao_Impl and one
 * RecordDao_Impl.
 */
package com.torlanex.workimpl.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.torlanex.workimpl.database.dao.RecordDao;
import com.torlanex.workimpl.database.dao.RecordDao_Impl;
import com.torlanex.workimpl.database.dao.TaskDao;
import com.torlanex.workimpl.database.dao.TaskDao_Impl;

public final class WorkDatabase_Impl extends WorkDatabase {
  /**
   * Written into the database file when it is created and compared on each open. A file holding a
   * different value makes the open fail rather than read a mismatched schema.
   */
  private static final String IDENTITY_HASH = "4b7e2d9a1c6f3e8b0a5d2c7f9e1b4a6d";

  /**
   * The seven table names are kept in one place for the invalidation tracker, dropAllTables and
   * clearAllTables. A table added to createAllTables but not here would be neither observed,
   * dropped nor cleared.
   */
  private static final String[] TABLES = {"work_type", "company_exclusive", "work_type_of_company_exclusive",
      "work_type_v2", "work_type_cross_ref", "company_exclusive_v2", "work_type_of_company_exclusive_v2"};

  /**
   * Volatile so that the unlocked fast path in taskDao sees a fully constructed DAO; _recordDao
   * works the same way.
   */
  private volatile TaskDao _taskDao;

  private volatile RecordDao _recordDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 matches the version in WorkDatabase's @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // work_type keys its rows by an autoincrementing uid, not by id, so the same id can be
        // stored once per source. deleted is its only column that can't be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `work_type` (`uid` INTEGER PRIMARY KEY AUTOINCREMENT, `id` INTEGER, `name` TEXT, `class_id` INTEGER, `exclusive` INTEGER, `level` INTEGER, `pid` INTEGER, `pinin` TEXT, `ppid` INTEGER, `sort` INTEGER, `tags` TEXT, `source` INTEGER, `deleted` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `company_exclusive` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `company_exclusive_id` INTEGER, `name` TEXT, `recruitment_image` TEXT, `resume_image` TEXT, `recruitment_filter` TEXT, `resume_filter` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `work_type_of_company_exclusive` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `work_type_id` INTEGER, `company_exclusive_primary_key` INTEGER, `poster_big` TEXT, `poster_small` TEXT)");
        // In the v2 tables the server ids are the primary keys, so an INSERT OR REPLACE with an
        // existing id overwrites that row. work_type_cross_ref and
        // work_type_of_company_exclusive_v2 use composite keys, so one child can sit under several
        // parents and one work type can belong to several exclusive records.
        db.execSQL("CREATE TABLE IF NOT EXISTS `work_type_v2` (`id` INTEGER NOT NULL, `level` INTEGER, `pid` INTEGER, `sort` INTEGER, `name` TEXT, `pinyin` TEXT, `pinyin_initials` TEXT, `precinct_type` INTEGER, `link` INTEGER, `tags` TEXT, `filterable` INTEGER, `precinct_cate` TEXT, `employment_type` INTEGER, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `work_type_cross_ref` (`parent_id` INTEGER NOT NULL, `child_id` INTEGER NOT NULL, `sort` INTEGER NOT NULL, PRIMARY KEY(`parent_id`, `child_id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `company_exclusive_v2` (`id` INTEGER NOT NULL, `name` TEXT, `recruitment_image` TEXT, `resume_image` TEXT, `recruitment_filter` TEXT, `resume_filter` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `work_type_of_company_exclusive_v2` (`id` INTEGER NOT NULL, `company_exclusive_id` INTEGER NOT NULL, `poster_big` TEXT, `poster_small` TEXT, PRIMARY KEY(`id`, `company_exclusive_id`))");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops go through the same TABLES list, so a recreated schema starts from no tables at
        // all.
        for (String table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The tracker must be bound to the opened database before it can watch the tables for
        // changes.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers of any of these tables are notified after writes through this database.
    return new InvalidationTracker(this, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, since the deletes below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // All deletes commit together. If one fails, endTransaction rolls back the ones before it.
    try {
      super.beginTransaction();
      for (String table : TABLES) {
        _db.execSQL("DELETE FROM `" + table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public TaskDao taskDao() {
    if (_taskDao != null) {
      return _taskDao;
    }
    // Double-checked locking: the lock is taken only while the DAO is still null, so each database
    // object ends up with a single TaskDao_Impl. recordDao follows the same pattern.
    synchronized (this) {
      if (_taskDao == null) {
        _taskDao = new TaskDao_Impl(this);
      }
      return _taskDao;
    }
  }

  @Override
  public RecordDao recordDao() {
    if (_recordDao != null) {
      return _recordDao;
    }
    synchronized (this) {
      if (_recordDao == null) {
        _recordDao = new RecordDao_Impl(this);
      }
      return _recordDao;
    }
  }
}
