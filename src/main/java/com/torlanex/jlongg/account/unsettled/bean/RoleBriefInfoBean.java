/*
 * Serializable pair of a real_name string and an int uid, with plain accessors. uid reads 0 until
 * it is set.
 */
package com.torlanex.jlongg.account.unsettled.bean;

import java.io.Serializable;

public class RoleBriefInfoBean implements Serializable {
    public String real_name;
    public int uid;

    public String getReal_name() {
        return real_name;
    }

    public int getUid() {
        return uid;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
