/*
 * Holds one attendance group's configuration as a tree of Serializable beans, so the whole object
 * can go through Java serialization, for example as an Intent or Bundle extra. The top level has
 * the group's name, type, member count, range values, signing mode, member uids and outwork
 * switch. Nested lists hold labor groups and allowed sign locations, and one SignTimeBean holds
 * the schedule. Fields are public and also have plain accessors that do no work, so field and
 * accessor access behave the same.
 */
package com.library.signinretrosign.bean;

import java.io.Serializable;
import java.util.List;

public class AttendanceGroupInfoBean implements Serializable {

    /**
     * Public fields can be read or written directly; the getters and setters below add no logic.
     */
    public String attendance_group_name;
    public String attendance_group_type;
    public String id;
    /**
     * Counts and ranges are kept as strings, so any numeric use needs parsing by the caller, and a
     * null or non-numeric value makes Integer.parseInt throw NumberFormatException.
     */
    public String member_num;
    public String range_limit;
    public String sign_range;
    public SignTimeBean sign_time;
    public String sign_time_type;
    /**
     * A primitive int, so it reads 0 when never set and cannot be told apart from an explicit 0.
     */
    public int sign_way;
    /**
     * List fields are declared as interfaces; for serialization to succeed, the concrete lists
     * assigned here must themselves be Serializable.
     */
    public List<LaborGroupIdBean> labor_group_info;
    public List<SignLocationBean> sign_location;
    /**
     * Has no getter or setter and is reached only through the public field; it is null until
     * assigned.
     */
    public List<String> uIds;
    //是否开启:外勤签到不限地点(0关闭,1开启)
    private int outwork;

    public String getAttendance_group_name() {
        return attendance_group_name;
    }

    public String getAttendance_group_type() {
        return attendance_group_type;
    }

    public String getId() {
        return id;
    }

    public String getMember_num() {
        return member_num;
    }

    public String getRange_limit() {
        return range_limit;
    }

    public String getSign_range() {
        return sign_range;
    }

    public SignTimeBean getSign_time() {
        return sign_time;
    }

    public String getSign_time_type() {
        return sign_time_type;
    }

    public int getSign_way() {
        return sign_way;
    }

    public List<LaborGroupIdBean> getLabor_group_info() {
        return labor_group_info;
    }

    public List<SignLocationBean> getSign_location() {
        return sign_location;
    }

    public void setAttendance_group_name(String attendance_group_name) {
        this.attendance_group_name = attendance_group_name;
    }

    public void setAttendance_group_type(String attendance_group_type) {
        this.attendance_group_type = attendance_group_type;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMember_num(String member_num) {
        this.member_num = member_num;
    }

    public void setRange_limit(String range_limit) {
        this.range_limit = range_limit;
    }

    public void setSign_range(String sign_range) {
        this.sign_range = sign_range;
    }

    public void setSign_time(SignTimeBean sign_time) {
        this.sign_time = sign_time;
    }

    public void setSign_time_type(String sign_time_type) {
        this.sign_time_type = sign_time_type;
    }

    public void setSign_way(int sign_way) {
        this.sign_way = sign_way;
    }

    public void setLabor_group_info(List<LaborGroupIdBean> labor_group_info) {
        this.labor_group_info = labor_group_info;
    }

    public void setSign_location(List<SignLocationBean> sign_location) {
        this.sign_location = sign_location;
    }

    public int getOutwork() {
        return outwork;
    }

    public void setOutwork(int outwork) {
        this.outwork = outwork;
    }

    /**
     * Serializable like its parent, so it can sit inside labor_group_info when the parent is
     * serialized.
     */
    public static class LaborGroupIdBean implements Serializable {

        public String group_id;
        /**
         * The member count is a string, as on the parent.
         */
        public String group_member_num;
        public String group_name;

        public String getGroup_id() {
            return group_id;
        }

        public String getGroup_member_num() {
            return group_member_num;
        }

        public String getGroup_name() {
            return group_name;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public void setGroup_member_num(String group_member_num) {
            this.group_member_num = group_member_num;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }
    }

    /**
     * Latitude and longitude are doubles that default to 0.0, so an unset coordinate cannot be
     * told apart from the point at 0, 0.
     */
    public static class SignLocationBean implements Serializable {

        public String addr;
        public String id;
        public double lat;
        public double lng;
        public String location;

        public String getAddr() {
            return addr;
        }

        public String getId() {
            return id;
        }

        public double getLat() {
            return lat;
        }

        public double getLng() {
            return lng;
        }

        public String getLocation() {
            return location;
        }

        public void setAddr(String addr) {
            this.addr = addr;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLat(double lat) {
            this.lat = lat;
        }

        public void setLng(double lng) {
            this.lng = lng;
        }

        public void setLocation(String location) {
            this.location = location;
        }
    }

    /**
     * Mixes public fields with private ones. The private ones (early_sign_allow_time,
     * last_sign_allow_time and the three reminder ints) are reachable only through their
     * accessors.
     */
    public static class SignTimeBean implements Serializable {

        private String early_sign_allow_time;
        /**
         * Times are held as strings; this class fixes no format, so callers parse them.
         */
        public String early_sign_time;
        /**
         * The reminder ints default to 0 when unset, as with all primitive fields.
         */
        private int end_after_time_remind;
        public String id;
        private String last_sign_allow_time;
        public String late_sign_time;
        private int remind_switch;
        public String rest_end_time;
        public String rest_start_time;
        private int start_before_time_remind;
        /**
         * Boxed Integer values; unboxing a null element into an int throws NullPointerException.
         */
        public List<Integer> week;
        public String work_end_time;
        public String work_start_time;

        public String getEarly_sign_allow_time() {
            return early_sign_allow_time;
        }

        public String getEarly_sign_time() {
            return early_sign_time;
        }

        public int getEnd_after_time_remind() {
            return end_after_time_remind;
        }

        public String getId() {
            return id;
        }

        public String getLast_sign_allow_time() {
            return last_sign_allow_time;
        }

        public String getLate_sign_time() {
            return late_sign_time;
        }

        public int getRemind_switch() {
            return remind_switch;
        }

        public String getRest_end_time() {
            return rest_end_time;
        }

        public String getRest_start_time() {
            return rest_start_time;
        }

        public int getStart_before_time_remind() {
            return start_before_time_remind;
        }

        public List<Integer> getWeek() {
            return week;
        }

        public String getWork_end_time() {
            return work_end_time;
        }

        public String getWork_start_time() {
            return work_start_time;
        }

        public void setEarly_sign_allow_time(String early_sign_allow_time) {
            this.early_sign_allow_time = early_sign_allow_time;
        }

        public void setEarly_sign_time(String early_sign_time) {
            this.early_sign_time = early_sign_time;
        }

        public void setEnd_after_time_remind(int end_after_time_remind) {
            this.end_after_time_remind = end_after_time_remind;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLast_sign_allow_time(String last_sign_allow_time) {
            this.last_sign_allow_time = last_sign_allow_time;
        }

        public void setLate_sign_time(String late_sign_time) {
            this.late_sign_time = late_sign_time;
        }

        public void setRemind_switch(int remind_switch) {
            this.remind_switch = remind_switch;
        }

        public void setRest_end_time(String rest_end_time) {
            this.rest_end_time = rest_end_time;
        }

        public void setRest_start_time(String rest_start_time) {
            this.rest_start_time = rest_start_time;
        }

        public void setStart_before_time_remind(int start_before_time_remind) {
            this.start_before_time_remind = start_before_time_remind;
        }

        public void setWeek(List<Integer> week) {
            this.week = week;
        }

        public void setWork_end_time(String work_end_time) {
            this.work_end_time = work_end_time;
        }

        public void setWork_start_time(String work_start_time) {
            this.work_start_time = work_start_time;
        }
    }
}
