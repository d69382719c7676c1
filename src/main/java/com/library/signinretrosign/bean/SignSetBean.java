/*
 * Holds one attendance group's sign-in rules as a plain data object whose field names mirror the
 * response keys in the sample comment below. The top-level class carries the group's flags and
 * codes. Three nested types carry the parts that arrive as nested JSON: a list of allowed
 * locations, a list of rule items, and one object with the fixed-schedule time window. Every
 * accessor only reads or writes its field, with no validation or defaults, so any range checks on
 * the codes are left to the callers that read them.
 */
package com.library.signinretrosign.bean;

import java.util.List;

public class SignSetBean {
    
    /**
     * attendance_group_id : 1
     * attendance_group_name : 行政班
     * fixed_time_sign_type : 1
     * is_week_day : 0
     * labor_uid : 4
     * outwork : 1
     * range_limit : 1
     * rule_id : 1
     * sign_location_list : [{"lat":"39.910164","lng":"116.36922","location_id":1,"sign_addr":"中国政法大学","sign_addr_detail":"北京市海淀区中国政法大学（新校区）","sign_range":500}]
     * sign_record_list : [{"id":1,"sign_time":32400,"sign_type":10}]
     * sign_time_info : {"early_sign_allow_time":"","early_sign_time":3600,"late_sign_time":3600,"week":"1,2,3,4,5","work_end_time":"17:00","work_start_time":"09:00"}
     * sign_way : 0
     * day_off_allow_sign 1 允许 2不允许
     */

    private int attendance_group_id;//.考勤组ID
    private String attendance_group_name;//.考勤组名称
    private int fixed_time_sign_type;// 1上下班两次签到 2上下班四次签到
    private int is_week_day;// 1包括 2不包括
    /**
     * Held as a String although the sample gives a bare number, so comparisons against it are text
     * comparisons.
     */
    private String labor_uid;
    private int outwork;//.是否开启外勤  后台只有1(开启)
    private int range_limit;
    private int rule_id;
    /**
     * The setter keeps the caller's list reference and the getter returns it unchanged, so both
     * sides share one list. When the key is missing the field stays null, so reading the first
     * location, as the field comment describes, needs a null and empty check.
     */
    private List<SignLocationListBean> sign_location_list;//.签到地址列表 拿第一个的位置画地图
    private List<SignRecordListBean> sign_record_list;//.签到规则项列表
    /**
     * Stays null when the response omits it, so callers check it before reading the window times.
     */
    private SignTimeInfoBean sign_time_info;//.固定时间制签到时间信息 是个对象
    /**
     * An omitted key leaves this at Java's default 0, which the field comment also uses for the
     * no-time-limit mode, so a missing value and that mode cannot be told apart.
     */
    private int sign_way;// 1固定时间制签到 2自由时间制签到  0不限制时间
    /**
     * Only 1 and 2 are given meanings in the comment above; an omitted key leaves 0, which is
     * neither.
     */
    private int day_off_allow_sign; //休息日是否允许签到

    public int getAttendance_group_id() {
        return attendance_group_id;
    }

    public int getDay_off_allow_sign() {
        return day_off_allow_sign;
    }

    public void setDay_off_allow_sign(int day_off_allow_sign) {
        this.day_off_allow_sign = day_off_allow_sign;
    }

    public String getAttendance_group_name() {
        return attendance_group_name;
    }

    public int getFixed_time_sign_type() {
        return fixed_time_sign_type;
    }

    public int getIs_week_day() {
        return is_week_day;
    }

    public String getLabor_uid() {
        return labor_uid;
    }

    public int getOutwork() {
        return outwork;
    }

    public int getRange_limit() {
        return range_limit;
    }

    public int getRule_id() {
        return rule_id;
    }

    public List<SignLocationListBean> getSign_location_list() {
        return sign_location_list;
    }

    public List<SignRecordListBean> getSign_record_list() {
        return sign_record_list;
    }

    public SignTimeInfoBean getSign_time_info() {
        return sign_time_info;
    }

    public int getSign_way() {
        return sign_way;
    }

    public void setAttendance_group_id(int attendance_group_id) {
        this.attendance_group_id = attendance_group_id;
    }

    public void setAttendance_group_name(String attendance_group_name) {
        this.attendance_group_name = attendance_group_name;
    }

    public void setFixed_time_sign_type(int fixed_time_sign_type) {
        this.fixed_time_sign_type = fixed_time_sign_type;
    }

    public void setIs_week_day(int is_week_day) {
        this.is_week_day = is_week_day;
    }

    public void setLabor_uid(String labor_uid) {
        this.labor_uid = labor_uid;
    }

    public void setOutwork(int outwork) {
        this.outwork = outwork;
    }

    public void setRange_limit(int range_limit) {
        this.range_limit = range_limit;
    }

    public void setRule_id(int rule_id) {
        this.rule_id = rule_id;
    }

    public void setSign_location_list(List<SignLocationListBean> sign_location_list) {
        this.sign_location_list = sign_location_list;
    }

    public void setSign_record_list(List<SignRecordListBean> sign_record_list) {
        this.sign_record_list = sign_record_list;
    }

    public void setSign_time_info(SignTimeInfoBean sign_time_info) {
        this.sign_time_info = sign_time_info;
    }

    public void setSign_way(int sign_way) {
        this.sign_way = sign_way;
    }

    /**
     * One allowed sign-in place. Latitude and longitude arrive as decimal strings, so any numeric
     * use must parse them first, for example with Double.parseDouble, and a malformed value would
     * throw there rather than here.
     */
    public static class SignLocationListBean {
        /**
         * lat : 39.910164
         * lng : 116.36922
         * location_id : 1
         * sign_addr : 中国政法大学
         * sign_addr_detail : 北京市海淀区中国政法大学（新校区）
         * sign_range : 500
         */

        private String lat;
        private String lng;
        private int location_id;//.                签到地址ID
        private String sign_addr;//.               签到地址简称
        private String sign_addr_detail;//.        签到地址详细到门牌号     不一定有 后台的说的
        private int sign_range;//.                 签到范围

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public int getLocation_id() {
            return location_id;
        }

        public String getSign_addr() {
            return sign_addr;
        }

        public String getSign_addr_detail() {
            return sign_addr_detail;
        }

        public int getSign_range() {
            return sign_range;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setLocation_id(int location_id) {
            this.location_id = location_id;
        }

        public void setSign_addr(String sign_addr) {
            this.sign_addr = sign_addr;
        }

        public void setSign_addr_detail(String sign_addr_detail) {
            this.sign_addr_detail = sign_addr_detail;
        }

        public void setSign_range(int sign_range) {
            this.sign_range = sign_range;
        }
    }

    /**
     * One rule item from sign_record_list: an id and two integer codes, taken from the response as
     * they are.
     */
    public static class SignRecordListBean {
        /**
         * id : 1
         * sign_time : 32400
         * sign_type : 10
         */

        private int id;
        /**
         * sign_time and sign_type are raw integers; this class attaches no unit or lookup to them.
         */
        private int sign_time;
        private int sign_type;

        public int getId() {
            return id;
        }

        public int getSign_time() {
            return sign_time;
        }

        public int getSign_type() {
            return sign_type;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setSign_time(int sign_time) {
            this.sign_time = sign_time;
        }

        public void setSign_type(int sign_type) {
            this.sign_type = sign_type;
        }
    }

    /**
     * The tolerances are integers while the work start and end times are "HH:mm" strings, as in
     * the sample, so callers parse the times before doing arithmetic with the tolerances. With the
     * seconds unit noted for late_sign_time, the sample's 3600 is one hour.
     */
    public static class SignTimeInfoBean {
        /**
         * early_sign_allow_time :
         * early_sign_time : 3600
         * late_sign_time : 3600
         * week : 1,2,3,4,5
         * work_end_time : 17:00
         * work_start_time : 09:00
         */

        private String early_sign_allow_time;//.   签到允许提前时间 字符
        private int early_sign_time;//.            签到允许提前时间
        private int late_sign_time;//.             签到允许延迟时间 以秒为单位
        /**
         * Held as one string, so callers split it to test a weekday. The sample separates 1 to 5
         * with commas, so splitting that value on ";" alone would give a single item, "1,2,3,4,5".
         */
        private String week;//.工作日 1;2;3;4;5  值1-7
        private String work_end_time;//.           上午班结束时间 字符
        private String work_start_time;//.         上午班开始时间

        public String getEarly_sign_allow_time() {
            return early_sign_allow_time;
        }

        public int getEarly_sign_time() {
            return early_sign_time;
        }

        public int getLate_sign_time() {
            return late_sign_time;
        }

        public String getWeek() {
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

        public void setEarly_sign_time(int early_sign_time) {
            this.early_sign_time = early_sign_time;
        }

        public void setLate_sign_time(int late_sign_time) {
            this.late_sign_time = late_sign_time;
        }

        public void setWeek(String week) {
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
