/*
 * A login or account-state reply: the user's names, avatar and phone, whether the account is new,
 * cancelled or verified, whether WeChat is bound, and the unread change counts. Serializable
 * because the login screen hands it back in its result intent.
 */
package com.torlanex.jlongg.main.bean;

import com.torlanex.jlongg.db.datacenter.entity.JgjChangeTotal;

import java.io.Serializable;
import java.util.List;

public class LoginStatu implements Serializable {

    private String nickname;
    private String real_name;
    private String head_pic;
    private String telephone;
    /** 1 for an account created by this login. */
    private int is_new;
    private int is_cancel;
    private int verified;
    /** 0 when WeChat is not bound, 1 when it is. */
    private int is_bind;
    private List<JgjChangeTotal> change_num_list;

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getReal_name() {
        return real_name;
    }

    public void setReal_name(String real_name) {
        this.real_name = real_name;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public void setHead_pic(String head_pic) {
        this.head_pic = head_pic;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public int getIs_new() {
        return is_new;
    }

    public void setIs_new(int is_new) {
        this.is_new = is_new;
    }

    public int getIs_cancel() {
        return is_cancel;
    }

    public void setIs_cancel(int is_cancel) {
        this.is_cancel = is_cancel;
    }

    public int getVerified() {
        return verified;
    }

    public void setVerified(int verified) {
        this.verified = verified;
    }

    public int getIs_bind() {
        return is_bind;
    }

    public void setIs_bind(int is_bind) {
        this.is_bind = is_bind;
    }

    public List<JgjChangeTotal> getChange_num_list() {
        return change_num_list;
    }

    public void setChange_num_list(List<JgjChangeTotal> change_num_list) {
        this.change_num_list = change_num_list;
    }
}
