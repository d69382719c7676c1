/*
 * Maps JgjProList objects to rows of the jgjprolist SQLite table through greenDAO's AbstractDao,
 * on the same call path as the other DAO here. createTable runs first, bindValues fills statements
 * on insert and update, updateKeyAfterInsert stores the generated id, and readKey and readEntity
 * run when loading. The 26 columns are tied together by one order shared by Properties, the CREATE
 * TABLE text, the 1-based bind indices and the cursor offsets, so reordering or inserting a column
 * means editing every one of these places. String columns may hold NULL; the int, long and double
 * columns are NOT NULL and always carry a value.
 */
package com.torlanex.jlongg.db.datacenter.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.torlanex.jlongg.db.datacenter.entity.JgjProList;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
    * DAO for table "jgjprolist".
    */
public class JgjProListDao extends AbstractDao<JgjProList, Long> {

    /**
     * Must match the quoted table name in the SQL built below.
     */
    public static final String TABLENAME = "jgjprolist";

    /**
        * Properties of entity JgjProList.<br/>
        * Can be used for QueryBuilder and for referencing column names.
        */
    public static class Properties {
        /**
         * Ordinal 0 and the only key property. Its column is the one readKey reads at offset + 0.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property Pro_id = new Property(1, String.class, "pro_id", false, "pro_id");
        public final static Property Local_pro_id = new Property(2, String.class, "local_pro_id", false, "local_pro_id");
        public final static Property Pro_name = new Property(3, String.class, "pro_name", false, "pro_name");
        public final static Property Group_name = new Property(4, String.class, "group_name", false, "group_name");
        /**
         * old_data is an int placed between string columns, so at ordinal 5 the bind and read code
         * switches from null-checked strings to an unconditional int.
         */
        public final static Property Old_data = new Property(5, int.class, "old_data", false, "old_data");
        public final static Property Foreman_name = new Property(6, String.class, "foreman_name", false, "foreman_name");
        public final static Property Cuid = new Property(7, String.class, "cuid", false, "cuid");
        public final static Property Create_uid = new Property(8, String.class, "create_uid", false, "create_uid");
        public final static Property Agent_uid = new Property(9, String.class, "agent_uid", false, "agent_uid");
        public final static Property Local_agent_uid = new Property(10, String.class, "local_agent_uid", false, "local_agent_uid");
        public final static Property Is_active = new Property(11, int.class, "is_active", false, "is_active");
        /**
         * create_time is a long and is bound with bindLong and read with getLong, because an int
         * cannot hold values above 2147483647.
         */
        public final static Property Create_time = new Property(12, long.class, "create_time", false, "create_time");
        public final static Property Is_upload = new Property(13, int.class, "is_upload", false, "is_upload");
        public final static Property Create_role_type = new Property(14, int.class, "create_role_type", false, "create_role_type");
        public final static Property Parent_id = new Property(15, String.class, "parent_id", false, "parent_id");
        public final static Property Local_parent_id = new Property(16, String.class, "local_parent_id", false, "local_parent_id");
        public final static Property Bill_type = new Property(17, int.class, "bill_type", false, "bill_type");
        public final static Property Device_token = new Property(18, String.class, "device_token", false, "device_token");
        public final static Property Change_num = new Property(19, int.class, "change_num", false, "change_num");
        public final static Property Server_change_num = new Property(20, int.class, "server_change_num", false, "server_change_num");
        /**
         * pro_amount is the only double. It is stored in a REAL column, bound with bindDouble and
         * read with getDouble.
         */
        public final static Property Pro_amount = new Property(21, double.class, "pro_amount", false, "pro_amount");
        public final static Property Is_create_group = new Property(22, int.class, "is_create_group", false, "is_create_group");
        public final static Property Is_select = new Property(23, int.class, "is_select", false, "is_select");
        public final static Property Last_bill_time = new Property(24, long.class, "last_bill_time", false, "last_bill_time");
        /**
         * Ordinal 25 is the last column, so binding ends at parameter 26 and reading ends at
         * offset + 25.
         */
        public final static Property Sub_count = new Property(25, int.class, "sub_count", false, "sub_count");
    }


    public JgjProListDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Passes the given DaoSession to the base class; the one-argument constructor above passes
     * none.
     */
    public JgjProListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Also prefixed to all five CREATE INDEX statements, so a repeated call with ifNotExists
        // true skips existing indexes instead of failing on them.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT makes SQLite choose an id larger than any used before whenever id is bound
        // as NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"jgjprolist\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"pro_id\" TEXT," + // 1: pro_id
                "\"local_pro_id\" TEXT," + // 2: local_pro_id
                "\"pro_name\" TEXT," + // 3: pro_name
                "\"group_name\" TEXT," + // 4: group_name
                "\"old_data\" INTEGER NOT NULL ," + // 5: old_data
                "\"foreman_name\" TEXT," + // 6: foreman_name
                "\"cuid\" TEXT," + // 7: cuid
                "\"create_uid\" TEXT," + // 8: create_uid
                "\"agent_uid\" TEXT," + // 9: agent_uid
                "\"local_agent_uid\" TEXT," + // 10: local_agent_uid
                "\"is_active\" INTEGER NOT NULL ," + // 11: is_active
                "\"create_time\" INTEGER NOT NULL ," + // 12: create_time
                "\"is_upload\" INTEGER NOT NULL ," + // 13: is_upload
                "\"create_role_type\" INTEGER NOT NULL ," + // 14: create_role_type
                "\"parent_id\" TEXT," + // 15: parent_id
                "\"local_parent_id\" TEXT," + // 16: local_parent_id
                "\"bill_type\" INTEGER NOT NULL ," + // 17: bill_type
                "\"device_token\" TEXT," + // 18: device_token
                "\"change_num\" INTEGER NOT NULL ," + // 19: change_num
                "\"server_change_num\" INTEGER NOT NULL ," + // 20: server_change_num
                "\"pro_amount\" REAL NOT NULL ," + // 21: pro_amount
                "\"is_create_group\" INTEGER NOT NULL ," + // 22: is_create_group
                "\"is_select\" INTEGER NOT NULL ," + // 23: is_select
                "\"last_bill_time\" INTEGER NOT NULL ," + // 24: last_bill_time
                "\"sub_count\" INTEGER NOT NULL );"); // 25: sub_count
        // cuid leads four of the five indexes, each paired with a different second column. Any of
        // them serves a lookup by cuid alone, and each also serves cuid combined with its own
        // second column, here is_upload.
        db.execSQL("CREATE INDEX " + constraint + "pro_index_3" +
                " ON \"jgjprolist\"" +
                " (\"cuid\" ASC,\"is_upload\" ASC);");
        // Serves lookups that filter on cuid and pro_id together.
        db.execSQL("CREATE INDEX " + constraint + "pro_index_4" +
                " ON \"jgjprolist\"" +
                " (\"cuid\" ASC,\"pro_id\" ASC);");
        // Serves lookups that filter on cuid and local_pro_id together.
        db.execSQL("CREATE INDEX " + constraint + "pro_index_6" +
                " ON \"jgjprolist\"" +
                " (\"cuid\" ASC,\"local_pro_id\" ASC);");
        // The only index not led by cuid; it serves lookups by local_parent_id alone.
        db.execSQL("CREATE INDEX " + constraint + "pro_index_7" +
                " ON \"jgjprolist\"" +
                " (\"local_parent_id\" ASC);");
        // Serves lookups that filter on cuid and create_role_type together.
        db.execSQL("CREATE INDEX " + constraint + "pro_index_9" +
                " ON \"jgjprolist\"" +
                " (\"cuid\" ASC,\"create_role_type\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // SQLite drops the five indexes together with the table, so no DROP INDEX is needed.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"jgjprolist\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, JgjProList entity) {
        // The statement can be reused for many entities. Without clearing, any null string field
        // would keep the previous entity's bound value instead of becoming NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // The parameter index is the ordinal plus one, so id (ordinal 0) is bound at 1. When
            // id is null it stays unbound, the insert gets NULL and SQLite generates the key.
            stmt.bindLong(1, id);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            // Each string is bound only when it is non-null. After clearBindings an unbound
            // parameter is NULL, which the TEXT columns accept.
            stmt.bindString(2, pro_id);
        }
 
        String local_pro_id = entity.getLocal_pro_id();
        if (local_pro_id != null) {
            stmt.bindString(3, local_pro_id);
        }
 
        String pro_name = entity.getPro_name();
        if (pro_name != null) {
            stmt.bindString(4, pro_name);
        }
 
        String group_name = entity.getGroup_name();
        if (group_name != null) {
            stmt.bindString(5, group_name);
        }
        // Primitive getters are bound without a null check, matching their NOT NULL columns.
        stmt.bindLong(6, entity.getOld_data());
 
        String foreman_name = entity.getForeman_name();
        if (foreman_name != null) {
            stmt.bindString(7, foreman_name);
        }
 
        String cuid = entity.getCuid();
        if (cuid != null) {
            stmt.bindString(8, cuid);
        }
 
        String create_uid = entity.getCreate_uid();
        if (create_uid != null) {
            stmt.bindString(9, create_uid);
        }
 
        String agent_uid = entity.getAgent_uid();
        if (agent_uid != null) {
            stmt.bindString(10, agent_uid);
        }
 
        String local_agent_uid = entity.getLocal_agent_uid();
        if (local_agent_uid != null) {
            stmt.bindString(11, local_agent_uid);
        }
        stmt.bindLong(12, entity.getIs_active());
        // create_time has ordinal 12, so it goes to parameter 13 as a full 64-bit value.
        stmt.bindLong(13, entity.getCreate_time());
        stmt.bindLong(14, entity.getIs_upload());
        stmt.bindLong(15, entity.getCreate_role_type());
 
        String parent_id = entity.getParent_id();
        if (parent_id != null) {
            stmt.bindString(16, parent_id);
        }
 
        String local_parent_id = entity.getLocal_parent_id();
        if (local_parent_id != null) {
            stmt.bindString(17, local_parent_id);
        }
        stmt.bindLong(18, entity.getBill_type());
 
        String device_token = entity.getDevice_token();
        if (device_token != null) {
            stmt.bindString(19, device_token);
        }
        stmt.bindLong(20, entity.getChange_num());
        stmt.bindLong(21, entity.getServer_change_num());
        // bindDouble keeps the fractional part of pro_amount, which bindLong would drop.
        stmt.bindDouble(22, entity.getPro_amount());
        stmt.bindLong(23, entity.getIs_create_group());
        stmt.bindLong(24, entity.getIs_select());
        stmt.bindLong(25, entity.getLast_bill_time());
        // sub_count, ordinal 25, is the final parameter, 26. A new column would follow it at 27.
        stmt.bindLong(26, entity.getSub_count());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, JgjProList entity) {
        // Same bindings as the DatabaseStatement overload, applied to a raw Android statement.
        // Both overloads must change together, or the two statement paths would write different
        // rows.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(2, pro_id);
        }
 
        String local_pro_id = entity.getLocal_pro_id();
        if (local_pro_id != null) {
            stmt.bindString(3, local_pro_id);
        }
 
        String pro_name = entity.getPro_name();
        if (pro_name != null) {
            stmt.bindString(4, pro_name);
        }
 
        String group_name = entity.getGroup_name();
        if (group_name != null) {
            stmt.bindString(5, group_name);
        }
        stmt.bindLong(6, entity.getOld_data());
 
        String foreman_name = entity.getForeman_name();
        if (foreman_name != null) {
            stmt.bindString(7, foreman_name);
        }
 
        String cuid = entity.getCuid();
        if (cuid != null) {
            stmt.bindString(8, cuid);
        }
 
        String create_uid = entity.getCreate_uid();
        if (create_uid != null) {
            stmt.bindString(9, create_uid);
        }
 
        String agent_uid = entity.getAgent_uid();
        if (agent_uid != null) {
            stmt.bindString(10, agent_uid);
        }
 
        String local_agent_uid = entity.getLocal_agent_uid();
        if (local_agent_uid != null) {
            stmt.bindString(11, local_agent_uid);
        }
        stmt.bindLong(12, entity.getIs_active());
        stmt.bindLong(13, entity.getCreate_time());
        stmt.bindLong(14, entity.getIs_upload());
        stmt.bindLong(15, entity.getCreate_role_type());
 
        String parent_id = entity.getParent_id();
        if (parent_id != null) {
            stmt.bindString(16, parent_id);
        }
 
        String local_parent_id = entity.getLocal_parent_id();
        if (local_parent_id != null) {
            stmt.bindString(17, local_parent_id);
        }
        stmt.bindLong(18, entity.getBill_type());
 
        String device_token = entity.getDevice_token();
        if (device_token != null) {
            stmt.bindString(19, device_token);
        }
        stmt.bindLong(20, entity.getChange_num());
        stmt.bindLong(21, entity.getServer_change_num());
        stmt.bindDouble(22, entity.getPro_amount());
        stmt.bindLong(23, entity.getIs_create_group());
        stmt.bindLong(24, entity.getIs_select());
        stmt.bindLong(25, entity.getLast_bill_time());
        stmt.bindLong(26, entity.getSub_count());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, so it is read at offset + 0. The offset
        // is nonzero when these columns follow other columns in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public JgjProList readEntity(Cursor cursor, int offset) {
        // Arguments follow the constructor's column order. With offset 0, pro_name comes from
        // column 3 and sub_count from column 25; with offset 10 they shift to 13 and 35.
        JgjProList entity = new JgjProList(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pro_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // local_pro_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pro_name
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // group_name
            cursor.getInt(offset + 5), // old_data
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // foreman_name
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // cuid
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // create_uid
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // agent_uid
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // local_agent_uid
            cursor.getInt(offset + 11), // is_active
            cursor.getLong(offset + 12), // create_time
            cursor.getInt(offset + 13), // is_upload
            cursor.getInt(offset + 14), // create_role_type
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // parent_id
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // local_parent_id
            cursor.getInt(offset + 17), // bill_type
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // device_token
            cursor.getInt(offset + 19), // change_num
            cursor.getInt(offset + 20), // server_change_num
            cursor.getDouble(offset + 21), // pro_amount
            cursor.getInt(offset + 22), // is_create_group
            cursor.getInt(offset + 23), // is_select
            cursor.getLong(offset + 24), // last_bill_time
            cursor.getInt(offset + 25) // sub_count
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, JgjProList entity, int offset) {
        // Overwrites every field of an existing object in place, in the same order as the
        // constructor-based version, so the two versions must stay in step.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setPro_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLocal_pro_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPro_name(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setGroup_name(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setOld_data(cursor.getInt(offset + 5));
        entity.setForeman_name(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setCuid(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCreate_uid(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setAgent_uid(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLocal_agent_uid(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIs_active(cursor.getInt(offset + 11));
        // The long columns, create_time here and last_bill_time below, use getLong as in the
        // constructor call.
        entity.setCreate_time(cursor.getLong(offset + 12));
        entity.setIs_upload(cursor.getInt(offset + 13));
        entity.setCreate_role_type(cursor.getInt(offset + 14));
        entity.setParent_id(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setLocal_parent_id(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setBill_type(cursor.getInt(offset + 17));
        entity.setDevice_token(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setChange_num(cursor.getInt(offset + 19));
        entity.setServer_change_num(cursor.getInt(offset + 20));
        // getDouble pairs with the REAL column and with bindDouble on the write side.
        entity.setPro_amount(cursor.getDouble(offset + 21));
        entity.setIs_create_group(cursor.getInt(offset + 22));
        entity.setIs_select(cursor.getInt(offset + 23));
        entity.setLast_bill_time(cursor.getLong(offset + 24));
        entity.setSub_count(cursor.getInt(offset + 25));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(JgjProList entity, long rowId) {
        // Stores the row id SQLite returned in the entity, so a later update or delete of the same
        // object finds its row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(JgjProList entity) {
        // Returns null both for a null entity and for one that was never inserted.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(JgjProList entity) {
        // True once an id is set, either by the caller or by updateKeyAfterInsert after an insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Fixed at true for every entity of this table.
        return true;
    }
    
}
