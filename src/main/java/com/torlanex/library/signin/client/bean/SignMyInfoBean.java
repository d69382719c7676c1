/*
 * The current user's row at the top of the group sign list: who they are, how often they signed
 * in today, and where and when they last did.
 */
package com.torlanex.library.signin.client.bean;

import com.torlanex.library.base.bean.UserInfo;

import java.io.Serializable;

public class SignMyInfoBean implements Serializable {
    private UserInfo user_info;
    private int today_sign_record_num;
    private String sign_addr;
    private String sign_time;

    public UserInfo getUser_info() {
        return user_info;
    }

    public int getToday_sign_record_num() {
        return today_sign_record_num;
    }

    public String getSign_addr() {
        return sign_addr;
    }

    public String getSign_time() {
        return sign_time;
    }
}
