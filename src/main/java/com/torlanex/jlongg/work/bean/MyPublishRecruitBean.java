/*
 * Holds a page of a user's published recruitment posts as plain data: a wrapper with two int
 * values and two lists of post items, where each item carries text, money, location, status
 * counters and nested pinning data. Every type here only stores and returns values; no method
 * computes, validates or converts anything, so whatever fills the beans decides what they contain.
 * The item type nests three more holders: one for operation and pinning options, one for the
 * current pin record, and a city entry that both the pin record and the item itself use. Until a
 * setter runs, int and double fields read 0 and reference fields read null, so callers must
 * null-check lists and nested objects before use.
 */
package com.torlanex.jlongg.work.bean;

import com.torlanex.jlongg.main.bean.Share;

import java.io.Serializable;
import java.util.List;

public class MyPublishRecruitBean implements Serializable{

    private int is_buy_stick;
    /**
     * This top-level counter is independent of the per-item red_num in ProjectListBean; setting
     * one never changes the other.
     */
    private int red_num;
    /**
     * project_list and list share the element type ProjectListBean but are separate references;
     * nothing in this class copies between them or keeps them in step, so code reading one will
     * not see entries set only on the other.
     */
    private List<ProjectListBean> project_list;
    private List<ProjectListBean> list;

    public int getIs_buy_stick() {
        return is_buy_stick;
    }

    public int getRed_num() {
        return red_num;
    }

    /**
     * Returns the stored reference itself, not a copy: adding to or removing from the returned
     * list changes this bean, and the result is null when the list was never set.
     */
    public List<ProjectListBean> getProject_list() {
        return project_list;
    }

    /**
     * Same as getProject_list: the live list is returned, or null if setList never ran.
     */
    public List<ProjectListBean> getList() {
        return list;
    }

    public void setIs_buy_stick(int is_buy_stick) {
        this.is_buy_stick = is_buy_stick;
    }

    public void setRed_num(int red_num) {
        this.red_num = red_num;
    }

    public void setProject_list(List<ProjectListBean> project_list) {
        this.project_list = project_list;
    }

    public void setList(List<ProjectListBean> list) {
        this.list = list;
    }

    /**
     * One published post. Similar data comes in mixed types: money amounts and city codes are
     * Strings, ids and counters are ints, and orther_id, create_time and is_show_integral are
     * doubles. Callers doing arithmetic on money or max_money must parse them first, and a
     * malformed value fails at that parse, not here.
     */
    public static class ProjectListBean {

        private String pro_title;
        private String city_code;
        private String pro_description;
        /**
         * Stored as a double: whole numbers up to 2^53 are held exactly, and a cast to int or long
         * drops any fraction, so 12.0 becomes 12.
         */
        private double orther_id;
        /**
         * max_money and money stay as text, so formatting such as decimals is kept exactly as set;
         * no range or order between the two is checked.
         */
        private String max_money;
        private String money;
        private String city_code_name;
        /**
         * Null until set; read its fields only after a null check.
         */
        private OperationPubBean operation_pub;
        /**
         * new_stick_status is a separate int from stick_info.stick_status; the two are not linked,
         * so one can change without the other.
         */
        private int new_stick_status;
        private StickInfoBean stick_info;
        private int pub_type;
        private int pid;
        private int exposure_num;
        private int uid;
        private int role_type;
        private int status;
        /**
         * deadline is a long while create_time is a double; this class applies no unit or
         * conversion to either, so comparing them means bringing one to the other's type first.
         */
        private long deadline;
        private String show_name;
        private double create_time;
        private Share share;
        private int viewNum;
        private String reason_content;
        private int is_company_auth;
        private String unit;
        private int work_type;
        /**
         * Tags reuse WorkInfo.PropertiesLabel; the list is stored and returned as given, with no
         * copy or filtering.
         */
        private List<WorkInfo.PropertiesLabel> work_type_tags;
        private int is_collect;
        private int is_show_refresh_tag;
        private int review_count;
        private int enterprise_id;
        private int is_closed;
        private String create_time_minute;
        /**
         * Per-item counter, unrelated to the wrapper's own red_num field.
         */
        private int red_num;
        /**
         * stick_info_list holds StickCity entries directly on the item, alongside the stick_scope
         * list inside stick_info; they are distinct lists, and updating one leaves the other
         * unchanged.
         */
        private List<StickCity> stick_info_list;
        /**
         * approval_integral is a String while is_show_integral is a double, so the two are read
         * and compared in different ways.
         */
        private String approval_integral;
        private int is_full_tag;
        private int is_accurate_job;
        /**
         * Declared as a double although the other is_ values here are ints, so a test such as == 1
         * compares against 1.0.
         */
        private double is_show_integral;
        private String balance_way;
        private int notice_flag;
        private int is_worker;


        public String getApproval_integral() {
            return approval_integral;
        }

        public int getIs_full_tag() {
            return is_full_tag;
        }

        public void setApproval_integral(String approval_integral) {
            this.approval_integral = approval_integral;
        }

        public void setIs_full_tag(int is_full_tag) {
            this.is_full_tag = is_full_tag;
        }

        public int getIs_accurate_job() {
            return is_accurate_job;
        }

        public void setIs_accurate_job(int is_accurate_job) {
            this.is_accurate_job = is_accurate_job;
        }

        public List<StickCity> getStick_info_list() {
            return stick_info_list;
        }

        public void setStick_info_list(List<StickCity> stick_info_list) {
            this.stick_info_list = stick_info_list;
        }

        public int getEnterprise_id() {
            return enterprise_id;
        }

        public int getRed_num() {
            return red_num;
        }

        public void setRed_num(int red_num) {
            this.red_num = red_num;
        }

        public void setEnterprise_id(int enterprise_id) {
            this.enterprise_id = enterprise_id;
        }

        public String getCreate_time_minute() {
            return create_time_minute;
        }

        public void setCreate_time_minute(String create_time_minute) {
            this.create_time_minute = create_time_minute;
        }

        public int getReview_count() {
            return review_count;
        }

        public void setReview_count(int review_count) {
            this.review_count = review_count;
        }

        public int getIs_show_refresh_tag() {
            return is_show_refresh_tag;
        }

        public void setIs_show_refresh_tag(int is_show_refresh_tag) {
            this.is_show_refresh_tag = is_show_refresh_tag;
        }


        public int getIs_collect() {
            return is_collect;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public List<WorkInfo.PropertiesLabel> getWork_type_tags() {
            return work_type_tags;
        }

        public void setWork_type_tags(List<WorkInfo.PropertiesLabel> work_type_tags) {
            this.work_type_tags = work_type_tags;
        }

        public int getWork_type() {
            return work_type;
        }

        public void setWork_type(int work_type) {
            this.work_type = work_type;
        }



        public int getIs_closed() {
            return is_closed;
        }

        public void setIs_closed(int is_closed) {
            this.is_closed = is_closed;
        }

        public String getPro_title() {
            return pro_title;
        }

        public String getCity_code() {
            return city_code;
        }

        public String getPro_description() {
            return pro_description;
        }

        public double getOrther_id() {
            return orther_id;
        }

        public String getMax_money() {
            return max_money;
        }

        public String getMoney() {
            return money;
        }

        public String getCity_code_name() {
            return city_code_name;
        }

        public OperationPubBean getOperation_pub() {
            return operation_pub;
        }

        public int getNew_stick_status() {
            return new_stick_status;
        }

        public StickInfoBean getStick_info() {
            return stick_info;
        }


        public int getPub_type() {
            return pub_type;
        }

        public int getPid() {
            return pid;
        }

        public int getExposure_num() {
            return exposure_num;
        }

        public int getUid() {
            return uid;
        }



        public int getRole_type() {
            return role_type;
        }

        public int getStatus() {
            return status;
        }

        public long getDeadline() {
            return deadline;
        }

        public String getShow_name() {
            return show_name;
        }

        public double getCreate_time() {
            return create_time;
        }

        public Share getShare() {
            return share;
        }

        public int getViewNum() {
            return viewNum;
        }

        public String getReason_content() {
            return reason_content;
        }

        public int getIs_company_auth() {
            return is_company_auth;
        }

        public String getUnit() {
            return unit;
        }

        public void setPro_title(String pro_title) {
            this.pro_title = pro_title;
        }

        public void setCity_code(String city_code) {
            this.city_code = city_code;
        }

        public void setPro_description(String pro_description) {
            this.pro_description = pro_description;
        }

        public void setOrther_id(double orther_id) {
            this.orther_id = orther_id;
        }

        public void setMax_money(String max_money) {
            this.max_money = max_money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setCity_code_name(String city_code_name) {
            this.city_code_name = city_code_name;
        }

        public void setOperation_pub(OperationPubBean operation_pub) {
            this.operation_pub = operation_pub;
        }

        public void setNew_stick_status(int new_stick_status) {
            this.new_stick_status = new_stick_status;
        }

        public void setStick_info(StickInfoBean stick_info) {
            this.stick_info = stick_info;
        }

        public void setPub_type(int pub_type) {
            this.pub_type = pub_type;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setExposure_num(int exposure_num) {
            this.exposure_num = exposure_num;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }


        public void setRole_type(int role_type) {
            this.role_type = role_type;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setDeadline(long deadline) {
            this.deadline = deadline;
        }

        public void setShow_name(String show_name) {
            this.show_name = show_name;
        }

        public void setCreate_time(double create_time) {
            this.create_time = create_time;
        }

        public void setShare(Share share) {
            this.share = share;
        }

        public void setViewNum(int viewNum) {
            this.viewNum = viewNum;
        }

        public void setReason_content(String reason_content) {
            this.reason_content = reason_content;
        }

        public void setIs_company_auth(int is_company_auth) {
            this.is_company_auth = is_company_auth;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }
        

        /**
         * Pinning options for one item: whether pinning is allowed, free pin status, the target
         * city as code, full name and short name, and an hour value. The three city fields are set
         * independently, so nothing keeps a name matching its code.
         */
        public static class OperationPubBean {

            private int can_top;
            private int free_top_status;
            private int is_operation_pub;
            private String top_city_code;
            private String top_city_name;
            private String top_city_short_name;
            /**
             * Stored as a plain int with no lower or upper bound checked; zero is the default when
             * unset.
             */
            private int top_hour;

            public int getCan_top() {
                return can_top;
            }

            public int getFree_top_status() {
                return free_top_status;
            }

            public int getIs_operation_pub() {
                return is_operation_pub;
            }

            public String getTop_city_code() {
                return top_city_code;
            }

            public String getTop_city_name() {
                return top_city_name;
            }

            public String getTop_city_short_name() {
                return top_city_short_name;
            }

            public int getTop_hour() {
                return top_hour;
            }

            public void setCan_top(int can_top) {
                this.can_top = can_top;
            }

            public void setFree_top_status(int free_top_status) {
                this.free_top_status = free_top_status;
            }

            public void setIs_operation_pub(int is_operation_pub) {
                this.is_operation_pub = is_operation_pub;
            }

            public void setTop_city_code(String top_city_code) {
                this.top_city_code = top_city_code;
            }

            public void setTop_city_name(String top_city_name) {
                this.top_city_name = top_city_name;
            }

            public void setTop_city_short_name(String top_city_short_name) {
                this.top_city_short_name = top_city_short_name;
            }

            public void setTop_hour(int top_hour) {
                this.top_hour = top_hour;
            }
        }

        /**
         * Current pin record. Unlike the item, its create_time is a String, and day_num and
         * stick_day are Strings too, so they must be parsed before any date or day arithmetic.
         * stick_scope uses the same StickCity type as the item's stick_info_list.
         */
        public static class StickInfoBean {

            private String create_time;
            private String day_num;
            private String stick_day;
            private List<StickCity> stick_scope;
            /**
             * An int status kept apart from the item's new_stick_status; neither field updates the
             * other.
             */
            private int stick_status;
            private String stick_time;

            public String getCreate_time() {
                return create_time;
            }

            public String getDay_num() {
                return day_num;
            }

            public String getStick_day() {
                return stick_day;
            }

            public List<StickCity> getStick_scope() {
                return stick_scope;
            }

            public int getStick_status() {
                return stick_status;
            }

            public String getStick_time() {
                return stick_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }

            public void setDay_num(String day_num) {
                this.day_num = day_num;
            }

            public void setStick_day(String stick_day) {
                this.stick_day = stick_day;
            }

            public void setStick_scope(List<StickCity> stick_scope) {
                this.stick_scope = stick_scope;
            }

            public void setStick_status(int stick_status) {
                this.stick_status = stick_status;
            }

            public void setStick_time(String stick_time) {
                this.stick_time = stick_time;
            }
        }

        /**
         * A city entry with its code, name and expiry, all Strings. One StickCity object placed in
         * both stick_scope and stick_info_list would show a change made through either list.
         */
        public static class StickCity {
            private String city_code;
            private String city_name;

            /**
             * Expiry is kept as raw text; nothing here parses it or compares it with the current
             * time.
             */
            private String expire_time;

            public String getCity_code() {
                return city_code;
            }

            public String getCity_name() {
                return city_name;
            }

            public String getExpire_time() {
                return expire_time;
            }

            public void setCity_code(String city_code) {
                this.city_code = city_code;
            }

            public void setCity_name(String city_name) {
                this.city_name = city_name;
            }

            public void setExpire_time(String expire_time) {
                this.expire_time = expire_time;
            }
        }

        /**
         * Returns the double exactly as set, including any fractional part.
         */
        public double getIs_show_integral() {
            return is_show_integral;
        }

        public void setIs_show_integral(double is_show_integral) {
            this.is_show_integral = is_show_integral;
        }

        public int getNotice_flag() {
            return notice_flag;
        }

        public void setNotice_flag(int notice_flag) {
            this.notice_flag = notice_flag;
        }

        public int getIs_worker() {
            return is_worker;
        }

        public void setIs_worker(int is_worker) {
            this.is_worker = is_worker;
        }

        public String getBalance_way() {
            return balance_way;
        }

        public void setBalance_way(String balance_way) {
            this.balance_way = balance_way;
        }


        /**
         * Returns 0 until setFragmentType runs, since nothing else in the class assigns this
         * field.
         */
        public int getFragmentType(){
            return fragmentType;
        }

        public void setFragmentType(int fragmentType){
            this.fragmentType = fragmentType;

        }

        /**
         * Declared after its accessors; Java lets methods use a field declared anywhere in the
         * class body, so moving this line changes nothing.
         */
        private int fragmentType;
    }

}
