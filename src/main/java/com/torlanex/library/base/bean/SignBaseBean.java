/*
 * Describes one group entry: its identifiers, a nested RecorderLabourGroup for location settings,
 * and boolean selection flags, all exposed through getters and setters. The only derived value is
 * isManager, which is computed from can_at_all on every call rather than stored. The two-argument
 * constructor fills only group_id and group_name, leaving numbers at 0, booleans false and
 * references null.
 */
package com.torlanex.library.base.bean;

import java.io.Serializable;

public class SignBaseBean implements Serializable{

    /**
     * The field is named isWxSignIn but its accessors are isWxSignIn and setWxSignIn, so
     * accessor-based bean introspection sees a property called wxSignIn while field-based mapping
     * sees isWxSignIn. The same split applies to isSelected.
     */
    private boolean isWxSignIn;
    //是否选中
    private boolean isSelected;
    //外部eid
    private String outer_eid;
    //外部班组id
    private String outer_group_id;
    //外部项目id
    private String outer_project_id;
    //考勤组id
    private String  attendance_group_id;

    private int can_at_all;
    private int is_active;
    /**
     * Null until set, including after either constructor, so callers must check it before reading
     * the nested fields.
     */
    private RecorderLabourGroup coordinate_info;
    private String class_type;
    private String group_id;
    private String creater_uid;
    private String pro_id;
    private String group_name;

    public SignBaseBean() {
    }

    public SignBaseBean(String group_id, String group_name) {
        this.group_id = group_id;
        this.group_name = group_name;
    }

    /**
     * True only when can_at_all is exactly 1; 0, negative values and 2 or more all give false. A
     * bean built with either constructor therefore reports false until setCan_at_all(1) is called.
     */
    public boolean isManager() {
        return can_at_all == 1;
    }

    public String getAttendance_group_id() {
        return attendance_group_id;
    }

    public void setAttendance_group_id(String attendance_group_id) {
        this.attendance_group_id = attendance_group_id;
    }

    public int getCan_at_all() {
        return can_at_all;
    }

    public void setCan_at_all(int can_at_all) {
        this.can_at_all = can_at_all;
    }

    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public RecorderLabourGroup getCoordinate_info() {
        return coordinate_info;
    }

    public void setCoordinate_info(RecorderLabourGroup coordinate_info) {
        this.coordinate_info = coordinate_info;
    }

    public String getClass_type() {
        return class_type;
    }

    public void setClass_type(String class_type) {
        this.class_type = class_type;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getCreater_uid() {
        return creater_uid;
    }

    public void setCreater_uid(String creater_uid) {
        this.creater_uid = creater_uid;
    }

    public String getPro_id() {
        return pro_id;
    }

    public void setPro_id(String pro_id) {
        this.pro_id = pro_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public String getOuter_eid() {
        return outer_eid;
    }

    public void setOuter_eid(String outer_eid) {
        this.outer_eid = outer_eid;
    }

    public String getOuter_group_id() {
        return outer_group_id;
    }

    public void setOuter_group_id(String outer_group_id) {
        this.outer_group_id = outer_group_id;
    }

    public String getOuter_project_id() {
        return outer_project_id;
    }

    public void setOuter_project_id(String outer_project_id) {
        this.outer_project_id = outer_project_id;
    }

    public boolean isWxSignIn() {
        return isWxSignIn;
    }

    public void setWxSignIn(boolean wxSignIn) {
        isWxSignIn = wxSignIn;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
