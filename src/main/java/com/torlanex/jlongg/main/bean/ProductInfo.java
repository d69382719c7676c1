/*
 * One product of a payment: the group it is bought for (name, whether it is still active and
 * whether the user picked it) and the payment record id that the pay call takes. Serializable
 * because the project picker hands the chosen one back in its result intent.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class ProductInfo implements Serializable {

    private String record_id;
    private String group_id;
    private String group_name;
    /** 0 once the group is closed. */
    private int is_active;
    /** 1 for the group that is currently chosen. */
    private int is_selected;

    public String getRecord_id() {
        return record_id;
    }

    public void setRecord_id(String record_id) {
        this.record_id = record_id;
    }

    public String getGroup_id() {
        return group_id;
    }

    public void setGroup_id(String group_id) {
        this.group_id = group_id;
    }

    public String getGroup_name() {
        return group_name;
    }

    public void setGroup_name(String group_name) {
        this.group_name = group_name;
    }

    public int getIs_active() {
        return is_active;
    }

    public void setIs_active(int is_active) {
        this.is_active = is_active;
    }

    public int getIs_selected() {
        return is_selected;
    }

    public void setIs_selected(int is_selected) {
        this.is_selected = is_selected;
    }
}
