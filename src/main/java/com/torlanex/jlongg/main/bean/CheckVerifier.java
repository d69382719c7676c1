/*
 * Pairs an option string with a value string, set by the only constructor, and adds an int status
 * and a library UserInfo that can only be filled in later through setters. The class is
 * Serializable, so serializing fails unless any UserInfo held in it is serializable too.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

public class CheckVerifier implements Serializable {

    private String option;
    private String value;
    private int status;
    private com.torlanex.library.base.bean.UserInfo user_info ;

    /**
     * There is no no-arg constructor, so every instance starts with both strings as given, status
     * 0 and user_info null.
     */
    public CheckVerifier(String option, String value) {
        this.option = option;
        this.value = value;
    }

    public String getOption() {
        return option;
    }

    public int getStatus() {
        return status;
    }

    public com.torlanex.library.base.bean.UserInfo getUser_info() {
        return user_info;
    }

    public String getValue() {
        return value;
    }

    public void setOption(String option) {
        this.option = option;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUser_info(com.torlanex.library.base.bean.UserInfo user_info) {
        this.user_info = user_info;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
