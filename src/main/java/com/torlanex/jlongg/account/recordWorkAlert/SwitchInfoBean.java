/*
 * Serializable holder for the reminder setting: open flag, reminder time and a used flag. It is
 * passed between screens as an intent extra, sent to the server, and cached as JSON.
 */
package com.torlanex.jlongg.account.recordWorkAlert;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * 类描述:记工提醒设置数据
 */


public class SwitchInfoBean implements Serializable {

    /**
     * 1 means on; isOpen treats every other value as off.
     */
    private int    is_open;
    private String remind_time;
    private int is_used;
    /**
     * A non-transient instance field, so it is also part of the serialized and JSON form.
     */
    private String DEFAULT_REMIND_NAME = "21:00";

    public SwitchInfoBean(int is_open, String remind_time, int is_used) {
        this.is_open = is_open;
        this.remind_time = remind_time;
        this.is_used = is_used;
    }

    public SwitchInfoBean() {

    }

    /**
     * A null or empty time reads as "21:00", so callers never get an empty time.
     */
    public String getRemind_time() {
        if (TextUtils.isEmpty(remind_time)) {
            return DEFAULT_REMIND_NAME;
        }
        return remind_time;
    }

    public int getIs_open() {
        return is_open;
    }

    public int getIs_used() {
        return is_used;
    }

    public boolean isOpen() {
        return is_open ==1;
    }


    public void setIs_open(int is_open) {
        this.is_open = is_open;
    }

    public void setIs_used(int is_used) {
        this.is_used = is_used;
    }

    public void setRemind_time(String remind_time) {
        this.remind_time = remind_time;
    }
}
