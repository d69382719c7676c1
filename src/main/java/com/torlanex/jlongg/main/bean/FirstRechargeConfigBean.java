/*
 * Models the recharge-promotion configuration. Four int switches cover the first-charge bonus, the
 * charge bonus, the recharge popup and the existing-package status, and a nested ConfigBean
 * carries the first-charge details. The Javadoc sample shows the expected JSON shape. ConfigBean
 * maps the JSON key switch to the field switchX through Gson's SerializedName, since switch is a
 * reserved word in Java and cannot name a field. Unlike the neighbouring beans, neither class here
 * is Serializable.
 */
package com.torlanex.jlongg.main.bean;

import com.google.gson.annotations.SerializedName;

public class FirstRechargeConfigBean {

    /**
     * first_charge_send : 0
     * charge_send : 0
     * window_switch : 0
     * status : 0
     * config : {"switch":0,"discount":"折扣","unpurchased_day":"未购买的天数","floating_img":"悬浮窗url","old_switch":"现有套餐开关","popup_day":"弹窗的天数"}
     */

    private int first_charge_send;//首次充值赠送乐工豆（0不正常进行，1是正常进行）
    /**
     * Like the other switches, this int reads 0 when the key is absent, which cannot be told apart
     * from an explicit 0.
     */
    private int charge_send;//充值赠送乐工豆（0不正常进行，1是正常进行）
    private int window_switch;//充值弹窗是否显示，1显示，0不显示
    private int status;//现有套餐开关,1正常进行，0不正常进行
    /**
     * Stays null when the JSON carries no config object, so callers must check getConfig before
     * reading any detail from it.
     */
    private ConfigBean config;

    public int getFirst_charge_send() {
        return first_charge_send;
    }

    public void setFirst_charge_send(int first_charge_send) {
        this.first_charge_send = first_charge_send;
    }

    public int getCharge_send() {
        return charge_send;
    }

    public void setCharge_send(int charge_send) {
        this.charge_send = charge_send;
    }

    public int getWindow_switch() {
        return window_switch;
    }

    public void setWindow_switch(int window_switch) {
        this.window_switch = window_switch;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public ConfigBean getConfig() {
        return config;
    }

    public void setConfig(ConfigBean config) {
        this.config = config;
    }

    /**
     * Nested first-charge details. Only switchX is numeric; discount, the day counts and the image
     * address stay strings, so any arithmetic on them needs parsing by the caller.
     */
    public static class ConfigBean {
        /**
         * switch : 0
         * discount : 折扣
         * unpurchased_day : 未购买的天数
         * floating_img : 悬浮窗url
         * old_switch : 现有套餐开关(0显示原先状态，1显示新状态)
         * popup_day : 弹窗的天数
         */

        @SerializedName("switch")
        private int switchX;//首冲开关，0不显示，1显示
        private String discount;//折扣
        private String unpurchased_day;//未购买天
        private String floating_img;//悬浮图片url
        /**
         * This switch is a String, unlike the int switches above, so it must be compared as text
         * such as "1", not as a number.
         */
        private String old_switch;//现套餐开关
        private String popup_day;//弹窗天数

        public int getSwitchX() {
            return switchX;
        }

        public void setSwitchX(int switchX) {
            this.switchX = switchX;
        }

        public String getDiscount() {
            return discount;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public String getUnpurchased_day() {
            return unpurchased_day;
        }

        public void setUnpurchased_day(String unpurchased_day) {
            this.unpurchased_day = unpurchased_day;
        }

        public String getFloating_img() {
            return floating_img;
        }

        public void setFloating_img(String floating_img) {
            this.floating_img = floating_img;
        }

        public String getOld_switch() {
            return old_switch;
        }

        public void setOld_switch(String old_switch) {
            this.old_switch = old_switch;
        }

        public String getPopup_day() {
            return popup_day;
        }

        public void setPopup_day(String popup_day) {
            this.popup_day = popup_day;
        }
    }
}
