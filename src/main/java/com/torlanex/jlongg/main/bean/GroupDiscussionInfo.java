/*
 * A conversation of the message list and a group of the app: a work group, team or project, a single
 * chat or one of the app's own message boxes (assistant, recommendations, subscriptions), keyed by
 * group_id and class_type. It is a row of the greenDAO table groupdiscussioninfo (its DAO keeps the
 * column order): the group's names and project, the members' head pictures, the last message and its
 * sender and time, unread counts per kind of message, stick and no-disturb state, roles and the
 * cloud space of the project. The fields after the table's are sent by the server only: the group's
 * creator and city, its log category, whether members use nicknames and the link of a
 * recommendation's detail.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;
import java.util.List;

public class GroupDiscussionInfo implements Serializable {

    /**
     * A boxed Long rather than a long, so the row key can be null; greenDAO treats a null key on
     * insert as "let the database assign one". A fresh instance from the no-argument constructor
     * therefore has a null key. getId and setId pass the value through unchanged.
     */
    private Long id;
    private int is_upload;
    private String cuid;
    private int change_num;
    private String device_token;
    private int is_active;
    /**
     * This field is public and also has getGroup_id and setGroup_id. The setter only assigns, so
     * writing the field directly and calling the setter have the same effect. A search for setter
     * calls alone will miss some writes.
     */
    public String group_id;
    private String local_group_id;
    private String group_name;
    private String class_type;
    private String all_pro_name;
    /**
     * Public like group_id, with a getter and setter that only read and assign it, so direct field
     * access and the accessors are interchangeable.
     */
    public String pro_id;
    private String local_pro_id;
    private String pro_name;
    /**
     * The constructor and the setter store the list reference they are given without copying it.
     * members_head_pic_json holds a string form of the same heads, and nothing in this class keeps
     * the two in step. Code that changes one has to update the other itself.
     */
    private List<String> members_head_pic;
    private String creater_name;
    private String msg_text;
    private String msg_sender;
    private String real_name;
    private String members_num;
    private String at_message;
    /**
     * is_no_disturbed and is_sticked are ints, not booleans. The class stores whatever number it
     * gets, so any meaning of 0, 1 or other values lies with the code that reads them.
     */
    private int is_no_disturbed;
    private int is_sticked;
    /**
     * A long, like modify_time, create_time and sort_time. The class neither converts nor checks
     * it, so comparisons and sorting only make sense between values written in the same unit.
     */
    private long send_time;
    private int is_chat;
    private long modify_time;
    private int is_selected;
    private int is_report;
    private int is_not_source;
    private int can_at_all;
    private int is_delete;
    private int is_exist;
    private int is_friend;
    /**
     * Both message-id marks are longs that start at 0 in a fresh instance, so 0 is what an object
     * reports before a value is set or read from a row.
     */
    private long max_readed_msg_id;
    private long max_asked_msg_id;
    private String unsend_msg;
    private String create_uid;
    private String url;
    private int leader_role;
    private int real_role;
    private String agent_uid;
    private String outer_eid;
    private String outer_project_id;
    private String outer_group_id;
    private String work_type_info_json;
    private int buyer_person;
    /**
     * used_space and cloud_disk are doubles while cloud_space is a long. An expression that mixes
     * them is evaluated in double: cloud_space 1024 minus used_space 100.5 gives 923.5. Storing
     * such a result back into cloud_space needs a cast, which truncates 923.5 to 923.
     */
    private double used_space;
    private long cloud_space;
    private double cloud_disk;
    private int is_default;
    private String cur_name;
    private String members_head_pic_json;
    /**
     * This count and each unread_*_count field below are separate ints, and the class keeps no
     * total of them. A badge that sums them must add the fields itself. Every setter accepts any
     * int, including negatives, without a range check.
     */
    private int unread_msg_count;
    private long create_time;
    private String title;
    private long sort_time;
    private int add_from;
    private String hint_msg_date;
    private String draft_text;
    private int verified;
    private int unread_quality_count;
    private int unread_safe_count;
    private int unread_inspect_count;
    private int unread_task_count;
    private int unread_notice_count;
    private int unread_sign_count;
    private int unread_meeting_count;
    private int unread_approval_count;
    private int unread_log_count;
    private int unread_weath_count;
    private int work_message_num;
    private int other_group_unread_msg_count;
    private int unread_billRecord_count;
    private int unread_helper;
    private int unread_kqb_count;
    /**
     * Both JSON fields are plain Strings stored as given. team_info_json is a constructor column
     * but team_info below is not. A row read back through the table constructor therefore has
     * team_info null even when team_info_json holds text.
     */
    private String coordinate_info_json;
    private String team_info_json;
    /** The team that a labour group belongs to, as the server sends it. */
    private TeamInfo team_info;
    /**
     * role_type sits between the team JSON and the bomb fields in the constructor's parameter
     * order. Moving it changes which argument lands here.
     */
    private int role_type;
    private int bombed;
    private int be_bombed;
    private int bomb_reply;
    /**
     * bomb_pid and bomb_pid_json form the same kind of pair as members_head_pic and its JSON: a
     * List and a String set independently. Updating one leaves the other as it was.
     */
    private List<String> bomb_pid;
    private String bomb_pid_json;
    /**
     * local_bomb_reply and bomb_reply are independent ints. Setting one through its setter does
     * not touch the other.
     */
    private int local_bomb_reply;
    private String company_name;
    private int is_read_info;
    private int show_ten_sec_publish;
    private int recommendWorkStatus;
    private long saveTextSendTime;
    private int is_hidden;
    private int conversation_role_type;
    private String conversation_last_msg;
    /**
     * None of the fields from here to the end is a constructor parameter. The table constructor
     * leaves creater_uid, city_name, cat_id, cat_name, detailMessage, user_info and is_nickname at
     * null or 0. Only setCreater_uid or a direct write to a field fills them.
     */
    private String creater_uid;
    private String city_name;
    private String cat_id;
    private String cat_name;
    private String detailMessage;
    private UserInfo user_info;
    /**
     * A public int with no getter or setter, so it can only be read and written as a field. It is
     * 0 in every new instance.
     */
    public int is_nickname;

    /**
     * Leaves every field at its Java default: null for the Long key, the Strings, the Lists,
     * team_info and user_info; 0 for ints and longs; 0.0 for the doubles. Code that fills an
     * object field by field after creating it starts from this state.
     */
    public GroupDiscussionInfo() {
    }

    /** The row as greenDAO reads it, every column in the table's order. */
    public GroupDiscussionInfo(Long id,
            int is_upload,
            String cuid,
            int change_num,
            String device_token,
            int is_active,
            String group_id,
            String local_group_id,
            String group_name,
            String class_type,
            String all_pro_name,
            String pro_id,
            String local_pro_id,
            String pro_name,
            List<String> members_head_pic,
            String creater_name,
            String msg_text,
            String msg_sender,
            String real_name,
            String members_num,
            String at_message,
            int is_no_disturbed,
            int is_sticked,
            long send_time,
            int is_chat,
            long modify_time,
            int is_selected,
            int is_report,
            int is_not_source,
            int can_at_all,
            int is_delete,
            int is_exist,
            int is_friend,
            long max_readed_msg_id,
            long max_asked_msg_id,
            String unsend_msg,
            String create_uid,
            String url,
            int leader_role,
            int real_role,
            String agent_uid,
            String outer_eid,
            String outer_project_id,
            String outer_group_id,
            String work_type_info_json,
            int buyer_person,
            double used_space,
            long cloud_space,
            double cloud_disk,
            int is_default,
            String cur_name,
            String members_head_pic_json,
            int unread_msg_count,
            long create_time,
            String title,
            long sort_time,
            int add_from,
            String hint_msg_date,
            String draft_text,
            int verified,
            int unread_quality_count,
            int unread_safe_count,
            int unread_inspect_count,
            int unread_task_count,
            int unread_notice_count,
            int unread_sign_count,
            int unread_meeting_count,
            int unread_approval_count,
            int unread_log_count,
            int unread_weath_count,
            int work_message_num,
            int other_group_unread_msg_count,
            int unread_billRecord_count,
            int unread_helper,
            int unread_kqb_count,
            String coordinate_info_json,
            String team_info_json,
            int role_type,
            int bombed,
            int be_bombed,
            int bomb_reply,
            List<String> bomb_pid,
            String bomb_pid_json,
            int local_bomb_reply,
            String company_name,
            int is_read_info,
            int show_ten_sec_publish,
            int recommendWorkStatus,
            long saveTextSendTime,
            int is_hidden,
            int conversation_role_type,
            String conversation_last_msg) {
        // Each argument is copied into its field in parameter order, unchanged and without null or
        // range checks. Many neighbouring parameters share the type int, long or String. An
        // argument passed one position off still compiles but lands in the wrong field, so callers
        // must match the parameter list exactly.
        this.id = id;
        this.is_upload = is_upload;
        this.cuid = cuid;
        this.change_num = change_num;
        this.device_token = device_token;
        this.is_active = is_active;
        this.group_id = group_id;
        this.local_group_id = local_group_id;
        this.group_name = group_name;
        this.class_type = class_type;
        this.all_pro_name = all_pro_name;
        this.pro_id = pro_id;
        this.local_pro_id = local_pro_id;
        this.pro_name = pro_name;
        // Keeps the caller's list reference. Later changes to that list by the caller show up in
        // this object.
        this.members_head_pic = members_head_pic;
        this.creater_name = creater_name;
        this.msg_text = msg_text;
        this.msg_sender = msg_sender;
        this.real_name = real_name;
        this.members_num = members_num;
        this.at_message = at_message;
        this.is_no_disturbed = is_no_disturbed;
        this.is_sticked = is_sticked;
        this.send_time = send_time;
        this.is_chat = is_chat;
        this.modify_time = modify_time;
        this.is_selected = is_selected;
        this.is_report = is_report;
        this.is_not_source = is_not_source;
        this.can_at_all = can_at_all;
        this.is_delete = is_delete;
        this.is_exist = is_exist;
        this.is_friend = is_friend;
        this.max_readed_msg_id = max_readed_msg_id;
        this.max_asked_msg_id = max_asked_msg_id;
        this.unsend_msg = unsend_msg;
        this.create_uid = create_uid;
        this.url = url;
        this.leader_role = leader_role;
        this.real_role = real_role;
        this.agent_uid = agent_uid;
        this.outer_eid = outer_eid;
        this.outer_project_id = outer_project_id;
        this.outer_group_id = outer_group_id;
        this.work_type_info_json = work_type_info_json;
        this.buyer_person = buyer_person;
        this.used_space = used_space;
        this.cloud_space = cloud_space;
        this.cloud_disk = cloud_disk;
        this.is_default = is_default;
        this.cur_name = cur_name;
        this.members_head_pic_json = members_head_pic_json;
        this.unread_msg_count = unread_msg_count;
        this.create_time = create_time;
        this.title = title;
        this.sort_time = sort_time;
        this.add_from = add_from;
        this.hint_msg_date = hint_msg_date;
        this.draft_text = draft_text;
        this.verified = verified;
        this.unread_quality_count = unread_quality_count;
        this.unread_safe_count = unread_safe_count;
        this.unread_inspect_count = unread_inspect_count;
        this.unread_task_count = unread_task_count;
        this.unread_notice_count = unread_notice_count;
        this.unread_sign_count = unread_sign_count;
        this.unread_meeting_count = unread_meeting_count;
        this.unread_approval_count = unread_approval_count;
        this.unread_log_count = unread_log_count;
        this.unread_weath_count = unread_weath_count;
        this.work_message_num = work_message_num;
        this.other_group_unread_msg_count = other_group_unread_msg_count;
        this.unread_billRecord_count = unread_billRecord_count;
        this.unread_helper = unread_helper;
        this.unread_kqb_count = unread_kqb_count;
        this.coordinate_info_json = coordinate_info_json;
        // team_info_json is set here, but team_info is not. After this constructor team_info stays
        // null whatever the JSON text holds.
        this.team_info_json = team_info_json;
        this.role_type = role_type;
        this.bombed = bombed;
        this.be_bombed = be_bombed;
        this.bomb_reply = bomb_reply;
        // Stores the caller's List reference for bomb_pid, just as members_head_pic does.
        this.bomb_pid = bomb_pid;
        this.bomb_pid_json = bomb_pid_json;
        this.local_bomb_reply = local_bomb_reply;
        this.company_name = company_name;
        this.is_read_info = is_read_info;
        this.show_ten_sec_publish = show_ten_sec_publish;
        this.recommendWorkStatus = recommendWorkStatus;
        this.saveTextSendTime = saveTextSendTime;
        this.is_hidden = is_hidden;
        this.conversation_role_type = conversation_role_type;
        // conversation_last_msg is the last argument. The fields declared after it keep their
        // defaults when this constructor is used.
        this.conversation_last_msg = conversation_last_msg;
    }

    /**
     * Returns null for an object that has not yet been given a key.
     */
    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getIs_upload() {
        return is_upload;
    }

    public void setIs_upload(int is_upload) {
        this.is_upload = is_upload;
    }

    public String getCuid() {
        return cuid;
    }

    public void setCuid(String cuid) {
        this.cuid = cuid;
    }

    public int getChange_num() {
        return change_num;
    }

    public void setChange_num(int change_num) {
        this.change_num = change_num;
    }

    public String getDevice_token() {
        return device_token;
    }

    public void setDevice_token(String device_token) {
        this.device_token = device_token;
    }

    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    /**
     * Returns the same public field that other code may write directly.
     */
    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getLocal_group_id() {
        return local_group_id;
    }

    public void setLocal_group_id(String local_group_id) {
        this.local_group_id = local_group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getClass_type() {
        return class_type;
    }

    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    public String getAll_pro_name() {
        return all_pro_name;
    }

    public void setAll_pro_name(String all_pro_name) {
        this.all_pro_name = all_pro_name;
    }

    public String getPro_id() {
        return pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public String getLocal_pro_id() {
        return local_pro_id;
    }

    public void setLocal_pro_id(String local_pro_id) {
        this.local_pro_id = local_pro_id;
    }

    public String getPro_name() {
        return pro_name;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    /**
     * Returns the stored list itself, not a copy. A caller that adds to or clears it changes this
     * object's list and every other holder of the same reference. It returns null when no list was
     * ever set.
     */
    public List<String> getMembers_head_pic() {
        return members_head_pic;
    }

    /**
     * Replaces only the list. members_head_pic_json keeps its old text until its own setter is
     * called.
     */
    public void setMembers_head_pic(List<String> members_head_pic) {
        this.members_head_pic = members_head_pic;
    }

    public String getCreater_name() {
        return creater_name;
    }

    public void setCreater_name(String creater_name) {
        this.creater_name = creater_name;
    }

    public String getMsg_text() {
        return msg_text;
    }

    public void setMsg_text(String msg_text) {
        this.msg_text = msg_text;
    }

    public String getMsg_sender() {
        return msg_sender;
    }

    public void setMsg_sender(String msg_sender) {
        this.msg_sender = msg_sender;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getMembers_num() {
        return members_num;
    }

    public void setMembers_num(String members_num) {
        this.members_num = members_num;
    }

    public String getAt_message() {
        return at_message;
    }

    public void setAt_message(String at_message) {
        this.at_message = at_message;
    }

    /**
     * Returns the raw int. Treating any non-zero value as "on" or testing for exactly 1 are
     * different rules, and the class does not choose between them.
     */
    public int getIs_no_disturbed() {
        return is_no_disturbed;
    }

    public void setIs_no_disturbed(int is_no_disturbed) {
        this.is_no_disturbed = is_no_disturbed;
    }

    public int getIs_sticked() {
        return is_sticked;
    }

    public void setIs_sticked(int is_sticked) {
        this.is_sticked = is_sticked;
    }

    /**
     * Returns the raw long as stored, with no unit conversion.
     */
    public long getSend_time() {
        return send_time;
    }

    public void setSend_time(long send_time) {
        this.send_time = send_time;
    }

    public int getIs_chat() {
        return is_chat;
    }

    public void setIs_chat(int is_chat) {
        this.is_chat = is_chat;
    }

    public long getModify_time() {
        return modify_time;
    }

    public void setModify_time(long modify_time) {
        this.modify_time = modify_time;
    }

    public int getIs_selected() {
        return is_selected;
    }

    public void setIs_selected(int is_selected) {
        this.is_selected = is_selected;
    }

    public int getIs_report() {
        return is_report;
    }

    public void setIs_report(int is_report) {
        this.is_report = is_report;
    }

    public int getIs_not_source() {
        return is_not_source;
    }

    public void setIs_not_source(int is_not_source) {
        this.is_not_source = is_not_source;
    }

    public int getCan_at_all() {
        return can_at_all;
    }

    public void setCan_at_all(int can_at_all) {
        this.can_at_all = can_at_all;
    }

    public int getIs_delete() {
        return is_delete;
    }

    public void setIs_delete(int is_delete) {
        this.is_delete = is_delete;
    }

    public int getIs_exist() {
        return is_exist;
    }

    public void setIs_exist(int is_exist) {
        this.is_exist = is_exist;
    }

    public int getIs_friend() {
        return is_friend;
    }

    public void setIs_friend(int is_friend) {
        this.is_friend = is_friend;
    }

    /**
     * Returns 0 when no value was set.
     */
    public long getMax_readed_msg_id() {
        return max_readed_msg_id;
    }

    public void setMax_readed_msg_id(long max_readed_msg_id) {
        this.max_readed_msg_id = max_readed_msg_id;
    }

    public long getMax_asked_msg_id() {
        return max_asked_msg_id;
    }

    public void setMax_asked_msg_id(long max_asked_msg_id) {
        this.max_asked_msg_id = max_asked_msg_id;
    }

    public String getUnsend_msg() {
        return unsend_msg;
    }

    public void setUnsend_msg(String unsend_msg) {
        this.unsend_msg = unsend_msg;
    }

    /**
     * create_uid is a table column with its own accessors, separate from creater_uid further down.
     * Neither accessor reads or writes the other field.
     */
    public String getCreate_uid() {
        return create_uid;
    }

    public void setCreate_uid(String create_uid) {
        this.create_uid = create_uid;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getLeader_role() {
        return leader_role;
    }

    public void setLeader_role(int leader_role) {
        this.leader_role = leader_role;
    }

    public int getReal_role() {
        return real_role;
    }

    public void setReal_role(int real_role) {
        this.real_role = real_role;
    }

    public String getAgent_uid() {
        return agent_uid;
    }

    public void setAgent_uid(String agent_uid) {
        this.agent_uid = agent_uid;
    }

    public String getOuter_eid() {
        return outer_eid;
    }

    public void setOuter_eid(String outer_eid) {
        this.outer_eid = outer_eid;
    }

    public String getOuter_project_id() {
        return outer_project_id;
    }

    public void setOuter_project_id(String outer_project_id) {
        this.outer_project_id = outer_project_id;
    }

    public String getOuter_group_id() {
        return outer_group_id;
    }

    public void setOuter_group_id(String outer_group_id) {
        this.outer_group_id = outer_group_id;
    }

    public String getWork_type_info_json() {
        return work_type_info_json;
    }

    public void setWork_type_info_json(String work_type_info_json) {
        this.work_type_info_json = work_type_info_json;
    }

    public int getBuyer_person() {
        return buyer_person;
    }

    public void setBuyer_person(int buyer_person) {
        this.buyer_person = buyer_person;
    }

    /**
     * Returns a double. Code comparing it with getCloud_space, which returns a long, compares in
     * double arithmetic.
     */
    public double getUsed_space() {
        return used_space;
    }

    public void setUsed_space(double used_space) {
        this.used_space = used_space;
    }

    /**
     * Returns the long space value unchanged. Any mix with the double fields needs care about
     * truncation.
     */
    public long getCloud_space() {
        return cloud_space;
    }

    public void setCloud_space(long cloud_space) {
        this.cloud_space = cloud_space;
    }

    public double getCloud_disk() {
        return cloud_disk;
    }

    public void setCloud_disk(double cloud_disk) {
        this.cloud_disk = cloud_disk;
    }

    public int getIs_default() {
        return is_default;
    }

    public void setIs_default(int is_default) {
        this.is_default = is_default;
    }

    public String getCur_name() {
        return cur_name;
    }

    public void setCur_name(String cur_name) {
        this.cur_name = cur_name;
    }

    /**
     * Returns the string form that is held apart from getMembers_head_pic. The two can differ if
     * only one was updated.
     */
    public String getMembers_head_pic_json() {
        return members_head_pic_json;
    }

    public void setMembers_head_pic_json(String members_head_pic_json) {
        this.members_head_pic_json = members_head_pic_json;
    }

    /**
     * Returns only the count stored in this field. No other unread count is added to it here.
     */
    public int getUnread_msg_count() {
        return unread_msg_count;
    }

    public void setUnread_msg_count(int unread_msg_count) {
        this.unread_msg_count = unread_msg_count;
    }

    public long getCreate_time() {
        return create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public long getSort_time() {
        return sort_time;
    }

    public void setSort_time(long sort_time) {
        this.sort_time = sort_time;
    }

    public int getAdd_from() {
        return add_from;
    }

    public void setAdd_from(int add_from) {
        this.add_from = add_from;
    }

    public String getHint_msg_date() {
        return hint_msg_date;
    }

    public void setHint_msg_date(String hint_msg_date) {
        this.hint_msg_date = hint_msg_date;
    }

    public String getDraft_text() {
        return draft_text;
    }

    public void setDraft_text(String draft_text) {
        this.draft_text = draft_text;
    }

    public int getVerified() {
        return verified;
    }

    public void setVerified(int verified) {
        this.verified = verified;
    }

    public int getUnread_quality_count() {
        return unread_quality_count;
    }

    public void setUnread_quality_count(int unread_quality_count) {
        this.unread_quality_count = unread_quality_count;
    }

    public int getUnread_safe_count() {
        return unread_safe_count;
    }

    public void setUnread_safe_count(int unread_safe_count) {
        this.unread_safe_count = unread_safe_count;
    }

    public int getUnread_inspect_count() {
        return unread_inspect_count;
    }

    public void setUnread_inspect_count(int unread_inspect_count) {
        this.unread_inspect_count = unread_inspect_count;
    }

    public int getUnread_task_count() {
        return unread_task_count;
    }

    public void setUnread_task_count(int unread_task_count) {
        this.unread_task_count = unread_task_count;
    }

    public int getUnread_notice_count() {
        return unread_notice_count;
    }

    public void setUnread_notice_count(int unread_notice_count) {
        this.unread_notice_count = unread_notice_count;
    }

    public int getUnread_sign_count() {
        return unread_sign_count;
    }

    public void setUnread_sign_count(int unread_sign_count) {
        this.unread_sign_count = unread_sign_count;
    }

    public int getUnread_meeting_count() {
        return unread_meeting_count;
    }

    public void setUnread_meeting_count(int unread_meeting_count) {
        this.unread_meeting_count = unread_meeting_count;
    }

    public int getUnread_approval_count() {
        return unread_approval_count;
    }

    public void setUnread_approval_count(int unread_approval_count) {
        this.unread_approval_count = unread_approval_count;
    }

    public int getUnread_log_count() {
        return unread_log_count;
    }

    public void setUnread_log_count(int unread_log_count) {
        this.unread_log_count = unread_log_count;
    }

    public int getUnread_weath_count() {
        return unread_weath_count;
    }

    public void setUnread_weath_count(int unread_weath_count) {
        this.unread_weath_count = unread_weath_count;
    }

    public int getWork_message_num() {
        return work_message_num;
    }

    public void setWork_message_num(int work_message_num) {
        this.work_message_num = work_message_num;
    }

    public int getOther_group_unread_msg_count() {
        return other_group_unread_msg_count;
    }

    public void setOther_group_unread_msg_count(int other_group_unread_msg_count) {
        this.other_group_unread_msg_count = other_group_unread_msg_count;
    }

    public int getUnread_billRecord_count() {
        return unread_billRecord_count;
    }

    public void setUnread_billRecord_count(int unread_billRecord_count) {
        this.unread_billRecord_count = unread_billRecord_count;
    }

    public int getUnread_helper() {
        return unread_helper;
    }

    public void setUnread_helper(int unread_helper) {
        this.unread_helper = unread_helper;
    }

    public int getUnread_kqb_count() {
        return unread_kqb_count;
    }

    public void setUnread_kqb_count(int unread_kqb_count) {
        this.unread_kqb_count = unread_kqb_count;
    }

    public String getCoordinate_info_json() {
        return coordinate_info_json;
    }

    public void setCoordinate_info_json(String coordinate_info_json) {
        this.coordinate_info_json = coordinate_info_json;
    }

    public String getTeam_info_json() {
        return team_info_json;
    }

    public void setTeam_info_json(String team_info_json) {
        this.team_info_json = team_info_json;
    }

    /**
     * Has no matching setter. team_info stays null unless something writes the private field
     * directly, and the table constructor never sets it.
     */
    public TeamInfo getTeam_info() {
        return team_info;
    }

    public int getRole_type() {
        return role_type;
    }

    public void setRole_type(int role_type) {
        this.role_type = role_type;
    }

    public int getBombed() {
        return bombed;
    }

    public void setBombed(int bombed) {
        this.bombed = bombed;
    }

    public int getBe_bombed() {
        return be_bombed;
    }

    public void setBe_bombed(int be_bombed) {
        this.be_bombed = be_bombed;
    }

    public int getBomb_reply() {
        return bomb_reply;
    }

    public void setBomb_reply(int bomb_reply) {
        this.bomb_reply = bomb_reply;
    }

    /**
     * Returns the stored bomb_pid list reference, so changes made through it affect this object.
     * It returns null when unset.
     */
    public List<String> getBomb_pid() {
        return bomb_pid;
    }

    public void setBomb_pid(List<String> bomb_pid) {
        this.bomb_pid = bomb_pid;
    }

    /**
     * Independent of getBomb_pid. Its text is whatever was last passed to the constructor or to
     * setBomb_pid_json.
     */
    public String getBomb_pid_json() {
        return bomb_pid_json;
    }

    public void setBomb_pid_json(String bomb_pid_json) {
        this.bomb_pid_json = bomb_pid_json;
    }

    public int getLocal_bomb_reply() {
        return local_bomb_reply;
    }

    public void setLocal_bomb_reply(int local_bomb_reply) {
        this.local_bomb_reply = local_bomb_reply;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public int getIs_read_info() {
        return is_read_info;
    }

    public void setIs_read_info(int is_read_info) {
        this.is_read_info = is_read_info;
    }

    public int getShow_ten_sec_publish() {
        return show_ten_sec_publish;
    }

    public void setShow_ten_sec_publish(int show_ten_sec_publish) {
        this.show_ten_sec_publish = show_ten_sec_publish;
    }

    public int getRecommendWorkStatus() {
        return recommendWorkStatus;
    }

    public void setRecommendWorkStatus(int recommendWorkStatus) {
        this.recommendWorkStatus = recommendWorkStatus;
    }

    /**
     * saveTextSendTime is a long set only through the constructor or its setter, with no link to
     * send_time.
     */
    public long getSaveTextSendTime() {
        return saveTextSendTime;
    }

    public void setSaveTextSendTime(long saveTextSendTime) {
        this.saveTextSendTime = saveTextSendTime;
    }

    public int getIs_hidden() {
        return is_hidden;
    }

    public void setIs_hidden(int is_hidden) {
        this.is_hidden = is_hidden;
    }

    public int getConversation_role_type() {
        return conversation_role_type;
    }

    public void setConversation_role_type(int conversation_role_type) {
        this.conversation_role_type = conversation_role_type;
    }

    public String getConversation_last_msg() {
        return conversation_last_msg;
    }

    public void setConversation_last_msg(String conversation_last_msg) {
        this.conversation_last_msg = conversation_last_msg;
    }

    /**
     * The only field after the table columns that has a setter. Rows read through the table
     * constructor return null here until setCreater_uid is called.
     */
    public String getCreater_uid() {
        return creater_uid;
    }

    public void setCreater_uid(String creater_uid) {
        this.creater_uid = creater_uid;
    }

    /**
     * There is no setter, and the constructor does not set it, so the value is null unless the
     * field is written directly.
     */
    public String getCity_name() {
        return city_name;
    }

    /**
     * Like getCat_name, this is a read-only accessor. Both values stay null for rows built by the
     * table constructor.
     */
    public String getCat_id() {
        return cat_id;
    }

    public String getCat_name() {
        return cat_name;
    }

    /**
     * There is no setter. The value is null unless something writes the private field directly.
     */
    public String getDetailMessage() {
        return detailMessage;
    }

    /**
     * Returns the stored UserInfo reference. It is null for rows built by either constructor until
     * the field is written directly.
     */
    public UserInfo getUser_info() {
        return user_info;
    }
}

