/*
 * Holds the settings of one activity: an on/off switch, a popover switch with its text, toast text
 * and help id, a url, an activity id and a pair of background image urls. The int constants give 1
 * for open and 0 for closed. The switch field is mapped from the JSON key "switch" because that
 * word is reserved in Java. Reference fields may be null and ints default to 0, which equals the
 * CLOSE constants.
 */
package com.jz.common.keel.model.dto.setupconfig;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyBankActivityConfigBean implements Serializable {

    /**
     * Compare getSwitchX against these; any value other than 0 or 1 matches neither constant.
     */
    public static final int ACTIVITY_OPEN = 1;
    public static final int ACTIVITY_CLOSE = 0;
    /**
     * Same numeric values as the activity constants, so the two pairs are interchangeable in
     * comparisons; the class itself does not tie them to popover_switch.
     */
    public static final int ACTIVITY_PUBLICITY_DIALOG_OPEN = 1;
    public static final int ACTIVITY_PUBLICITY_DIALOG_CLOSE = 0;

    private String toast_text;
    /**
     * Gson maps the JSON key "switch" here; the field is named switchX because "switch" is a
     * keyword.
     */
    @SerializedName("switch")
    private int switchX;
    private String url;
    private int activity_id;
    private int popover_switch;
    private String popover_text;
    private int toast_help_id;
    /**
     * Null when absent; getBackground_img returns it unchanged.
     */
    private BackgroundImgBean background_img;

    public int getActivity_id() {
        return activity_id;
    }

    public BackgroundImgBean getBackground_img() {
        return background_img;
    }

    public int getPopover_switch() {
        return popover_switch;
    }

    public String getPopover_text() {
        return popover_text;
    }

    public int getSwitchX() {
        return switchX;
    }

    public int getToast_help_id() {
        return toast_help_id;
    }

    public String getToast_text() {
        return toast_text;
    }

    public String getUrl() {
        return url;
    }

    public void setActivity_id(int activity_id) {
        this.activity_id = activity_id;
    }

    public void setBackground_img(BackgroundImgBean background_img) {
        this.background_img = background_img;
    }

    public void setPopover_switch(int popover_switch) {
        this.popover_switch = popover_switch;
    }

    public void setPopover_text(String popover_text) {
        this.popover_text = popover_text;
    }

    public void setSwitchX(int switchX) {
        this.switchX = switchX;
    }

    public void setToast_help_id(int toast_help_id) {
        this.toast_help_id = toast_help_id;
    }

    public void setToast_text(String toast_text) {
        this.toast_text = toast_text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Two image urls, one for sharing and one for the action; neither is checked for presence or
     * format.
     */
    public static class BackgroundImgBean {

        private String shareImgUrl;
        private String actionImgUrl;

        public String getActionImgUrl() {
            return actionImgUrl;
        }

        public String getShareImgUrl() {
            return shareImgUrl;
        }

        public void setActionImgUrl(String action_img_url) {
            this.actionImgUrl = action_img_url;
        }

        public void setShareImgUrl(String share_img_url) {
            this.shareImgUrl = share_img_url;
        }
    }
}
