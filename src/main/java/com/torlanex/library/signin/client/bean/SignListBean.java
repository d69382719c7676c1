/*
 * One sign-in of a group or member sign list: who signed in (sign_user_info), when, where (the
 * address, its detail and "lng,lat"), and the remark and pictures added to it.
 */
package com.torlanex.library.signin.client.bean;

import com.torlanex.library.base.bean.UserInfo;

import java.io.Serializable;
import java.util.List;

public class SignListBean implements Serializable {
    private int id;
    private String sign_time;
    private String sign_addr;
    private String sign_addr2;
    private String coordinate;
    private String sign_desc;
    private List<String> sign_pic;
    private UserInfo sign_user_info;

    public int getId() {
        return id;
    }

    public String getSign_time() {
        return sign_time;
    }

    public String getSign_addr() {
        return sign_addr;
    }

    public String getSign_addr2() {
        return sign_addr2;
    }

    public String getCoordinate() {
        return coordinate;
    }

    public String getSign_desc() {
        return sign_desc;
    }

    public List<String> getSign_pic() {
        return sign_pic;
    }

    public UserInfo getSign_user_info() {
        return sign_user_info;
    }
}
