/*
 * Maps JgjAddrList objects to rows of the SQLite table "jgjaddrlist" through greenDAO's
 * AbstractDao, with a Long primary key. createTable builds the 25-column table and five composite
 * indexes. Both bindValues overloads copy entity fields into 1-based statement parameters in
 * column order. readKey and both readEntity overloads read them back from a cursor at offset plus
 * the 0-based column ordinal. Properties ordinals, the CREATE TABLE column order, the bind indexes
 * (ordinal + 1) and the cursor offsets must all stay in step, because a change to one without the
 * others shifts every later column.
 */
package com.torlanex.jlongg.db.datacenter.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.torlanex.jlongg.db.datacenter.entity.JgjAddrList;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
* DAO for table "jgjaddrlist".
*/
public class JgjAddrListDao extends AbstractDao<JgjAddrList, Long> {

    /**
     * Only the SQL strings in createTable and dropTable repeat this name literally, so renaming
     * the table means editing those strings as well as this constant.
     */
    public static final String TABLENAME = "jgjaddrlist";

    /**
     * Properties of entity JgjAddrList.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The first argument is the column ordinal that readEntity adds to its offset, and the
         * fourth marks the primary key; only Id has true.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        public final static Property Addr_id = new Property(1, String.class, "addr_id", false, "addr_id");
        public final static Property Local_addr_id = new Property(2, String.class, "local_addr_id", false, "local_addr_id");
        public final static Property Group_id = new Property(3, String.class, "group_id", false, "group_id");
        public final static Property Local_group_id = new Property(4, String.class, "local_group_id", false, "local_group_id");
        public final static Property Class_type = new Property(5, String.class, "class_type", false, "class_type");
        public final static Property Uid = new Property(6, String.class, "uid", false, "uid");
        public final static Property Local_uid = new Property(7, String.class, "local_uid", false, "local_uid");
        public final static Property Telephone = new Property(8, String.class, "telephone", false, "telephone");
        public final static Property Real_name = new Property(9, String.class, "real_name", false, "real_name");
        public final static Property Head_pic = new Property(10, String.class, "head_pic", false, "head_pic");
        /**
         * Properties typed int or long map to NOT NULL INTEGER columns, which is why readEntity
         * reads them with getInt or getLong and no isNull check.
         */
        public final static Property Data_type = new Property(11, int.class, "data_type", false, "data_type");
        public final static Property Bill_num = new Property(12, int.class, "bill_num", false, "bill_num");
        public final static Property Comment = new Property(13, String.class, "comment", false, "comment");
        public final static Property Change_num = new Property(14, int.class, "change_num", false, "change_num");
        public final static Property Server_change_num = new Property(15, int.class, "server_change_num", false, "server_change_num");
        public final static Property Is_upload = new Property(16, int.class, "is_upload", false, "is_upload");
        public final static Property Is_active = new Property(17, int.class, "is_active", false, "is_active");
        /**
         * create_time is the only primitive long column, so it is bound with bindLong and read
         * with getLong and never narrowed to int.
         */
        public final static Property Create_time = new Property(18, long.class, "create_time", false, "create_time");
        public final static Property Cuid = new Property(19, String.class, "cuid", false, "cuid");
        public final static Property Agent_uid = new Property(20, String.class, "agent_uid", false, "agent_uid");
        public final static Property Remark_content = new Property(21, String.class, "remark_content", false, "remark_content");
        public final static Property Device_token = new Property(22, String.class, "device_token", false, "device_token");
        public final static Property Is_delete_from_list = new Property(23, int.class, "is_delete_from_list", false, "is_delete_from_list");
        /**
         * The column name here and in CREATE TABLE is spelled "GROUP_USER", unlike the lower-case
         * names of the other columns, so raw SQL that names this column should use that spelling.
         */
        public final static Property Group_user = new Property(24, int.class, "group_user", false, "GROUP_USER");
    }


    /**
     * Passes the config straight to AbstractDao; no DaoSession is attached.
     */
    public JgjAddrListDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument constructor, but it also hands the DaoSession to AbstractDao.
     */
    public JgjAddrListDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix goes into the table statement and all five index statements. With true,
        // every object that already exists is skipped; with false, the first existing one makes
        // execSQL fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // "id INTEGER PRIMARY KEY AUTOINCREMENT" makes id the SQLite rowid, so inserting a row
        // with NULL in id gets a new, never-reused id from SQLite. Columns backed by primitive
        // fields are declared NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"jgjaddrlist\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"addr_id\" TEXT," + // 1: addr_id
                "\"local_addr_id\" TEXT," + // 2: local_addr_id
                "\"group_id\" TEXT," + // 3: group_id
                "\"local_group_id\" TEXT," + // 4: local_group_id
                "\"class_type\" TEXT," + // 5: class_type
                "\"uid\" TEXT," + // 6: uid
                "\"local_uid\" TEXT," + // 7: local_uid
                "\"telephone\" TEXT," + // 8: telephone
                "\"real_name\" TEXT," + // 9: real_name
                "\"head_pic\" TEXT," + // 10: head_pic
                "\"data_type\" INTEGER NOT NULL ," + // 11: data_type
                "\"bill_num\" INTEGER NOT NULL ," + // 12: bill_num
                "\"comment\" TEXT," + // 13: comment
                "\"change_num\" INTEGER NOT NULL ," + // 14: change_num
                "\"server_change_num\" INTEGER NOT NULL ," + // 15: server_change_num
                "\"is_upload\" INTEGER NOT NULL ," + // 16: is_upload
                "\"is_active\" INTEGER NOT NULL ," + // 17: is_active
                "\"create_time\" INTEGER NOT NULL ," + // 18: create_time
                "\"cuid\" TEXT," + // 19: cuid
                "\"agent_uid\" TEXT," + // 20: agent_uid
                "\"remark_content\" TEXT," + // 21: remark_content
                "\"device_token\" TEXT," + // 22: device_token
                "\"is_delete_from_list\" INTEGER NOT NULL ," + // 23: is_delete_from_list
                "\"GROUP_USER\" INTEGER NOT NULL );"); // 24: group_user
        // A composite index serves queries that filter on its leading columns in order; here a
        // query on server_change_num alone, or on server_change_num and cuid, can use it, but a
        // query on cuid alone cannot.
        db.execSQL("CREATE INDEX " + constraint + "addr_index_2 " +
                "ON \"jgjaddrlist\" (\"server_change_num\" ASC,\"cuid\" ASC,\"device_token\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "addr_index_3 " +
                "ON \"jgjaddrlist\" (\"group_id\" ASC,\"class_type\" ASC,\"is_active\" ASC);");
        // Leads with cuid, so a filter on cuid, or on cuid and is_upload, can be answered from
        // this index.
        db.execSQL("CREATE INDEX " + constraint + "addr_index_4 " +
                "ON \"jgjaddrlist\" (\"cuid\" ASC,\"is_upload\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "addr_index_7 " +
                "ON \"jgjaddrlist\" (\"local_group_id\" ASC,\"class_type\" ASC,\"is_active\" ASC);");
        // Five-column index. A query that filters on cuid, class_type and group_id can use it even
        // if it leaves out data_type and local_uid.
        db.execSQL("CREATE INDEX " + constraint + "addr_index_8 " +
                "ON \"jgjaddrlist\" (\"cuid\" ASC,\"class_type\" ASC,\"group_id\" ASC,\"data_type\" ASC,\"local_uid\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, the statement fails when the table is missing. Dropping the table
        // in SQLite also drops its indexes, so there is no separate index cleanup.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"jgjaddrlist\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, JgjAddrList entity) {
        // Statements are reused across entities, and a null field skips its bind call. Clearing
        // first makes those skipped parameters NULL; without it, a value left from the previous
        // entity would be written instead.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, so the insert gets a fresh rowid from SQLite. A
        // non-null id, for example 7, is written as given and clashes with any row that already
        // has id 7.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String addr_id = entity.getAddr_id();
        if (addr_id != null) {
            stmt.bindString(2, addr_id);
        }
 
        String local_addr_id = entity.getLocal_addr_id();
        if (local_addr_id != null) {
            stmt.bindString(3, local_addr_id);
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
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(7, uid);
        }
 
        String local_uid = entity.getLocal_uid();
        if (local_uid != null) {
            stmt.bindString(8, local_uid);
        }
 
        String telephone = entity.getTelephone();
        if (telephone != null) {
            stmt.bindString(9, telephone);
        }
 
        String real_name = entity.getReal_name();
        if (real_name != null) {
            stmt.bindString(10, real_name);
        }
 
        String head_pic = entity.getHead_pic();
        if (head_pic != null) {
            stmt.bindString(11, head_pic);
        }
        // Primitive fields are always bound, so a field left at its default is stored as 0, never
        // NULL. Parameter 12 is data_type, column ordinal 11 plus one.
        stmt.bindLong(12, entity.getData_type());
        stmt.bindLong(13, entity.getBill_num());
 
        String comment = entity.getComment();
        if (comment != null) {
            stmt.bindString(14, comment);
        }
        // Parameters 15 to 19 run straight through change_num, server_change_num, is_upload,
        // is_active and create_time, with no null checks, because all five are primitives.
        stmt.bindLong(15, entity.getChange_num());
        stmt.bindLong(16, entity.getServer_change_num());
        stmt.bindLong(17, entity.getIs_upload());
        stmt.bindLong(18, entity.getIs_active());
        stmt.bindLong(19, entity.getCreate_time());
 
        String cuid = entity.getCuid();
        if (cuid != null) {
            stmt.bindString(20, cuid);
        }
 
        String agent_uid = entity.getAgent_uid();
        if (agent_uid != null) {
            stmt.bindString(21, agent_uid);
        }
 
        String remark_content = entity.getRemark_content();
        if (remark_content != null) {
            stmt.bindString(22, remark_content);
        }
 
        String device_token = entity.getDevice_token();
        if (device_token != null) {
            stmt.bindString(23, device_token);
        }
        // The last two parameters, 24 and 25, end the column list. A new column added after
        // GROUP_USER would take parameter 26 here, in the SQLiteStatement overload and in CREATE
        // TABLE.
        stmt.bindLong(24, entity.getIs_delete_from_list());
        stmt.bindLong(25, entity.getGroup_user());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, JgjAddrList entity) {
        // Same binding as the DatabaseStatement overload, but for Android's SQLiteStatement;
        // AbstractDao picks one depending on the statement type it holds, so both overloads must
        // be changed together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String addr_id = entity.getAddr_id();
        if (addr_id != null) {
            stmt.bindString(2, addr_id);
        }
 
        String local_addr_id = entity.getLocal_addr_id();
        if (local_addr_id != null) {
            stmt.bindString(3, local_addr_id);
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
 
        String uid = entity.getUid();
        if (uid != null) {
            stmt.bindString(7, uid);
        }
 
        String local_uid = entity.getLocal_uid();
        if (local_uid != null) {
            stmt.bindString(8, local_uid);
        }
 
        String telephone = entity.getTelephone();
        if (telephone != null) {
            stmt.bindString(9, telephone);
        }
 
        String real_name = entity.getReal_name();
        if (real_name != null) {
            stmt.bindString(10, real_name);
        }
 
        String head_pic = entity.getHead_pic();
        if (head_pic != null) {
            stmt.bindString(11, head_pic);
        }
        stmt.bindLong(12, entity.getData_type());
        stmt.bindLong(13, entity.getBill_num());
 
        String comment = entity.getComment();
        if (comment != null) {
            stmt.bindString(14, comment);
        }
        stmt.bindLong(15, entity.getChange_num());
        stmt.bindLong(16, entity.getServer_change_num());
        stmt.bindLong(17, entity.getIs_upload());
        stmt.bindLong(18, entity.getIs_active());
        stmt.bindLong(19, entity.getCreate_time());
 
        String cuid = entity.getCuid();
        if (cuid != null) {
            stmt.bindString(20, cuid);
        }
 
        String agent_uid = entity.getAgent_uid();
        if (agent_uid != null) {
            stmt.bindString(21, agent_uid);
        }
 
        String remark_content = entity.getRemark_content();
        if (remark_content != null) {
            stmt.bindString(22, remark_content);
        }
 
        String device_token = entity.getDevice_token();
        if (device_token != null) {
            stmt.bindString(23, device_token);
        }
        stmt.bindLong(24, entity.getIs_delete_from_list());
        stmt.bindLong(25, entity.getGroup_user());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The offset is where this entity's columns start in the cursor row, so a row that carries
        // other columns first still works. With offset 5, the id is read from cursor column 5, and
        // a NULL there gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public JgjAddrList readEntity(Cursor cursor, int offset) {
        // Builds a new entity from the constructor's positional arguments, which follow column
        // order. Nullable text columns pass null for SQL NULL; NOT NULL integer columns go through
        // getInt or getLong directly.
        JgjAddrList entity = new JgjAddrList(
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // addr_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // local_addr_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // group_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // local_group_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // class_type
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // uid
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // local_uid
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // telephone
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // real_name
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // head_pic
            cursor.getInt(offset + 11), // data_type
            cursor.getInt(offset + 12), // bill_num
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // comment
            cursor.getInt(offset + 14), // change_num
            cursor.getInt(offset + 15), // server_change_num
            cursor.getInt(offset + 16), // is_upload
            cursor.getInt(offset + 17), // is_active
            cursor.getLong(offset + 18), // create_time
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // cuid
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // agent_uid
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // remark_content
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // device_token
            cursor.getInt(offset + 23), // is_delete_from_list
            cursor.getInt(offset + 24) // group_user
        );
        // The caller gets a new, separate object on every call; nothing here caches or reuses an
        // instance.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, JgjAddrList entity, int offset) {
        // Overwrites every field of an existing entity in place, using the same offset and
        // ordinals as the constructor-based readEntity, so this reads an entity over again into
        // the object the caller already has.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAddr_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLocal_addr_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setGroup_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLocal_group_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setClass_type(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setUid(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLocal_uid(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setTelephone(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setReal_name(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setHead_pic(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // A NULL can't reach getInt here because the column is NOT NULL; if the schema changed to
        // allow NULL, this read would need an isNull check like the text columns.
        entity.setData_type(cursor.getInt(offset + 11));
        entity.setBill_num(cursor.getInt(offset + 12));
        entity.setComment(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setChange_num(cursor.getInt(offset + 14));
        entity.setServer_change_num(cursor.getInt(offset + 15));
        entity.setIs_upload(cursor.getInt(offset + 16));
        entity.setIs_active(cursor.getInt(offset + 17));
        // Read as long, matching bindLong at parameter 19, so create_time keeps its full 64-bit
        // value.
        entity.setCreate_time(cursor.getLong(offset + 18));
        entity.setCuid(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setAgent_uid(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setRemark_content(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setDevice_token(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setIs_delete_from_list(cursor.getInt(offset + 23));
        // group_user comes from cursor column offset + 24, the last entity column, matching bind
        // parameter 25.
        entity.setGroup_user(cursor.getInt(offset + 24));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(JgjAddrList entity, long rowId) {
        // Because id is the rowid alias, the rowid returned by the insert is the row's id. Storing
        // it on the entity means later updates and deletes of the same object find the row.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(JgjAddrList entity) {
        // A null entity gives a null key instead of an exception; otherwise the entity's id is
        // returned, and it is null until the entity is inserted or its id is set.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao run update operations for this entity type.
        return true;
    }
    
    /** @inheritdoc */
    @Override    
    public boolean hasKey(JgjAddrList entity) {
    	// Unlike getKey, this dereferences the entity without a null check, so the caller must
    	// pass a non-null entity; it reports whether an id is set, for example after an insert.
    	return entity.getId() != null;
    }
}
