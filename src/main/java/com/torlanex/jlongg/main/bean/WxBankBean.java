/*
 * Serializable holder of the appid, mchid, sub_mchid, uid, cid, auth_state and wage_id values,
 * filled through setters. Its toString joins them into one key=value string separated by &, shaped
 * like a query string. Every field starts as null or 0 until its setter runs.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class WxBankBean implements Serializable {

    private String appid;
    private String mchid;
    private String sub_mchid;
    private String uid;
    private int cid;
    private int auth_state;
    private String wage_id;


    public String getAppid() {
        return appid;
    }

    public int getAuth_state() {
        return auth_state;
    }

    public int getCid() {
        return cid;
    }

    public String getMchid() {
        return mchid;
    }

    public String getSub_mchid() {
        return sub_mchid;
    }

    public String getUid() {
        return uid;
    }

    public String getWage_id() {
        return wage_id;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public void setAuth_state(int auth_state) {
        this.auth_state = auth_state;
    }

    public void setCid(int cid) {
        this.cid = cid;
    }

    public void setMchid(String mchid) {
        this.mchid = mchid;
    }

    public void setSub_mchid(String sub_mchid) {
        this.sub_mchid = sub_mchid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setWage_id(String wage_id) {
        this.wage_id = wage_id;
    }

    /**
     * Values are concatenated as they are, with no encoding, and a null string appears as the text
     * null. The order is fixed and differs from the fields: wage_id comes before auth_state, for
     * example appid=a&mchid=m&sub_mchid=s&uid=u&cid=3&wage_id=w&auth_state=1.
     */
    @Override
    public String toString() {
        return "appid=" + appid +
                "&mchid=" + mchid +
                "&sub_mchid=" + sub_mchid +
                "&uid=" + uid +
                "&cid=" + cid +
                "&wage_id=" + wage_id +
                "&auth_state=" + auth_state;
    }
}
