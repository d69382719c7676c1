/*
 * Holds one sign-in's details: the signing user as a shared UserInfo, an optional agent user, a
 * coordinate with a scope, and a SignInfoBean with the recorded values. Each nested class is
 * static with plain get/set pairs, so the parts are built separately and attached through the
 * outer setters. Any part that is never set reads back as null.
 */
package com.library.signinretrosign.bean;

import com.torlanex.library.base.bean.UserInfo;

import java.util.List;

public class SignInDetailBean {

    private AgentUserInfoBean agent_user_info;
    /**
     * A boxed Long, so it can be null. Assigning getBelong_sign_time() to a long unboxes it and
     * throws NullPointerException when the field was never set.
     */
    private Long belong_sign_time;
    private CoordinateInfoBean coordinate_info;
    /**
     * An int flag that reads 0 until it is set.
     */
    private int has_trace;
    private SignInfoBean sign_info;
    /**
     * Uses the shared UserInfo type, while agent_user_info uses the nested AgentUserInfoBean, so
     * the two user fields are not interchangeable.
     */
    private UserInfo user_info;

    public AgentUserInfoBean getAgent_user_info() {
        return agent_user_info;
    }

    public Long getBelong_sign_time() {
        return belong_sign_time;
    }

    public CoordinateInfoBean getCoordinate_info() {
        return coordinate_info;
    }

    public int getHas_trace() {
        return has_trace;
    }

    public SignInfoBean getSign_info() {
        return sign_info;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    public void setAgent_user_info(AgentUserInfoBean agent_user_info) {
        this.agent_user_info = agent_user_info;
    }

    public void setBelong_sign_time(Long belong_sign_time) {
        this.belong_sign_time = belong_sign_time;
    }

    public void setCoordinate_info(CoordinateInfoBean coordinate_info) {
        this.coordinate_info = coordinate_info;
    }

    public void setHas_trace(int has_trace) {
        this.has_trace = has_trace;
    }

    public void setSign_info(SignInfoBean sign_info) {
        this.sign_info = sign_info;
    }

    public void setUser_info(UserInfo user_info) {
        this.user_info = user_info;
    }

    /**
     * Has the same four fields and types as ReplenishSignDetailBean.UserInfoBean, with uid as an
     * int.
     */
    public static class AgentUserInfoBean {

        private String head_pic;
        private String real_name;
        private String telephone;
        private int uid;

        public String getHead_pic() {
            return head_pic;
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

        public void setHead_pic(String head_pic) {
            this.head_pic = head_pic;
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
    }

    /**
     * Its coordinate is a String, and SignInfoBean has a separate coordinate String of its own.
     * The two are stored apart, and nothing here compares them.
     */
    public static class CoordinateInfoBean {

        private String coordinate;
        private int sign_scope;

        public String getCoordinate() {
            return coordinate;
        }

        public int getSign_scope() {
            return sign_scope;
        }

        public void setCoordinate(String coordinate) {
            this.coordinate = coordinate;
        }

        public void setSign_scope(int sign_scope) {
            this.sign_scope = sign_scope;
        }
    }

    /**
     * Image references arrive in two forms: the image_list list and the single water_mark_pic
     * String.
     */
    public static class SignInfoBean {

        private String coordinate;
        /**
         * The setter keeps the caller's list itself, so later edits to that list show through
         * getImage_list.
         */
        private List<String> image_list;
        private int outwork;
        private String remark;
        private String sign_addr;
        private String sign_addr_detail;
        /**
         * An int, unlike the long times in the other beans, so it holds at most 2147483647. A long
         * millisecond value narrowed to fit here would wrap.
         */
        private int sign_time;
        /**
         * sign_type, sign_way and outwork are plain ints with no range check, so any value set is
         * returned unchanged.
         */
        private int sign_type;
        private int sign_way;
        private String water_mark_pic;

        public String getCoordinate() {
            return coordinate;
        }

        public List<String> getImage_list() {
            return image_list;
        }

        public int getOutwork() {
            return outwork;
        }

        public String getRemark() {
            return remark;
        }

        public String getSign_addr() {
            return sign_addr;
        }

        public String getSign_addr_detail() {
            return sign_addr_detail;
        }

        public int getSign_time() {
            return sign_time;
        }

        public int getSign_type() {
            return sign_type;
        }

        public int getSign_way() {
            return sign_way;
        }

        public String getWater_mark_pic() {
            return water_mark_pic;
        }

        public void setCoordinate(String coordinate) {
            this.coordinate = coordinate;
        }

        public void setImage_list(List<String> image_list) {
            this.image_list = image_list;
        }

        public void setOutwork(int outwork) {
            this.outwork = outwork;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSign_addr(String sign_addr) {
            this.sign_addr = sign_addr;
        }

        public void setSign_addr_detail(String sign_addr_detail) {
            this.sign_addr_detail = sign_addr_detail;
        }

        public void setSign_time(int sign_time) {
            this.sign_time = sign_time;
        }

        public void setSign_type(int sign_type) {
            this.sign_type = sign_type;
        }

        public void setSign_way(int sign_way) {
            this.sign_way = sign_way;
        }

        public void setWater_mark_pic(String water_mark_pic) {
            this.water_mark_pic = water_mark_pic;
        }
    }
}
