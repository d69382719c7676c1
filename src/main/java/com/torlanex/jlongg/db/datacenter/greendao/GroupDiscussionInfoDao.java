/*
 * Maps GroupDiscussionInfo objects to rows of the SQLite table groupdiscussioninfo and back, as a
 * greenDAO AbstractDao keyed by a Long id. Four things describe the same 92 columns and must stay
 * in step: the Properties ordinals, the column order in createTable, the 1-based parameter
 * positions in both bindValues methods, and the cursor offsets in both readEntity methods.
 * Property ordinal n is bind position n+1 and cursor column offset+n. On write, AbstractDao fills
 * a statement through bindValues and, after an insert, hands the new row id to
 * updateKeyAfterInsert. On read it calls readKey and one of the readEntity methods on a cursor
 * positioned at a row. Two list-valued fields pass through ListJoiner instances owned by this DAO,
 * which turn each list into a single TEXT value and back.
 */
package com.torlanex.jlongg.db.datacenter.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.torlanex.jlongg.db.datacenter.ListJoiner;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "groupdiscussioninfo".
 */
public class GroupDiscussionInfoDao extends AbstractDao<GroupDiscussionInfo, Long> {

    /**
     * Table name for this DAO. createTable and dropTable write the same name inline rather than
     * using this constant, so renaming the table means changing all three places.
     */
    public static final String TABLENAME = "groupdiscussioninfo";

    /**
     * Properties of entity GroupDiscussionInfo.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property holds the ordinal, the Java type, the entity property name, whether it is
         * the primary key, and the column name. Id is the only primary key; its ordinal 0 is the
         * cursor offset readKey reads and bind position 1 in both bindValues methods.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "id");
        /**
         * Ordinals run from 0 to 91 without gaps and follow the CREATE TABLE column order.
         * Inserting a column in the middle shifts every later bind position and cursor offset in
         * this class.
         */
        public final static Property Is_upload = new Property(1, int.class, "is_upload", false, "is_upload");
        public final static Property Cuid = new Property(2, String.class, "cuid", false, "cuid");
        public final static Property Change_num = new Property(3, int.class, "change_num", false, "change_num");
        public final static Property Device_token = new Property(4, String.class, "device_token", false, "device_token");
        public final static Property Is_active = new Property(5, int.class, "is_active", false, "is_active");
        public final static Property Group_id = new Property(6, String.class, "group_id", false, "group_id");
        public final static Property Local_group_id = new Property(7, String.class, "local_group_id", false, "local_group_id");
        public final static Property Group_name = new Property(8, String.class, "group_name", false, "group_name");
        public final static Property Class_type = new Property(9, String.class, "class_type", false, "class_type");
        public final static Property All_pro_name = new Property(10, String.class, "all_pro_name", false, "all_pro_name");
        public final static Property Pro_id = new Property(11, String.class, "pro_id", false, "pro_id");
        public final static Property Local_pro_id = new Property(12, String.class, "local_pro_id", false, "local_pro_id");
        public final static Property Pro_name = new Property(13, String.class, "pro_name", false, "pro_name");
        /**
         * Declared as String.class because the column holds the single TEXT value produced by
         * membersHeadPicConverter, while the entity exposes a List<String>. A QueryBuilder
         * condition on this property therefore compares against that stored text, not against list
         * elements.
         */
        public final static Property Members_head_pic = new Property(14, String.class, "members_head_pic", false, "members_head_pic");
        public final static Property Creater_name = new Property(15, String.class, "creater_name", false, "creater_name");
        public final static Property Msg_text = new Property(16, String.class, "msg_text", false, "msg_text");
        public final static Property Msg_sender = new Property(17, String.class, "msg_sender", false, "msg_sender");
        public final static Property Real_name = new Property(18, String.class, "real_name", false, "real_name");
        public final static Property Members_num = new Property(19, String.class, "members_num", false, "members_num");
        public final static Property At_message = new Property(20, String.class, "at_message", false, "at_message");
        public final static Property Is_no_disturbed = new Property(21, int.class, "is_no_disturbed", false, "is_no_disturbed");
        public final static Property Is_sticked = new Property(22, int.class, "is_sticked", false, "is_sticked");
        /**
         * send_time is the first long-typed property. Long properties map to INTEGER NOT NULL, are
         * bound with bindLong and are read back with getLong, so they keep the full 64-bit range.
         */
        public final static Property Send_time = new Property(23, long.class, "send_time", false, "send_time");
        public final static Property Is_chat = new Property(24, int.class, "is_chat", false, "is_chat");
        public final static Property Modify_time = new Property(25, long.class, "modify_time", false, "modify_time");
        public final static Property Is_selected = new Property(26, int.class, "is_selected", false, "is_selected");
        public final static Property Is_report = new Property(27, int.class, "is_report", false, "is_report");
        public final static Property Is_not_source = new Property(28, int.class, "is_not_source", false, "is_not_source");
        public final static Property Can_at_all = new Property(29, int.class, "can_at_all", false, "can_at_all");
        public final static Property Is_delete = new Property(30, int.class, "is_delete", false, "is_delete");
        public final static Property Is_exist = new Property(31, int.class, "is_exist", false, "is_exist");
        public final static Property Is_friend = new Property(32, int.class, "is_friend", false, "is_friend");
        /**
         * Both message-id properties here are long and use the same INTEGER NOT NULL storage as
         * the time columns.
         */
        public final static Property Max_readed_msg_id = new Property(33, long.class, "max_readed_msg_id", false, "max_readed_msg_id");
        public final static Property Max_asked_msg_id = new Property(34, long.class, "max_asked_msg_id", false, "max_asked_msg_id");
        public final static Property Unsend_msg = new Property(35, String.class, "unsend_msg", false, "unsend_msg");
        public final static Property Create_uid = new Property(36, String.class, "create_uid", false, "create_uid");
        public final static Property Url = new Property(37, String.class, "url", false, "url");
        public final static Property Leader_role = new Property(38, int.class, "leader_role", false, "leader_role");
        public final static Property Real_role = new Property(39, int.class, "real_role", false, "real_role");
        public final static Property Agent_uid = new Property(40, String.class, "agent_uid", false, "agent_uid");
        public final static Property Outer_eid = new Property(41, String.class, "outer_eid", false, "outer_eid");
        public final static Property Outer_project_id = new Property(42, String.class, "outer_project_id", false, "outer_project_id");
        public final static Property Outer_group_id = new Property(43, String.class, "outer_group_id", false, "outer_group_id");
        public final static Property Work_type_info_json = new Property(44, String.class, "work_type_info_json", false, "work_type_info_json");
        public final static Property Buyer_person = new Property(45, int.class, "buyer_person", false, "buyer_person");
        /**
         * used_space and cloud_disk are the only double properties, stored as REAL and bound with
         * bindDouble; cloud_space between them is a long stored as INTEGER.
         */
        public final static Property Used_space = new Property(46, double.class, "used_space", false, "used_space");
        public final static Property Cloud_space = new Property(47, long.class, "cloud_space", false, "cloud_space");
        public final static Property Cloud_disk = new Property(48, double.class, "cloud_disk", false, "cloud_disk");
        public final static Property Is_default = new Property(49, int.class, "is_default", false, "is_default");
        public final static Property Cur_name = new Property(50, String.class, "cur_name", false, "cur_name");
        public final static Property Members_head_pic_json = new Property(51, String.class, "members_head_pic_json", false, "members_head_pic_json");
        public final static Property Unread_msg_count = new Property(52, int.class, "unread_msg_count", false, "unread_msg_count");
        public final static Property Create_time = new Property(53, long.class, "create_time", false, "create_time");
        public final static Property Title = new Property(54, String.class, "title", false, "title");
        public final static Property Sort_time = new Property(55, long.class, "sort_time", false, "sort_time");
        public final static Property Add_from = new Property(56, int.class, "add_from", false, "add_from");
        public final static Property Hint_msg_date = new Property(57, String.class, "hint_msg_date", false, "hint_msg_date");
        public final static Property Draft_text = new Property(58, String.class, "draft_text", false, "draft_text");
        public final static Property Verified = new Property(59, int.class, "verified", false, "verified");
        public final static Property Unread_quality_count = new Property(60, int.class, "unread_quality_count", false, "unread_quality_count");
        public final static Property Unread_safe_count = new Property(61, int.class, "unread_safe_count", false, "unread_safe_count");
        public final static Property Unread_inspect_count = new Property(62, int.class, "unread_inspect_count", false, "unread_inspect_count");
        public final static Property Unread_task_count = new Property(63, int.class, "unread_task_count", false, "unread_task_count");
        public final static Property Unread_notice_count = new Property(64, int.class, "unread_notice_count", false, "unread_notice_count");
        public final static Property Unread_sign_count = new Property(65, int.class, "unread_sign_count", false, "unread_sign_count");
        public final static Property Unread_meeting_count = new Property(66, int.class, "unread_meeting_count", false, "unread_meeting_count");
        public final static Property Unread_approval_count = new Property(67, int.class, "unread_approval_count", false, "unread_approval_count");
        public final static Property Unread_log_count = new Property(68, int.class, "unread_log_count", false, "unread_log_count");
        public final static Property Unread_weath_count = new Property(69, int.class, "unread_weath_count", false, "unread_weath_count");
        public final static Property Work_message_num = new Property(70, int.class, "work_message_num", false, "work_message_num");
        public final static Property Other_group_unread_msg_count = new Property(71, int.class, "other_group_unread_msg_count", false, "other_group_unread_msg_count");
        public final static Property Unread_billRecord_count = new Property(72, int.class, "unread_billRecord_count", false, "unread_billRecord_count");
        public final static Property Unread_helper = new Property(73, int.class, "unread_helper", false, "unread_helper");
        public final static Property Unread_kqb_count = new Property(74, int.class, "unread_kqb_count", false, "unread_kqb_count");
        /**
         * Properties ending in _json, such as this one, are plain String properties. This DAO
         * stores and returns their text as given and never parses it.
         */
        public final static Property Coordinate_info_json = new Property(75, String.class, "coordinate_info_json", false, "coordinate_info_json");
        public final static Property Team_info_json = new Property(76, String.class, "team_info_json", false, "team_info_json");
        public final static Property Role_type = new Property(77, int.class, "role_type", false, "role_type");
        public final static Property Bombed = new Property(78, int.class, "bombed", false, "bombed");
        public final static Property Be_bombed = new Property(79, int.class, "be_bombed", false, "be_bombed");
        public final static Property Bomb_reply = new Property(80, int.class, "bomb_reply", false, "bomb_reply");
        /**
         * bomb_pid is the second list-valued property, converted by bombPidConverter. The
         * bomb_pid_json column next to it is an ordinary String that is stored unchanged.
         */
        public final static Property Bomb_pid = new Property(81, String.class, "bomb_pid", false, "bomb_pid");
        public final static Property Bomb_pid_json = new Property(82, String.class, "bomb_pid_json", false, "bomb_pid_json");
        public final static Property Local_bomb_reply = new Property(83, int.class, "local_bomb_reply", false, "local_bomb_reply");
        public final static Property Company_name = new Property(84, String.class, "company_name", false, "company_name");
        public final static Property Is_read_info = new Property(85, int.class, "is_read_info", false, "is_read_info");
        public final static Property Show_ten_sec_publish = new Property(86, int.class, "show_ten_sec_publish", false, "show_ten_sec_publish");
        /**
         * Here and on the next line, the entity property name is camelCase while the column name
         * uses underscores. Raw SQL must use recommend_work_status and save_text_send_time,
         * whereas QueryBuilder resolves the column through this Property.
         */
        public final static Property RecommendWorkStatus = new Property(87, int.class, "recommendWorkStatus", false, "recommend_work_status");
        public final static Property SaveTextSendTime = new Property(88, long.class, "saveTextSendTime", false, "save_text_send_time");
        public final static Property Is_hidden = new Property(89, int.class, "is_hidden", false, "is_hidden");
        public final static Property Conversation_role_type = new Property(90, int.class, "conversation_role_type", false, "conversation_role_type");
        /**
         * The last ordinal is 91, so the table has 92 columns and the highest bind position is 92.
         */
        public final static Property Conversation_last_msg = new Property(91, String.class, "conversation_last_msg", false, "conversation_last_msg");
    }

    /**
     * Converter for members_head_pic, used in both bindValues methods and both readEntity methods
     * to turn the entity's List<String> into one String for the column and back. It is never given
     * a null: writers skip a null list, leaving the column NULL, and readers check cursor.isNull
     * first.
     */
    private final ListJoiner membersHeadPicConverter = new ListJoiner();
    /**
     * A separate converter for bomb_pid, used in the same four places at bind position 82 and
     * cursor offset 81.
     */
    private final ListJoiner bombPidConverter = new ListJoiner();

    /**
     * Passes the config to AbstractDao, which takes the table and column metadata it needs for its
     * statements from it.
     */
    public GroupDiscussionInfoDao(DaoConfig config) {
        super(config);
    }

    /**
     * Variant that also hands the DaoSession to AbstractDao, so the DAO works as part of that
     * session.
     */
    public GroupDiscussionInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // One prefix serves the table statement and all nine index statements. With ifNotExists
        // true, a repeated call on an existing schema leaves everything in place; with false, it
        // fails on the table statement when the table already exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Column types follow the Java types: int and long become INTEGER NOT NULL, double becomes
        // REAL NOT NULL, and String or list fields become nullable TEXT. id is INTEGER PRIMARY KEY
        // AUTOINCREMENT, so an insert that leaves it NULL gets a new row id from SQLite, and
        // AUTOINCREMENT keeps ids of deleted rows from being handed out again.
        db.execSQL("CREATE TABLE " + constraint + "\"groupdiscussioninfo\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"is_upload\" INTEGER NOT NULL ," + // 1: is_upload
                "\"cuid\" TEXT," + // 2: cuid
                "\"change_num\" INTEGER NOT NULL ," + // 3: change_num
                "\"device_token\" TEXT," + // 4: device_token
                "\"is_active\" INTEGER NOT NULL ," + // 5: is_active
                "\"group_id\" TEXT," + // 6: group_id
                "\"local_group_id\" TEXT," + // 7: local_group_id
                "\"group_name\" TEXT," + // 8: group_name
                "\"class_type\" TEXT," + // 9: class_type
                "\"all_pro_name\" TEXT," + // 10: all_pro_name
                "\"pro_id\" TEXT," + // 11: pro_id
                "\"local_pro_id\" TEXT," + // 12: local_pro_id
                "\"pro_name\" TEXT," + // 13: pro_name
                "\"members_head_pic\" TEXT," + // 14: members_head_pic
                "\"creater_name\" TEXT," + // 15: creater_name
                "\"msg_text\" TEXT," + // 16: msg_text
                "\"msg_sender\" TEXT," + // 17: msg_sender
                "\"real_name\" TEXT," + // 18: real_name
                "\"members_num\" TEXT," + // 19: members_num
                "\"at_message\" TEXT," + // 20: at_message
                "\"is_no_disturbed\" INTEGER NOT NULL ," + // 21: is_no_disturbed
                "\"is_sticked\" INTEGER NOT NULL ," + // 22: is_sticked
                "\"send_time\" INTEGER NOT NULL ," + // 23: send_time
                "\"is_chat\" INTEGER NOT NULL ," + // 24: is_chat
                "\"modify_time\" INTEGER NOT NULL ," + // 25: modify_time
                "\"is_selected\" INTEGER NOT NULL ," + // 26: is_selected
                "\"is_report\" INTEGER NOT NULL ," + // 27: is_report
                "\"is_not_source\" INTEGER NOT NULL ," + // 28: is_not_source
                "\"can_at_all\" INTEGER NOT NULL ," + // 29: can_at_all
                "\"is_delete\" INTEGER NOT NULL ," + // 30: is_delete
                "\"is_exist\" INTEGER NOT NULL ," + // 31: is_exist
                "\"is_friend\" INTEGER NOT NULL ," + // 32: is_friend
                "\"max_readed_msg_id\" INTEGER NOT NULL ," + // 33: max_readed_msg_id
                "\"max_asked_msg_id\" INTEGER NOT NULL ," + // 34: max_asked_msg_id
                "\"unsend_msg\" TEXT," + // 35: unsend_msg
                "\"create_uid\" TEXT," + // 36: create_uid
                "\"url\" TEXT," + // 37: url
                "\"leader_role\" INTEGER NOT NULL ," + // 38: leader_role
                "\"real_role\" INTEGER NOT NULL ," + // 39: real_role
                "\"agent_uid\" TEXT," + // 40: agent_uid
                "\"outer_eid\" TEXT," + // 41: outer_eid
                "\"outer_project_id\" TEXT," + // 42: outer_project_id
                "\"outer_group_id\" TEXT," + // 43: outer_group_id
                "\"work_type_info_json\" TEXT," + // 44: work_type_info_json
                "\"buyer_person\" INTEGER NOT NULL ," + // 45: buyer_person
                "\"used_space\" REAL NOT NULL ," + // 46: used_space
                "\"cloud_space\" INTEGER NOT NULL ," + // 47: cloud_space
                "\"cloud_disk\" REAL NOT NULL ," + // 48: cloud_disk
                "\"is_default\" INTEGER NOT NULL ," + // 49: is_default
                "\"cur_name\" TEXT," + // 50: cur_name
                "\"members_head_pic_json\" TEXT," + // 51: members_head_pic_json
                "\"unread_msg_count\" INTEGER NOT NULL ," + // 52: unread_msg_count
                "\"create_time\" INTEGER NOT NULL ," + // 53: create_time
                "\"title\" TEXT," + // 54: title
                "\"sort_time\" INTEGER NOT NULL ," + // 55: sort_time
                "\"add_from\" INTEGER NOT NULL ," + // 56: add_from
                "\"hint_msg_date\" TEXT," + // 57: hint_msg_date
                "\"draft_text\" TEXT," + // 58: draft_text
                "\"verified\" INTEGER NOT NULL ," + // 59: verified
                "\"unread_quality_count\" INTEGER NOT NULL ," + // 60: unread_quality_count
                "\"unread_safe_count\" INTEGER NOT NULL ," + // 61: unread_safe_count
                "\"unread_inspect_count\" INTEGER NOT NULL ," + // 62: unread_inspect_count
                "\"unread_task_count\" INTEGER NOT NULL ," + // 63: unread_task_count
                "\"unread_notice_count\" INTEGER NOT NULL ," + // 64: unread_notice_count
                "\"unread_sign_count\" INTEGER NOT NULL ," + // 65: unread_sign_count
                "\"unread_meeting_count\" INTEGER NOT NULL ," + // 66: unread_meeting_count
                "\"unread_approval_count\" INTEGER NOT NULL ," + // 67: unread_approval_count
                "\"unread_log_count\" INTEGER NOT NULL ," + // 68: unread_log_count
                "\"unread_weath_count\" INTEGER NOT NULL ," + // 69: unread_weath_count
                "\"work_message_num\" INTEGER NOT NULL ," + // 70: work_message_num
                "\"other_group_unread_msg_count\" INTEGER NOT NULL ," + // 71: other_group_unread_msg_count
                "\"unread_billRecord_count\" INTEGER NOT NULL ," + // 72: unread_billRecord_count
                "\"unread_helper\" INTEGER NOT NULL ," + // 73: unread_helper
                "\"unread_kqb_count\" INTEGER NOT NULL ," + // 74: unread_kqb_count
                "\"coordinate_info_json\" TEXT," + // 75: coordinate_info_json
                "\"team_info_json\" TEXT," + // 76: team_info_json
                "\"role_type\" INTEGER NOT NULL ," + // 77: role_type
                "\"bombed\" INTEGER NOT NULL ," + // 78: bombed
                "\"be_bombed\" INTEGER NOT NULL ," + // 79: be_bombed
                "\"bomb_reply\" INTEGER NOT NULL ," + // 80: bomb_reply
                "\"bomb_pid\" TEXT," + // 81: bomb_pid
                "\"bomb_pid_json\" TEXT," + // 82: bomb_pid_json
                "\"local_bomb_reply\" INTEGER NOT NULL ," + // 83: local_bomb_reply
                "\"company_name\" TEXT," + // 84: company_name
                "\"is_read_info\" INTEGER NOT NULL ," + // 85: is_read_info
                "\"show_ten_sec_publish\" INTEGER NOT NULL ," + // 86: show_ten_sec_publish
                "\"recommend_work_status\" INTEGER NOT NULL ," + // 87: recommendWorkStatus
                "\"save_text_send_time\" INTEGER NOT NULL ," + // 88: saveTextSendTime
                "\"is_hidden\" INTEGER NOT NULL ," + // 89: is_hidden
                "\"conversation_role_type\" INTEGER NOT NULL ," + // 90: conversation_role_type
                "\"conversation_last_msg\" TEXT);"); // 91: conversation_last_msg
        // Add Indexes
        db.execSQL("CREATE INDEX " + constraint + "groupinfo_index_1 ON "
                + "\"groupdiscussioninfo\" (\"group_id\" ASC,\"class_type\" ASC);");
        // index_2 serves filters on pro_id. The index created just before it, on group_id then
        // class_type, also serves a filter on group_id alone, because SQLite can use a leading
        // prefix of a composite index.
        db.execSQL("CREATE INDEX " + constraint + "groupinfo_index_2 ON "
                + "\"groupdiscussioninfo\" (\"pro_id\" ASC);");
        // index_3 repeats group_id and class_type and adds cuid, so a lookup that fixes all three
        // can narrow to matching rows through this index alone.
        db.execSQL("CREATE INDEX " + constraint + "groupinfo_index_3 ON "
                + "\"groupdiscussioninfo\" (\"group_id\" ASC,\"class_type\" ASC,\"cuid\" ASC);");
        // index_4 leads with cuid and then is_upload. index_7 below has the same lead and adds
        // class_type for filters that also narrow by it.
        db.execSQL("CREATE INDEX " + constraint + "groupinfo_index_4 ON "
                + "\"groupdiscussioninfo\" (\"cuid\" ASC,\"is_upload\" ASC);");
        // index_5 mirrors the first index, using local_group_id in place of group_id.
        db.execSQL("CREATE INDEX " + constraint + "groupinfo_index_5 ON "
                + "\"groupdiscussioninfo\" (\"local_group_id\" ASC,\"class_type\" ASC);");
        // index_6 covers local_pro_id, the counterpart of pro_id in index_2.
        db.execSQL("CREATE INDEX " + constraint + "groupinfo_index_6 ON "
                + "\"groupdiscussioninfo\" (\"local_pro_id\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "groupinfo_index_7 ON "
                + "\"groupdiscussioninfo\" (\"cuid\" ASC,\"is_upload\" ASC,\"class_type\" ASC);");
        // index_8 and index_9 lead with cuid, then a group column, then class_type. Column order
        // matters: these indexes only help when the query also constrains cuid, their first
        // column.
        db.execSQL("CREATE INDEX " + constraint + "groupinfo_index_8 ON "
                + "\"groupdiscussioninfo\" (\"cuid\" ASC,\"group_id\" ASC,\"class_type\" ASC);");
        db.execSQL("CREATE INDEX " + constraint + "groupinfo_index_9 ON "
                + "\"groupdiscussioninfo\" (\"cuid\" ASC,\"local_group_id\" ASC,\"class_type\" ASC);");
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists adds IF EXISTS, so the call does nothing when the table is absent; without it,
        // SQLite raises an error in that case. Dropping the table also removes the nine indexes
        // built on it.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"groupdiscussioninfo\"";
        db.execSQL(sql);
    }

    /**
     * Fills an insert or update statement from the entity, putting Property ordinal n at position
     * n+1. AbstractDao calls this form with greenDAO's DatabaseStatement wrapper. The
     * SQLiteStatement overload below must bind exactly the same positions in the same way.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, GroupDiscussionInfo entity) {
        // clearBindings resets every position to NULL first. Null fields are skipped rather than
        // bound, so this step is what makes them land as NULL instead of keeping a value bound for
        // an earlier entity on the same reused statement.
        stmt.clearBindings();

        // A null id leaves position 1 NULL, which lets AUTOINCREMENT choose the row id on insert.
        // An id that is set is written exactly as given.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive int getters have no null case, so NOT NULL columns such as is_upload are
        // always bound. The int widens to long for bindLong.
        stmt.bindLong(2, entity.getIs_upload());

        // Every nullable String follows this pattern: bind only when it is non-null, otherwise the
        // cleared position stays NULL. For example, a null cuid leaves position 3 NULL, and
        // readEntity later returns null for it through cursor.isNull(offset + 2).
        String cuid = entity.getCuid();
        if (cuid != null) {
            stmt.bindString(3, cuid);
        }
        stmt.bindLong(4, entity.getChange_num());

        String device_token = entity.getDevice_token();
        if (device_token != null) {
            stmt.bindString(5, device_token);
        }
        stmt.bindLong(6, entity.getIs_active());

        // group_id and the nearby local_group_id and class_type feed several composite indexes. A
        // row with a NULL group_id still gets index entries, since SQLite indexes NULL values too.
        String group_id = entity.getGroup_id();
        if (group_id != null) {
            stmt.bindString(7, group_id);
        }

        String local_group_id = entity.getLocal_group_id();
        if (local_group_id != null) {
            stmt.bindString(8, local_group_id);
        }

        String group_name = entity.getGroup_name();
        if (group_name != null) {
            stmt.bindString(9, group_name);
        }

        String class_type = entity.getClass_type();
        if (class_type != null) {
            stmt.bindString(10, class_type);
        }

        String all_pro_name = entity.getAll_pro_name();
        if (all_pro_name != null) {
            stmt.bindString(11, all_pro_name);
        }

        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(12, pro_id);
        }

        String local_pro_id = entity.getLocal_pro_id();
        if (local_pro_id != null) {
            stmt.bindString(13, local_pro_id);
        }

        String pro_name = entity.getPro_name();
        if (pro_name != null) {
            stmt.bindString(14, pro_name);
        }

        // The list goes through membersHeadPicConverter and is stored as one TEXT value at
        // position 15. Only a null list leaves NULL; an empty list is still passed to the
        // converter and stored in whatever form it returns.
        List<String> members_head_pic = entity.getMembers_head_pic();
        if (members_head_pic != null) {
            stmt.bindString(15, membersHeadPicConverter.convertToDatabaseValue(members_head_pic));
        }

        String creater_name = entity.getCreater_name();
        if (creater_name != null) {
            stmt.bindString(16, creater_name);
        }

        String msg_text = entity.getMsg_text();
        if (msg_text != null) {
            stmt.bindString(17, msg_text);
        }

        String msg_sender = entity.getMsg_sender();
        if (msg_sender != null) {
            stmt.bindString(18, msg_sender);
        }

        String real_name = entity.getReal_name();
        if (real_name != null) {
            stmt.bindString(19, real_name);
        }

        // members_num is a String property, so it is bound as text and compares as text in SQL,
        // where "10" sorts before "9".
        String members_num = entity.getMembers_num();
        if (members_num != null) {
            stmt.bindString(20, members_num);
        }

        String at_message = entity.getAt_message();
        if (at_message != null) {
            stmt.bindString(21, at_message);
        }
        // From here through position 35, every field is primitive and bound without a check.
        // send_time, modify_time and the two message ids are long values and are stored without
        // narrowing.
        stmt.bindLong(22, entity.getIs_no_disturbed());
        stmt.bindLong(23, entity.getIs_sticked());
        stmt.bindLong(24, entity.getSend_time());
        stmt.bindLong(25, entity.getIs_chat());
        stmt.bindLong(26, entity.getModify_time());
        stmt.bindLong(27, entity.getIs_selected());
        stmt.bindLong(28, entity.getIs_report());
        stmt.bindLong(29, entity.getIs_not_source());
        stmt.bindLong(30, entity.getCan_at_all());
        stmt.bindLong(31, entity.getIs_delete());
        stmt.bindLong(32, entity.getIs_exist());
        stmt.bindLong(33, entity.getIs_friend());
        stmt.bindLong(34, entity.getMax_readed_msg_id());
        stmt.bindLong(35, entity.getMax_asked_msg_id());

        String unsend_msg = entity.getUnsend_msg();
        if (unsend_msg != null) {
            stmt.bindString(36, unsend_msg);
        }

        String create_uid = entity.getCreate_uid();
        if (create_uid != null) {
            stmt.bindString(37, create_uid);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(38, url);
        }
        stmt.bindLong(39, entity.getLeader_role());
        stmt.bindLong(40, entity.getReal_role());

        String agent_uid = entity.getAgent_uid();
        if (agent_uid != null) {
            stmt.bindString(41, agent_uid);
        }

        String outer_eid = entity.getOuter_eid();
        if (outer_eid != null) {
            stmt.bindString(42, outer_eid);
        }

        String outer_project_id = entity.getOuter_project_id();
        if (outer_project_id != null) {
            stmt.bindString(43, outer_project_id);
        }

        String outer_group_id = entity.getOuter_group_id();
        if (outer_group_id != null) {
            stmt.bindString(44, outer_group_id);
        }

        String work_type_info_json = entity.getWork_type_info_json();
        if (work_type_info_json != null) {
            stmt.bindString(45, work_type_info_json);
        }
        // buyer_person is an int. The next four positions alternate double, long, double, matching
        // the REAL, INTEGER, REAL columns used_space, cloud_space and cloud_disk.
        stmt.bindLong(46, entity.getBuyer_person());
        stmt.bindDouble(47, entity.getUsed_space());
        stmt.bindLong(48, entity.getCloud_space());
        stmt.bindDouble(49, entity.getCloud_disk());
        stmt.bindLong(50, entity.getIs_default());

        String cur_name = entity.getCur_name();
        if (cur_name != null) {
            stmt.bindString(51, cur_name);
        }

        String members_head_pic_json = entity.getMembers_head_pic_json();
        if (members_head_pic_json != null) {
            stmt.bindString(52, members_head_pic_json);
        }
        stmt.bindLong(53, entity.getUnread_msg_count());
        stmt.bindLong(54, entity.getCreate_time());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(55, title);
        }
        // sort_time and the other NOT NULL columns are written even when zero, so an entity with
        // default values stores 0 rather than NULL.
        stmt.bindLong(56, entity.getSort_time());
        stmt.bindLong(57, entity.getAdd_from());

        String hint_msg_date = entity.getHint_msg_date();
        if (hint_msg_date != null) {
            stmt.bindString(58, hint_msg_date);
        }

        String draft_text = entity.getDraft_text();
        if (draft_text != null) {
            stmt.bindString(59, draft_text);
        }
        // Positions 60 to 75 hold the int fields from verified through unread_kqb_count. All are
        // NOT NULL and bound without checks, in ordinal order.
        stmt.bindLong(60, entity.getVerified());
        stmt.bindLong(61, entity.getUnread_quality_count());
        stmt.bindLong(62, entity.getUnread_safe_count());
        stmt.bindLong(63, entity.getUnread_inspect_count());
        stmt.bindLong(64, entity.getUnread_task_count());
        stmt.bindLong(65, entity.getUnread_notice_count());
        stmt.bindLong(66, entity.getUnread_sign_count());
        stmt.bindLong(67, entity.getUnread_meeting_count());
        stmt.bindLong(68, entity.getUnread_approval_count());
        stmt.bindLong(69, entity.getUnread_log_count());
        stmt.bindLong(70, entity.getUnread_weath_count());
        stmt.bindLong(71, entity.getWork_message_num());
        stmt.bindLong(72, entity.getOther_group_unread_msg_count());
        stmt.bindLong(73, entity.getUnread_billRecord_count());
        stmt.bindLong(74, entity.getUnread_helper());
        stmt.bindLong(75, entity.getUnread_kqb_count());

        // coordinate_info_json and team_info_json are bound as text exactly as the entity holds
        // them; nothing here checks that the text is JSON.
        String coordinate_info_json = entity.getCoordinate_info_json();
        if (coordinate_info_json != null) {
            stmt.bindString(76, coordinate_info_json);
        }

        String team_info_json = entity.getTeam_info_json();
        if (team_info_json != null) {
            stmt.bindString(77, team_info_json);
        }
        stmt.bindLong(78, entity.getRole_type());
        stmt.bindLong(79, entity.getBombed());
        stmt.bindLong(80, entity.getBe_bombed());
        stmt.bindLong(81, entity.getBomb_reply());

        // bomb_pid is converted with bombPidConverter and stored at position 82, the same
        // treatment members_head_pic gets at position 15, including the rule that only a null list
        // is left as NULL.
        List<String> bomb_pid = entity.getBomb_pid();
        if (bomb_pid != null) {
            stmt.bindString(82, bombPidConverter.convertToDatabaseValue(bomb_pid));
        }

        String bomb_pid_json = entity.getBomb_pid_json();
        if (bomb_pid_json != null) {
            stmt.bindString(83, bomb_pid_json);
        }
        stmt.bindLong(84, entity.getLocal_bomb_reply());

        String company_name = entity.getCompany_name();
        if (company_name != null) {
            stmt.bindString(85, company_name);
        }
        stmt.bindLong(86, entity.getIs_read_info());
        stmt.bindLong(87, entity.getShow_ten_sec_publish());
        // recommendWorkStatus and saveTextSendTime go to positions 88 and 89, the columns
        // recommend_work_status and save_text_send_time. The second one is a long.
        stmt.bindLong(88, entity.getRecommendWorkStatus());
        stmt.bindLong(89, entity.getSaveTextSendTime());
        stmt.bindLong(90, entity.getIs_hidden());
        stmt.bindLong(91, entity.getConversation_role_type());

        // The last position is 92, for ordinal 91. A column added after it needs position 93 here
        // and in the other bindValues, and offset+92 in both readEntity methods.
        String conversation_last_msg = entity.getConversation_last_msg();
        if (conversation_last_msg != null) {
            stmt.bindString(92, conversation_last_msg);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but against Android's SQLiteStatement. The
     * two bodies match line for line, so a change to one must be copied to the other, or the two
     * statement paths would write different rows for the same entity.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, GroupDiscussionInfo entity) {
        // This overload also clears first, so skipped null fields are written as NULL here too.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getIs_upload());

        String cuid = entity.getCuid();
        if (cuid != null) {
            stmt.bindString(3, cuid);
        }
        stmt.bindLong(4, entity.getChange_num());

        String device_token = entity.getDevice_token();
        if (device_token != null) {
            stmt.bindString(5, device_token);
        }
        stmt.bindLong(6, entity.getIs_active());

        // Position 7 takes group_id, as in the first overload, keeping both paths aligned with
        // ordinal 6.
        String group_id = entity.getGroup_id();
        if (group_id != null) {
            stmt.bindString(7, group_id);
        }

        String local_group_id = entity.getLocal_group_id();
        if (local_group_id != null) {
            stmt.bindString(8, local_group_id);
        }

        String group_name = entity.getGroup_name();
        if (group_name != null) {
            stmt.bindString(9, group_name);
        }

        String class_type = entity.getClass_type();
        if (class_type != null) {
            stmt.bindString(10, class_type);
        }

        String all_pro_name = entity.getAll_pro_name();
        if (all_pro_name != null) {
            stmt.bindString(11, all_pro_name);
        }

        String pro_id = entity.getPro_id();
        if (pro_id != null) {
            stmt.bindString(12, pro_id);
        }

        String local_pro_id = entity.getLocal_pro_id();
        if (local_pro_id != null) {
            stmt.bindString(13, local_pro_id);
        }

        String pro_name = entity.getPro_name();
        if (pro_name != null) {
            stmt.bindString(14, pro_name);
        }

        List<String> members_head_pic = entity.getMembers_head_pic();
        if (members_head_pic != null) {
            // Uses the same converter instance as the other overload, so both paths store the same
            // text for the same list.
            stmt.bindString(15, membersHeadPicConverter.convertToDatabaseValue(members_head_pic));
        }

        String creater_name = entity.getCreater_name();
        if (creater_name != null) {
            stmt.bindString(16, creater_name);
        }

        String msg_text = entity.getMsg_text();
        if (msg_text != null) {
            stmt.bindString(17, msg_text);
        }

        String msg_sender = entity.getMsg_sender();
        if (msg_sender != null) {
            stmt.bindString(18, msg_sender);
        }

        String real_name = entity.getReal_name();
        if (real_name != null) {
            stmt.bindString(19, real_name);
        }

        String members_num = entity.getMembers_num();
        if (members_num != null) {
            stmt.bindString(20, members_num);
        }

        String at_message = entity.getAt_message();
        if (at_message != null) {
            stmt.bindString(21, at_message);
        }
        // Positions 22 to 35 repeat the unconditional primitive binds of the first overload in the
        // same order.
        stmt.bindLong(22, entity.getIs_no_disturbed());
        stmt.bindLong(23, entity.getIs_sticked());
        stmt.bindLong(24, entity.getSend_time());
        stmt.bindLong(25, entity.getIs_chat());
        stmt.bindLong(26, entity.getModify_time());
        stmt.bindLong(27, entity.getIs_selected());
        stmt.bindLong(28, entity.getIs_report());
        stmt.bindLong(29, entity.getIs_not_source());
        stmt.bindLong(30, entity.getCan_at_all());
        stmt.bindLong(31, entity.getIs_delete());
        stmt.bindLong(32, entity.getIs_exist());
        stmt.bindLong(33, entity.getIs_friend());
        stmt.bindLong(34, entity.getMax_readed_msg_id());
        stmt.bindLong(35, entity.getMax_asked_msg_id());

        String unsend_msg = entity.getUnsend_msg();
        if (unsend_msg != null) {
            stmt.bindString(36, unsend_msg);
        }

        String create_uid = entity.getCreate_uid();
        if (create_uid != null) {
            stmt.bindString(37, create_uid);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(38, url);
        }
        stmt.bindLong(39, entity.getLeader_role());
        stmt.bindLong(40, entity.getReal_role());

        String agent_uid = entity.getAgent_uid();
        if (agent_uid != null) {
            stmt.bindString(41, agent_uid);
        }

        String outer_eid = entity.getOuter_eid();
        if (outer_eid != null) {
            stmt.bindString(42, outer_eid);
        }

        String outer_project_id = entity.getOuter_project_id();
        if (outer_project_id != null) {
            stmt.bindString(43, outer_project_id);
        }

        String outer_group_id = entity.getOuter_group_id();
        if (outer_group_id != null) {
            stmt.bindString(44, outer_group_id);
        }

        String work_type_info_json = entity.getWork_type_info_json();
        if (work_type_info_json != null) {
            stmt.bindString(45, work_type_info_json);
        }
        stmt.bindLong(46, entity.getBuyer_person());
        // used_space and cloud_disk are bound with bindDouble here as well, matching their REAL
        // columns.
        stmt.bindDouble(47, entity.getUsed_space());
        stmt.bindLong(48, entity.getCloud_space());
        stmt.bindDouble(49, entity.getCloud_disk());
        stmt.bindLong(50, entity.getIs_default());

        String cur_name = entity.getCur_name();
        if (cur_name != null) {
            stmt.bindString(51, cur_name);
        }

        String members_head_pic_json = entity.getMembers_head_pic_json();
        if (members_head_pic_json != null) {
            stmt.bindString(52, members_head_pic_json);
        }
        stmt.bindLong(53, entity.getUnread_msg_count());
        stmt.bindLong(54, entity.getCreate_time());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(55, title);
        }
        stmt.bindLong(56, entity.getSort_time());
        stmt.bindLong(57, entity.getAdd_from());

        String hint_msg_date = entity.getHint_msg_date();
        if (hint_msg_date != null) {
            stmt.bindString(58, hint_msg_date);
        }

        // draft_text is nullable like the other Strings and is left NULL when absent.
        String draft_text = entity.getDraft_text();
        if (draft_text != null) {
            stmt.bindString(59, draft_text);
        }
        stmt.bindLong(60, entity.getVerified());
        stmt.bindLong(61, entity.getUnread_quality_count());
        stmt.bindLong(62, entity.getUnread_safe_count());
        stmt.bindLong(63, entity.getUnread_inspect_count());
        stmt.bindLong(64, entity.getUnread_task_count());
        stmt.bindLong(65, entity.getUnread_notice_count());
        stmt.bindLong(66, entity.getUnread_sign_count());
        stmt.bindLong(67, entity.getUnread_meeting_count());
        stmt.bindLong(68, entity.getUnread_approval_count());
        stmt.bindLong(69, entity.getUnread_log_count());
        stmt.bindLong(70, entity.getUnread_weath_count());
        stmt.bindLong(71, entity.getWork_message_num());
        stmt.bindLong(72, entity.getOther_group_unread_msg_count());
        stmt.bindLong(73, entity.getUnread_billRecord_count());
        stmt.bindLong(74, entity.getUnread_helper());
        stmt.bindLong(75, entity.getUnread_kqb_count());

        String coordinate_info_json = entity.getCoordinate_info_json();
        if (coordinate_info_json != null) {
            stmt.bindString(76, coordinate_info_json);
        }

        String team_info_json = entity.getTeam_info_json();
        if (team_info_json != null) {
            stmt.bindString(77, team_info_json);
        }
        stmt.bindLong(78, entity.getRole_type());
        stmt.bindLong(79, entity.getBombed());
        stmt.bindLong(80, entity.getBe_bombed());
        stmt.bindLong(81, entity.getBomb_reply());

        List<String> bomb_pid = entity.getBomb_pid();
        if (bomb_pid != null) {
            // bomb_pid again goes through bombPidConverter at position 82, so a list written by
            // either overload reads back the same way.
            stmt.bindString(82, bombPidConverter.convertToDatabaseValue(bomb_pid));
        }

        String bomb_pid_json = entity.getBomb_pid_json();
        if (bomb_pid_json != null) {
            stmt.bindString(83, bomb_pid_json);
        }
        stmt.bindLong(84, entity.getLocal_bomb_reply());

        String company_name = entity.getCompany_name();
        if (company_name != null) {
            stmt.bindString(85, company_name);
        }
        stmt.bindLong(86, entity.getIs_read_info());
        stmt.bindLong(87, entity.getShow_ten_sec_publish());
        // Positions 88 and 89 take recommendWorkStatus and saveTextSendTime, matching the renamed
        // columns in CREATE TABLE.
        stmt.bindLong(88, entity.getRecommendWorkStatus());
        stmt.bindLong(89, entity.getSaveTextSendTime());
        stmt.bindLong(90, entity.getIs_hidden());
        stmt.bindLong(91, entity.getConversation_role_type());

        String conversation_last_msg = entity.getConversation_last_msg();
        if (conversation_last_msg != null) {
            // Position 92 ends the binding. Positions are 1-based, so position 92 is the column
            // readEntity reads at offset+91.
            stmt.bindString(92, conversation_last_msg);
        }
    }

    /**
     * Reads the primary key from column offset+0 of the current row. offset is where this entity's
     * columns start in the cursor: 0 for a plain select, larger when other columns come first.
     * isNull is checked first so that a NULL id comes back as null rather than as a number.
     */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public GroupDiscussionInfo readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its all-arguments constructor, reading columns offset+0 to
        // offset+91 in ordinal order. The arguments are positional, so swapping two columns of the
        // same Java type would still compile and would silently fill the wrong fields. For
        // example, with offset 5, cuid is read from cursor column 7 and conversation_last_msg from
        // column 96.
        GroupDiscussionInfo entity = new GroupDiscussionInfo( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.getInt(offset + 1), // is_upload
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // cuid
                cursor.getInt(offset + 3), // change_num
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // device_token
                cursor.getInt(offset + 5), // is_active
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // group_id
                cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // local_group_id
                cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // group_name
                cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // class_type
                cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // all_pro_name
                cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // pro_id
                cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // local_pro_id
                cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // pro_name
                cursor.isNull(offset + 14) ? null : membersHeadPicConverter.convertToEntityProperty(cursor.getString(offset + 14)), // members_head_pic
                cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // creater_name
                cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // msg_text
                cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // msg_sender
                cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // real_name
                cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // members_num
                cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // at_message
                cursor.getInt(offset + 21), // is_no_disturbed
                cursor.getInt(offset + 22), // is_sticked
                cursor.getLong(offset + 23), // send_time
                cursor.getInt(offset + 24), // is_chat
                cursor.getLong(offset + 25), // modify_time
                cursor.getInt(offset + 26), // is_selected
                cursor.getInt(offset + 27), // is_report
                cursor.getInt(offset + 28), // is_not_source
                cursor.getInt(offset + 29), // can_at_all
                cursor.getInt(offset + 30), // is_delete
                cursor.getInt(offset + 31), // is_exist
                cursor.getInt(offset + 32), // is_friend
                cursor.getLong(offset + 33), // max_readed_msg_id
                cursor.getLong(offset + 34), // max_asked_msg_id
                cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35), // unsend_msg
                cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36), // create_uid
                cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37), // url
                cursor.getInt(offset + 38), // leader_role
                cursor.getInt(offset + 39), // real_role
                cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40), // agent_uid
                cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41), // outer_eid
                cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42), // outer_project_id
                cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43), // outer_group_id
                cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44), // work_type_info_json
                cursor.getInt(offset + 45), // buyer_person
                cursor.getDouble(offset + 46), // used_space
                cursor.getLong(offset + 47), // cloud_space
                cursor.getDouble(offset + 48), // cloud_disk
                cursor.getInt(offset + 49), // is_default
                cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50), // cur_name
                cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51), // members_head_pic_json
                cursor.getInt(offset + 52), // unread_msg_count
                cursor.getLong(offset + 53), // create_time
                cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54), // title
                cursor.getLong(offset + 55), // sort_time
                cursor.getInt(offset + 56), // add_from
                cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57), // hint_msg_date
                cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58), // draft_text
                cursor.getInt(offset + 59), // verified
                cursor.getInt(offset + 60), // unread_quality_count
                cursor.getInt(offset + 61), // unread_safe_count
                cursor.getInt(offset + 62), // unread_inspect_count
                cursor.getInt(offset + 63), // unread_task_count
                cursor.getInt(offset + 64), // unread_notice_count
                cursor.getInt(offset + 65), // unread_sign_count
                cursor.getInt(offset + 66), // unread_meeting_count
                cursor.getInt(offset + 67), // unread_approval_count
                cursor.getInt(offset + 68), // unread_log_count
                cursor.getInt(offset + 69), // unread_weath_count
                cursor.getInt(offset + 70), // work_message_num
                cursor.getInt(offset + 71), // other_group_unread_msg_count
                cursor.getInt(offset + 72), // unread_billRecord_count
                cursor.getInt(offset + 73), // unread_helper
                cursor.getInt(offset + 74), // unread_kqb_count
                cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75), // coordinate_info_json
                cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76), // team_info_json
                cursor.getInt(offset + 77), // role_type
                cursor.getInt(offset + 78), // bombed
                cursor.getInt(offset + 79), // be_bombed
                cursor.getInt(offset + 80), // bomb_reply
                cursor.isNull(offset + 81) ? null : bombPidConverter.convertToEntityProperty(cursor.getString(offset + 81)), // bomb_pid
                cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82), // bomb_pid_json
                cursor.getInt(offset + 83), // local_bomb_reply
                cursor.isNull(offset + 84) ? null : cursor.getString(offset + 84), // company_name
                cursor.getInt(offset + 85), // is_read_info
                cursor.getInt(offset + 86), // show_ten_sec_publish
                cursor.getInt(offset + 87), // recommendWorkStatus
                cursor.getLong(offset + 88), // saveTextSendTime
                cursor.getInt(offset + 89), // is_hidden
                cursor.getInt(offset + 90), // conversation_role_type
                cursor.isNull(offset + 91) ? null : cursor.getString(offset + 91) // conversation_last_msg
        );
        // Returns a fresh object on every call; the setter-based overload below is the one that
        // refills an existing instance.
        return entity;
    }

    /**
     * Overwrites every field of an existing entity from the current cursor row, using the same
     * offsets as the constructor path. Nullable columns become null and list columns go back
     * through the converters, so no field keeps its previous value.
     */
    @Override
    public void readEntity(Cursor cursor, GroupDiscussionInfo entity, int offset) {
        // The id is set first, mirroring the constructor's first argument; a NULL id column sets
        // it to null.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setIs_upload(cursor.getInt(offset + 1));
        entity.setCuid(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setChange_num(cursor.getInt(offset + 3));
        entity.setDevice_token(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIs_active(cursor.getInt(offset + 5));
        entity.setGroup_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLocal_group_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setGroup_name(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setClass_type(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setAll_pro_name(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setPro_id(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setLocal_pro_id(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setPro_name(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        // A NULL members_head_pic column gives a null list. Any non-NULL text, including whatever
        // the converter wrote for an empty list, goes back through convertToEntityProperty.
        entity.setMembers_head_pic(cursor.isNull(offset + 14) ? null : membersHeadPicConverter.convertToEntityProperty(cursor.getString(offset + 14)));
        entity.setCreater_name(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setMsg_text(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setMsg_sender(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setReal_name(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setMembers_num(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setAt_message(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setIs_no_disturbed(cursor.getInt(offset + 21));
        entity.setIs_sticked(cursor.getInt(offset + 22));
        // send_time, modify_time and the later time and id fields use getLong, so values outside
        // the int range read back intact.
        entity.setSend_time(cursor.getLong(offset + 23));
        entity.setIs_chat(cursor.getInt(offset + 24));
        entity.setModify_time(cursor.getLong(offset + 25));
        entity.setIs_selected(cursor.getInt(offset + 26));
        entity.setIs_report(cursor.getInt(offset + 27));
        entity.setIs_not_source(cursor.getInt(offset + 28));
        entity.setCan_at_all(cursor.getInt(offset + 29));
        entity.setIs_delete(cursor.getInt(offset + 30));
        entity.setIs_exist(cursor.getInt(offset + 31));
        entity.setIs_friend(cursor.getInt(offset + 32));
        entity.setMax_readed_msg_id(cursor.getLong(offset + 33));
        entity.setMax_asked_msg_id(cursor.getLong(offset + 34));
        entity.setUnsend_msg(cursor.isNull(offset + 35) ? null : cursor.getString(offset + 35));
        entity.setCreate_uid(cursor.isNull(offset + 36) ? null : cursor.getString(offset + 36));
        entity.setUrl(cursor.isNull(offset + 37) ? null : cursor.getString(offset + 37));
        entity.setLeader_role(cursor.getInt(offset + 38));
        entity.setReal_role(cursor.getInt(offset + 39));
        entity.setAgent_uid(cursor.isNull(offset + 40) ? null : cursor.getString(offset + 40));
        entity.setOuter_eid(cursor.isNull(offset + 41) ? null : cursor.getString(offset + 41));
        entity.setOuter_project_id(cursor.isNull(offset + 42) ? null : cursor.getString(offset + 42));
        entity.setOuter_group_id(cursor.isNull(offset + 43) ? null : cursor.getString(offset + 43));
        entity.setWork_type_info_json(cursor.isNull(offset + 44) ? null : cursor.getString(offset + 44));
        entity.setBuyer_person(cursor.getInt(offset + 45));
        // used_space and cloud_disk come back through getDouble, matching the REAL columns and
        // bindDouble on the write side.
        entity.setUsed_space(cursor.getDouble(offset + 46));
        entity.setCloud_space(cursor.getLong(offset + 47));
        entity.setCloud_disk(cursor.getDouble(offset + 48));
        entity.setIs_default(cursor.getInt(offset + 49));
        entity.setCur_name(cursor.isNull(offset + 50) ? null : cursor.getString(offset + 50));
        entity.setMembers_head_pic_json(cursor.isNull(offset + 51) ? null : cursor.getString(offset + 51));
        entity.setUnread_msg_count(cursor.getInt(offset + 52));
        entity.setCreate_time(cursor.getLong(offset + 53));
        entity.setTitle(cursor.isNull(offset + 54) ? null : cursor.getString(offset + 54));
        entity.setSort_time(cursor.getLong(offset + 55));
        entity.setAdd_from(cursor.getInt(offset + 56));
        entity.setHint_msg_date(cursor.isNull(offset + 57) ? null : cursor.getString(offset + 57));
        entity.setDraft_text(cursor.isNull(offset + 58) ? null : cursor.getString(offset + 58));
        entity.setVerified(cursor.getInt(offset + 59));
        entity.setUnread_quality_count(cursor.getInt(offset + 60));
        entity.setUnread_safe_count(cursor.getInt(offset + 61));
        entity.setUnread_inspect_count(cursor.getInt(offset + 62));
        entity.setUnread_task_count(cursor.getInt(offset + 63));
        entity.setUnread_notice_count(cursor.getInt(offset + 64));
        entity.setUnread_sign_count(cursor.getInt(offset + 65));
        entity.setUnread_meeting_count(cursor.getInt(offset + 66));
        entity.setUnread_approval_count(cursor.getInt(offset + 67));
        entity.setUnread_log_count(cursor.getInt(offset + 68));
        entity.setUnread_weath_count(cursor.getInt(offset + 69));
        entity.setWork_message_num(cursor.getInt(offset + 70));
        entity.setOther_group_unread_msg_count(cursor.getInt(offset + 71));
        entity.setUnread_billRecord_count(cursor.getInt(offset + 72));
        entity.setUnread_helper(cursor.getInt(offset + 73));
        entity.setUnread_kqb_count(cursor.getInt(offset + 74));
        entity.setCoordinate_info_json(cursor.isNull(offset + 75) ? null : cursor.getString(offset + 75));
        entity.setTeam_info_json(cursor.isNull(offset + 76) ? null : cursor.getString(offset + 76));
        entity.setRole_type(cursor.getInt(offset + 77));
        entity.setBombed(cursor.getInt(offset + 78));
        entity.setBe_bombed(cursor.getInt(offset + 79));
        entity.setBomb_reply(cursor.getInt(offset + 80));
        // bomb_pid is read at offset+81 through bombPidConverter, mirroring bind position 82.
        entity.setBomb_pid(cursor.isNull(offset + 81) ? null : bombPidConverter.convertToEntityProperty(cursor.getString(offset + 81)));
        entity.setBomb_pid_json(cursor.isNull(offset + 82) ? null : cursor.getString(offset + 82));
        entity.setLocal_bomb_reply(cursor.getInt(offset + 83));
        entity.setCompany_name(cursor.isNull(offset + 84) ? null : cursor.getString(offset + 84));
        entity.setIs_read_info(cursor.getInt(offset + 85));
        entity.setShow_ten_sec_publish(cursor.getInt(offset + 86));
        entity.setRecommendWorkStatus(cursor.getInt(offset + 87));
        // saveTextSendTime is read from offset+88, the column save_text_send_time, as a long.
        entity.setSaveTextSendTime(cursor.getLong(offset + 88));
        entity.setIs_hidden(cursor.getInt(offset + 89));
        entity.setConversation_role_type(cursor.getInt(offset + 90));
        // offset+91 is the last column this entity reads, so the cursor must carry all 92 of its
        // columns from offset onward.
        entity.setConversation_last_msg(cursor.isNull(offset + 91) ? null : cursor.getString(offset + 91));
    }

    /**
     * AbstractDao calls this after an insert with the row id that SQLite returned. It stores that
     * id on the entity and returns it as the key. For example, inserting an entity with a null id
     * into a table whose highest id ever used is 41 gives rowId 42, and getId() then returns 42.
     */
    @Override
    protected final Long updateKeyAfterInsert(GroupDiscussionInfo entity, long rowId) {
        entity.setId(rowId);
        return rowId;
    }

    /**
     * A key lookup that tolerates null: a null entity gives null rather than an exception, and an
     * entity whose id was never set also gives null.
     */
    @Override
    public Long getKey(GroupDiscussionInfo entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this method does not guard against a null entity, so the caller must pass a
     * non-null one. It returns true whenever an id is set, whether or not a row with that id
     * exists in the table.
     */
    @Override
    public boolean hasKey(GroupDiscussionInfo entity) {
        return entity.getId() != null;
    }

    /**
     * Returning true tells AbstractDao that entities of this type can be changed in place, for
     * example by having the primary key set after an insert through updateKeyAfterInsert.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
