/*
 * Holds nested, mutable data with no behaviour of its own: the outer type carries counters, a
 * string state and two lists of ProjectListBean, and each ProjectListBean in turn holds tag,
 * operation, salary, stick and city objects. Every method reads or writes exactly one field, with
 * no checks, conversion or derived values, so what a getter returns is whatever was last stored.
 * Instances start empty, are filled through setters in any order, and are then read back through
 * getters. The Serializable types can be written out as one object graph rooted at the outer
 * instance.
 */
package com.torlanex.workimpl.bean.mypublishrecruit;

import com.torlanex.workimpl.bean.workrelated.ShareOfWork;
import com.jz.common.bean.MassBombBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure; adding,
 * removing or retyping a field changes that value, and bytes written by the older shape will then
 * fail to deserialize.
 */
public class MyPublishRecruitBean implements Serializable {
    /**
     * The int counters default to 0 when never set, so a reader cannot tell "absent" from a real
     * zero; values are capped at 2,147,483,647 by the int type.
     */
    private int all_jobs_count;
    private int is_buy_stick;
    /**
     * list and project_list share the element type ProjectListBean but are separate references;
     * nothing here copies one into the other or keeps them in step, and either may be null until
     * its setter runs.
     */
    private List<ProjectListBean> list;
    /**
     * Kept as a raw String and null by default; no parsing or allowed set of values is enforced
     * here.
     */
    private String next_state;
    private List<ProjectListBean> project_list;
    private int red_num;

    /**
     * Accessor names keep the underscores of the fields, so bean introspection derives property
     * names such as all_jobs_count rather than a camel-case form.
     */
    public int getAll_jobs_count() {
        return all_jobs_count;
    }

    public int getIs_buy_stick() {
        return is_buy_stick;
    }

    /**
     * Returns the stored reference itself, so a caller that adds or removes elements changes the
     * list held by this bean.
     */
    public List<ProjectListBean> getList() {
        return list;
    }

    public String getNext_state() {
        return next_state;
    }

    public List<ProjectListBean> getProject_list() {
        return project_list;
    }

    public int getRed_num() {
        return red_num;
    }

    public void setAll_jobs_count(int all_jobs_count) {
        this.all_jobs_count = all_jobs_count;
    }

    public void setIs_buy_stick(int is_buy_stick) {
        this.is_buy_stick = is_buy_stick;
    }

    /**
     * Stores the given reference without copying; later changes the caller makes to that list show
     * up here, and passing null clears the field.
     */
    public void setList(List<ProjectListBean> list) {
        this.list = list;
    }

    public void setNext_state(String next_state) {
        this.next_state = next_state;
    }

    public void setProject_list(List<ProjectListBean> project_list) {
        this.project_list = project_list;
    }

    public void setRed_num(int red_num) {
        this.red_num = red_num;
    }



    /**
     * Static nested type, so it holds no reference to an enclosing MyPublishRecruitBean and can be
     * built and serialized on its own as new MyPublishRecruitBean.ProjectListBean().
     */
    public static class ProjectListBean implements Serializable {
        private String approval_integral;
        private String balance_way;
        private String city_code;
        private String city_code_name;
        private String city_short_name;
        /**
         * Held as a double, which represents whole numbers exactly only up to
         * 9,007,199,254,740,992 (2^53); beyond that, neighbouring integers collapse to the same
         * value.
         */
        private double create_time;
        private String create_time_minute;
        /**
         * Unlike create_time above, this is a long, so the two time-like fields carry different
         * types and must not be assumed interchangeable without a cast.
         */
        private long deadline;
        private int enterprise_id;
        private int exposure_num;
        private int fragmentType;
        private int is_accurate_job;
        private int is_closed;
        private int is_collect;
        private int is_company_auth;
        private int is_full_tag;
        /**
         * Stored as a double although its neighbouring is_ fields are ints, so a stored 1 reads
         * back as 1.0 and comparisons must use floating-point values.
         */
        private double is_show_integral;
        private int is_show_refresh_tag;
        private int is_worker;
        /**
         * lv3_work_type_tags and work_type_tags use the same element type but are independent
         * lists; neither is derived from the other.
         */
        private List<WorkTypeTagsBean> lv3_work_type_tags;
        /**
         * Holds whatever MassBombBean reference is set, unchanged; its contents are not inspected
         * here.
         */
        private MassBombBean mass_bomb;
        /**
         * Amounts are kept as text, so a value like "300" is never parsed, rounded or checked
         * here, and max_money and money are not compared with each other.
         */
        private String max_money;
        private String money;
        private int new_stick_status;
        private int notice_flag;
        private OperationPubBean operation_pub;
        /**
         * Another identifier-like value kept as a double, with the same 2^53 exactness limit as
         * create_time.
         */
        private double orther_id;
        private int pid;
        private String pro_description;
        private String pro_title;
        private int pub_type;
        private String reason_content;
        /**
         * Independent of the outer bean's red_num field of the same name; the outer value is never
         * computed as a sum of these.
         */
        private int red_num;
        private int review_count;
        private int role_type;
        /**
         * SalaryData has its own unit field, separate from this class's unit string; setting one
         * leaves the other untouched.
         */
        private SalaryData salary;
        private ShareOfWork share;
        private int status;
        /**
         * stick_info and stick_info_list are set separately, though both can end up holding
         * StickCity objects: one inside StickInfoBean.stick_scope and one directly in this list.
         */
        private StickInfoBean stick_info;
        private List<StickCity> stick_info_list;
        private int uid;
        private String unit;
        private int viewNum;
        private int work_type;
        private List<WorkTypeTagsBean> work_type_tags;

        public String getApproval_integral() {
            return approval_integral;
        }

        public String getBalance_way() {
            return balance_way;
        }

        public String getCity_code() {
            return city_code;
        }

        public String getCity_code_name() {
            return city_code_name;
        }

        public String getCity_short_name() {
            return city_short_name;
        }

        public double getCreate_time() {
            return create_time;
        }

        public String getCreate_time_minute() {
            return create_time_minute;
        }

        public long getDeadline() {
            return deadline;
        }

        public int getEnterprise_id() {
            return enterprise_id;
        }

        public int getExposure_num() {
            return exposure_num;
        }

        public int getFragmentType() {
            return fragmentType;
        }

        public int getIs_accurate_job() {
            return is_accurate_job;
        }

        public int getIs_closed() {
            return is_closed;
        }

        public int getIs_collect() {
            return is_collect;
        }

        public int getIs_company_auth() {
            return is_company_auth;
        }

        public int getIs_full_tag() {
            return is_full_tag;
        }

        public double getIs_show_integral() {
            return is_show_integral;
        }

        public int getIs_show_refresh_tag() {
            return is_show_refresh_tag;
        }

        public int getIs_worker() {
            return is_worker;
        }

        public List<WorkTypeTagsBean> getLv3_work_type_tags() {
            return lv3_work_type_tags;
        }

        public MassBombBean getMass_bomb() {
            return mass_bomb;
        }

        public String getMax_money() {
            return max_money;
        }

        public String getMoney() {
            return money;
        }

        public int getNew_stick_status() {
            return new_stick_status;
        }

        public int getNotice_flag() {
            return notice_flag;
        }

        public OperationPubBean getOperation_pub() {
            return operation_pub;
        }

        public double getOrther_id() {
            return orther_id;
        }

        public int getPid() {
            return pid;
        }

        public String getPro_description() {
            return pro_description;
        }

        public String getPro_title() {
            return pro_title;
        }

        public int getPub_type() {
            return pub_type;
        }

        public String getReason_content() {
            return reason_content;
        }

        public int getRed_num() {
            return red_num;
        }

        public int getReview_count() {
            return review_count;
        }

        public int getRole_type() {
            return role_type;
        }

        public SalaryData getSalary() {
            return salary;
        }

        public ShareOfWork getShare() {
            return share;
        }

        public int getStatus() {
            return status;
        }

        public StickInfoBean getStick_info() {
            return stick_info;
        }

        public List<StickCity> getStick_info_list() {
            return stick_info_list;
        }

        public int getUid() {
            return uid;
        }

        public String getUnit() {
            return unit;
        }

        public int getViewNum() {
            return viewNum;
        }

        public int getWork_type() {
            return work_type;
        }

        public List<WorkTypeTagsBean> getWork_type_tags() {
            return work_type_tags;
        }

        public void setApproval_integral(String approval_integral) {
            this.approval_integral = approval_integral;
        }

        public void setBalance_way(String balance_way) {
            this.balance_way = balance_way;
        }

        public void setCity_code(String city_code) {
            this.city_code = city_code;
        }

        public void setCity_code_name(String city_code_name) {
            this.city_code_name = city_code_name;
        }

        public void setCity_short_name(String city_short_name) {
            this.city_short_name = city_short_name;
        }

        public void setCreate_time(double create_time) {
            this.create_time = create_time;
        }

        public void setCreate_time_minute(String create_time_minute) {
            this.create_time_minute = create_time_minute;
        }

        public void setDeadline(long deadline) {
            this.deadline = deadline;
        }

        public void setEnterprise_id(int enterprise_id) {
            this.enterprise_id = enterprise_id;
        }

        public void setExposure_num(int exposure_num) {
            this.exposure_num = exposure_num;
        }

        public void setFragmentType(int fragmentType) {
            this.fragmentType = fragmentType;
        }

        public void setIs_accurate_job(int is_accurate_job) {
            this.is_accurate_job = is_accurate_job;
        }

        public void setIs_closed(int is_closed) {
            this.is_closed = is_closed;
        }

        public void setIs_collect(int is_collect) {
            this.is_collect = is_collect;
        }

        public void setIs_company_auth(int is_company_auth) {
            this.is_company_auth = is_company_auth;
        }

        public void setIs_full_tag(int is_full_tag) {
            this.is_full_tag = is_full_tag;
        }

        public void setIs_show_integral(double is_show_integral) {
            this.is_show_integral = is_show_integral;
        }

        public void setIs_show_refresh_tag(int is_show_refresh_tag) {
            this.is_show_refresh_tag = is_show_refresh_tag;
        }

        public void setIs_worker(int is_worker) {
            this.is_worker = is_worker;
        }

        public void setLv3_work_type_tags(List<WorkTypeTagsBean> lv3_work_type_tags) {
            this.lv3_work_type_tags = lv3_work_type_tags;
        }

        public void setMass_bomb(MassBombBean mass_bomb) {
            this.mass_bomb = mass_bomb;
        }

        public void setMax_money(String max_money) {
            this.max_money = max_money;
        }

        public void setMoney(String money) {
            this.money = money;
        }

        public void setNew_stick_status(int new_stick_status) {
            this.new_stick_status = new_stick_status;
        }

        public void setNotice_flag(int notice_flag) {
            this.notice_flag = notice_flag;
        }

        public void setOperation_pub(OperationPubBean operation_pub) {
            this.operation_pub = operation_pub;
        }

        public void setOrther_id(double orther_id) {
            this.orther_id = orther_id;
        }

        public void setPid(int pid) {
            this.pid = pid;
        }

        public void setPro_description(String pro_description) {
            this.pro_description = pro_description;
        }

        public void setPro_title(String pro_title) {
            this.pro_title = pro_title;
        }

        public void setPub_type(int pub_type) {
            this.pub_type = pub_type;
        }

        public void setReason_content(String reason_content) {
            this.reason_content = reason_content;
        }

        public void setRed_num(int red_num) {
            this.red_num = red_num;
        }

        public void setReview_count(int review_count) {
            this.review_count = review_count;
        }

        public void setRole_type(int role_type) {
            this.role_type = role_type;
        }

        public void setSalary(SalaryData salary) {
            this.salary = salary;
        }

        public void setShare(ShareOfWork share) {
            this.share = share;
        }

        /**
         * Accepts any int; no range of status codes is checked.
         */
        public void setStatus(int status) {
            this.status = status;
        }

        public void setStick_info(StickInfoBean stick_info) {
            this.stick_info = stick_info;
        }

        public void setStick_info_list(List<StickCity> stick_info_list) {
            this.stick_info_list = stick_info_list;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setViewNum(int viewNum) {
            this.viewNum = viewNum;
        }

        public void setWork_type(int work_type) {
            this.work_type = work_type;
        }

        public void setWork_type_tags(List<WorkTypeTagsBean> work_type_tags) {
            this.work_type_tags = work_type_tags;
        }

        /**
         * The only field with an explicit initializer, declared after the setters; false is also
         * the default, and because it is not transient it is written out with the other fields
         * during serialization.
         */
        private boolean isSected = false;

        /**
         * The isX/setX pair follows the JavaBeans boolean convention, so introspection sees a
         * property named sected backed by this field.
         */
        public boolean isSected() {
            return isSected;
        }

        public void setSected(boolean sected) {
            isSected = sected;
        }

        /**
         * A plain code/name pair of strings, both null until set; it is used as the element type
         * of both tag lists above.
         */
        public static class WorkTypeTagsBean implements Serializable {
            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Groups the fields read through getOperation_pub; the ints default to 0 and the city
         * strings to null, with no link between top_city_code and the two name fields.
         */
        public static class OperationPubBean  implements Serializable{
            private int can_top;
            private int free_top_status;
            private int is_operation_pub;
            private String top_city_code;
            private String top_city_name;
            private String top_city_short_name;
            /**
             * A plain int stored as given; no unit or bound is applied here.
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
         * Two strings only; note and unit are held verbatim with no formatting.
         */
        public static class SalaryData implements Serializable {
            private String note;
            private String unit;

            public String getNote() {
                return note;
            }

            public String getUnit() {
                return unit;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }

        /**
         * Every time-like field here is a String, unlike the numeric create_time on
         * ProjectListBean, so values are carried as text and never parsed or compared by this
         * class.
         */
        public static class StickInfoBean implements Serializable {
            private String create_time;
            private String day_num;
            private String stick_day;
            /**
             * Holds StickCity entries by reference, the same type used by
             * ProjectListBean.stick_info_list, so a single StickCity object may be shared by both
             * lists if the caller adds it to each.
             */
            private List<StickCity> stick_scope;
            /**
             * The only numeric field in StickInfoBean; it defaults to 0 when unset.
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
         * Shared element type for stick_scope and stick_info_list; each entry is a code, a name
         * and an expiry held as strings.
         */
        public static class StickCity implements Serializable {
            private String city_code;
            private String city_name;
            /**
             * Kept as text; nothing here checks its format or whether the time has passed.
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
    }
}
