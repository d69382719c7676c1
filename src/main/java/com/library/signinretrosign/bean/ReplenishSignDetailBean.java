/*
 * Carries one replenish-sign record and three nested detail objects for audit, labor group and
 * user, each a plain get/set holder. The outer record keeps its own copies of values the nested
 * objects also carry, such as uid beside user_info and comments beside audit_info. Nothing here
 * keeps each pair in step, so a caller that sets one must set the other itself. The nested classes
 * are static, so they are built on their own and attached through the outer setters, and any that
 * is never set reads back as null.
 */
package com.library.signinretrosign.bean;

public class ReplenishSignDetailBean {

    private int attendance_group_id;
    private AuditInfoBean audit_info;
    private int audit_status;
    /**
     * Held as a String here, while AuditInfoBean keeps its own audit_time as a long, so copying or
     * comparing the two needs a conversion.
     */
    private String audit_time;
    private int audit_uid;
    private String comments;
    private String create_time;
    private int id;
    /**
     * A single String rather than a list, so any splitting into separate images is left to the
     * caller.
     */
    private String imgs;
    /**
     * An int rather than a boolean, and it reads 0 until it is set.
     */
    private int is_manager;
    /**
     * An int, whereas LaborGroupInfoBean.group_id is a String, so matching the two needs a
     * conversion.
     */
    private int labor_group_id;
    private LaborGroupInfoBean labor_group_info;
    /**
     * The only camelCase field name in the class, so any name-based mapping uses it exactly as
     * spelled.
     */
    private String projectId;
    private String remark;
    /**
     * A long, unlike the String create_time and audit_time fields beside it.
     */
    private long replenish_sign_time;
    private int sign_type;
    private int uid;
    private UserInfoBean user_info;

    public int getAttendance_group_id() {
        return attendance_group_id;
    }

    public AuditInfoBean getAudit_info() {
        return audit_info;
    }

    public int getAudit_status() {
        return audit_status;
    }

    public String getAudit_time() {
        return audit_time;
    }

    public int getAudit_uid() {
        return audit_uid;
    }

    public String getComments() {
        return comments;
    }

    public String getCreate_time() {
        return create_time;
    }

    public int getId() {
        return id;
    }

    public String getImgs() {
        return imgs;
    }

    public int getIs_manager() {
        return is_manager;
    }

    public int getLabor_group_id() {
        return labor_group_id;
    }

    public LaborGroupInfoBean getLabor_group_info() {
        return labor_group_info;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getRemark() {
        return remark;
    }

    public long getReplenish_sign_time() {
        return replenish_sign_time;
    }

    public int getSign_type() {
        return sign_type;
    }

    public int getUid() {
        return uid;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setAttendance_group_id(int attendance_group_id) {
        this.attendance_group_id = attendance_group_id;
    }

    public void setAudit_info(AuditInfoBean audit_info) {
        this.audit_info = audit_info;
    }

    public void setAudit_status(int audit_status) {
        this.audit_status = audit_status;
    }

    public void setAudit_time(String audit_time) {
        this.audit_time = audit_time;
    }

    public void setAudit_uid(int audit_uid) {
        this.audit_uid = audit_uid;
    }

    public void setComments(String comments) {
        this.comments = comments;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgs(String imgs) {
        this.imgs = imgs;
    }

    public void setIs_manager(int is_manager) {
        this.is_manager = is_manager;
    }

    public void setLabor_group_id(int labor_group_id) {
        this.labor_group_id = labor_group_id;
    }

    public void setLabor_group_info(LaborGroupInfoBean labor_group_info) {
        this.labor_group_info = labor_group_info;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReplenish_sign_time(long replenish_sign_time) {
        this.replenish_sign_time = replenish_sign_time;
    }

    public void setSign_type(int sign_type) {
        this.sign_type = sign_type;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    /**
     * Audit details nested under the record. Its audit_time is a long, and its comments field is
     * separate from the outer comments.
     */
    public static class AuditInfoBean {

        private long audit_time;
        private String audit_user;
        private String comments;

        public long getAudit_time() {
            return audit_time;
        }

        public String getAudit_user() {
            return audit_user;
        }

        public String getComments() {
            return comments;
        }

        public void setAudit_time(long audit_time) {
            this.audit_time = audit_time;
        }

        public void setAudit_user(String audit_user) {
            this.audit_user = audit_user;
        }

        public void setComments(String comments) {
            this.comments = comments;
        }
    }

    /**
     * Holds the group id and name, both as Strings.
     */
    public static class LaborGroupInfoBean {

        private String group_id;
        private String group_name;

        public String getGroup_id() {
            return group_id;
        }

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }
    }

    /**
     * Has the same four fields and types as SignInDetailBean.AgentUserInfoBean, but it is a
     * distinct type, so one cannot be passed where the other is expected.
     */
    public static class UserInfoBean {

        private String head_pic;
        private String real_name;
        private String telephone;
        private int uid;

        public String getHead_pic() {
            return head_pic;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getTelephone() {
            return telephone;
        }

        public int getUid() {
            return uid;
        }

        public void setHead_pic(String head_pic) {
            this.head_pic = head_pic;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }
    }

}
