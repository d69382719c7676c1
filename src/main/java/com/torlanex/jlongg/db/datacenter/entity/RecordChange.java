/*
 * Represents one change-log entry for a record. A fresh instance is stamped with the current user
 * from UclientApplication, new random bill and hash ids and the creation time in seconds, and is
 * marked as not yet uploaded. The full constructor runs the same stamping and then overwrites each
 * stamped field with its argument, so a caller restoring a stored row gets exactly the stored
 * values. The remaining fields attach related users, the group, the project and attendance
 * records, and getItemType maps accounts_type to one of three row kinds for a multi-type list
 * adapter.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.torlanex.jlongg.main.application.UclientApplication;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.UserInfo;

import java.io.Serializable;
import java.util.UUID;

/**
 * 日志消息实体类
 */
public class RecordChange implements Serializable, MultiItemEntity, Cloneable {
    /**
     * Fixed, so adding or removing fields does not by itself change the stream identity;
     * serialized data stays readable as long as field types remain compatible.
     */
    private static final long serialVersionUID = -8280509695933954846L;
    /**
     * Shallow copy through Object.clone, which works because the class implements Cloneable.
     * Primitives and strings are copied, but group_info, the UserInfo fields, pro_info, record and
     * recordOnline are the same objects in both copies, so editing one of them through the clone
     * also changes the original.
     */
    @Override
    public RecordChange clone() throws CloneNotSupportedException {
        return (RecordChange) super.clone();
    }

    private GroupDiscussionInfo group_info;

    private UserInfo user_info;

    private UserInfo agent_user_info;

    private UserInfo be_user_info;

    private UserInfo operate_user_info;

    private String operator;

    private String work_date;

    private String real_name;

    private int index;

    private String change_date;

    private LaborGroupInfo pro_info;// 班组信息

    private int accounts_type;

    /**
     * 考勤变更
     */
    private JgjWorkDayRecord record;

    @Nullable
    private JgjWorkDayOnLineRecord recordOnline;// 实名

    private Long id;

    public String getWork_date() {
        return work_date;
    }

    public void setWork_date(String work_date) {
        this.work_date = work_date;
    }

    public int getAccounts_type() {
        return accounts_type;
    }

    public void setAccounts_type(int accounts_type) {
        this.accounts_type = accounts_type;
    }

    public LaborGroupInfo getPro_info() {
        return pro_info;
    }

    public void setPro_info(LaborGroupInfo pro_info) {
        this.pro_info = pro_info;
    }

    public String getChange_date() {
        return change_date;
    }

    public void setChange_date(String change_date) {
        this.change_date = change_date;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public UserInfo getAgent_user_info() {
        return agent_user_info;
    }

    public void setAgent_user_info(UserInfo agent_user_info) {
        this.agent_user_info = agent_user_info;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }

    public UserInfo getBe_user_info() {
        return be_user_info;
    }

    public void setBe_user_info(UserInfo be_user_info) {
        this.be_user_info = be_user_info;
    }

    public JgjWorkDayRecord getRecord() {
        return record;
    }

    public void setRecord(JgjWorkDayRecord record) {
        this.record = record;
    }

    public UserInfo getOperate_user_info() {
        return operate_user_info;
    }

    public void setOperate_user_info(UserInfo operate_user_info) {
        this.operate_user_info = operate_user_info;
    }

    public GroupDiscussionInfo getGroup_info() {
        return group_info;
    }

    public void setGroup_info(GroupDiscussionInfo group_info) {
        this.group_info = group_info;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    private String hash;//Hash值
    private long server_id;//Server记录ID
    private int type;//记录类型
    private String operator_uid;// 操作用户id
    private String local_operator_uid;//Local操作用户id
    private String pre_value;//Pre数值
    private String after_value;//After数值
    private int modify_type;//变更业务类型
    private String pro_id;//Server工程id
    private String local_pro_id;//Local工程id
    private String local_bill_id;//Local变更id
    private String bill_id;//Server变更id
    private long create_time;//创建时间
    private String uid;//Server用户id
    private String local_uid;//Local 用户id
    private int create_role_type;//创建者角色类型
    /**
     * 是否上传了服务器
     */
    private int is_upload;
    /**
     * 代理操作人
     */
    private int is_agent;

    public String getOperator_uid() {
        return operator_uid;
    }

    public void setOperator_uid(String operator_uid) {
        this.operator_uid = operator_uid;
    }

    public String getLocal_operator_uid() {
        return local_operator_uid;
    }

    public void setLocal_operator_uid(String local_operator_uid) {
        this.local_operator_uid = local_operator_uid;
    }

    public String getOperator() {
        return operator;
    }


    public int getIs_agent() {
        return is_agent;
    }

    public void setIs_agent(int is_agent) {
        this.is_agent = is_agent;
    }

    @Nullable
    public JgjWorkDayOnLineRecord getRecordOnline() {
        return recordOnline;
    }

    public void setRecordOnline(@Nullable JgjWorkDayOnLineRecord recordOnline) {
        this.recordOnline = recordOnline;
    }

    /**
     * 随机生成id
     *
     * @return
     */
    public static String initTypeId() {
        UUID uuid = UUID.randomUUID();
        String str = uuid.toString();
        // A random UUID string has 36 characters including four hyphens; removing them leaves 32
        // hex digits, e.g. 123e4567-e89b-12d3-a456-426614174000 becomes
        // 123e4567e89b12d3a456426614174000. Every call gives a new value, so ids set from two
        // separate calls differ.
        return str.replace("-", "");
    }

    /**
     * Takes every persisted column. Fields without a parameter, such as accounts_type, record and
     * the UserInfo objects, keep their default of null or 0.
     */
    public RecordChange(Long id,String hash, long server_id, int type,
                        String operator_uid, String local_operator_uid, String pre_value,
                        String after_value, int modify_type, String pro_id,
                        String local_pro_id, String local_bill_id, String bill_id,
                        long create_time, String uid, String local_uid,
                        int create_role_type, int is_upload, int is_agent) {
        // 数据初始化
        setIs_upload(0);
        setUid(UclientApplication.getUid());
        setLocal_uid(getUid());
        setBill_id(RecordChange.initTypeId());
        setOperator_uid(UclientApplication.getUid());
        setLocal_operator_uid(UclientApplication.getUid());
        setLocal_bill_id(getBill_id());
        setCreate_time(System.currentTimeMillis() / 1000);
        setHash(RecordChange.initTypeId());
        // From here every stamped field is reassigned from the arguments. The final state
        // therefore depends only on what was passed: a null hash or uid argument leaves that field
        // null, and create_time is the passed value, not the current time.
        this.id = id;
        this.hash = hash;
        this.server_id = server_id;
        this.type = type;
        this.operator_uid = operator_uid;
        this.local_operator_uid = local_operator_uid;
        this.pre_value = pre_value;
        this.after_value = after_value;
        this.modify_type = modify_type;
        this.pro_id = pro_id;
        this.local_pro_id = local_pro_id;
        this.local_bill_id = local_bill_id;
        this.bill_id = bill_id;
        this.create_time = create_time;
        this.uid = uid;
        this.local_uid = local_uid;
        this.create_role_type = create_role_type;
        this.is_upload = is_upload;
        this.is_agent = is_agent;
    }

    /**
     * Builds a new entry that is not yet uploaded and is owned by the current user. Only the
     * stamped fields are set; everything else, including pre_value, after_value, type and pro_id,
     * stays null or 0 for the caller to fill.
     */
    public RecordChange() {
        // 数据初始化
        setIs_upload(0);
        setUid(UclientApplication.getUid());
        // Must stay after setUid because it copies the value just stored, so local_uid starts
        // equal to uid.
        setLocal_uid(getUid());
        setBill_id(RecordChange.initTypeId());
        setOperator_uid(UclientApplication.getUid());
        setLocal_operator_uid(UclientApplication.getUid());
        // Copies the bill_id generated two lines above, so both ids start identical; placed before
        // setBill_id it would copy null.
        setLocal_bill_id(getBill_id());
        // Seconds since the epoch by integer division, e.g. 1700000000999 ms becomes 1700000000.
        setCreate_time(System.currentTimeMillis() / 1000);
        // A second, separate initTypeId call, so hash never equals bill_id at creation.
        setHash(RecordChange.initTypeId());
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getHash() {
        return this.hash;
    }

    public void setHash(String hash) {
        this.hash = hash;
    }

    public long getServer_id() {
        return this.server_id;
    }

    public void setServer_id(long server_id) {
        this.server_id = server_id;
    }

    public int getType() {
        return this.type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getPre_value() {
        return this.pre_value;
    }

    public void setPre_value(String pre_value) {
        this.pre_value = pre_value;
    }

    public String getAfter_value() {
        return this.after_value;
    }

    public void setAfter_value(String after_value) {
        this.after_value = after_value;
    }

    public int getModify_type() {
        return this.modify_type;
    }

    public void setModify_type(int modify_type) {
        this.modify_type = modify_type;
    }

    public String getPro_id() {
        return this.pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public String getLocal_pro_id() {
        return this.local_pro_id;
    }

    public void setLocal_pro_id(String local_pro_id) {
        this.local_pro_id = local_pro_id;
    }

    public String getLocal_bill_id() {
        return this.local_bill_id;
    }

    public void setLocal_bill_id(String local_bill_id) {
        this.local_bill_id = local_bill_id;
    }

    public String getBill_id() {
        return this.bill_id;
    }

    public void setBill_id(String bill_id) {
        this.bill_id = bill_id;
    }

    public long getCreate_time() {
        return this.create_time;
    }

    public void setCreate_time(long create_time) {
        this.create_time = create_time;
    }

    public String getUid() {
        return this.uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getLocal_uid() {
        return this.local_uid;
    }

    public void setLocal_uid(String local_uid) {
        this.local_uid = local_uid;
    }

    public int getCreate_role_type() {
        return this.create_role_type;
    }

    public void setCreate_role_type(int create_role_type) {
        this.create_role_type = create_role_type;
    }

    public int getIs_upload() {
        return this.is_upload;
    }

    public void setIs_upload(int is_upload) {
        this.is_upload = is_upload;
    }

    /**
     * 0:只显示日志信息
     * 1:班组信息(编辑班组工人、被移出班组)
     * 2:考勤(编辑工资、工资支付、借支)
     */
    @Override
    public int getItemType() {
        // accounts_type 1 or 5 gives 1, and 3, 4 or 8 gives 2. Every other value, including 0, 2,
        // 6, 7 and negatives, gives 0; for example, accounts_type 4 yields row kind 2. A new
        // accounts_type value lands in kind 0 unless it gets its own case here.
        switch (accounts_type) {
            case 1:
            case 5:
                return 1;
            case 3:
            case 4:
            case 8:
                return 2;
            default:
                return 0;

        }
    }
}
