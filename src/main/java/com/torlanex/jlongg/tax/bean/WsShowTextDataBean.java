/*
 * Holds an int status plus the strings sys_key, sys_key_cn and sys_value. Unlike the other beans
 * in this package it does not implement Serializable, so Java serialization of an instance fails.
 */
package com.torlanex.jlongg.tax.bean;

public class WsShowTextDataBean {

    private int status;
    private String sys_key;
    private String sys_key_cn;
    private String sys_value;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSys_key() {
        return sys_key;
    }

    public void setSys_key(String sys_key) {
        this.sys_key = sys_key;
    }

    public String getSys_key_cn() {
        return sys_key_cn;
    }

    public void setSys_key_cn(String sys_key_cn) {
        this.sys_key_cn = sys_key_cn;
    }

    public String getSys_value() {
        return sys_value;
    }

    public void setSys_value(String sys_value) {
        this.sys_value = sys_value;
    }
}
