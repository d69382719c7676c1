/*
 * Models a list of collected job postings: the outer object holds a list of entries, and each
 * entry pairs a collected_time with a nested user record and a nested work record, which in turn
 * carries share data. Data is reached only downward, by chaining getList(), then getUser_info() or
 * getWork_info(), then getShare(). None of the classes compute, validate or cross-check anything,
 * so numeric fields left unset read 0 and object fields read null at every level.
 */
package com.torlanex.jlongg.work.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 我的收藏实体类
 */
public class MyCollectionWorkBean implements Serializable {
    /**
     * Entries keep the order of the list given to setList; nothing here sorts them by
     * collected_time.
     */
    private List<ListBean> list;

    /**
     * Returns null rather than an empty list until setList is called, so iterating getList()
     * directly throws NullPointerException when nothing was set.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry: a collection time plus the poster's user data and the job's data; either nested
     * object may be null if never set, so a chained call such as getWork_info().getPid() needs a
     * null check first.
     */
    public static class ListBean implements Serializable {
        private long collected_time;
        private UserInfoBean user_info;
        private WorkInfoBean work_info;

        public long getCollected_time() {
            return collected_time;
        }

        public void setCollected_time(long collected_time) {
            this.collected_time = collected_time;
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
         * Static nested, so it can be created as new MyCollectionWorkBean.ListBean.UserInfoBean()
         * with no enclosing instance.
         */
        public static class UserInfoBean implements Serializable {
            /**
             * Held as an int, so ids above 2147483647 cannot be stored here.
             */
            private int uid;
            private String telephone;
            /**
             * These flag-like fields are doubles; an exact value compares as expected, e.g.
             * getVerified() == 1 is true for 1.0 because the int is widened, but a value such as
             * 0.999 fails that test.
             */
            private double verified;
            private double is_auth;
            private double is_company_auth;
            private String real_name;
            private double is_commando;
            private double is_login_user;
            private String head_pic;

            public int getUid() {
                return uid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public String getTelephone() {
                return telephone;
            }

            public void setTelephone(String telephone) {
                this.telephone = telephone;
            }

            public double getVerified() {
                return verified;
            }

            public void setVerified(double verified) {
                this.verified = verified;
            }

            public double getIs_auth() {
                return is_auth;
            }

            public void setIs_auth(double is_auth) {
                this.is_auth = is_auth;
            }

            public double getIs_company_auth() {
                return is_company_auth;
            }

            public void setIs_company_auth(double is_company_auth) {
                this.is_company_auth = is_company_auth;
            }

            public String getReal_name() {
                return real_name;
            }

            public void setReal_name(String real_name) {
                this.real_name = real_name;
            }

            public double getIs_commando() {
                return is_commando;
            }

            public void setIs_commando(double is_commando) {
                this.is_commando = is_commando;
            }

            public double getIs_login_user() {
                return is_login_user;
            }

            public void setIs_login_user(double is_login_user) {
                this.is_login_user = is_login_user;
            }

            public String getHead_pic() {
                return head_pic;
            }

            public void setHead_pic(String head_pic) {
                this.head_pic = head_pic;
            }
        }

        public static class WorkInfoBean implements Serializable {
            /**
             * An int here, while JobDetailMessage keeps pid as a String, so moving a pid between
             * them needs String.valueOf or Integer.parseInt, and parseInt throws
             * NumberFormatException on non-numeric text.
             */
            private int pid;
            /**
             * Null until setShare is called, so getShare().getUrl() needs a guard.
             */
            private ShareBean share;
            /**
             * The raw create_time and the four text forms below are set separately; nothing here
             * derives one from another, so updating only one leaves them out of step.
             */
            private long create_time;
            private String create_time_nb;
            private String pro_title;
            private String create_time_txt;
            private String create_time_date;
            private String create_time_minute;
            /**
             * Amounts stay as text; any arithmetic needs parsing first, and the unit is a separate
             * string in money_unit.
             */
            private String max_money;
            private String money;
            private String money_unit;
            private String pro_description;
            /**
             * A String, not a number, so sorting or summing needs parsing first; as text, "10"
             * sorts before "9".
             */
            private String person_count;
            private int is_report;
            private String balance_way;
            private String approval_integral;
            private int is_show_integral;
            /**
             * Stored as whatever int arrives; no range is enforced, so a test against 1 treats 0
             * and every other value alike.
             */
            private int is_collect;
            private int is_contact;
            private int is_full_tag;
            /**
             * An int here but a String in JobDetailMessage, so copying between the two needs an
             * explicit conversion such as String.valueOf(getIs_evaluate()).
             */
            private int is_evaluate;
            /**
             * The list size is not checked, so reading index 1 of a list with fewer than two
             * elements throws IndexOutOfBoundsException, and a null list fails even earlier.
             */
            private List<Double> pro_location;

            public int getPid() {
                return pid;
            }

            public void setPid(int pid) {
                this.pid = pid;
            }

            public ShareBean getShare() {
                return share;
            }

            public void setShare(ShareBean share) {
                this.share = share;
            }

            public long getCreate_time() {
                return create_time;
            }

            public void setCreate_time(long create_time) {
                this.create_time = create_time;
            }

            public String getCreate_time_nb() {
                return create_time_nb;
            }

            public void setCreate_time_nb(String create_time_nb) {
                this.create_time_nb = create_time_nb;
            }

            public String getPro_title() {
                return pro_title;
            }

            public void setPro_title(String pro_title) {
                this.pro_title = pro_title;
            }

            public String getCreate_time_txt() {
                return create_time_txt;
            }

            public void setCreate_time_txt(String create_time_txt) {
                this.create_time_txt = create_time_txt;
            }

            public String getCreate_time_date() {
                return create_time_date;
            }

            public void setCreate_time_date(String create_time_date) {
                this.create_time_date = create_time_date;
            }

            public String getCreate_time_minute() {
                return create_time_minute;
            }

            public void setCreate_time_minute(String create_time_minute) {
                this.create_time_minute = create_time_minute;
            }

            public String getMax_money() {
                return max_money;
            }

            public void setMax_money(String max_money) {
                this.max_money = max_money;
            }

            public String getMoney() {
                return money;
            }

            public void setMoney(String money) {
                this.money = money;
            }

            public String getMoney_unit() {
                return money_unit;
            }

            public void setMoney_unit(String money_unit) {
                this.money_unit = money_unit;
            }

            public String getPro_description() {
                return pro_description;
            }

            public void setPro_description(String pro_description) {
                this.pro_description = pro_description;
            }

            public String getPerson_count() {
                return person_count;
            }

            public void setPerson_count(String person_count) {
                this.person_count = person_count;
            }

            public int getIs_report() {
                return is_report;
            }

            public void setIs_report(int is_report) {
                this.is_report = is_report;
            }

            public String getBalance_way() {
                return balance_way;
            }

            public void setBalance_way(String balance_way) {
                this.balance_way = balance_way;
            }

            public String getApproval_integral() {
                return approval_integral;
            }

            public void setApproval_integral(String approval_integral) {
                this.approval_integral = approval_integral;
            }

            public int getIs_show_integral() {
                return is_show_integral;
            }

            public void setIs_show_integral(int is_show_integral) {
                this.is_show_integral = is_show_integral;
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

            public int getIs_full_tag() {
                return is_full_tag;
            }

            public void setIs_full_tag(int is_full_tag) {
                this.is_full_tag = is_full_tag;
            }

            public int getIs_evaluate() {
                return is_evaluate;
            }

            public void setIs_evaluate(int is_evaluate) {
                this.is_evaluate = is_evaluate;
            }

            public List<Double> getPro_location() {
                return pro_location;
            }

            /**
             * Stores the caller's list itself, not a copy, so later changes to that list show
             * through getPro_location().
             */
            public void setPro_location(List<Double> pro_location) {
                this.pro_location = pro_location;
            }

            /**
             * Six plain strings with no validation; an unset one reads null, so code building a
             * share from them must handle missing values.
             */
            public static class ShareBean implements Serializable {
                private String title;
                private String imgUrl;
                private String path;
                private String describe;
                private String appId;
                private String url;

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getImgUrl() {
                    return imgUrl;
                }

                public void setImgUrl(String imgUrl) {
                    this.imgUrl = imgUrl;
                }

                public String getPath() {
                    return path;
                }

                public void setPath(String path) {
                    this.path = path;
                }

                public String getDescribe() {
                    return describe;
                }

                public void setDescribe(String describe) {
                    this.describe = describe;
                }

                public String getAppId() {
                    return appId;
                }

                public void setAppId(String appId) {
                    this.appId = appId;
                }

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }
    }
}
