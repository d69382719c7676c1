/*
 * Holds two lists of CloseListBean groups, close_list and online_list, plus a role string. Both
 * lists share one element type, so the same picker can show either list. CloseListBean carries
 * each group's names, member count, times and a selection flag, and its all() factory builds the
 * entry that stands for every group at once.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Describe:批量发工资时的班组列表
 */
public class WsPaymentGroupListBean implements Serializable {


    private List<CloseListBean> close_list;
    private List<CloseListBean> online_list;
    private String role;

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

    public static class CloseListBean implements Serializable{

        private String class_type;
        /**
         * create_time_int and last_bill_time are longs while close_time is a string, so comparing
         * close_time with the others means parsing it first.
         */
        private long create_time_int;
        private String real_group_name;
        private String real_pro_name;
        private long last_bill_time;
        /**
         * On the all() placeholder this reads 0, not the sum of the real groups' members.
         */
        private int members_num;
        private String group_id;
        private String group_name;
        private String close_time;


        /**
         * Starts false and changes only through setSelected.
         */
        private boolean isSelected;

        /**
         * Builds a new bean on each call, with class_type "group", group_id "0" and a label
         * meaning all groups; every other field is left at 0, null or false. Because each call
         * returns a separate instance, selection set on one placeholder does not carry over to
         * another.
         */
        public static CloseListBean all(){
            CloseListBean bean=new CloseListBean();
            bean.setClass_type("group");
            bean.setGroup_name("全部班组");
            bean.setGroup_id("0");
            return bean;
        }

        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public String getClass_type() {
            return class_type;
        }

        public long getCreate_time_int() {
            return create_time_int;
        }

        public String getReal_group_name() {
            return real_group_name;
        }

        public String getReal_pro_name() {
            return real_pro_name;
        }

        public long getLast_bill_time() {
            return last_bill_time;
        }

        public int getMembers_num() {
            return members_num;
        }

        public String getGroup_id() {
            return group_id;
        }

        public String getGroup_name() {
            return group_name;
        }

        public String getClose_time() {
            return close_time;
        }

        public void setClass_type(String class_type) {
            this.class_type = class_type;
        }

        public void setCreate_time_int(long create_time_int) {
            this.create_time_int = create_time_int;
        }

        public void setReal_group_name(String real_group_name) {
            this.real_group_name = real_group_name;
        }

        public void setReal_pro_name(String real_pro_name) {
            this.real_pro_name = real_pro_name;
        }

        public void setLast_bill_time(long last_bill_time) {
            this.last_bill_time = last_bill_time;
        }

        public void setMembers_num(int members_num) {
            this.members_num = members_num;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public void setClose_time(String close_time) {
            this.close_time = close_time;
        }
    }
}
