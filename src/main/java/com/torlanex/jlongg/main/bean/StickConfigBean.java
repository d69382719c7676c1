/*
 * Holds one configuration record as a plain mutable bean: scalar counts and flags, two expiry
 * strings, a list of area strings, and three nested value types. StickConfig groups a base amount
 * with per-city and per-province limits and weights. The outer bean keeps two separate StickConfig
 * references, stick_config and membership_stick_config, so a caller must pick which one to read.
 * MembershipInfo pairs a total with an already-consumed count for a uid. No method computes or
 * validates anything: every getter returns the field exactly as set, so numbers read as 0 and
 * objects and strings read as null until filled.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;
import java.util.List;

public class StickConfigBean implements Serializable {

    private int consume_num;
    private int flow_id;
    private int have_num;
    /**
     * Flag-like values are stored as int rather than boolean, so readers compare them against
     * numbers, and an unset one reads as 0.
     */
    private int is_allow_download_standard_data;
    private int is_allow_publish_accurate_job;
    private int is_membership;
    private MembershipInfo membership_consume_info;
    /**
     * membership_num is kept apart from have_num and consume_num, and nothing here relates or
     * bounds these three counts.
     */
    private int membership_num;
    private StickConfig membership_stick_config;
    /**
     * Both expiry values are kept as raw strings with no parsing, so their format is whatever the
     * setter was given.
     */
    private String new_expire;
    private String old_expire;
    private StickConfig stick_config;
    /**
     * The setter stores the caller's list reference itself, so later changes to that list are seen
     * through this bean.
     */
    private List<String> top_area;

    public int getConsume_num() {
        return consume_num;
    }

    public int getFlow_id() {
        return flow_id;
    }

    public int getHave_num() {
        return have_num;
    }

    public int getIs_allow_download_standard_data() {
        return is_allow_download_standard_data;
    }

    public int getIs_allow_publish_accurate_job() {
        return is_allow_publish_accurate_job;
    }

    public int getIs_membership() {
        return is_membership;
    }

    public MembershipInfo getMembership_consume_info() {
        return membership_consume_info;
    }

    public int getMembership_num() {
        return membership_num;
    }

    public StickConfig getMembership_stick_config() {
        return membership_stick_config;
    }

    public String getNew_expire() {
        return new_expire;
    }

    public String getOld_expire() {
        return old_expire;
    }

    public StickConfig getStick_config() {
        return stick_config;
    }

    public List<String> getTop_area() {
        return top_area;
    }

    public void setConsume_num(int consume_num) {
        this.consume_num = consume_num;
    }

    public void setFlow_id(int flow_id) {
        this.flow_id = flow_id;
    }

    public void setHave_num(int have_num) {
        this.have_num = have_num;
    }

    public void setIs_allow_download_standard_data(int is_allow_download_standard_data) {
        this.is_allow_download_standard_data = is_allow_download_standard_data;
    }

    public void setIs_allow_publish_accurate_job(int is_allow_publish_accurate_job) {
        this.is_allow_publish_accurate_job = is_allow_publish_accurate_job;
    }

    public void setIs_membership(int is_membership) {
        this.is_membership = is_membership;
    }

    public void setMembership_consume_info(MembershipInfo membership_consume_info) {
        this.membership_consume_info = membership_consume_info;
    }

    public void setMembership_num(int membership_num) {
        this.membership_num = membership_num;
    }

    public void setMembership_stick_config(StickConfig membership_stick_config) {
        this.membership_stick_config = membership_stick_config;
    }

    public void setNew_expire(String new_expire) {
        this.new_expire = new_expire;
    }

    public void setOld_expire(String old_expire) {
        this.old_expire = old_expire;
    }

    public void setStick_config(StickConfig stick_config) {
        this.stick_config = stick_config;
    }

    public void setTop_area(List<String> top_area) {
        this.top_area = top_area;
    }

    /**
     * Holds two counts for a uid, a total and how many are already used. No method derives a
     * remainder from them; a caller wanting it computes total minus used, so 10 and 3 give 7.
     */
    public static class MembershipInfo implements Serializable{
        private int membership_total_consume_num;
        private String uid;
        private int user_already_consume_num;

        public int getMembership_total_consume_num() {
            return membership_total_consume_num;
        }

        public String getUid() {
            return uid;
        }

        public int getUser_already_consume_num() {
            return user_already_consume_num;
        }

        public void setMembership_total_consume_num(int membership_total_consume_num) {
            this.membership_total_consume_num = membership_total_consume_num;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUser_already_consume_num(int user_already_consume_num) {
            this.user_already_consume_num = user_already_consume_num;
        }
    }

    /**
     * One set of settings made of an int base amount plus a limit object and a weight object,
     * either of which stays null if never set.
     */
    public static class StickConfig implements Serializable{
        private int basic_beans;
        private LimitNumBean limit_num;
        private WeightBean weight;

        public int getBasic_beans() {
            return basic_beans;
        }

        public LimitNumBean getLimit_num() {
            return limit_num;
        }

        public WeightBean getWeight() {
            return weight;
        }

        public void setBasic_beans(int basic_beans) {
            this.basic_beans = basic_beans;
        }

        public void setLimit_num(LimitNumBean limit_num) {
            this.limit_num = limit_num;
        }

        public void setWeight(WeightBean weight) {
            this.weight = weight;
        }

        /**
         * Separate int caps for city and province, each 0 until set.
         */
        public static class LimitNumBean implements Serializable{
            private int city;
            private int province;

            public int getCity() {
                return city;
            }

            public int getProvince() {
                return province;
            }

            public void setCity(int city) {
                this.city = city;
            }

            public void setProvince(int province) {
                this.province = province;
            }
        }

        /**
         * Weights for city, province and an extra all value. They are independent ints, and no
         * rule here makes all equal the sum of the other two.
         */
        public static class WeightBean implements Serializable{
            private int all;
            private int city;
            private int province;

            public int getAll() {
                return all;
            }

            public int getCity() {
                return city;
            }

            public int getProvince() {
                return province;
            }

            public void setAll(int all) {
                this.all = all;
            }

            public void setCity(int city) {
                this.city = city;
            }

            public void setProvince(int province) {
                this.province = province;
            }
        }
    }
}
