/*
 * Entry to the app's greenDAO database: creates and drops the tables of every DAO of this package
 * and opens DaoSessions on one database. DevOpenHelper creates the tables on first open and, on a
 * schema upgrade, drops and recreates them.
 */
package com.torlanex.jlongg.db.datacenter.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 5;

    public static void createAllTables(Database db, boolean ifNotExists) {
        DeviceIdDao.createTable(db, ifNotExists);
        GroupDiscussionInfoDao.createTable(db, ifNotExists);
        JgjAddrListDao.createTable(db, ifNotExists);
        JgjProListDao.createTable(db, ifNotExists);
        JgjWorkDayRecordDao.createTable(db, ifNotExists);
        AgentForemanDao.createTable(db, ifNotExists);
        ProMemberDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        DeviceIdDao.dropTable(db, ifExists);
        GroupDiscussionInfoDao.dropTable(db, ifExists);
        JgjAddrListDao.dropTable(db, ifExists);
        JgjProListDao.dropTable(db, ifExists);
        JgjWorkDayRecordDao.dropTable(db, ifExists);
        AgentForemanDao.dropTable(db, ifExists);
        ProMemberDao.dropTable(db, ifExists);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(DeviceIdDao.class);
        registerDaoClass(GroupDiscussionInfoDao.class);
        registerDaoClass(JgjAddrListDao.class);
        registerDaoClass(JgjProListDao.class);
        registerDaoClass(JgjWorkDayRecordDao.class);
        registerDaoClass(AgentForemanDao.class);
    }

    public DaoSession newSession() {
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /** Creates the tables when the database is first made. */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }
    }

    /** Drops all tables and creates them again on a schema upgrade. */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            dropAllTables(db, true);
            onCreate(db);
        }
    }
}
