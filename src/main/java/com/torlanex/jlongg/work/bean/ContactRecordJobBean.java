/*
 * Models a list of records, each joining a view time with one user block and one work block.
 * ContactRecordJobBean only holds the outer list; each ListBean owns one UserInfoBean and one
 * WorkInfoBean reference, and the three nested classes are static, so each can be built on its
 * own. Every accessor stores or returns its value untouched, and getters return the same list and
 * object references they hold, so edits through them change this record. Unset numeric fields read
 * 0, while strings, lists and nested blocks read null.
 */
package com.torlanex.jlongg.work.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding or removing
 * a field changes it, and copies serialized earlier no longer read back.
 */
public class ContactRecordJobBean  implements Serializable {

    /**
     * Null until setList runs, so callers that iterate it must check for null first.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        /**
         * A long, so values beyond int range such as 1700000000000 fit without overflow; an int
         * tops out at 2147483647.
         */
        private long view_time;
        private UserInfoBean user_info;
        /**
         * Both nested blocks stay null until set, so calls such as getUser_info().getUid() need a
         * null check first.
         */
        private WorkInfoBean work_info;

        public long getView_time() {
            return view_time;
        }

        public void setView_time(long view_time) {
            this.view_time = view_time;
        }

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        public WorkInfoBean getWork_info() {
            return work_info;
        }

        public void setWork_info(WorkInfoBean work_info) {
            this.work_info = work_info;
        }

        /**
         * Identity values are ints or Strings, while the is_* and verified values are doubles;
         * getIs_auth() == 1 still works because the 1 is widened to 1.0.
         */
        public static class UserInfoBean implements Serializable {

            /**
             * uid is an int, so ids above 2147483647 cannot be held here.
             */
            private int uid;
            private String real_name;
            private String telephone;
            private String head_pic;
            private double is_login_user;
            private double verified;
            private double is_auth;
            private double is_company_auth;
            private double is_commando;

            /**
             * is_report alone among these status values is an int, so a switch statement accepts
             * it, which the double fields cannot do.
             */
            private int    is_report;

            public String getHead_pic() {
                return head_pic;
            }

            public double getIs_auth() {
                return is_auth;
            }

            public double getIs_commando() {
                return is_commando;
            }

            public double getIs_company_auth() {
                return is_company_auth;
            }

            public double getIs_login_user() {
                return is_login_user;
            }

            public String getReal_name() {
                return real_name;
            }

            public String getTelephone() {
                return telephone;
            }

            public int getUid() {
                return uid;
            }

            public double getVerified() {
                return verified;
            }


            public int getIs_report() {
                return is_report;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }

            public void setIs_auth(double is_auth) {
                this.is_auth = is_auth;
            }

            public void setIs_commando(double is_commando) {
                this.is_commando = is_commando;
            }

            public void setIs_company_auth(double is_company_auth) {
                this.is_company_auth = is_company_auth;
            }

            public void setIs_login_user(double is_login_user) {
                this.is_login_user = is_login_user;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public void setVerified(double verified) {
                this.verified = verified;
            }

            public void setIs_report(int is_report) {
                this.is_report = is_report;
            }

        }

        /**
         * Describes one work entry: money values are Strings, times come both as longs and as
         * pre-formatted strings, and most status values are ints. No field is derived from
         * another, so create_time and the create_time_* texts can disagree if they are set
         * separately.
         */
        public static class WorkInfoBean implements Serializable {

            /**
             * pid is an int key; nothing here enforces uniqueness or a positive value.
             */
            private int pid;
            private String pro_title;
            /**
             * max_money and money are Strings, so arithmetic needs parsing first:
             * Double.parseDouble("150.5") gives 150.5, and non-numeric text throws
             * NumberFormatException.
             */
            private String max_money;
            private String money;
            private String money_unit;
            private int is_active;
            /**
             * A long; create_time_txt, create_time_minute, create_time_date and create_time_nb are
             * separate texts that no code here computes from it.
             */
            private long create_time;
            private String create_time_txt;
            private String create_time_minute;
            private String create_time_date;
            private String create_time_nb;
            private String approval_integral;
            /**
             * approval_integral and balance_way are free text, and no value is checked.
             */
            private String balance_way;

            /**
             * contact_time is text and contact_timestamp is a long; they are set independently and
             * never cross-checked.
             */
            private String contact_time;
            private long contact_timestamp;

            private String pro_description;
            /**
             * person_count is a String, so a value like "3" must be parsed before it can be
             * counted.
             */
            private String person_count;

            /**
             * The elements are boxed Doubles, so a null entry throws NullPointerException when
             * unboxed into a double.
             */
            private List<Double>        pro_location;
            /**
             * The one double among these status values; the int ones beside it can be used in a
             * switch, this one cannot.
             */
            private double              is_show_integral;
            /**
             * is_collect, is_evaluate and is_contact have setters, so callers can change them on
             * an existing record; each is 0 until set.
             */
            private int                 is_collect;
            private int                 is_evaluate;
            private int                 is_contact;

            private int                is_full_tag;


            public String getApproval_integral() {
                return approval_integral;
            }

            public String getBalance_way() {
                return balance_way;
            }

            public String getContact_time() {
                return contact_time;
            }

            public long getContact_timestamp() {
                return contact_timestamp;
            }

            public long getCreate_time() {
                return create_time;
            }

            public String getCreate_time_nb() {
                return create_time_nb;
            }

            public String getCreate_time_minute() {
                return create_time_minute;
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

            public void setApproval_integral(String approval_integral) {
                this.approval_integral = approval_integral;
            }

            public void setBalance_way(String balance_way) {
                this.balance_way = balance_way;
            }

            public void setContact_time(String contact_time) {
                this.contact_time = contact_time;
            }

            public void setContact_timestamp(long contact_timestamp) {
                this.contact_timestamp = contact_timestamp;
            }

            public void setCreate_time(long create_time) {
                this.create_time = create_time;
            }

            public void setCreate_time_nb(String create_time_nb) {
                this.create_time_nb = create_time_nb;
            }

            public void setCreate_time_minute(String create_time_minute) {
                this.create_time_minute = create_time_minute;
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

            public int getIs_active() {
                return is_active;
            }

            public int getIs_full_tag() {
                return is_full_tag;
            }

            public int getIs_collect() {
                return is_collect;
            }

            public void setIs_collect(int is_collect) {
                this.is_collect = is_collect;
            }

            public int getIs_contact() {
                return is_contact;
            }

            public void setIs_contact(int is_contact) {
                this.is_contact = is_contact;
            }

            public void setIs_full_tag(int is_full_tag) {
                this.is_full_tag = is_full_tag;
            }

            public String getCreate_time_txt() {
                return create_time_txt;
            }

            public void setCreate_time_txt(String create_time_txt) {
                this.create_time_txt = create_time_txt;
            }

            public void setIs_active(int is_active) {
                this.is_active = is_active;
            }

            public String getPerson_count() {
                return person_count;
            }

            public void setPerson_count(String person_count) {
                this.person_count = person_count;
            }

            public String getMax_money() {
                return max_money;
            }

            public String getMoney() {
                return money;
            }

            public String getMoney_unit() {
                return money_unit;
            }

            public double getIs_show_integral() {
                return is_show_integral;
            }

            public String getCreate_time_date() {
                return create_time_date;
            }

            public void setCreate_time_date(String create_time_date) {
                this.create_time_date = create_time_date;
            }

            public void setIs_show_integral(double is_show_integral) {
                this.is_show_integral = is_show_integral;
            }

            public int getIs_evaluate() {
                return is_evaluate;
            }

            public void setIs_evaluate(int is_evaluate) {
                this.is_evaluate = is_evaluate;
            }

            public void setMax_money(String max_money) {
                this.max_money = max_money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public void setMoney_unit(String money_unit) {
                this.money_unit = money_unit;
            }


            /**
             * Returns the stored list reference, not a copy, so sorting or clearing it alters this
             * WorkInfoBean.
             */
            public List<Double> getPro_location() {
                return pro_location;
            }

            public void setPro_location(List<Double> pro_location) {
                this.pro_location = pro_location;
            }
        }
    }
}
