/*
 * Identifies a project and labor group together with its attendance group and three outer ids, and
 * decides whether sign-in for it goes through the outer ids. The public fields and their getters
 * read the same storage, so both ways of access see the same values.
 */
package com.library.signinretrosign.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class LaborGroupInfo implements Serializable {

    public String pro_id;
    public String pro_name;
    public String group_id;
    public String group_name;
    public String class_type;
    /**
     * Every new instance starts with "1". The setter replaces it with any string, including null.
     */
    private String type = "1";
    private String attendance_group_id;
    private String outer_eid;
    private String outer_project_id;
    private String outer_group_id;
    /**
     * Explicit override read by isWxSignIn. When it is false, the result falls back to a check of
     * the three outer ids.
     */
    private boolean isWxSignIn;

    /**
     * Returns true if the flag was set. Otherwise it returns true only when outer_eid,
     * outer_project_id and outer_group_id are all non-empty, and TextUtils.isEmpty counts both
     * null and "" as empty. For example, with the flag false, outer_eid "a", outer_project_id "b"
     * and outer_group_id null, the result is false.
     */
    public boolean isWxSignIn() {
        if (isWxSignIn)
            return true;
        if (TextUtils.isEmpty(outer_eid) || TextUtils.isEmpty(outer_project_id) || TextUtils.isEmpty(outer_group_id))
            return false;
        return true;
    }

    public String getAttendance_group_id() {
        return attendance_group_id;
    }

    public String getClass_type() {
        return class_type;
    }

    public String getGroup_id() {
        return group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public String getOuter_eid() {
        return outer_eid;
    }

    public String getOuter_group_id() {
        return outer_group_id;
    }

    public String getOuter_project_id() {
        return outer_project_id;
    }

    public String getPro_id() {
        return pro_id;
    }

    public String getPro_name() {
        return pro_name;
    }

    public String getType() {
        return type;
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

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public void setOuter_eid(String outer_eid) {
        this.outer_eid = outer_eid;
    }

    public void setOuter_group_id(String outer_group_id) {
        this.outer_group_id = outer_group_id;
    }

    public void setOuter_project_id(String outer_project_id) {
        this.outer_project_id = outer_project_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWxSignIn(boolean wxSignIn) {
        isWxSignIn = wxSignIn;
    }
}
