/*
 * Serializable pair of a long pro_id and a pro_name string. Until they are set, pro_id reads 0 and
 * pro_name reads null.
 */
package com.torlanex.jlongg.account.unsettled.bean;

import java.io.Serializable;

public class ProBriefInfoBean implements Serializable {
    public long pro_id;
    public String pro_name;

    public long getPro_id() {
        return pro_id;
    }

    public String getPro_name() {
        return pro_name;
    }

    public void setPro_id(long pro_id) {
        this.pro_id = pro_id;
    }

    public void setPro_name(String pro_name) {
        this.pro_name = pro_name;
    }
}
