/*
 * Maps JgjWorkDayRecord objects to rows of the jgjworkdayrecord SQLite table through greenDAO's
 * AbstractDao, keyed by a Long id. The static createTable and dropTable methods manage the schema.
 * The two bindValues overloads copy an entity's 56 fields into statement parameters for writes,
 * and readKey and the two readEntity methods turn cursor rows back into keys and entities. A
 * single column order ties these together: the Properties ordinals, the CREATE TABLE column list,
 * the bind positions (ordinal plus one) and the cursor offsets (offset plus ordinal) must stay
 * identical, so adding, removing or reordering a column means changing every one of them together.
 * After an insert, updateKeyAfterInsert writes the new row id back into the entity.
 */
package com.torlanex.jlongg.db.datacenter.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "jgjworkdayrecord".
 * 上工记录
 */
public class JgjWorkDayRecordDao extends AbstractDao<JgjWorkDayRecord, Long> {

    /**
     * Table name handed to the base DAO; createTable and dropTable spell the same name as a
     * literal, so a rename needs all three changed together.
     */
    public static final String TABLENAME = "jgjworkdayrecord";

    /**
     * Properties of entity JgjWorkDayRecord.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds its ordinal, Java type, field name, primary-key flag and column
         * name. The ordinal is also the cursor offset used in readEntity and one less than the
         * bind position, so Id at ordinal 0 is read at offset + 0 and bound at position 1. Only Id
         * is flagged as the primary key, and its boxed Long type is what lets it be null before
         * insert.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        /**
         * String-typed properties map to nullable TEXT columns; a null field is left unbound on
         * write and comes back as null on read.
         */
        public final static Property Bill_id = new Property(1, String.class, "bill_id", false, "bill_id");
        public final static Property Local_bill_id = new Property(2, String.class, "local_bill_id", false, "local_bill_id");
        public final static Property Pro_id = new Property(3, String.class, "pro_id", false, "pro_id");
        public final static Property Local_pro_id = new Property(4, String.class, "local_pro_id", false, "local_pro_id");
        public final static Property Sub_pro_id = new Property(5, String.class, "sub_pro_id", false, "sub_pro_id");
        public final static Property Local_sub_pro_id = new Property(6, String.class, "local_sub_pro_id", false, "local_sub_pro_id");
        public final static Property Tpl_id = new Property(7, String.class, "tpl_id", false, "tpl_id");
        public final static Property Local_tpl_id = new Property(8, String.class, "local_tpl_id", false, "local_tpl_id");
        public final static Property Be_uid = new Property(9, String.class, "be_uid", false, "be_uid");
        public final static Property Local_be_uid = new Property(10, String.class, "local_be_uid", false, "local_be_uid");
        /**
         * Primitive float and double properties map to REAL NOT NULL columns, so they are always
         * bound and read without a null check.
         */
        public final static Property All_day_work_hours = new Property(11, float.class, "all_day_work_hours", false, "all_day_work_hours");
        public final static Property Work_day = new Property(12, float.class, "work_day", false, "work_day");
        public final static Property Am_work_day = new Property(13, float.class, "am_work_day", false, "am_work_day");
        public final static Property Pm_work_day = new Property(14, float.class, "pm_work_day", false, "pm_work_day");
        public final static Property Small_work_day = new Property(15, float.class, "small_work_day", false, "small_work_day");
        public final static Property Is_set_tpl_money = new Property(16, int.class, "is_set_tpl_money", false, "is_set_tpl_money");
        public final static Property Am_work_hours = new Property(17, float.class, "am_work_hours", false, "am_work_hours");
        public final static Property Pm_work_hours = new Property(18, float.class, "pm_work_hours", false, "pm_work_hours");
        public final static Property Overtime_hours = new Property(19, float.class, "overtime_hours", false, "overtime_hours");
        /**
         * Unlike the float hour and day fields above, overtime_work_day and the money and quantity
         * fields through unitprice are double. That is why readEntity uses getDouble for offsets
         * 20 to 24 but getFloat for 11 to 19, apart from the int at 16.
         */
        public final static Property Overtime_work_day = new Property(20, double.class, "overtime_work_day", false, "overtime_work_day");
        public final static Property Amounts = new Property(21, double.class, "amounts", false, "amounts");
        public final static Property Auto_count_amount = new Property(22, double.class, "auto_count_amount", false, "auto_count_amount");
        public final static Property Quantities = new Property(23, double.class, "quantities", false, "quantities");
        public final static Property Unitprice = new Property(24, double.class, "unitprice", false, "unitprice");
        /**
         * work_date, create_time, modify_time and update_time are long, while work_month and
         * work_year are int; all of them are stored as INTEGER NOT NULL.
         */
        public final static Property Work_date = new Property(25, long.class, "work_date", false, "work_date");
        public final static Property Work_month = new Property(26, int.class, "work_month", false, "work_month");
        public final static Property Work_year = new Property(27, int.class, "work_year", false, "work_year");
        public final static Property Units = new Property(28, String.class, "units", false, "units");
        public final static Property Create_time = new Property(29, long.class, "create_time", false, "create_time");
        public final static Property Modify_time = new Property(30, long.class, "modify_time", false, "modify_time");
        public final static Property Auto_create_explain = new Property(31, String.class, "auto_create_explain", false, "auto_create_explain");
        public final static Property Create_role_type = new Property(32, int.class, "create_role_type", false, "create_role_type");
        public final static Property Accounts_type = new Property(33, int.class, "accounts_type", false, "accounts_type");
        public final static Property Update_time = new Property(34, long.class, "update_time", false, "update_time");
        public final static Property Bill_method = new Property(35, int.class, "bill_method", false, "bill_method");
        public final static Property Budget_type = new Property(36, int.class, "budget_type", false, "budget_type");
        public final static Property Comment_id = new Property(37, String.class, "comment_id", false, "comment_id");
        public final static Property Local_comment_id = new Property(38, String.class, "local_comment_id", false, "local_comment_id");
        public final static Property Notes_imgs = new Property(39, String.class, "notes_imgs", false, "notes_imgs");
        public final static Property Notes_voice = new Property(40, String.class, "notes_voice", false, "notes_voice");
        public final static Property Notes_text = new Property(41, String.class, "notes_text", false, "notes_text");
        public final static Property Change_num = new Property(42, int.class, "change_num", false, "change_num");
        public final static Property Server_change_num = new Property(43, int.class, "server_change_num", false, "server_change_num");
        /**
         * is_active and is_upload are plain ints stored as INTEGER NOT NULL. Together with pro_id,
         * accounts_type and cuid they make up the second columns of the indexes built in
         * createTable.
         */
        public final static Property Is_active = new Property(44, int.class, "is_active", false, "is_active");
        public final static Property Is_upload = new Property(45, int.class, "is_upload", false, "is_upload");
        public final static Property Cuid = new Property(46, String.class, "cuid", false, "cuid");
        public final static Property Agent_uid = new Property(47, String.class, "agent_uid", false, "agent_uid");
        public final static Property Local_agent_uid = new Property(48, String.class, "local_agent_uid", false, "local_agent_uid");
        public final static Property Work_time_type = new Property(49, int.class, "work_time_type", false, "work_time_type");
        public final static Property Activity_type = new Property(50, int.class, "activity_type", false, "activity_type");
        public final static Property Paywage_id = new Property(51, int.class, "paywage_id", false, "paywage_id");
        public final static Property Device_token = new Property(52, String.class, "device_token", false, "device_token");
        public final static Property Select_rest_type = new Property(53, int.class, "select_rest_type", false, "select_rest_type");
        public final static Property Is_select_overtime = new Property(54, int.class, "is_select_overtime", false, "is_select_overtime");
        /**
         * Last property, at ordinal 55, so the highest bind position is 56 and the highest cursor
         * offset is offset + 55.
         */
        public final static Property Is_inform_worker = new Property(55, int.class, "is_inform_worker", false, "is_inform_worker");
    }


    /**
     * Builds the DAO from a DaoConfig alone, without a session.
     */
    public JgjWorkDayRecordDao(DaoConfig config) {
        super(config);
    }

    /**
     * Builds the DAO tied to a DaoSession and passes both to the base class.
     */
    public JgjWorkDayRecordDao(DaoConfig config, com.torlanex.jlongg.db.datacenter.greendao.DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same prefix is reused for the table and for every index. With ifNotExists true, each
        // statement reads CREATE ... IF NOT EXISTS, so running createTable against an existing
        // schema does not fail. With false, any existing table or index of the same name makes
        // execSQL fail.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column order here must match the Properties ordinals. Boxed and String fields become
        // nullable columns, while primitive fields get NOT NULL. Because id is INTEGER PRIMARY KEY
        // AUTOINCREMENT, a row inserted with id unbound receives a new id from SQLite, and SQLite
        // never reuses the id of a deleted row.
        db.execSQL("CREATE TABLE " + constraint + "\"jgjworkdayrecord\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"bill_id\" TEXT," + // 1: bill_id
                "\"local_bill_id\" TEXT," + // 2: local_bill_id
                "\"pro_id\" TEXT," + // 3: pro_id
                "\"local_pro_id\" TEXT," + // 4: local_pro_id
                "\"sub_pro_id\" TEXT," + // 5: sub_pro_id
                "\"local_sub_pro_id\" TEXT," + // 6: local_sub_pro_id
                "\"tpl_id\" TEXT," + // 7: tpl_id
                "\"local_tpl_id\" TEXT," + // 8: local_tpl_id
                "\"be_uid\" TEXT," + // 9: be_uid
                "\"local_be_uid\" TEXT," + // 10: local_be_uid
                "\"all_day_work_hours\" REAL NOT NULL ," + // 11: all_day_work_hours
                "\"work_day\" REAL NOT NULL ," + // 12: work_day
                "\"am_work_day\" REAL NOT NULL ," + // 13: am_work_day
                "\"pm_work_day\" REAL NOT NULL ," + // 14: pm_work_day
                "\"small_work_day\" REAL NOT NULL ," + // 15: small_work_day
                "\"is_set_tpl_money\" INTEGER NOT NULL ," + // 16: is_set_tpl_money
                "\"am_work_hours\" REAL NOT NULL ," + // 17: am_work_hours
                "\"pm_work_hours\" REAL NOT NULL ," + // 18: pm_work_hours
                "\"overtime_hours\" REAL NOT NULL ," + // 19: overtime_hours
                "\"overtime_work_day\" REAL NOT NULL ," + // 20: overtime_work_day
                "\"amounts\" REAL NOT NULL ," + // 21: amounts
                "\"auto_count_amount\" REAL NOT NULL ," + // 22: auto_count_amount
                "\"quantities\" REAL NOT NULL ," + // 23: quantities
                "\"unitprice\" REAL NOT NULL ," + // 24: unitprice
                "\"work_date\" INTEGER NOT NULL ," + // 25: work_date
                "\"work_month\" INTEGER NOT NULL ," + // 26: work_month
                "\"work_year\" INTEGER NOT NULL ," + // 27: work_year
                "\"units\" TEXT," + // 28: units
                "\"create_time\" INTEGER NOT NULL ," + // 29: create_time
                "\"modify_time\" INTEGER NOT NULL ," + // 30: modify_time
                "\"auto_create_explain\" TEXT," + // 31: auto_create_explain
                "\"create_role_type\" INTEGER NOT NULL ," + // 32: create_role_type
                "\"accounts_type\" INTEGER NOT NULL ," + // 33: accounts_type
                "\"update_time\" INTEGER NOT NULL ," + // 34: update_time
                "\"bill_method\" INTEGER NOT NULL ," + // 35: bill_method
                "\"budget_type\" INTEGER NOT NULL ," + // 36: budget_type
                "\"comment_id\" TEXT," + // 37: comment_id
                "\"local_comment_id\" TEXT," + // 38: local_comment_id
                "\"notes_imgs\" TEXT," + // 39: notes_imgs
                "\"notes_voice\" TEXT," + // 40: notes_voice
                "\"notes_text\" TEXT," + // 41: notes_text
                "\"change_num\" INTEGER NOT NULL ," + // 42: change_num
                "\"server_change_num\" INTEGER NOT NULL ," + // 43: server_change_num
                "\"is_active\" INTEGER NOT NULL ," + // 44: is_active
                "\"is_upload\" INTEGER NOT NULL ," + // 45: is_upload
                "\"cuid\" TEXT," + // 46: cuid
                "\"agent_uid\" TEXT," + // 47: agent_uid
                "\"local_agent_uid\" TEXT," + // 48: local_agent_uid
                "\"work_time_type\" INTEGER NOT NULL ," + // 49: work_time_type
                "\"activity_type\" INTEGER NOT NULL ," + // 50: activity_type
                "\"paywage_id\" INTEGER NOT NULL ," + // 51: paywage_id
                "\"device_token\" TEXT," + // 52: device_token
                "\"select_rest_type\" INTEGER NOT NULL ," + // 53: select_rest_type
                "\"is_select_overtime\" INTEGER NOT NULL ," + // 54: is_select_overtime
                "\"is_inform_worker\" INTEGER NOT NULL );"); // 55: is_inform_worker
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "record_index_4 " +
                "ON \"jgjworkdayrecord\" (\"pro_id\" ASC,\"is_active\" ASC);");
        // SQLite can use a composite index only for conditions on a leading prefix of its columns.
        // This index leads with server_change_num, then cuid and device_token, so it serves
        // filters that start with server_change_num.
        db.execSQL("CREATE INDEX " + constraint + "record_index_5 " +
                "ON \"jgjworkdayrecord\" (\"server_change_num\" ASC,\"cuid\" ASC,\"device_token\" ASC);");
        // Pairs accounts_type with is_active, in the same way record_index_4 pairs pro_id with
        // is_active.
        db.execSQL("CREATE INDEX " + constraint + "record_index_6 " +
                "ON \"jgjworkdayrecord\" (\"accounts_type\" ASC,\"is_active\" ASC);");
        // cuid leads both this index and record_index_11; the second column is is_upload here and
        // bill_id there.
        db.execSQL("CREATE INDEX " + constraint + "record_index_7 " +
                "ON \"jgjworkdayrecord\" (\"cuid\" ASC,\"is_upload\" ASC);");
        // Only the index names matter to SQLite, and each must be unique within the database; the
        // numbering in the names has gaps.
        db.execSQL("CREATE INDEX " + constraint + "record_index_11 " +
                "ON \"jgjworkdayrecord\" (\"cuid\" ASC,\"bill_id\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // Dropping the table also removes the five indexes created on it, so no separate DROP
        // INDEX is needed. With ifExists false, dropping a missing table makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"jgjworkdayrecord\"";
        db.execSQL(sql);
    }

    /**
     * Fills a write statement through greenDAO's DatabaseStatement wrapper. Parameter positions
     * are 1-based, so each field goes to its Property ordinal plus one. Every change made here
     * must also be made in the SQLiteStatement overload below.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, JgjWorkDayRecord entity) {
        // A statement can be reused across entities, and SQLite keeps a parameter's last bound
        // value. Clearing first makes every parameter skipped below NULL, instead of carrying over
        // a value from the previous entity.
        stmt.clearBindings();

        // A null id is left unbound, so the insert supplies NULL for the AUTOINCREMENT key and
        // SQLite chooses the id; updateKeyAfterInsert then stores it back.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        // Each String field is bound only when non-null; a null stays NULL after clearBindings,
        // which the TEXT column allows.
        String bill_id = entity.getBill_id();
        if (bill_id != null) {
            stmt.bindString(2, bill_id);
        }

        String local_bill_id = entity.getLocal_bill_id();
        if (local_bill_id != null) {
            stmt.bindString(3, local_bill_id);
        }

        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(4, pro_id);
        }

        String local_pro_id = entity.getLocal_pro_id();
        if (local_pro_id != null) {
            stmt.bindString(5, local_pro_id);
        }

        String sub_pro_id = entity.getSub_pro_id();
        if (sub_pro_id != null) {
            stmt.bindString(6, sub_pro_id);
        }

        String local_sub_pro_id = entity.getLocal_sub_pro_id();
        if (local_sub_pro_id != null) {
            stmt.bindString(7, local_sub_pro_id);
        }

        String tpl_id = entity.getTpl_id();
        if (tpl_id != null) {
            stmt.bindString(8, tpl_id);
        }

        String local_tpl_id = entity.getLocal_tpl_id();
        if (local_tpl_id != null) {
            stmt.bindString(9, local_tpl_id);
        }

        String be_uid = entity.getBe_uid();
        if (be_uid != null) {
            stmt.bindString(10, be_uid);
        }

        String local_be_uid = entity.getLocal_be_uid();
        if (local_be_uid != null) {
            stmt.bindString(11, local_be_uid);
        }
        // Primitive fields have no null state and are always bound. Float getters are widened to
        // double for bindDouble: 0.5f is stored exactly, but 0.1f is stored as its widened double
        // 0.10000000149011612.
        stmt.bindDouble(12, entity.getAll_day_work_hours());
        stmt.bindDouble(13, entity.getWork_day());
        stmt.bindDouble(14, entity.getAm_work_day());
        stmt.bindDouble(15, entity.getPm_work_day());
        stmt.bindDouble(16, entity.getSmall_work_day());
        // Int fields go through bindLong, which widens them without loss.
        stmt.bindLong(17, entity.getIs_set_tpl_money());
        stmt.bindDouble(18, entity.getAm_work_hours());
        stmt.bindDouble(19, entity.getPm_work_hours());
        stmt.bindDouble(20, entity.getOvertime_hours());
        stmt.bindDouble(21, entity.getOvertime_work_day());
        stmt.bindDouble(22, entity.getAmounts());
        stmt.bindDouble(23, entity.getAuto_count_amount());
        stmt.bindDouble(24, entity.getQuantities());
        stmt.bindDouble(25, entity.getUnitprice());
        // work_date is already a long; work_month and work_year are ints widened by bindLong.
        stmt.bindLong(26, entity.getWork_date());
        stmt.bindLong(27, entity.getWork_month());
        stmt.bindLong(28, entity.getWork_year());

        // units sits between numeric blocks that are bound unconditionally; its position must stay
        // 29 to follow ordinal 28.
        String units = entity.getUnits();
        if (units != null) {
            stmt.bindString(29, units);
        }
        stmt.bindLong(30, entity.getCreate_time());
        stmt.bindLong(31, entity.getModify_time());

        String auto_create_explain = entity.getAuto_create_explain();
        if (auto_create_explain != null) {
            stmt.bindString(32, auto_create_explain);
        }
        stmt.bindLong(33, entity.getCreate_role_type());
        stmt.bindLong(34, entity.getAccounts_type());
        stmt.bindLong(35, entity.getUpdate_time());
        stmt.bindLong(36, entity.getBill_method());
        stmt.bindLong(37, entity.getBudget_type());

        String comment_id = entity.getComment_id();
        if (comment_id != null) {
            stmt.bindString(38, comment_id);
        }

        String local_comment_id = entity.getLocal_comment_id();
        if (local_comment_id != null) {
            stmt.bindString(39, local_comment_id);
        }

        String notes_imgs = entity.getNotes_imgs();
        if (notes_imgs != null) {
            stmt.bindString(40, notes_imgs);
        }

        String notes_voice = entity.getNotes_voice();
        if (notes_voice != null) {
            stmt.bindString(41, notes_voice);
        }

        String notes_text = entity.getNotes_text();
        if (notes_text != null) {
            stmt.bindString(42, notes_text);
        }
        // change_num and server_change_num are separate int columns at positions 43 and 44; only
        // server_change_num is covered by an index, record_index_5.
        stmt.bindLong(43, entity.getChange_num());
        stmt.bindLong(44, entity.getServer_change_num());
        stmt.bindLong(45, entity.getIs_active());
        stmt.bindLong(46, entity.getIs_upload());

        String cuid = entity.getCuid();
        if (cuid != null) {
            stmt.bindString(47, cuid);
        }

        String agent_uid = entity.getAgent_uid();
        if (agent_uid != null) {
            stmt.bindString(48, agent_uid);
        }

        String local_agent_uid = entity.getLocal_agent_uid();
        if (local_agent_uid != null) {
            stmt.bindString(49, local_agent_uid);
        }
        stmt.bindLong(50, entity.getWork_time_type());
        stmt.bindLong(51, entity.getActivity_type());
        stmt.bindLong(52, entity.getPaywage_id());

        String device_token = entity.getDevice_token();
        if (device_token != null) {
            stmt.bindString(53, device_token);
        }
        stmt.bindLong(54, entity.getSelect_rest_type());
        stmt.bindLong(55, entity.getIs_select_overtime());
        // Position 56 is the slot of the last column, one past ordinal 55.
        stmt.bindLong(56, entity.getIs_inform_worker());
    }

    /**
     * Same mapping as the DatabaseStatement overload, but taking Android's SQLiteStatement
     * directly. The two bodies are line-for-line equal and must stay that way, or stored rows
     * would differ depending on which statement type the base class passes in.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, JgjWorkDayRecord entity) {
        // Cleared for the same reason as in the other overload: a reused statement would otherwise
        // keep an earlier entity's values in positions left unbound.
        stmt.clearBindings();

        // A null id stays unbound here as well, so SQLite assigns the key.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String bill_id = entity.getBill_id();
        if (bill_id != null) {
            stmt.bindString(2, bill_id);
        }

        String local_bill_id = entity.getLocal_bill_id();
        if (local_bill_id != null) {
            stmt.bindString(3, local_bill_id);
        }

        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(4, pro_id);
        }

        String local_pro_id = entity.getLocal_pro_id();
        if (local_pro_id != null) {
            stmt.bindString(5, local_pro_id);
        }

        String sub_pro_id = entity.getSub_pro_id();
        if (sub_pro_id != null) {
            stmt.bindString(6, sub_pro_id);
        }

        String local_sub_pro_id = entity.getLocal_sub_pro_id();
        if (local_sub_pro_id != null) {
            stmt.bindString(7, local_sub_pro_id);
        }

        String tpl_id = entity.getTpl_id();
        if (tpl_id != null) {
            stmt.bindString(8, tpl_id);
        }

        String local_tpl_id = entity.getLocal_tpl_id();
        if (local_tpl_id != null) {
            stmt.bindString(9, local_tpl_id);
        }

        String be_uid = entity.getBe_uid();
        if (be_uid != null) {
            stmt.bindString(10, be_uid);
        }

        String local_be_uid = entity.getLocal_be_uid();
        if (local_be_uid != null) {
            stmt.bindString(11, local_be_uid);
        }
        // Primitive fields are bound unconditionally, with floats widened to double just as in the
        // other overload.
        stmt.bindDouble(12, entity.getAll_day_work_hours());
        stmt.bindDouble(13, entity.getWork_day());
        stmt.bindDouble(14, entity.getAm_work_day());
        stmt.bindDouble(15, entity.getPm_work_day());
        stmt.bindDouble(16, entity.getSmall_work_day());
        stmt.bindLong(17, entity.getIs_set_tpl_money());
        stmt.bindDouble(18, entity.getAm_work_hours());
        stmt.bindDouble(19, entity.getPm_work_hours());
        stmt.bindDouble(20, entity.getOvertime_hours());
        stmt.bindDouble(21, entity.getOvertime_work_day());
        stmt.bindDouble(22, entity.getAmounts());
        stmt.bindDouble(23, entity.getAuto_count_amount());
        stmt.bindDouble(24, entity.getQuantities());
        stmt.bindDouble(25, entity.getUnitprice());
        stmt.bindLong(26, entity.getWork_date());
        stmt.bindLong(27, entity.getWork_month());
        stmt.bindLong(28, entity.getWork_year());

        String units = entity.getUnits();
        if (units != null) {
            stmt.bindString(29, units);
        }
        stmt.bindLong(30, entity.getCreate_time());
        stmt.bindLong(31, entity.getModify_time());

        String auto_create_explain = entity.getAuto_create_explain();
        if (auto_create_explain != null) {
            stmt.bindString(32, auto_create_explain);
        }
        stmt.bindLong(33, entity.getCreate_role_type());
        stmt.bindLong(34, entity.getAccounts_type());
        stmt.bindLong(35, entity.getUpdate_time());
        stmt.bindLong(36, entity.getBill_method());
        stmt.bindLong(37, entity.getBudget_type());

        String comment_id = entity.getComment_id();
        if (comment_id != null) {
            stmt.bindString(38, comment_id);
        }

        String local_comment_id = entity.getLocal_comment_id();
        if (local_comment_id != null) {
            stmt.bindString(39, local_comment_id);
        }

        String notes_imgs = entity.getNotes_imgs();
        if (notes_imgs != null) {
            stmt.bindString(40, notes_imgs);
        }

        String notes_voice = entity.getNotes_voice();
        if (notes_voice != null) {
            stmt.bindString(41, notes_voice);
        }

        String notes_text = entity.getNotes_text();
        if (notes_text != null) {
            stmt.bindString(42, notes_text);
        }
        stmt.bindLong(43, entity.getChange_num());
        stmt.bindLong(44, entity.getServer_change_num());
        stmt.bindLong(45, entity.getIs_active());
        stmt.bindLong(46, entity.getIs_upload());

        String cuid = entity.getCuid();
        if (cuid != null) {
            stmt.bindString(47, cuid);
        }

        String agent_uid = entity.getAgent_uid();
        if (agent_uid != null) {
            stmt.bindString(48, agent_uid);
        }

        String local_agent_uid = entity.getLocal_agent_uid();
        if (local_agent_uid != null) {
            stmt.bindString(49, local_agent_uid);
        }
        stmt.bindLong(50, entity.getWork_time_type());
        stmt.bindLong(51, entity.getActivity_type());
        stmt.bindLong(52, entity.getPaywage_id());

        String device_token = entity.getDevice_token();
        if (device_token != null) {
            stmt.bindString(53, device_token);
        }
        stmt.bindLong(54, entity.getSelect_rest_type());
        stmt.bindLong(55, entity.getIs_select_overtime());
        // Ends at position 56, matching the last column, exactly as the DatabaseStatement overload
        // does.
        stmt.bindLong(56, entity.getIs_inform_worker());
    }

    /**
     * Always true: the base DAO is told that JgjWorkDayRecord entities are updateable.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Reads only the primary key, from the row's first column at the given offset. A NULL id
        // returns null rather than relying on what getLong yields for a NULL value.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public JgjWorkDayRecord readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its all-fields constructor, so the argument order must equal
        // both that constructor's parameter order and the column order. The offset lets the row's
        // columns start later in a wider cursor: with offset 3, id comes from column 3 and
        // is_inform_worker from column 58. Nullable columns pass through isNull so NULL becomes
        // null; primitive columns are read directly because the table declares them NOT NULL.
        JgjWorkDayRecord entity = new JgjWorkDayRecord(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // bill_id
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // local_bill_id
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // pro_id
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // local_pro_id
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // sub_pro_id
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // local_sub_pro_id
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // tpl_id
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // local_tpl_id
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // be_uid
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // local_be_uid
                cursor.getFloat(offset + 11), // all_day_work_hours
                cursor.getFloat(offset + 12), // work_day
                cursor.getFloat(offset + 13), // am_work_day
                cursor.getFloat(offset + 14), // pm_work_day
                cursor.getFloat(offset + 15), // small_work_day
                cursor.getInt(offset + 16), // is_set_tpl_money
                cursor.getFloat(offset + 17), // am_work_hours
                cursor.getFloat(offset + 18), // pm_work_hours
                cursor.getFloat(offset + 19), // overtime_hours
                cursor.getDouble(offset + 20), // overtime_work_day
                cursor.getDouble(offset + 21), // amounts
                cursor.getDouble(offset + 22), // auto_count_amount
                cursor.getDouble(offset + 23), // quantities
                cursor.getDouble(offset + 24), // unitprice
                cursor.getLong(offset + 25), // work_date
                cursor.getInt(offset + 26), // work_month
                cursor.getInt(offset + 27), // work_year
                cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // units
                cursor.getLong(offset + 29), // create_time
                cursor.getLong(offset + 30), // modify_time
                cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // auto_create_explain
                cursor.getInt(offset + 32), // create_role_type
                cursor.getInt(offset + 33), // accounts_type
                cursor.getLong(offset + 34), // update_time
                cursor.getInt(offset + 35), // bill_method
                cursor.getInt(offset + 36), // budget_type
                cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // comment_id
                cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38), // local_comment_id
                cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39), // notes_imgs
                cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // notes_voice
                cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // notes_text
                cursor.getInt(offset + 42), // change_num
                cursor.getInt(offset + 43), // server_change_num
                cursor.getInt(offset + 44), // is_active
                cursor.getInt(offset + 45), // is_upload
                cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46), // cuid
                cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47), // agent_uid
                cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48), // local_agent_uid
                cursor.getInt(offset + 49), // work_time_type
                cursor.getInt(offset + 50), // activity_type
                cursor.getInt(offset + 51), // paywage_id
                cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52), // device_token
                cursor.getInt(offset + 53), // select_rest_type
                cursor.getInt(offset + 54), // is_select_overtime
                cursor.getInt(offset + 55) // is_inform_worker
        );
        return entity;
    }

    /**
     * Overwrites every field of an existing entity from the row, using the same offsets as the
     * constructor-based readEntity, so the two must change together whenever columns move.
     */
    @Override
    public void readEntity(Cursor cursor, JgjWorkDayRecord entity, int offset) {
        // id is overwritten too, including with null when the column is NULL.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setBill_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLocal_bill_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPro_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLocal_pro_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSub_pro_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLocal_sub_pro_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setTpl_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setLocal_tpl_id(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setBe_uid(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setLocal_be_uid(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        // getFloat reads REAL columns backed by float fields; a stored widened value such as
        // 0.10000000149011612 narrows back to 0.1f.
        entity.setAll_day_work_hours(cursor.getFloat(offset + 11));
        entity.setWork_day(cursor.getFloat(offset + 12));
        entity.setAm_work_day(cursor.getFloat(offset + 13));
        entity.setPm_work_day(cursor.getFloat(offset + 14));
        entity.setSmall_work_day(cursor.getFloat(offset + 15));
        entity.setIs_set_tpl_money(cursor.getInt(offset + 16));
        entity.setAm_work_hours(cursor.getFloat(offset + 17));
        entity.setPm_work_hours(cursor.getFloat(offset + 18));
        entity.setOvertime_hours(cursor.getFloat(offset + 19));
        // From offset 20 through 24 the fields are double, so they are read with getDouble to
        // match their types without narrowing.
        entity.setOvertime_work_day(cursor.getDouble(offset + 20));
        entity.setAmounts(cursor.getDouble(offset + 21));
        entity.setAuto_count_amount(cursor.getDouble(offset + 22));
        entity.setQuantities(cursor.getDouble(offset + 23));
        entity.setUnitprice(cursor.getDouble(offset + 24));
        entity.setWork_date(cursor.getLong(offset + 25));
        entity.setWork_month(cursor.getInt(offset + 26));
        entity.setWork_year(cursor.getInt(offset + 27));
        entity.setUnits(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setCreate_time(cursor.getLong(offset + 29));
        entity.setModify_time(cursor.getLong(offset + 30));
        entity.setAuto_create_explain(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setCreate_role_type(cursor.getInt(offset + 32));
        entity.setAccounts_type(cursor.getInt(offset + 33));
        entity.setUpdate_time(cursor.getLong(offset + 34));
        entity.setBill_method(cursor.getInt(offset + 35));
        entity.setBudget_type(cursor.getInt(offset + 36));
        entity.setComment_id(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setLocal_comment_id(cursor.isNull(offset + 38) ? null : cursor.getString(offset + 38));
        entity.setNotes_imgs(cursor.isNull(offset + 39) ? null : cursor.getString(offset + 39));
        entity.setNotes_voice(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setNotes_text(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setChange_num(cursor.getInt(offset + 42));
        entity.setServer_change_num(cursor.getInt(offset + 43));
        entity.setIs_active(cursor.getInt(offset + 44));
        entity.setIs_upload(cursor.getInt(offset + 45));
        entity.setCuid(cursor.isNull(offset + 46) ? null : cursor.getString(offset + 46));
        entity.setAgent_uid(cursor.isNull(offset + 47) ? null : cursor.getString(offset + 47));
        entity.setLocal_agent_uid(cursor.isNull(offset + 48) ? null : cursor.getString(offset + 48));
        entity.setWork_time_type(cursor.getInt(offset + 49));
        entity.setActivity_type(cursor.getInt(offset + 50));
        entity.setPaywage_id(cursor.getInt(offset + 51));
        entity.setDevice_token(cursor.isNull(offset + 52) ? null : cursor.getString(offset + 52));
        entity.setSelect_rest_type(cursor.getInt(offset + 53));
        entity.setIs_select_overtime(cursor.getInt(offset + 54));
        // Last column at offset + 55; it must stay aligned with Properties.Is_inform_worker and
        // bind position 56.
        entity.setIs_inform_worker(cursor.getInt(offset + 55));
    }

    /**
     * Receives the row id SQLite returned for the insert. Because id is an INTEGER PRIMARY KEY, it
     * is the rowid: for a returned 42, the entity's id becomes 42 and 42 is returned as the key.
     */
    @Override
    protected final Long updateKeyAfterInsert(JgjWorkDayRecord entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * Handles null: a null entity yields a null key instead of throwing.
     */
    @Override
    public Long getKey(JgjWorkDayRecord entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this does not handle null: a null entity throws NullPointerException. An
     * entity not yet inserted, whose id is still null, gives false.
     */
    @Override
    public boolean hasKey(JgjWorkDayRecord entity) {
        return entity.getId() != null;
    }

}
