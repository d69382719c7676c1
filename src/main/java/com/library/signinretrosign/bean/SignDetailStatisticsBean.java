/*
 * Holds a set of counters and durations for one attendance group and user. Every number is kept as
 * a String and every field is public, so callers can use the fields or the getters
 * interchangeably. The field initializers already give an empty id and "0" counts. getDefault
 * builds on those with a placeholder group name and a UserInfo whose four text fields are empty.
 */
package com.library.signinretrosign.bean;

import com.torlanex.library.base.bean.UserInfo;

import java.io.Serializable;

public class SignDetailStatisticsBean implements Serializable {
    /**
     * The initializers give a plain new instance an empty group id and name and "0" in every
     * counter, but they leave user_info null; only getDefault fills it.
     */
    public String attendance_group_id = "";
    public String attendance_group_name = "";
    /**
     * Numbers are Strings, so a caller doing arithmetic must parse them first; the "0" defaults
     * parse as zero.
     */
    public String total_work_time = "0";
    public String total_overtime_time = "0";
    public String attendance_day = "0";
    public String late_num = "0";
    public String leave_early_num = "0";
    public String lack_card_num = "0";
    public String reissue_card_num = "0";
    public String absenteeism_num = "0";
    public String outwork_num= "0";

    public UserInfo user_info;

    /**
     * Returns a fresh instance on each call, so callers may change it freely. It reassigns the
     * initializer values and replaces the empty group name with a fixed placeholder. It also
     * attaches a new UserInfo with uid, telephone, real name and head picture set to empty
     * strings, so user_info is never null on this path. outwork_num is not assigned here and keeps
     * its initializer value "0".
     */
    public static SignDetailStatisticsBean getDefault() {
        SignDetailStatisticsBean item = new SignDetailStatisticsBean();

        item.attendance_group_id = "";
        item.attendance_group_name = "考勤组";
        item.total_work_time = "0";
        item.total_overtime_time = "0";
        item.attendance_day = "0";
        item.late_num = "0";
        item.leave_early_num = "0";
        item.lack_card_num = "0";
        item.reissue_card_num = "0";
        item.absenteeism_num = "0";
        UserInfo info = new UserInfo();
        info.setUid("");
        info.setTelephone("");
        info.setReal_name("");
        info.setHead_pic("");


        item.user_info = info;

        return item;
    }


    public String getAbsenteeism_num() {
        return absenteeism_num;
    }

    public String getAttendance_day() {
        return attendance_day;
    }

    public String getAttendance_group_id() {
        return attendance_group_id;
    }

    public String getAttendance_group_name() {
        return attendance_group_name;
    }

    public String getLack_card_num() {
        return lack_card_num;
    }

    public String getLate_num() {
        return late_num;
    }

    public String getLeave_early_num() {
        return leave_early_num;
    }

    public String getOutwork_num() {
        return outwork_num;
    }
    public String getReissue_card_num() {
        return reissue_card_num;
    }

    public String getTotal_overtime_time() {
        return total_overtime_time;
    }

    public String getTotal_work_time() {
        return total_work_time;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    public void setAbsenteeism_num(String absenteeism_num) {
        this.absenteeism_num = absenteeism_num;
    }

    public void setAttendance_day(String attendance_day) {
        this.attendance_day = attendance_day;
    }

    public void setAttendance_group_id(String attendance_group_id) {
        this.attendance_group_id = attendance_group_id;
    }

    public void setAttendance_group_name(String attendance_group_name) {
        this.attendance_group_name = attendance_group_name;
    }

    public void setLack_card_num(String lack_card_num) {
        this.lack_card_num = lack_card_num;
    }

    public void setLate_num(String late_num) {
        this.late_num = late_num;
    }

    public void setLeave_early_num(String leave_early_num) {
        this.leave_early_num = leave_early_num;
    }

    public void setOutwork_num(String outwork_num) {
        this.outwork_num = outwork_num;
    }

    public void setReissue_card_num(String reissue_card_num) {
        this.reissue_card_num = reissue_card_num;
    }

    public void setTotal_overtime_time(String total_overtime_time) {
        this.total_overtime_time = total_overtime_time;
    }

    public void setTotal_work_time(String total_work_time) {
        this.total_work_time = total_work_time;
    }

    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }
}
