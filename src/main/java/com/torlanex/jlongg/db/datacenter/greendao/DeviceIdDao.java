/*
 * Stores DeviceId rows (a row id and the device identifier) in the SQLite table "device_id"
 * through greenDAO's AbstractDao, in the form of the other DAOs of this package.
 */
package com.torlanex.jlongg.db.datacenter.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.torlanex.jlongg.db.datacenter.entity.DeviceId;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "device_id".
 */
public class DeviceIdDao extends AbstractDao<DeviceId, Long> {

    /**
     * Must match the table name written into the SQL of createTable and dropTable below.
     */
    public static final String TABLENAME = "device_id";

    public static class Properties {
        /**
         * The first argument is the column's position: Id is column 0 and the primary key, and
         * Uni_device_id is column 1, the positions that readKey and readEntity add to the cursor
         * offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property Uni_device_id = new Property(1, String.class, "uni_device_id", false, "uni_device_id");
    }

    public DeviceIdDao(DaoConfig config) {
        super(config);
    }

    public DeviceIdDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // DaoMaster.OpenHelper passes false on first creation, so there an existing table makes
        // the statement fail rather than being skipped.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"device_id\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"uni_device_id\" TEXT);"); // 1: uni_device_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"device_id\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DeviceId entity) {
        // The statement is reused from insert to insert, so old bindings are cleared first; a null
        // field is then left unbound and stored as NULL. Example: id null and uni_device_id "abc"
        // binds only position 2, and SQLite assigns the next id.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String uni_device_id = entity.getUni_device_id();
        if (uni_device_id != null) {
            stmt.bindString(2, uni_device_id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DeviceId entity) {
        // Same binding as the DatabaseStatement version above; the two must stay in step when a
        // column is added.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String uni_device_id = entity.getUni_device_id();
        if (uni_device_id != null) {
            stmt.bindString(2, uni_device_id);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor index of this entity's first column, non-zero when the entity's
        // columns follow others in a row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public DeviceId readEntity(Cursor cursor, int offset) {
        // The constructor arguments follow the column positions 0 and 1 of Properties.
        return new DeviceId(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // uni_device_id
        );
    }

    @Override
    public void readEntity(Cursor cursor, DeviceId entity, int offset) {
        // Overwrites the fields of an entity the caller already holds, instead of building a new
        // one.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUni_device_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(DeviceId entity, long rowId) {
        // The row id SQLite gave the insert becomes the entity's id, e.g. inserting with a null id
        // and getting rowId 7 leaves getId() at 7.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(DeviceId entity) {
        // A null entity gives a null key instead of an exception, unlike hasKey below, which
        // expects an entity.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(DeviceId entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Marks DeviceId as changeable in place, as the setters called by readEntity(cursor,
        // entity, offset) and updateKeyAfterInsert require.
        return true;
    }
}
