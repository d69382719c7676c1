/*
 * Maps JgjWageTemplate objects to rows of the SQLite table "jgjwagetemplate" through greenDAO's
 * AbstractDao, which calls the overrides here during inserts, updates, queries and refreshes.
 * createTable and dropTable manage the table and its five indexes. bindValues writes entity fields
 * into prepared statements, and the readEntity and readKey methods read cursor columns back into
 * entities. updateKeyAfterInsert stores the new row id on the entity. One invariant ties these
 * together: a property with ordinal n is column n in the CREATE TABLE text, bind index n + 1 in
 * bindValues, and cursor offset n in the read methods, so a column added or moved must change all
 * four places in step.
 */
package com.torlanex.jlongg.db.datacenter.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.torlanex.jlongg.db.datacenter.entity.JgjWageTemplate;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "jgjwagetemplate".
*/
public class JgjWageTemplateDao extends AbstractDao<JgjWageTemplate, Long> {

    /**
     * The same name is repeated literally inside the SQL strings of createTable and dropTable, so
     * renaming the table means editing those strings too.
     */
    public static final String TABLENAME = "jgjwagetemplate";

    /**
     * Properties of entity JgjWageTemplate.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and the true flag make this the primary key; it is a boxed Long so that null
         * can mean the entity has no row yet.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        /**
         * String properties map to nullable TEXT columns and are the only fields, besides id, that
         * the bind and read code checks for null.
         */
        public final static Property Tpl_id = new Property(1, String.class, "tpl_id", false, "tpl_id");
        public final static Property Local_tpl_id = new Property(2, String.class, "local_tpl_id", false, "local_tpl_id");
        public final static Property Group_id = new Property(3, String.class, "group_id", false, "group_id");
        public final static Property Local_group_id = new Property(4, String.class, "local_group_id", false, "local_group_id");
        public final static Property Class_type = new Property(5, String.class, "class_type", false, "class_type");
        public final static Property Main_uid = new Property(6, String.class, "main_uid", false, "main_uid");
        public final static Property Be_uid = new Property(7, String.class, "be_uid", false, "be_uid");
        public final static Property Local_be_uid = new Property(8, String.class, "local_be_uid", false, "local_be_uid");
        /**
         * Primitive float and double properties are stored in REAL NOT NULL columns; because a
         * primitive can never be null, they are bound and read without null checks.
         */
        public final static Property Work_hours_to_workday = new Property(9, float.class, "work_hours_to_workday", false, "work_hours_to_workday");
        public final static Property Work_money_to_workday = new Property(10, double.class, "work_money_to_workday", false, "work_money_to_workday");
        public final static Property Overtime_hours_to_workday = new Property(11, float.class, "overtime_hours_to_workday", false, "overtime_hours_to_workday");
        public final static Property Overtime_hour_money = new Property(12, double.class, "overtime_hour_money", false, "overtime_hour_money");
        /**
         * Primitive int properties, like the long create_time below, go to INTEGER NOT NULL
         * columns and are also always bound.
         */
        public final static Property Accounts_type = new Property(13, int.class, "accounts_type", false, "accounts_type");
        public final static Property Overtime_type = new Property(14, int.class, "overtime_type", false, "overtime_type");
        public final static Property Is_active = new Property(15, int.class, "is_active", false, "is_active");
        public final static Property Create_time = new Property(16, long.class, "create_time", false, "create_time");
        public final static Property Is_upload = new Property(17, int.class, "is_upload", false, "is_upload");
        public final static Property Create_role_type = new Property(18, int.class, "create_role_type", false, "create_role_type");
        public final static Property Cuid = new Property(19, String.class, "cuid", false, "cuid");
        public final static Property Change_num = new Property(20, int.class, "change_num", false, "change_num");
        public final static Property Server_change_num = new Property(21, int.class, "server_change_num", false, "server_change_num");
        public final static Property Device_token = new Property(22, String.class, "device_token", false, "device_token");
        public final static Property Pro_id = new Property(23, String.class, "pro_id", false, "pro_id");
        public final static Property Local_pro_id = new Property(24, String.class, "local_pro_id", false, "local_pro_id");
        public final static Property Is_show = new Property(25, int.class, "is_show", false, "is_show");
    }

    /**
     * Builds the DAO from the table configuration alone, with no session attached.
     */
    public JgjWageTemplateDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Builds the DAO attached to a DaoSession, which is passed on to AbstractDao.
     */
    public JgjWageTemplateDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is used for the table and for every index below, so with ifNotExists
        // true the whole method can run again on a database that already has the schema without
        // failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on the INTEGER PRIMARY KEY makes SQLite hand out ids that are never
        // reused; the column order here must match the Properties ordinals.
        db.execSQL("CREATE TABLE " + constraint + "\"jgjwagetemplate\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"tpl_id\" TEXT," + // 1: tpl_id
                "\"local_tpl_id\" TEXT," + // 2: local_tpl_id
                "\"group_id\" TEXT," + // 3: group_id
                "\"local_group_id\" TEXT," + // 4: local_group_id
                "\"class_type\" TEXT," + // 5: class_type
                "\"main_uid\" TEXT," + // 6: main_uid
                "\"be_uid\" TEXT," + // 7: be_uid
                "\"local_be_uid\" TEXT," + // 8: local_be_uid
                "\"work_hours_to_workday\" REAL NOT NULL ," + // 9: work_hours_to_workday
                "\"work_money_to_workday\" REAL NOT NULL ," + // 10: work_money_to_workday
                "\"overtime_hours_to_workday\" REAL NOT NULL ," + // 11: overtime_hours_to_workday
                "\"overtime_hour_money\" REAL NOT NULL ," + // 12: overtime_hour_money
                "\"accounts_type\" INTEGER NOT NULL ," + // 13: accounts_type
                "\"overtime_type\" INTEGER NOT NULL ," + // 14: overtime_type
                "\"is_active\" INTEGER NOT NULL ," + // 15: is_active
                "\"create_time\" INTEGER NOT NULL ," + // 16: create_time
                "\"is_upload\" INTEGER NOT NULL ," + // 17: is_upload
                "\"create_role_type\" INTEGER NOT NULL ," + // 18: create_role_type
                "\"cuid\" TEXT," + // 19: cuid
                "\"change_num\" INTEGER NOT NULL ," + // 20: change_num
                "\"server_change_num\" INTEGER NOT NULL ," + // 21: server_change_num
                "\"device_token\" TEXT," + // 22: device_token
                "\"pro_id\" TEXT," + // 23: pro_id
                "\"local_pro_id\" TEXT," + // 24: local_pro_id
                "\"is_show\" INTEGER NOT NULL );"); // 25: is_show
        // SQLite uses a multi-column index only for its leftmost columns, so this index serves
        // lookups on server_change_num alone, on server_change_num with cuid, or on all three, but
        // not on cuid alone.
        db.execSQL("CREATE INDEX " + constraint + "wage_index_3 ON \"jgjwagetemplate\"" +
                " (\"server_change_num\" ASC,\"cuid\" ASC,\"device_token\" ASC);");
        // Covers filters on cuid, or on cuid together with is_upload.
        db.execSQL("CREATE INDEX " + constraint + "wage_index_5 ON \"jgjwagetemplate\"" +
                " (\"cuid\" ASC,\"is_upload\" ASC);");
        // Single-column index for lookups by local_tpl_id.
        db.execSQL("CREATE INDEX " + constraint + "wage_index_6 ON \"jgjwagetemplate\"" +
                " (\"local_tpl_id\" ASC);");
        // Serves lookups on local_group_id, optionally narrowed by class_type.
        db.execSQL("CREATE INDEX " + constraint + "wage_index_7 ON \"jgjwagetemplate\"" +
                " (\"local_group_id\" ASC,\"class_type\" ASC);");
        // Serves lookups on cuid, optionally narrowed by tpl_id; it shares its leading column with
        // the cuid/is_upload index.
        db.execSQL("CREATE INDEX " + constraint + "wage_index_8 ON \"jgjwagetemplate\"" +
                " (\"cuid\" ASC,\"tpl_id\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // In SQLite, dropping a table also drops its indexes, so the indexes need no separate DROP
        // INDEX statements.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"jgjwagetemplate\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, JgjWageTemplate entity) {
        // The statement may be reused across entities, and clearing resets every parameter to
        // NULL; a null field skipped below therefore writes NULL instead of the previous entity's
        // value.
        stmt.clearBindings();
 
        Long id = entity.getId();
        // A null id stays unbound and so NULL, which on insert makes SQLite assign the next rowid;
        // for example, a fresh entity gets a new id that updateKeyAfterInsert then copies back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String tpl_id = entity.getTpl_id();
        if (tpl_id != null) {
            stmt.bindString(2, tpl_id);
        }
 
        String local_tpl_id = entity.getLocal_tpl_id();
        if (local_tpl_id != null) {
            stmt.bindString(3, local_tpl_id);
        }
 
        String group_id = entity.getGroup_id();
        if (group_id != null) {
            stmt.bindString(4, group_id);
        }
 
        String local_group_id = entity.getLocal_group_id();
        if (local_group_id != null) {
            stmt.bindString(5, local_group_id);
        }
 
        String class_type = entity.getClass_type();
        if (class_type != null) {
            stmt.bindString(6, class_type);
        }
 
        String main_uid = entity.getMain_uid();
        if (main_uid != null) {
            stmt.bindString(7, main_uid);
        }
 
        String be_uid = entity.getBe_uid();
        if (be_uid != null) {
            stmt.bindString(8, be_uid);
        }
 
        String local_be_uid = entity.getLocal_be_uid();
        if (local_be_uid != null) {
            stmt.bindString(9, local_be_uid);
        }
        // Float fields are widened to double for binding; float-to-double conversion is exact, so
        // reading the value back with getFloat returns the same float.
        stmt.bindDouble(10, entity.getWork_hours_to_workday());
        stmt.bindDouble(11, entity.getWork_money_to_workday());
        stmt.bindDouble(12, entity.getOvertime_hours_to_workday());
        stmt.bindDouble(13, entity.getOvertime_hour_money());
        // Int fields are widened to long for bindLong, which is lossless.
        stmt.bindLong(14, entity.getAccounts_type());
        stmt.bindLong(15, entity.getOvertime_type());
        stmt.bindLong(16, entity.getIs_active());
        // create_time is already a long and is bound unchanged into its INTEGER column.
        stmt.bindLong(17, entity.getCreate_time());
        stmt.bindLong(18, entity.getIs_upload());
        stmt.bindLong(19, entity.getCreate_role_type());
 
        // cuid sits at ordinal 19, so it binds at index 20, between the primitive fields.
        String cuid = entity.getCuid();
        if (cuid != null) {
            stmt.bindString(20, cuid);
        }
        stmt.bindLong(21, entity.getChange_num());
        stmt.bindLong(22, entity.getServer_change_num());
 
        String device_token = entity.getDevice_token();
        if (device_token != null) {
            stmt.bindString(23, device_token);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(24, pro_id);
        }
 
        String local_pro_id = entity.getLocal_pro_id();
        if (local_pro_id != null) {
            stmt.bindString(25, local_pro_id);
        }
        // is_show is the last property, ordinal 25, so it takes the final bind index 26.
        stmt.bindLong(26, entity.getIs_show());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, JgjWageTemplate entity) {
        // Repeats the DatabaseStatement version exactly, for Android's SQLiteStatement type; both
        // overloads must be kept identical when columns change.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String tpl_id = entity.getTpl_id();
        if (tpl_id != null) {
            stmt.bindString(2, tpl_id);
        }
 
        String local_tpl_id = entity.getLocal_tpl_id();
        if (local_tpl_id != null) {
            stmt.bindString(3, local_tpl_id);
        }
 
        String group_id = entity.getGroup_id();
        if (group_id != null) {
            stmt.bindString(4, group_id);
        }
 
        String local_group_id = entity.getLocal_group_id();
        if (local_group_id != null) {
            stmt.bindString(5, local_group_id);
        }
 
        String class_type = entity.getClass_type();
        if (class_type != null) {
            stmt.bindString(6, class_type);
        }
 
        String main_uid = entity.getMain_uid();
        if (main_uid != null) {
            stmt.bindString(7, main_uid);
        }
 
        String be_uid = entity.getBe_uid();
        if (be_uid != null) {
            stmt.bindString(8, be_uid);
        }
 
        String local_be_uid = entity.getLocal_be_uid();
        if (local_be_uid != null) {
            stmt.bindString(9, local_be_uid);
        }
        stmt.bindDouble(10, entity.getWork_hours_to_workday());
        stmt.bindDouble(11, entity.getWork_money_to_workday());
        stmt.bindDouble(12, entity.getOvertime_hours_to_workday());
        stmt.bindDouble(13, entity.getOvertime_hour_money());
        stmt.bindLong(14, entity.getAccounts_type());
        stmt.bindLong(15, entity.getOvertime_type());
        stmt.bindLong(16, entity.getIs_active());
        stmt.bindLong(17, entity.getCreate_time());
        stmt.bindLong(18, entity.getIs_upload());
        stmt.bindLong(19, entity.getCreate_role_type());
 
        String cuid = entity.getCuid();
        if (cuid != null) {
            stmt.bindString(20, cuid);
        }
        stmt.bindLong(21, entity.getChange_num());
        stmt.bindLong(22, entity.getServer_change_num());
 
        String device_token = entity.getDevice_token();
        if (device_token != null) {
            stmt.bindString(23, device_token);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(24, pro_id);
        }
 
        String local_pro_id = entity.getLocal_pro_id();
        if (local_pro_id != null) {
            stmt.bindString(25, local_pro_id);
        }
        stmt.bindLong(26, entity.getIs_show());
    }

    /**
     * Reads only the primary key from the cursor, returning null when the id column is NULL.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset lets the entity's columns start somewhere other than column 0, so all
        // positions are relative to it.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public JgjWageTemplate readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow ordinal order; nullable TEXT columns and id go through
        // isNull checks, while NOT NULL columns are read directly.
        JgjWageTemplate entity = new JgjWageTemplate( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // tpl_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // local_tpl_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // group_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // local_group_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // class_type
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // main_uid
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // be_uid
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // local_be_uid
            cursor.getFloat(offset + 9), // work_hours_to_workday
            cursor.getDouble(offset + 10), // work_money_to_workday
            cursor.getFloat(offset + 11), // overtime_hours_to_workday
            cursor.getDouble(offset + 12), // overtime_hour_money
            cursor.getInt(offset + 13), // accounts_type
            cursor.getInt(offset + 14), // overtime_type
            cursor.getInt(offset + 15), // is_active
            cursor.getLong(offset + 16), // create_time
            cursor.getInt(offset + 17), // is_upload
            cursor.getInt(offset + 18), // create_role_type
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // cuid
            cursor.getInt(offset + 20), // change_num
            cursor.getInt(offset + 21), // server_change_num
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // device_token
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // pro_id
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // local_pro_id
            cursor.getInt(offset + 25) // is_show
        );
        // Returns a new instance on each call, unlike the overload below, which fills an existing
        // one.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, JgjWageTemplate entity, int offset) {
        // Refreshes an existing instance in place using the same offsets as the constructor-based
        // overload; the two must stay aligned.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTpl_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLocal_tpl_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGroup_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLocal_group_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setClass_type(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setMain_uid(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBe_uid(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLocal_be_uid(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setWork_hours_to_workday(cursor.getFloat(offset + 9));
        entity.setWork_money_to_workday(cursor.getDouble(offset + 10));
        entity.setOvertime_hours_to_workday(cursor.getFloat(offset + 11));
        entity.setOvertime_hour_money(cursor.getDouble(offset + 12));
        entity.setAccounts_type(cursor.getInt(offset + 13));
        entity.setOvertime_type(cursor.getInt(offset + 14));
        entity.setIs_active(cursor.getInt(offset + 15));
        entity.setCreate_time(cursor.getLong(offset + 16));
        entity.setIs_upload(cursor.getInt(offset + 17));
        entity.setCreate_role_type(cursor.getInt(offset + 18));
        entity.setCuid(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setChange_num(cursor.getInt(offset + 20));
        entity.setServer_change_num(cursor.getInt(offset + 21));
        entity.setDevice_token(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setPro_id(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setLocal_pro_id(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setIs_show(cursor.getInt(offset + 25));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(JgjWageTemplate entity, long rowId) {
        // Copies the rowid SQLite produced into the entity so that later updates and deletes can
        // find the row; the same value is returned as the key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(JgjWageTemplate entity) {
        // A null entity yields a null key instead of throwing.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(JgjWageTemplate entity) {
        // Unlike getKey, this dereferences the entity directly, so callers must pass a non-null
        // entity.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao update and refresh entities of this type in place.
        return true;
    }
    
}
