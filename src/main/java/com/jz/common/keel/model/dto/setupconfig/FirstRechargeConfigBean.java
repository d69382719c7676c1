/*
 * Holds the first-recharge offer settings: integer send amounts, a window switch and a status at
 * the top level, plus a nested ConfigBean of mostly string settings. Only switchFlag carries an
 * explicit JSON key, because "switch" is a Java keyword and cannot be a field name. Every other
 * field is matched by its own name, and numeric fields default to 0 when absent.
 */
package com.jz.common.keel.model.dto.setupconfig;

import com.google.gson.annotations.SerializedName;

public class FirstRechargeConfigBean {

    private ConfigBean config;
    /**
     * Two separate ints with no relation enforced here; both default to 0.
     */
    private int firstChargeSend;
    private int chargeSend;
    /**
     * windowSwitch and status are plain ints; no constants in this class define their values.
     */
    private int windowSwitch;
    private int status;

    public int getChargeSend() {
        return chargeSend;
    }

    public ConfigBean getConfig() {
        return config;
    }

    public int getFirstChargeSend() {
        return firstChargeSend;
    }

    public int getStatus() {
        return status;
    }

    public int getWindowSwitch() {
        return windowSwitch;
    }

    public void setChargeSend(int charge_send) {
        this.chargeSend = charge_send;
    }

    public void setConfig(ConfigBean config) {
        this.config = config;
    }

    public void setFirstChargeSend(int first_charge_send) {
        this.firstChargeSend = first_charge_send;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setWindowSwitch(int window_switch) {
        this.windowSwitch = window_switch;
    }

    public static class ConfigBean {

        private String discount;
        /**
         * popupDay and unpurchasedDay are kept as strings, so any numeric use needs parsing by the
         * caller, which must handle null or non-numeric text.
         */
        private String popupDay;
        /**
         * Gson reads and writes the JSON key "switch" into switchFlag through this annotation.
         * Renaming the field is harmless, but changing the annotation value breaks the mapping.
         */
        @SerializedName("switch")
        private int switchFlag;
        private String floatingImg;
        /**
         * A string, unlike the int switchFlag, so the two flags cannot be compared directly.
         */
        private String oldSwitch;
        private String unpurchasedDay;

        public String getDiscount() {
            return discount;
        }

        public String getFloatingImg() {
            return floatingImg;
        }

        public String getOldSwitch() {
            return oldSwitch;
        }

        public String getPopupDay() {
            return popupDay;
        }

        public int getSwitchFlag() {
            return switchFlag;
        }

        public String getUnpurchasedDay() {
            return unpurchasedDay;
        }

        public void setDiscount(String discount) {
            this.discount = discount;
        }

        public void setFloatingImg(String floating_img) {
            this.floatingImg = floating_img;
        }

        public void setOldSwitch(String old_switch) {
            this.oldSwitch = old_switch;
        }

        public void setPopupDay(String popup_day) {
            this.popupDay = popup_day;
        }

        /**
         * The parameter is named switchX but it sets switchFlag.
         */
        public void setSwitchFlag(int switchX) {
            this.switchFlag = switchX;
        }

        public void setUnpurchasedDay(String unpurchased_day) {
            this.unpurchasedDay = unpurchased_day;
        }
    }
}
