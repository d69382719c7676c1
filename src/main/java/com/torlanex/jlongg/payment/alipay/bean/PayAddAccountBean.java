/*
 * The server's answer when a payee is added for an Alipay transfer: the added user in user_info,
 * which the payee list appends.
 */
package com.torlanex.jlongg.payment.alipay.bean;

import java.io.Serializable;

/**
 * Implements Serializable, so the reply can be put into an Intent or a Bundle as one object. Its
 * only content is user_info, and the accessors keep the snake_case field names.
 */
public class PayAddAccountBean implements Serializable {

    private UserInfoBean user_info;

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    /**
     * The added user's uid, real name, head picture and telephone, all kept as strings.
     * WsPayAddAccountBean reuses this nested class for the MYbank reply.
     */
    public static class UserInfoBean implements Serializable {
        private String uid;
        private String real_name;
        private String head_pic;
        private String telephone;

        public String getUid() {
            return uid;
        }

        public void setUid(String uid) {
            this.uid = uid;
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
    }
}
