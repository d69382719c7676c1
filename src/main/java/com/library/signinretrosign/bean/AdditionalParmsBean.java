/*
 * Holds the fields of a supplementary-sign request: attendance group ID, all/company class type,
 * the project's group id within the attendance group, the uid being signed for, and the user type.
 * All fields are strings with plain accessors and no checks or defaults, so any field never set
 * stays null.
 */
package com.library.signinretrosign.bean;

public class AdditionalParmsBean {
    private String attendance_group_id;
    /**
     * 考勤组ID
     */
    public String getAttendance_group_id() {
        return attendance_group_id;
    }

    /**
     * 全局(all)和企业(company)的类型区分
     */
    private String class_type;
    /**获取全局(all)和企业(company)的类型区分
     */
    public String getClass_type() {
        return class_type;
    }

    /**
     * 所在项目在考勤组中的id
     */
    private String group_id;
    public String getGroup_id() {
        return group_id;
    }

    /**
     * 补签人uid 如果是自己则为空
     */
    private String sign_uid;
    /**
     * Returns whatever was set, null included; this class does nothing for the self-signing case
     * itself.
     */
    public String getSign_uid() {
        return sign_uid;
    }

    /**
     * 用户类型：普通用户，临时用户，劳务用户
     */
    private String user_type;

    public String getUser_type() {
        return user_type;
    }

    public void setAttendance_group_id(String attendance_group_id) {
        this.attendance_group_id = attendance_group_id;
    }

    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public void setSign_uid(String sign_uid) {
        this.sign_uid = sign_uid;
    }

    public void setUser_type(String user_type) {
        this.user_type = user_type;
    }
}
