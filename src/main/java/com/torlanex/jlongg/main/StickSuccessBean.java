/*
 * Flat Serializable record of a city code and name, a work type, name and level, a uid, need_buy
 * and flow_id, with only plain getters and setters.
 */
package com.torlanex.jlongg.main;

import java.io.Serializable;

public class StickSuccessBean implements Serializable {

    private String city_code;
    private String city_name;
    /**
     * Int fields default to 0 and String fields to null until set, so callers cannot tell an unset
     * work_type, need_buy or flow_id from an explicit 0.
     */
    private int work_type;
    private String uid;
    private String work_name;
    private int work_level;
    /**
     * need_buy is an int, not a boolean, and setNeed_buy stores any value without limiting it to 0
     * or 1.
     */
    private int need_buy;
    private int flow_id;

    public String getCity_code() {
        return city_code;
    }

    public String getCity_name() {
        return city_name;
    }

    public int getFlow_id() {
        return flow_id;
    }

    public int getNeed_buy() {
        return need_buy;
    }

    public String getUid() {
        return uid;
    }

    public int getWork_level() {
        return work_level;
    }

    public String getWork_name() {
        return work_name;
    }

    public int getWork_type() {
        return work_type;
    }

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCity_name(String city_name) {
        this.city_name = city_name;
    }

    public void setFlow_id(int flow_id) {
        this.flow_id = flow_id;
    }

    public void setNeed_buy(int need_buy) {
        this.need_buy = need_buy;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setWork_level(int work_level) {
        this.work_level = work_level;
    }

    public void setWork_name(String work_name) {
        this.work_name = work_name;
    }

    public void setWork_type(int work_type) {
        this.work_type = work_type;
    }
}
