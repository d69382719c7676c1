/*
 * Holds one user's profile header data as a plain mutable record. It carries top-level flags,
 * counters, strings and identifiers, plus nested records for membership quotas, foreman work
 * types, hometown, per-role verification and a content template with replacement strings. Every
 * getter and setter reads or writes only its own field, with no validation, copying or derived
 * state. Unset values keep Java defaults: 0 or 0.0 for numbers, null for strings, lists and nested
 * records. The nested types are non-static inner classes, so each instance must be created through
 * an enclosing instance, for example header.new MembershipBean(). No call order is required.
 */
package com.torlanex.jlongg.work.bean;

import com.torlanex.jlongg.main.bean.BagsInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * @功能介绍：头部信息
 */
public class MyHeadInfoBean implements Serializable{

    /**
     * role_id (int), role (String) and real_role (int) are three independent fields; setting one
     * never updates the others, so code that switches on role must pick one of them consistently.
     */
    private int role_id;
    private ActivityInfoBean activity_info;
    private String fast_step;
    /**
     * Many yes/no style values here are stored as double, so a value set to 1 reads back as 1.0,
     * and checks such as getPartner_status() == 1 rely on int-to-double promotion.
     */
    private double partner_status;

    /**
     * verified_arr keeps one verification value per role (foreman, worker), while verified below
     * is a single number; nothing in this class keeps the two consistent.
     */
    private VerifiedArrBean verified_arr;

    private double verified;

    private String real_name;

    /**
     * Stays null until setMembership is called, so readers must check it before using any
     * MembershipBean getter.
     */
    private MembershipBean membership;
    private String jgjsaw_icon;
    private double coupons_num;
    private String group_user_name;
    private String new_partner;
    private double gender;
    private int is_info;
    private double is_bind_telph;
    /**
     * Combines a content string with a list of replacement strings; this class only stores them
     * and never applies the replacements.
     */
    private JgjSawNativeData jgjsaw_native_partake_data;

    /**
     * The three jigsaw fields are stored and returned unchanged; jigsaw_red_point_num defaults to
     * 0 when never set.
     */
    private String jigsaw_activity_id;
    private String jigsaw_activity_url;
    private int jigsaw_red_point_num;

    /**
     * Non-static inner class, so it keeps a hidden reference to the MyHeadInfoBean it was created
     * from and cannot be built without one.
     */
    public class JgjSawNativeData implements Serializable {
        private String content;
        private List<String> replace_arr;

        public String getContent() {
            return content;
        }

        /**
         * Returns the very list object passed to setReplace_arr, not a copy, so changes made
         * through the returned list are seen by every holder of this bean; it returns null if
         * never set.
         */
        public List<String> getReplace_arr() {
            return replace_arr;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setReplace_arr(List<String> replace_arr) {
            this.replace_arr = replace_arr;
        }
    }

    /**
     * Groups membership data with quota counters split by work or employ, day or month, and total,
     * read or left. Each counter is stored independently; for example, the left counts are never
     * computed here as total minus read, so a caller must set all of them.
     */
    public class MembershipBean implements Serializable {

        private String id;
        private String uid;
        private String price;
        private String expire_time;
        /**
         * day_left and the is_membership, is_join and membership_exist flags are doubles, unlike
         * the int phone counters below.
         */
        private double day_left;
        private int present_num;
        private int msg_num;
        private int phone_num;
        private double membership_exist;
        private String url;
        /**
         * These counters are stored as int but their getters return double, so a value set as 5
         * reads back as 5.0.
         */
        private int work_phone_day_num;
        private int employ_phone_day_num;
        private int work_phone_month_num;
        private int employ_phone_month_num;
        private int work_phone_day_num_read;
        private int work_phone_month_num_read;
        private int work_phone_day_num_left;
        private int employ_phone_day_num_left;
        private int work_phone_month_num_left;
        private int employ_phone_month_num_left;
        private int employ_phone_day_num_read;
        private int employ_phone_month_num_read;
        private String ship_id;
        private double is_membership;
        private double is_join;
        private String default_content_one;
        private String default_content_two;
        private String default_content_three;
        private int today_available_call_count;

        public String getId() {
            return id;
        }

        public String getUid() {
            return uid;
        }

        public String getPrice() {
            return price;
        }

        public String getExpire_time() {
            return expire_time;
        }

        public double getDay_left() {
            return day_left;
        }

        public int getPresent_num() {
            return present_num;
        }

        public int getMsg_num() {
            return msg_num;
        }

        public int getPhone_num() {
            return phone_num;
        }

        public double getMembership_exist() {
            return membership_exist;
        }

        public String getUrl() {
            return url;
        }

        /**
         * Widens the int field to double; code that needs an int again must cast, e.g. (int)
         * getWork_phone_day_num() turns 5.0 back into 5.
         */
        public double getWork_phone_day_num() {
            return work_phone_day_num;
        }

        public double getEmploy_phone_day_num() {
            return employ_phone_day_num;
        }

        public double getWork_phone_month_num() {
            return work_phone_month_num;
        }

        public double getEmploy_phone_month_num() {
            return employ_phone_month_num;
        }

        public double getWork_phone_day_num_read() {
            return work_phone_day_num_read;
        }

        public double getWork_phone_month_num_read() {
            return work_phone_month_num_read;
        }

        public double getWork_phone_day_num_left() {
            return work_phone_day_num_left;
        }

        public double getEmploy_phone_day_num_left() {
            return employ_phone_day_num_left;
        }

        public double getWork_phone_month_num_left() {
            return work_phone_month_num_left;
        }

        public double getEmploy_phone_month_num_left() {
            return employ_phone_month_num_left;
        }

        public double getEmploy_phone_day_num_read() {
            return employ_phone_day_num_read;
        }

        public double getEmploy_phone_month_num_read() {
            return employ_phone_month_num_read;
        }

        public String getShip_id() {
            return ship_id;
        }

        public double getIs_membership() {
            return is_membership;
        }

        public double getIs_join() {
            return is_join;
        }

        public String getDefault_content_one() {
            return default_content_one;
        }

        public String getDefault_content_two() {
            return default_content_two;
        }

        public String getDefault_content_three() {
            return default_content_three;
        }

        /**
         * Unlike the phone counters above, this getter keeps the int type of its field.
         */
        public int getToday_available_call_count() {
            return today_available_call_count;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setExpire_time(String expire_time) {
            this.expire_time = expire_time;
        }

        /**
         * day_left accepts fractional values, e.g. 2.5 is kept as 2.5 and not rounded.
         */
        public void setDay_left(double day_left) {
            this.day_left = day_left;
        }

        public void setPresent_num(int present_num) {
            this.present_num = present_num;
        }

        public void setMsg_num(int msg_num) {
            this.msg_num = msg_num;
        }

        public void setPhone_num(int phone_num) {
            this.phone_num = phone_num;
        }

        public void setMembership_exist(double membership_exist) {
            this.membership_exist = membership_exist;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        /**
         * The int setters pair with double getters, so a round trip set(7) then get() yields 7.0,
         * and a caller holding a double must cast before calling the setter.
         */
        public void setWork_phone_day_num(int work_phone_day_num) {
            this.work_phone_day_num = work_phone_day_num;
        }

        public void setEmploy_phone_day_num(int employ_phone_day_num) {
            this.employ_phone_day_num = employ_phone_day_num;
        }

        public void setWork_phone_month_num(int work_phone_month_num) {
            this.work_phone_month_num = work_phone_month_num;
        }

        public void setEmploy_phone_month_num(int employ_phone_month_num) {
            this.employ_phone_month_num = employ_phone_month_num;
        }

        public void setWork_phone_day_num_read(int work_phone_day_num_read) {
            this.work_phone_day_num_read = work_phone_day_num_read;
        }

        public void setWork_phone_month_num_read(int work_phone_month_num_read) {
            this.work_phone_month_num_read = work_phone_month_num_read;
        }

        public void setWork_phone_day_num_left(int work_phone_day_num_left) {
            this.work_phone_day_num_left = work_phone_day_num_left;
        }

        public void setEmploy_phone_day_num_left(int employ_phone_day_num_left) {
            this.employ_phone_day_num_left = employ_phone_day_num_left;
        }

        public void setWork_phone_month_num_left(int work_phone_month_num_left) {
            this.work_phone_month_num_left = work_phone_month_num_left;
        }

        public void setEmploy_phone_month_num_left(int employ_phone_month_num_left) {
            this.employ_phone_month_num_left = employ_phone_month_num_left;
        }

        public void setEmploy_phone_day_num_read(int employ_phone_day_num_read) {
            this.employ_phone_day_num_read = employ_phone_day_num_read;
        }

        public void setEmploy_phone_month_num_read(int employ_phone_month_num_read) {
            this.employ_phone_month_num_read = employ_phone_month_num_read;
        }

        public void setShip_id(String ship_id) {
            this.ship_id = ship_id;
        }

        public void setIs_membership(double is_membership) {
            this.is_membership = is_membership;
        }

        public void setIs_join(double is_join) {
            this.is_join = is_join;
        }

        public void setDefault_content_one(String default_content_one) {
            this.default_content_one = default_content_one;
        }

        public void setDefault_content_two(String default_content_two) {
            this.default_content_two = default_content_two;
        }

        public void setDefault_content_three(String default_content_three) {
            this.default_content_three = default_content_three;
        }

        public void setToday_available_call_count(int today_available_call_count) {
            this.today_available_call_count = today_available_call_count;
        }
    }

    /**
     * Has no members, so an activity_info value can only tell whether activity data is present
     * (non-null) or not.
     */
    public class ActivityInfoBean implements Serializable {
    }

    /**
     * Stores the reference as given; passing null clears the partake data.
     */
    public void setJgjsaw_native_partake_data(JgjSawNativeData jgjsaw_native_partake_data) {
        this.jgjsaw_native_partake_data = jgjsaw_native_partake_data;
    }

    public JgjSawNativeData getJgjsaw_native_partake_data() {
        return jgjsaw_native_partake_data;
    }
    /**
     * is_info is an int flag, while most other flags in this class are doubles, so the two kinds
     * are compared differently (0 vs 0.0).
     */
    public int getIs_info() {
        return is_info;
    }

    public double getVerified() {
        return verified;
    }

    public void setVerified(double verified) {
        this.verified = verified;
    }

    public VerifiedArrBean getVerified_arr() {
        return verified_arr;
    }

    public void setVerified_arr(VerifiedArrBean verified_arr) {
        this.verified_arr = verified_arr;
    }

    public String getJgjsaw_icon() {
        return jgjsaw_icon;
    }

    public void setIs_info(int is_info) {
        this.is_info = is_info;
    }

    public void setJgjsaw_icon(String jgjsaw_icon) {
        this.jgjsaw_icon = jgjsaw_icon;
    }

    public String getJigsaw_activity_id() {
        return jigsaw_activity_id;
    }

    public String getJigsaw_activity_url() {
        return jigsaw_activity_url;
    }

    public void setJigsaw_activity_id(String jigsaw_activity_id) {
        this.jigsaw_activity_id = jigsaw_activity_id;
    }

    public void setJigsaw_activity_url(String jigsaw_activity_url) {
        this.jigsaw_activity_url = jigsaw_activity_url;
    }

    public int getJigsaw_red_point_num() {
        return jigsaw_red_point_num;
    }

    public void setJigsaw_red_point_num(int jigsaw_red_point_num) {
        this.jigsaw_red_point_num = jigsaw_red_point_num;
    }

    public void setRole_id(int role_id) {
        this.role_id = role_id;
    }

    /**
     * Accepts null, which getActivity_info then returns unchanged.
     */
    public void setActivity_info(ActivityInfoBean activity_info) {
        this.activity_info = activity_info;
    }


    public String getFast_step() {
        return fast_step;
    }

    public void setFast_step(String fast_step) {
        this.fast_step = fast_step;
    }

    public int getRole_id() {
        return role_id;
    }


    public ActivityInfoBean getActivity_info() {
        return activity_info;
    }


    /**
     * Declared midway through the class; field position has no effect on behaviour.
     */
    private ForemanInfoBean foreman_info;

    public ForemanInfoBean getForeman_info() {
        return foreman_info;
    }

    public void setForeman_info(ForemanInfoBean foreman_info) {
        this.foreman_info = foreman_info;
    }


    //团队组长,请求结果为1
    private double is_commando;
    /**
     * is_auth is an int, whereas the nearby is_commando flag is a double; a caller testing both
     * must use the matching type.
     */
    private int is_auth;
    private String deliver_goods_number;
    /**
     * resume_perfectness is a double, so fractional values such as 0.75 are kept as given.
     */
    private double resume_perfectness;

    public double getPartner_status() {
        return partner_status;
    }

    public void setPartner_status(double partner_status) {
        this.partner_status = partner_status;
    }

    public double getResume_perfectness() {
        return resume_perfectness;
    }

    public void setResume_perfectness(double resume_perfectness) {
        this.resume_perfectness = resume_perfectness;
    }

    /**
     * Returns the double is_commando, so a value set as 1 reads back as 1.0.
     */
    public double getIs_commando() {
        return is_commando;
    }



    public String getDeliver_goods_number() {
        return deliver_goods_number;
    }

    public void setDeliver_goods_number(String deliver_goods_number) {
        this.deliver_goods_number = deliver_goods_number;
    }


    /**
     * coupons_num is a double even though it holds a count; callers that display it as a whole
     * number must convert it themselves.
     */
    public double getCoupons_num() {
        return coupons_num;
    }

    public void setCoupons_num(double coupons_num) {
        this.coupons_num = coupons_num;
    }


    public String getNew_partner() {
        return new_partner;
    }

    public void setNew_partner(String new_partner) {
        this.new_partner = new_partner;
    }

    public int getIs_auth() {
        return is_auth;
    }

    /**
     * Takes a double, so integer arguments are widened automatically, e.g. setIs_commando(1)
     * stores 1.0.
     */
    public void setIs_commando(double is_commando) {
        this.is_commando = is_commando;
    }

    public void setIs_auth(int is_auth) {
        this.is_auth = is_auth;
    }

    public String getGroup_user_name() {
        return group_user_name;
    }

    public void setGroup_user_name(String group_user_name) {
        this.group_user_name = group_user_name;
    }

    /**
     * Plain string with no fixed set of values checked here.
     */
    private String os;

    public String getOs() {
        return os;
    }


    public void setOs(String os) {
        this.os = os;
    }

    /**
     * The general and work refresh tags are separate doubles; setting one never changes the other.
     */
    private double is_show_refresh_tag;
    private double is_show_work_refresh_tag;

    public double getIs_show_refresh_tag() {
        return is_show_refresh_tag;
    }

    public void setIs_show_refresh_tag(double is_show_refresh_tag) {
        this.is_show_refresh_tag = is_show_refresh_tag;
    }

    public double getIs_show_work_refresh_tag() {
        return is_show_work_refresh_tag;
    }

    public void setIs_show_work_refresh_tag(double is_show_work_refresh_tag) {
        this.is_show_work_refresh_tag = is_show_work_refresh_tag;
    }


    /**
     * Reads partner_level, which is declared further down; Java allows fields after the methods
     * that use them.
     */
    public double getPartner_level() {
        return partner_level;
    }

    public void setPartner_level(double partner_level) {
        this.partner_level = partner_level;
    }

    public double getMessage_red() {
        return message_red;
    }

    public void setMessage_red(double message_red) {
        this.message_red = message_red;
    }

    /**
     * Both default to 0.0 when never set, which is the value a caller sees before any data is
     * filled in.
     */
    private double partner_level;
    private double message_red;

    /**
     * real_role is an int and separate from both role_id and the String role.
     */
    public int getReal_role() {
        return real_role;
    }

    public void setReal_role(int real_role) {
        this.real_role = real_role;
    }

    private int real_role;
    /**
     * signature and signature_true are kept side by side and never synchronised by this class;
     * each must be set on its own.
     */
    private String signature;
    private String signature_true;
    /**
     * group_verified is independent of verified and verified_arr.
     */
    private double group_verified;

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getSignature_true() {
        return signature_true;
    }

    public void setSignature_true(String signature_true) {
        this.signature_true = signature_true;
    }

    public double getGroup_verified() {
        return group_verified;
    }

    public void setGroup_verified(double group_verified) {
        this.group_verified = group_verified;
    }


    /**
     * Bound-phone flag stored as double; an unset value reads as 0.0.
     */
    public double getIs_bind_telph() {
        return is_bind_telph;
    }

    public void setIs_bind_telph(double is_bind_telph) {
        this.is_bind_telph = is_bind_telph;
    }


    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    /**
     * sensitive_time is a double with no unit or range checked here.
     */
    public double getSensitive_time() {
        return sensitive_time;
    }

    public void setSensitive_time(double sensitive_time) {
        this.sensitive_time = sensitive_time;
    }


    public double getGender() {
        return gender;
    }

    public void setGender(double gender) {
        this.gender = gender;
    }

    public int getFeedback_red_num() {
        return feedback_red_num;
    }

    public void setFeedback_red_num(int feedback_red_num) {
        this.feedback_red_num = feedback_red_num;
    }

    /**
     * serverTime and server_time are two distinct fields: setServerTime(10) leaves
     * getServer_time() at its previous value (0.0 if never set), so callers must read the same
     * field that was filled.
     */
    public double getServerTime() {
        return serverTime;
    }

    public void setServerTime(double serverTime) {
        this.serverTime = serverTime;
    }

    /**
     * This top-level uid is separate from MembershipBean's uid; updating one never changes the
     * other.
     */
    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getTelph() {
        return telph;
    }

    public void setTelph(String telph) {
        this.telph = telph;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    /**
     * Returns server_time, not serverTime; see getServerTime for the other field.
     */
    public double getServer_time() {
        return server_time;
    }

    public void setServer_time(double server_time) {
        this.server_time = server_time;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * BagsInfoBean is a separate top-level type; this bean only stores the reference.
     */
    public BagsInfoBean getBags_info() {
        return bags_info;
    }

    public void setBags_info(BagsInfoBean bags_info) {
        this.bags_info = bags_info;
    }

    public MembershipBean getMembership() {
        return membership;
    }

    public void setMembership(MembershipBean membership) {
        this.membership = membership;
    }

    /**
     * These fields are declared after their accessors; declaration order has no effect in Java.
     */
    private double sensitive_time;
    private double serverTime;
    private int feedback_red_num;
    private String uid;
    private String telph;
    private String head_pic;
    private String role;
    private double server_time;
    /**
     * The token is held as a plain string and returned as stored, with no check or transformation.
     */
    private String token;
    private BagsInfoBean bags_info;
    private WorkerInfoBean worker_info;
    private HometownBean hometown;
    /**
     * Wildcard lists: elements can only be read as Object, and nothing but null can be added
     * through this declared type, so callers must cast elements to whatever the data holds.
     */
    private List<?> hot_item_switch;
    private List<?> pay_config_switch;
    /**
     * work_status is a String, not a numeric flag like most other status fields here.
     */
    private String work_status;


    public WorkerInfoBean getWorker_info() {
        return worker_info;
    }

    public void setWorker_info(WorkerInfoBean worker_info) {
        this.worker_info = worker_info;
    }

    public HometownBean getHometown() {
        return hometown;
    }

    public void setHometown(HometownBean hometown) {
        this.hometown = hometown;
    }

    /**
     * Returns the stored list reference itself, or null if never set.
     */
    public List<?> getHot_item_switch() {
        return hot_item_switch;
    }

    public void setHot_item_switch(List<?> hot_item_switch) {
        this.hot_item_switch = hot_item_switch;
    }

    public List<?> getPay_config_switch() {
        return pay_config_switch;
    }

    public void setPay_config_switch(List<?> pay_config_switch) {
        this.pay_config_switch = pay_config_switch;
    }

    public String getWork_status() {
        return work_status;
    }

    public void setWork_status(String work_status) {
        this.work_status = work_status;
    }



    /**
     * Has no fields of its own; its nested WorktypeBeanX is two levels deep, so creating one first
     * needs a WorkerInfoBean, which in turn needs a MyHeadInfoBean.
     */
    public class WorkerInfoBean implements Serializable {

        public class WorktypeBeanX {

        }
    }

    /**
     * Foreman details: a wildcard project-type list, a numeric scale and a typed list of work
     * types; all are stored without validation.
     */
    public class ForemanInfoBean implements Serializable {
        private List<?> protype;
        private double scale;
        /**
         * Each WorktypeBean element is an inner instance of some ForemanInfoBean, so filling this
         * list requires an enclosing ForemanInfoBean for each element.
         */
        private List<WorktypeBean> worktype;

        public List<?> getProtype() {
            return protype;
        }

        public double getScale() {
            return scale;
        }

        /**
         * Returns the stored list itself, so adding to it changes this bean; null if never set.
         */
        public List<WorktypeBean> getWorktype() {
            return worktype;
        }

        public void setProtype(List<?> protype) {
            this.protype = protype;
        }

        public void setScale(double scale) {
            this.scale = scale;
        }

        public void setWorktype(List<WorktypeBean> worktype) {
            this.worktype = worktype;
        }

        /**
         * Pairs a name with a numeric code; the code is a double here, while HometownBean uses a
         * String code, so the two codes cannot be compared directly.
         */
        public class WorktypeBean implements Serializable {

            private String name;
            private double code;

            public String getName() {
                return name;
            }

            /**
             * A code set as 3 reads back as 3.0; cast to int before using it as a lookup key.
             */
            public double getCode() {
                return code;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setCode(double code) {
                this.code = code;
            }
        }
    }


    /**
     * Name and code are both strings and are never checked against each other.
     */
    public class HometownBean implements Serializable {

        private String name;
        private String code;

        public String getName() {
            return name;
        }

        public String getCode() {
            return code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCode(String code) {
            this.code = code;
        }
    }

    /**
     * Holds one verification value per role as a double; each defaults to 0.0 when not set, and
     * the two never affect each other.
     */
    public class VerifiedArrBean implements Serializable {

        private double foreman;
        private double worker;

        public double getForeman() {
            return foreman;
        }

        public double getWorker() {
            return worker;
        }

        public void setForeman(double foreman) {
            this.foreman = foreman;
        }

        public void setWorker(double worker) {
            this.worker = worker;
        }
    }
}
