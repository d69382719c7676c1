/*
 * Room's implementation of MessageDatabase, written in the form Room's processor gives, which this
 * build doesn't run: it creates the eight message tables with their indices and hands out one
 * implementation of each DAO.
 */
package com.torlanex.messageimpl.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Each DAO getter below builds its DAO on first call and then hands the same object back for the
 * life of this database object.
 */
public final class MessageDatabase_Impl extends MessageDatabase {
  /**
   * Passed as both the identity hash and the legacy hash to RoomOpenHelper, which checks it
   * against the hash recorded in the opened file.
   */
  private static final String IDENTITY_HASH = "7c1e4a9b2d5f8e3a6b0c4d7e9f2a5b8c";

  /**
   * Dropping, clearing and change tracking all read this array. A new table has to be added here
   * as well as to createAllTables, or those three skip it.
   */
  private static final String[] TABLES = {"jgj_message_info", "jgj_group_info", "jgj_conversation", "jgj_user_info",
      "jgj_user_online_status_info", "jgj_work_info", "jgj_shield_words", "jgj_message_shortcut"};

  /**
   * Each field stays null until its getter is first called, and is then filled under the getter's
   * lock.
   */
  private volatile MessageDao _messageDao;
  private volatile ReadDao _readDao;
  private volatile GroupDao _groupDao;
  private volatile SessionDao _sessionDao;
  private volatile MemberDao _memberDao;
  private volatile ChatDao _chatDao;
  private volatile NoticeDao _noticeDao;
  private volatile SettingDao _settingDao;
  private volatile TagDao _tagDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 given to the delegate is the schema version and must match version = 1 in
    // MessageDatabase's @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `jgj_message_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `cuid` INTEGER, `group_id` INTEGER, `class_type` TEXT, `sys_msg_type` TEXT, `msg_type` TEXT, `is_auto_msg` INTEGER, `client_msg_id` TEXT, `msg_id` INTEGER, `send_time` INTEGER, `msg_sender` INTEGER, `data` TEXT, `is_readed` INTEGER, `is_received` INTEGER, `is_active` INTEGER, `msg_state` INTEGER, `read_member_count` INTEGER, `is_hide` INTEGER)");
        // Uniqueness covers all five columns together. A second row with the same msg_id for the
        // same user and group is allowed when its send_time or is_hide differs. SQLite treats
        // NULLs as distinct here, so rows with a NULL in any of these columns never collide.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_jgj_message_info_cuid_msg_id_group_id_send_time_is_hide` ON `jgj_message_info` (`cuid`, `msg_id`, `group_id`, `send_time`, `is_hide`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `jgj_group_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `cuid` INTEGER, `group_id` INTEGER, `group_name` TEXT, `class_type` TEXT, `is_active` INTEGER, `create_time` INTEGER, `members_head_pic` TEXT, `member_num` INTEGER, `is_no_disturbed` INTEGER, `is_sticked` INTEGER, `create_uid` INTEGER, `create_real_name` TEXT, `create_user_name` TEXT, `last_message_id` INTEGER, `last_message_json` TEXT, `last_auto_last_message_id` INTEGER, `last_client_message_id` INTEGER, `last_message_read_id` INTEGER, `role_type` INTEGER, `unread_num` INTEGER, `be_uid` INTEGER, `is_pay` INTEGER, `pid` INTEGER, `scene` TEXT, `company_name` TEXT, `work_type_ids` TEXT, `bombed` INTEGER, `bomb_reply` INTEGER, `bomb_pid` TEXT, `business_info` TEXT)");
        // One group row per user and group, and this is the pair that ReadDao joins messages on.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_jgj_group_info_cuid_group_id` ON `jgj_group_info` (`cuid`, `group_id`)");
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_jgj_group_info_is_active` ON `jgj_group_info` (`is_active`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `jgj_conversation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `cuid` INTEGER, `group_id` INTEGER, `last_msg_id` INTEGER)");
        // One clear mark per user and group, so a REPLACE insert from SessionDao overwrites a
        // group's earlier row instead of adding a second one.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_jgj_conversation_cuid_group_id` ON `jgj_conversation` (`cuid`, `group_id`)");
        // create_time is this table's only NOT NULL column, so an insert that binds NULL to it
        // fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `jgj_user_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `cuid` INTEGER, `uid` INTEGER, `group_id` INTEGER, `real_name` TEXT, `user_name` TEXT, `head_pic` TEXT, `verified` INTEGER, `create_time` INTEGER NOT NULL)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_jgj_user_info_cuid_uid` ON `jgj_user_info` (`cuid`, `uid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `jgj_user_online_status_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `uid` INTEGER, `online_status` INTEGER NOT NULL, `cuid` INTEGER)");
        // Unique on uid alone rather than on cuid and uid, so there is one online-state row per
        // user id across all signed-in accounts.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_jgj_user_online_status_info_uid` ON `jgj_user_online_status_info` (`uid`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `jgj_work_info` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `cuid` INTEGER, `data_json` TEXT, `create_time` INTEGER, `group_name` TEXT, `group_text` TEXT, `group_id` INTEGER, `un_read_number` INTEGER, `is_active` INTEGER)");
        // Unique per user and group, so NoticeDao's REPLACE insert swaps out an existing notice
        // for the same group.
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_jgj_work_info_cuid_group_id` ON `jgj_work_info` (`cuid`, `group_id`)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `jgj_shield_words` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `s_id` INTEGER, `text` TEXT, `create_time` INTEGER, `update_time` INTEGER, `is_active` INTEGER)");
        db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_jgj_shield_words_id` ON `jgj_shield_words` (`id`)");
        // This table has no index besides its primary key, so TagDao's REPLACE insert only
        // replaces a row with the same id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `jgj_message_shortcut` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `cuid` INTEGER, `common_phrase_id` INTEGER, `type` INTEGER, `category` TEXT, `content` TEXT, `sort` INTEGER, `is_sys` INTEGER, `status` INTEGER, `tag_img` TEXT, `tag_text` TEXT, `work_type` INTEGER, `scene` INTEGER)");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets the drop pass over a table that was never created.
        for (String table : TABLES) {
          db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // Keeps the opened connection in RoomDatabase's field, then starts change tracking on it
        // for the tables in TABLES.
        mDatabase = db;
        internalInitInvalidationTracker(db);
      }
    }, IDENTITY_HASH, IDENTITY_HASH);
    // The file name comes from the builder's configuration, which MessageDatabase sets to
    // message.db.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name).callback(_openCallback).build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Observers registered with Room's invalidation tracker are told of writes to exactly these
    // eight tables.
    return new InvalidationTracker(this, TABLES);
  }

  @Override
  public void clearAllTables() {
    // Room throws here when this is called on the main thread, unless main-thread queries were
    // allowed on the builder, and MessageDatabase doesn't allow them.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction. If any DELETE throws, endTransaction rolls back, so no
      // table is left cleared while others keep their rows.
      super.beginTransaction();
      for (String table : TABLES) {
        _db.execSQL("DELETE FROM `" + table + "`");
      }
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  /**
   * Synchronized on the database object, so two threads asking at once get the same MessageDao.
   * Each getter below works the same way.
   */
  @Override
  public synchronized MessageDao messageDao() {
    if (_messageDao == null) {
      _messageDao = new MessageDao_Impl(this);
    }
    return _messageDao;
  }

  @Override
  public synchronized ReadDao readDao() {
    if (_readDao == null) {
      _readDao = new ReadDao_Impl(this);
    }
    return _readDao;
  }

  @Override
  public synchronized GroupDao groupDao() {
    if (_groupDao == null) {
      _groupDao = new GroupDao_Impl(this);
    }
    return _groupDao;
  }

  @Override
  public synchronized SessionDao sessionDao() {
    if (_sessionDao == null) {
      _sessionDao = new SessionDao_Impl(this);
    }
    return _sessionDao;
  }

  @Override
  public synchronized MemberDao memberDao() {
    if (_memberDao == null) {
      _memberDao = new MemberDao_Impl(this);
    }
    return _memberDao;
  }

  @Override
  public synchronized ChatDao chatDao() {
    if (_chatDao == null) {
      _chatDao = new ChatDao_Impl(this);
    }
    return _chatDao;
  }

  @Override
  public synchronized NoticeDao noticeDao() {
    if (_noticeDao == null) {
      _noticeDao = new NoticeDao_Impl(this);
    }
    return _noticeDao;
  }

  @Override
  public synchronized SettingDao settingDao() {
    if (_settingDao == null) {
      _settingDao = new SettingDao_Impl(this);
    }
    return _settingDao;
  }

  @Override
  public synchronized TagDao tagDao() {
    if (_tagDao == null) {
      _tagDao = new TagDao_Impl(this);
    }
    return _tagDao;
  }
}
