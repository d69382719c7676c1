/*
 * Represents one work group together with its project, members, wage templates and the current
 * user's role in it. Identity is the pair of group_id and class_type: equals and hashCode use only
 * those, so list lookups and hash sets treat two objects with the same id and class_type as the
 * same group, whatever their other fields hold. allGroup builds a marker entry with id -1 for an
 * "all groups" choice. clone gives a shallow copy whose lists and nested objects are shared with
 * the original.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import com.google.gson.annotations.Expose;
import com.torlanex.jlongg.main.bean.ChatUserInfo;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * 本类用于表示班组表
 */
public class LaborGroupInfo implements Serializable,Cloneable {
    @Expose
    private String pro_name;
    @Expose
    public int group_id;
    @Expose
    public String group_name;
    private int group_user;//是否是班组成员 0 or 1 本字段为操作当前这个班组的用户专属
    /**
     * Not part of equals or hashCode, so toggling it never changes how the group is matched.
     */
    private boolean select;
    public int members_num;
    public List<String> members_head_pic;
    public int pro_id;
    public ChatUserInfo user_info;
    private String create_time;
    private int bill_num;//当前班组现在最大单据的编号
    private int privilege_role;
    private JgjWageTemplate tpl_info_first;
    private JgjWageTemplate tpl_info_two;
    private JgjWageTemplate tpl_info;
    private int accounts_type;
    private String updated_at;
    public String class_type;//属于那一种班组记工的一种标识

    private String sort_time;

    public LaborGroupInfo() {
    }

    /**
     * class_type stays null here, and equals takes that into account: this object matches only
     * others with the same id and a null class_type.
     */
    public LaborGroupInfo(int group_id,String group_name){
        this.group_id = group_id;
        this.group_name = group_name;
    }

    public LaborGroupInfo(int group_id,String group_name,String class_type){
        this.group_id = group_id;
        this.class_type = class_type;
        this.group_name = group_name;
    }

    @Override
    public LaborGroupInfo clone() throws CloneNotSupportedException {
        // Object.clone copies field values, so members_head_pic, user_info and the three wage
        // templates are the same objects in both copies. Because the class implements Cloneable,
        // this call does not throw the declared exception, but callers must still handle it.
        return (LaborGroupInfo) super.clone();

    }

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

    public int getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public int getGroup_user() {
        return group_user;
    }

    public List<String> getMembers_head_pic() {
        return members_head_pic;
    }

    public int getMembers_num() {
        return members_num;
    }

    public int getPrivilege_role() {
        return privilege_role;
    }

    public int getPro_id() {
        return pro_id;
    }

    public String getPro_name() {
        return pro_name;
    }

    public String getSort_time() {
        return sort_time;
    }

    public JgjWageTemplate getTpl_info() {
        return tpl_info;
    }

    public JgjWageTemplate getTpl_info_first() {
        return tpl_info_first;
    }

    public JgjWageTemplate getTpl_info_two() {
        return tpl_info_two;
    }

    public String getUpdated_at() {
        return updated_at;
    }

    public ChatUserInfo getUser_info() {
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

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setGroup_user(int group_user) {
        this.group_user = group_user;
    }

    public void setMembers_head_pic(List<String> members_head_pic) {
        this.members_head_pic = members_head_pic;
    }

    public void setMembers_num(int members_num) {
        this.members_num = members_num;
    }

    public void setPrivilege_role(int privilege_role) {
        this.privilege_role = privilege_role;
    }

    public void setPro_id(int pro_id) {
        this.pro_id = pro_id;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setSort_time(String sort_time) {
        this.sort_time = sort_time;
    }

    public void setTpl_info(JgjWageTemplate tpl_info) {
        this.tpl_info = tpl_info;
    }

    public void setTpl_info_first(JgjWageTemplate tpl_info_first) {
        this.tpl_info_first = tpl_info_first;
    }

    public void setTpl_info_two(JgjWageTemplate tpl_info_two) {
        this.tpl_info_two = tpl_info_two;
    }

    public void setUpdated_at(String updated_at) {
        this.updated_at = updated_at;
    }

    public void setUser_info(ChatUserInfo user_info) {
        this.user_info = user_info;
    }

    public static LaborGroupInfo allGroup(){
        LaborGroupInfo getWorkInfo = new LaborGroupInfo();
        // Each call returns a new object, but all of them are equal to one another because they
        // share id -1 and a null class_type.
        getWorkInfo.setGroup_name("全部班组");
        getWorkInfo.setGroup_id(-1);
        return getWorkInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // LaborGroupInfo.
        if (o == null || getClass() != o.getClass()) return false;
        LaborGroupInfo that = (LaborGroupInfo) o;
        // Example: (5, "A") equals another (5, "A") even if the names differ, but it does not
        // equal (5, null) or (6, "A"). Objects.equals lets two null class_type values match.
        return group_id == that.group_id &&
                Objects.equals(class_type, that.class_type);
    }

    @Override
    public int hashCode() {

        // Built from the same two fields as equals, so equal objects always hash alike. Changing
        // group_id or class_type while the object is a HashSet member or HashMap key would leave
        // it filed under its old hash.
        return Objects.hash(group_id, class_type);
    }
}
