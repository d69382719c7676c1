/*
 * Room's implementation of CommonDatabase, written in the form Room's processor gives, which this
 * build doesn't run: it creates the block_word and city_data_basic tables and hands out one
 * SafetyConfigureDao_Impl and one CityDataDao_Impl.
 */
package com.jz.common.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.jz.common.city.db.CityDataDao;
import com.jz.common.city.db.CityDataDao_Impl;
import com.jz.common.database.dao.SafetyConfigureDao;
import com.jz.common.database.dao.SafetyConfigureDao_Impl;

public final class CommonDatabase_Impl extends CommonDatabase {
  /**
   * RoomOpenHelper takes this as both the identity hash and the legacy hash. It is compared with
   * the hash stored in the database file on open, and a mismatch throws.
   */
  private static final String IDENTITY_HASH = "8c3f1a7e2b9d4c6e0f5a1b3d7e9c2a4f";

  /**
   * Volatile, so the unlocked check in safetyConfigureDao never sees a half-built DAO.
   * _cityDataDao plays the same role for cityDataDao.
   */
  private volatile SafetyConfigureDao _safetyConfigureDao;

  private volatile CityDataDao _cityDataDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 is the schema version and matches version = 1 in CommonDatabase's @Database
    // annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // Room maps these columns to entity fields by name, so names and types have to agree with
        // BlockWordPo and CityDataPo.
        db.execSQL("CREATE TABLE IF NOT EXISTS `block_word` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `sid` INTEGER, `ecid` INTEGER, `replace_word` TEXT, `block_word` TEXT, `level` INTEGER, `type` INTEGER, `create_time` INTEGER)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `city_data_basic` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `city_code` TEXT, `city_full_name` TEXT, `city_short_name` TEXT, `parent_code` TEXT, `city_pinyin` TEXT, `first_letter` TEXT, `hot_city` INTEGER)");
        // Only city_code is indexed. Queries that filter on other columns of city_data_basic scan
        // the table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_city_data_basic_city_code` ON `city_data_basic` (`city_code`)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Each drop uses IF EXISTS, so dropping succeeds even when one of the tables was never
        // created.
        db.execSQL("DROP TABLE IF EXISTS `block_word`");
        db.execSQL("DROP TABLE IF EXISTS `city_data_basic`");
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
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
    // Only tables named here can be observed for changes, and the names match the tables created
    // above.
    return new InvalidationTracker(this, "block_word", "city_data_basic");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the database was built to allow main-thread
    // queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction. If either throws before setTransactionSuccessful,
      // endTransaction in the finally rolls back and neither table is emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `block_word`");
      _db.execSQL("DELETE FROM `city_data_basic`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public SafetyConfigureDao safetyConfigureDao() {
    if (_safetyConfigureDao != null) {
      return _safetyConfigureDao;
    }
    // Locking on the database makes concurrent first calls share one SafetyConfigureDao_Impl. The
    // second null check covers a thread that waited on the lock while another created it.
    synchronized (this) {
      if (_safetyConfigureDao == null) {
        _safetyConfigureDao = new SafetyConfigureDao_Impl(this);
      }
      return _safetyConfigureDao;
    }
  }

  @Override
  public CityDataDao cityDataDao() {
    if (_cityDataDao != null) {
      return _cityDataDao;
    }
    synchronized (this) {
      if (_cityDataDao == null) {
        _cityDataDao = new CityDataDao_Impl(this);
      }
      return _cityDataDao;
    }
  }
}
