/*
 * Room's implementation of MeerkatDatabase, written in the form Room's processor gives, which this
 * build doesn't run: it creates the event table and hands out the one EventDao_Impl.
 */
package com.jz.meerkat.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jz.meerkat.database.dao.EventDao;
import com.jz.meerkat.database.dao.EventDao_Impl;

/**
 * Room.databaseBuilder in MeerkatDatabase builds this class, which it finds by the _Impl suffix on
 * the database class name.
 */
public final class MeerkatDatabase_Impl extends MeerkatDatabase {
  private static final String IDENTITY_HASH = "5d2b4a0e6c1f3e8a9b7d6c5e4f3a2b1c";

  /**
   * Set once under the lock in eventDao; volatile lets the unlocked fast path read it.
   */
  private volatile EventDao _eventDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate must equal the version in @Database, and IDENTITY_HASH goes in
    // as both the identity hash and the legacy hash.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // EventDao_Impl's insert binds these columns by position in this order, and its query
        // helper reads them by name, so a column change must be made in both places.
        db.execSQL("CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `event` TEXT, `event_timestamp` INTEGER NOT NULL, `extra` TEXT, `create_timestamp` INTEGER NOT NULL, `update_timestamp` INTEGER NOT NULL, `status` INTEGER NOT NULL, `tick` INTEGER NOT NULL)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `event`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        mDatabase = db;
        // Lets the tracker watch the event table named in createInvalidationTracker.
        internalInitInvalidationTracker(db);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "event");
  }

  @Override
  public void clearAllTables() {
    // Room refuses this call on the main thread; the delete runs in a transaction, so if it fails
    // no row is removed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `event`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public EventDao eventDao() {
    // Fast path without the lock; the second check under the lock keeps two threads from making
    // two DAOs.
    if (_eventDao != null) {
      return _eventDao;
    }
    synchronized (this) {
      if (_eventDao == null) {
        _eventDao = new EventDao_Impl(this);
      }
      return _eventDao;
    }
  }
}
