/*
 * Holds one attendance summary row for a group: six counts, plus the group and its attendance
 * group. All fields are public and also have getters and setters that read the same storage.
 * createTest builds a fixed sample instance.
 */
package com.library.signinretrosign.bean;

import java.io.Serializable;

public class ListItemBean implements Serializable {

    /**
     * Every count is a String, not a number, so callers must parse it and handle null or
     * non-numeric text themselves.
     */
    public String should_attendance_count;
    public String absenteeism_count;
    public String not_clocked_count;
    public String leave_early_count;
    public String late_count;
    public String attendance_count;
    public String group_id;
    public String group_name;
    /**
     * Free-form text. createTest sets it to "team", but nothing in this class restricts its value.
     */
    public String class_type;
    public String attendance_group_name;
    public String attendance_group_id;

    /**
     * Returns a new instance with all six counts set to "0", class_type set to "team",
     * attendance_group_id set to "0", and fixed literal values for the group id and the two names.
     * Each call makes a fresh object, so changing one result does not affect another.
     */
    public static ListItemBean createTest() {
        ListItemBean itemBean = new ListItemBean();
        itemBean.should_attendance_count = "0";
        itemBean.absenteeism_count = "0";
        itemBean.not_clocked_count = "0";
        itemBean.leave_early_count = "0";
        itemBean.late_count = "0";
        itemBean.attendance_count = "0";
        itemBean.group_id = "122651";
        itemBean.group_name = "这是名称(项目名称)";
        itemBean.class_type = "team";
        itemBean.attendance_group_name = "考勤组名称";
        itemBean.attendance_group_id = "0";

        return itemBean;

    }

    public String getAbsenteeism_count() {
        return absenteeism_count;
    }

    public String getAttendance_count() {
        return attendance_count;
    }

    public String getAttendance_group_id() {
        return attendance_group_id;
    }

    public String getAttendance_group_name() {
        return attendance_group_name;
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

    public String getLate_count() {
        return late_count;
    }

    public String getLeave_early_count() {
        return leave_early_count;
    }

    public String getNot_clocked_count() {
        return not_clocked_count;
    }

    public String getShould_attendance_count() {
        return should_attendance_count;
    }

    public void setAbsenteeism_count(String absenteeism_count) {
        this.absenteeism_count = absenteeism_count;
    }

    public void setAttendance_count(String attendance_count) {
        this.attendance_count = attendance_count;
    }

    public void setAttendance_group_id(String attendance_group_id) {
        this.attendance_group_id = attendance_group_id;
    }

    public void setAttendance_group_name(String attendance_group_name) {
        this.attendance_group_name = attendance_group_name;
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

    public void setLate_count(String late_count) {
        this.late_count = late_count;
    }

    public void setLeave_early_count(String leave_early_count) {
        this.leave_early_count = leave_early_count;
    }

    public void setNot_clocked_count(String not_clocked_count) {
        this.not_clocked_count = not_clocked_count;
    }

    public void setShould_attendance_count(String should_attendance_count) {
        this.should_attendance_count = should_attendance_count;
    }
}
