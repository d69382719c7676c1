/*
 * Mutable holder for one group's summary: its id, name, key, class type and type, plus member
 * pictures and a member count. No setter checks or changes its value.
 */
package com.torlanex.jlongg.main.bean;

import java.util.ArrayList;

public class GuideJoinGroupInfo {

    private String class_type;
    private int group_id;
    private String group_name;
    private String key;
    /**
     * Member head picture strings are stored by reference. The list's size is not tied to
     * members_num, which is set separately and never compared against it.
     */
    private ArrayList<String> members_head_pic;
    /**
     * members_num, group_id and type read as zero until their setters are called. The string
     * fields and the list read as null until set.
     */
    private int members_num;
    private int type;

    public String getClass_type() {
        return class_type;
    }

    public int getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getKey() {
        return key;
    }

    public ArrayList<String> getMembers_head_pic() {
        return members_head_pic;
    }

    public int getMembers_num() {
        return members_num;
    }

    public int getType() {
        return type;
    }

    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setMembers_head_pic(ArrayList<String> members_head_pic) {
        this.members_head_pic = members_head_pic;
    }

    public void setMembers_num(int members_num) {
        this.members_num = members_num;
    }

    public void setType(int type) {
        this.type = type;
    }
}
