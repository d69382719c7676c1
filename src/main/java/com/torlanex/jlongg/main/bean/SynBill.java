/*
 * One user whose records are synced to the current account: the user's uid (the target of every
 * sync request), the real name the screens show and edit, the phone number and the remark.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class SynBill implements Serializable {

    private int target_uid;
    private String real_name;
    private String telph;
    private String descript;

    public int getTarget_uid() {
        return target_uid;
    }

    public void setTarget_uid(int target_uid) {
        this.target_uid = target_uid;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getTelph() {
        return telph;
    }

    public String getDescript() {
        return descript;
    }

    public void setDescript(String descript) {
        this.descript = descript;
    }
}
