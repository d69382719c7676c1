/*
 * Holds one group record: counts, ids, role and type values, two time strings and a selection
 * flag. It also carries a nested UserInfoBean with a real_name, uid and head_pic. All accessors
 * store and return values exactly as given, with no checks. Both classes are Serializable, so a
 * record can be written whole through Java serialization together with its nested user.
 */
package com.torlanex.library.base.bean;

import java.io.Serializable;

/**
 * @类描述：人员分类信息
 */
public class LaborGroupInfoBean implements Serializable {

    private int bill_num;
    private UserInfoBean user_info;
    /**
     * Timestamps are kept as raw strings; no parsing or format check happens here.
     */
    private String create_time;
    private String updated_at;
    /**
     * Declared as a long, unlike the int counts, so ids beyond the int range fit; it reads 0 when
     * unset.
     */
    private long group_id;
    private int accounts_type;
    private String group_name;
    private int privilege_role;
    private String class_type;
    private int members_num;
    /**
     * Selection flag stored beside the data; it is false until setSelect(true) is called.
     */
    private boolean select;

    public int getAccounts_type() {
        return accounts_type;
    }

    public int getBill_num() {
        return bill_num;
    }

    public String getClass_type() {
        return class_type;
    }

    public String getCreate_time() {
        return create_time;
    }

    public long getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public int getMembers_num() {
        return members_num;
    }

    public int getPrivilege_role() {
        return privilege_role;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public boolean isSelect() {
        return select;
    }

    public void setAccounts_type(int accounts_type) {
        this.accounts_type = accounts_type;
    }

    public void setBill_num(int bill_num) {
        this.bill_num = bill_num;
    }

    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setGroup_id(long group_id) {
        this.group_id = group_id;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setMembers_num(int members_num) {
        this.members_num = members_num;
    }

    public void setPrivilege_role(int privilege_role) {
        this.privilege_role = privilege_role;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    /**
     * Static nested class, so it needs no outer instance and can be built on its own. It must stay
     * Serializable. Otherwise serializing an outer record whose user_info is non-null would fail
     * with NotSerializableException.
     */
    public static class UserInfoBean implements Serializable{

        private String real_name;
        private String uid;
        private String head_pic;

        public String getHead_pic() {
            return head_pic;
        }

        public String getReal_name() {
            return real_name;
        }

        public String getUid() {
            return uid;
        }

        public void setHead_pic(String head_pic) {
            this.head_pic = head_pic;
        }

        public void setReal_name(String real_name) {
            this.real_name = real_name;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }
    }

}
