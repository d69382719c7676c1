/*
 * Holds a role string and two group lists, close_list and online_list, whose entries share the
 * nested CloseListBean type. Each entry carries a group's ids, display names, times and member
 * count, plus an isSelected flag that no server field fills. all() builds a synthetic catch-all
 * entry, so a list can offer it beside the real groups. Both classes are Serializable, so an
 * instance can be passed as a serialized value.
 */
package com.torlanex.jlongg.payment.alipay.bean;

import java.io.Serializable;
import java.util.List;

public class PaymentGroupListBean implements Serializable {


    private String role;
    /**
     * Both lists hold the same entry type, so code that reads entries works on either list.
     */
    private List<CloseListBean> close_list;
    private List<CloseListBean> online_list;

    public static class CloseListBean implements Serializable {
        private String class_type;
        private String close_time;
        /**
         * This time is a long, while close_time is a String; the two are never converted into each
         * other here.
         */
        private long create_time_int;
        private String group_id;
        private String group_name;
        private long last_bill_time;
        private int members_num;
        private String real_group_name;
        private String real_pro_name;
        /**
         * Holds UI selection state only. It defaults to false, and all() leaves it unset.
         */
        private boolean isSelected;


        /**
         * Fills only the class type, display name and group id "0". Every other field keeps its
         * default: null strings, 0 numbers and false, so callers must not expect times or counts
         * on this entry.
         */
        public static CloseListBean all() {
            CloseListBean all = new CloseListBean();
            all.setClass_type("group");
            all.setGroup_name("全部班组");
            all.setGroup_id("0");
            return all;
        }

        public String getClass_type() {
            return class_type;
        }

        public String getClose_time() {
            return close_time;
        }

        public long getCreate_time_int() {
            return create_time_int;
        }

        public String getGroup_id() {
            return group_id;
        }

        public String getGroup_name() {
            return group_name;
        }

        public long getLast_bill_time() {
            return last_bill_time;
        }

        public int getMembers_num() {
            return members_num;
        }

        public String getReal_group_name() {
            return real_group_name;
        }

        public String getReal_pro_name() {
            return real_pro_name;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setClass_type(String class_type) {
            this.class_type = class_type;
        }

        public void setClose_time(String close_time) {
            this.close_time = close_time;
        }

        public void setCreate_time_int(long create_time_int) {
            this.create_time_int = create_time_int;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public void setLast_bill_time(long last_bill_time) {
            this.last_bill_time = last_bill_time;
        }

        public void setMembers_num(int members_num) {
            this.members_num = members_num;
        }

        public void setReal_group_name(String real_group_name) {
            this.real_group_name = real_group_name;
        }

        public void setReal_pro_name(String real_pro_name) {
            this.real_pro_name = real_pro_name;
        }

        /**
         * The accessor pair is isSelected()/setSelected(boolean), not getIsSelected, so anything
         * that binds by name must use that form.
         */
        public void setSelected(boolean selected) {
            isSelected = selected;
        }
    }

    public List<CloseListBean> getClose_list() {
        return close_list;
    }

    public List<CloseListBean> getOnline_list() {
        return online_list;
    }

    public String getRole() {
        return role;
    }

    public void setClose_list(List<CloseListBean> close_list) {
        this.close_list = close_list;
    }

    public void setOnline_list(List<CloseListBean> online_list) {
        this.online_list = online_list;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
