/*
 * Maps JgjChangeTotal objects to rows of the jgjchangetotal SQLite table for greenDAO's
 * AbstractDao, which drives every call here. createTable must run before any access. On insert the
 * base class calls bindValues to fill a prepared statement, then updateKeyAfterInsert to copy the
 * generated row id back; on load it calls readKey and readEntity on a cursor. All of this depends
 * on one column order shared by Properties, the CREATE TABLE text, the bind indices (ordinal plus
 * one) and the cursor offsets (offset plus ordinal), so a column added in one place must be added
 * in all of them.
 */
package com.torlanex.jlongg.db.datacenter.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.torlanex.jlongg.db.datacenter.entity.JgjChangeTotal;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
    * DAO for table "jgjchangetotal".
    */
public class JgjChangeTotalDao extends AbstractDao<JgjChangeTotal, Long> {

    /**
     * Must match the quoted table name in the SQL built below.
     */
    public static final String TABLENAME = "jgjchangetotal";

    /**
        * Properties of entity JgjChangeTotal.<br/>
        * Can be used for QueryBuilder and for referencing column names.
        */
    public static class Properties {
        /**
         * Ordinal 0 and the only key property, as the true flag marks. A null Long means the row
         * has not been inserted yet, which is what hasKey reports.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property Uid = new Property(1, String.class, "uid", false, "uid");
        /**
         * The int-typed properties map to NOT NULL INTEGER columns, so they always carry a value,
         * 0 included. Only uid and device_token, the String columns, may be null.
         */
        public final static Property Global_change_num = new Property(2, int.class, "global_change_num", false, "global_change_num");
        public final static Property Pro_change_num = new Property(3, int.class, "pro_change_num", false, "pro_change_num");
        public final static Property Group_change_num = new Property(4, int.class, "group_change_num", false, "group_change_num");
        public final static Property Addr_change_num = new Property(5, int.class, "addr_change_num", false, "addr_change_num");
        public final static Property Bill_tpl_change_num = new Property(6, int.class, "bill_tpl_change_num", false, "bill_tpl_change_num");
        public final static Property Bill_comment_change_num = new Property(7, int.class, "bill_comment_change_num", false, "bill_comment_change_num");
        public final static Property Bill_change_num = new Property(8, int.class, "bill_change_num", false, "bill_change_num");
        public final static Property Device_token = new Property(9, String.class, "device_token", false, "device_token");
        public final static Property Is_upload = new Property(10, int.class, "is_upload", false, "is_upload");
        public final static Property Type = new Property(11, int.class, "type", false, "type");
    }


    public JgjChangeTotalDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the given DaoSession to the base class; the one-argument constructor above passes
     * none.
     */
    public JgjChangeTotalDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Also prefixed to both CREATE INDEX statements, so a repeated call with ifNotExists true
        // skips existing indexes instead of failing on them.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite choose an id larger than any used before whenever id is bound
        // as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"jgjchangetotal\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"uid\" TEXT," + // 1: uid
                "\"global_change_num\" INTEGER NOT NULL ," + // 2: global_change_num
                "\"pro_change_num\" INTEGER NOT NULL ," + // 3: pro_change_num
                "\"group_change_num\" INTEGER NOT NULL ," + // 4: group_change_num
                "\"addr_change_num\" INTEGER NOT NULL ," + // 5: addr_change_num
                "\"bill_tpl_change_num\" INTEGER NOT NULL ," + // 6: bill_tpl_change_num
                "\"bill_comment_change_num\" INTEGER NOT NULL ," + // 7: bill_comment_change_num
                "\"bill_change_num\" INTEGER NOT NULL ," + // 8: bill_change_num
                "\"device_token\" TEXT," + // 9: device_token
                "\"is_upload\" INTEGER NOT NULL ," + // 10: is_upload
                "\"type\" INTEGER NOT NULL );"); // 11: type
        // uid leads this composite index, so it serves lookups by uid alone or by uid and
        // device_token together.
        db.execSQL("CREATE INDEX " + constraint + "change_index_1" +
                " ON \"jgjchangetotal\"" +
                " (\"uid\" ASC,\"device_token\" ASC);");
        // device_token is second in the index above, so lookups by device_token alone need this
        // separate index.
        db.execSQL("CREATE INDEX " + constraint + "change_index_2" +
                " ON \"jgjchangetotal\"" +
                " (\"device_token\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops the table's indexes together with the table, so no DROP INDEX is needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"jgjchangetotal\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, JgjChangeTotal entity) {
        // The statement can be reused for many entities. Without clearing, a null uid or
        // device_token would keep the previous entity's bound value instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // The parameter index is the ordinal plus one, so id (ordinal 0) is bound at 1. When
            // id is null it stays unbound, the insert gets NULL and SQLite generates the key.
            stmt.bindLong(1, id);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }
        // Primitive fields are bound without a null check, matching their NOT NULL columns.
        stmt.bindLong(3, entity.getGlobal_change_num());
        stmt.bindLong(4, entity.getPro_change_num());
        stmt.bindLong(5, entity.getGroup_change_num());
        stmt.bindLong(6, entity.getAddr_change_num());
        stmt.bindLong(7, entity.getBill_tpl_change_num());
        stmt.bindLong(8, entity.getBill_comment_change_num());
        stmt.bindLong(9, entity.getBill_change_num());
 
        String device_token = entity.getDevice_token();
        if (device_token != null) {
            // device_token has ordinal 9, so it goes to parameter 10.
            stmt.bindString(10, device_token);
        }
        stmt.bindLong(11, entity.getIs_upload());
        stmt.bindLong(12, entity.getType());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, JgjChangeTotal entity) {
        // Same bindings as the DatabaseStatement overload, applied to a raw Android statement.
        // Both overloads must change together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(2, uid);
        }
        stmt.bindLong(3, entity.getGlobal_change_num());
        stmt.bindLong(4, entity.getPro_change_num());
        stmt.bindLong(5, entity.getGroup_change_num());
        stmt.bindLong(6, entity.getAddr_change_num());
        stmt.bindLong(7, entity.getBill_tpl_change_num());
        stmt.bindLong(8, entity.getBill_comment_change_num());
        stmt.bindLong(9, entity.getBill_change_num());
 
        String device_token = entity.getDevice_token();
        if (device_token != null) {
            stmt.bindString(10, device_token);
        }
        stmt.bindLong(11, entity.getIs_upload());
        stmt.bindLong(12, entity.getType());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, so it is read at offset + 0. The offset
        // is nonzero when these columns follow other columns in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public JgjChangeTotal readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's column order. With offset 3, for example, id comes
        // from column 3, uid from column 4 and type from column 14.
        JgjChangeTotal entity = new JgjChangeTotal(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // uid
            cursor.getInt(offset + 2), // global_change_num
            cursor.getInt(offset + 3), // pro_change_num
            cursor.getInt(offset + 4), // group_change_num
            cursor.getInt(offset + 5), // addr_change_num
            cursor.getInt(offset + 6), // bill_tpl_change_num
            cursor.getInt(offset + 7), // bill_comment_change_num
            cursor.getInt(offset + 8), // bill_change_num
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // device_token
            cursor.getInt(offset + 10), // is_upload
            cursor.getInt(offset + 11) // type
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, JgjChangeTotal entity, int offset) {
        // Overwrites every field of an existing object in place, in the same order as the
        // constructor-based version, so the two versions must stay in step.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUid(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setGlobal_change_num(cursor.getInt(offset + 2));
        entity.setPro_change_num(cursor.getInt(offset + 3));
        entity.setGroup_change_num(cursor.getInt(offset + 4));
        entity.setAddr_change_num(cursor.getInt(offset + 5));
        entity.setBill_tpl_change_num(cursor.getInt(offset + 6));
        entity.setBill_comment_change_num(cursor.getInt(offset + 7));
        entity.setBill_change_num(cursor.getInt(offset + 8));
        entity.setDevice_token(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIs_upload(cursor.getInt(offset + 10));
        entity.setType(cursor.getInt(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(JgjChangeTotal entity, long rowId) {
        // Stores the row id SQLite returned in the entity, so a later update or delete of the same
        // object finds its row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(JgjChangeTotal entity) {
        // Returns null both for a null entity and for one that was never inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(JgjChangeTotal entity) {
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Fixed at true for every entity of this table.
        return true;
    }
    
}
