/*
 * Stores JgjWaitUploadImg records in the SQLite table "jgjwaituploadimg" through greenDAO's
 * AbstractDao. Each record holds a cuid, a path, a path_hash, an item_id and an int type.
 * createTable builds the table and two indexes, bindValues writes fields into statements at
 * 1-based positions, and the read methods rebuild entities from 0-based cursor offsets. Ordinal n
 * in Properties must match column n, bind index n + 1 and cursor offset n.
 */
package com.torlanex.jlongg.db.datacenter.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.torlanex.jlongg.db.datacenter.entity.JgjWaitUploadImg;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "jgjwaituploadimg".
*/
public class JgjWaitUploadImgDao extends AbstractDao<JgjWaitUploadImg, Long> {

    /**
     * The name is repeated literally in the createTable and dropTable SQL, so both must change
     * with it.
     */
    public static final String TABLENAME = "jgjwaituploadimg";

    /**
     * Properties of entity JgjWaitUploadImg.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the primary-key flag; the boxed Long is null until the row is inserted.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property Cuid = new Property(1, String.class, "cuid", false, "cuid");
        public final static Property Path = new Property(2, String.class, "path", false, "path");
        public final static Property Path_hash = new Property(3, String.class, "path_hash", false, "path_hash");
        public final static Property Item_id = new Property(4, String.class, "item_id", false, "item_id");
        /**
         * type is a primitive int, so its column is NOT NULL and it is always bound and read
         * without a null check.
         */
        public final static Property Type = new Property(5, int.class, "type", false, "type");
    }

    public JgjWaitUploadImgDao(DaoConfig config) {
        super(config);
    }
    
    public JgjWaitUploadImgDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT keeps SQLite from reusing the ids of deleted rows; the columns follow the
        // Properties ordinals.
        db.execSQL("CREATE TABLE " + constraint + "\"jgjwaituploadimg\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"cuid\" TEXT," + // 1: cuid
                "\"path\" TEXT," + // 2: path
                "\"path_hash\" TEXT," + // 3: path_hash
                "\"item_id\" TEXT," + // 4: item_id
                "\"type\" INTEGER NOT NULL );"); // 5: type
        // Serves lookups on cuid, on cuid with path_hash, or on all three columns; a lookup on
        // path_hash alone cannot use it, which is what the next index covers.
        db.execSQL("CREATE INDEX " + constraint + "waitimg_index_1 ON \"jgjwaituploadimg\"" +
                " (\"cuid\" ASC,\"path_hash\" ASC,\"type\" ASC);");
        // Lets lookups by path_hash alone use an index.
        db.execSQL("CREATE INDEX " + constraint + "waitimg_index_2 ON \"jgjwaituploadimg\"" +
                " (\"path_hash\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite removes both indexes together with the table.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"jgjwaituploadimg\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, JgjWaitUploadImg entity) {
        // Resets every parameter to NULL first, so a null field skipped below is stored as NULL
        // instead of the previous entity's value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // Leaving a null id unbound makes the insert let SQLite pick the next id.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String cuid = entity.getCuid();
        if (cuid != null) {
            stmt.bindString(2, cuid);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(3, path);
        }
 
        String path_hash = entity.getPath_hash();
        if (path_hash != null) {
            stmt.bindString(4, path_hash);
        }
 
        String item_id = entity.getItem_id();
        if (item_id != null) {
            stmt.bindString(5, item_id);
        }
        // The final property, ordinal 5, binds at index 6 and is widened from int to long.
        stmt.bindLong(6, entity.getType());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, JgjWaitUploadImg entity) {
        // Mirrors the DatabaseStatement overload for Android's SQLiteStatement; keep both in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String cuid = entity.getCuid();
        if (cuid != null) {
            stmt.bindString(2, cuid);
        }
 
        String path = entity.getPath();
        if (path != null) {
            stmt.bindString(3, path);
        }
 
        String path_hash = entity.getPath_hash();
        if (path_hash != null) {
            stmt.bindString(4, path_hash);
        }
 
        String item_id = entity.getItem_id();
        if (item_id != null) {
            stmt.bindString(5, item_id);
        }
        stmt.bindLong(6, entity.getType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns only the primary key, or null when the id column is NULL, relative to the given
        // offset.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public JgjWaitUploadImg readEntity(Cursor cursor, int offset) {
        // Builds a new entity by passing columns in ordinal order; the five nullable columns go
        // through isNull checks.
        JgjWaitUploadImg entity = new JgjWaitUploadImg( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // cuid
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // path
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // path_hash
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // item_id
            cursor.getInt(offset + 5) // type
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, JgjWaitUploadImg entity, int offset) {
        // Overwrites every field of an existing instance using the same offsets as the
        // constructor-based overload.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setCuid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPath_hash(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setItem_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setType(cursor.getInt(offset + 5));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(JgjWaitUploadImg entity, long rowId) {
        // Writes the rowid from the insert back into the entity and returns it as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(JgjWaitUploadImg entity) {
        // A null entity yields a null key.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(JgjWaitUploadImg entity) {
        // Dereferences the entity without a check, so it must not be null.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Allows AbstractDao to update and refresh these entities in place.
        return true;
    }
    
}
