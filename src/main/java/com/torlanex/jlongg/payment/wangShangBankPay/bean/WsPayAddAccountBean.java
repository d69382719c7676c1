/*
 * The server's answer when a payee is added for a MYbank transfer: the added user in user_info; a
 * reply with a user makes the payee list reload from its first page.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.bean;

import com.torlanex.jlongg.payment.alipay.bean.PayAddAccountBean;

import java.io.Serializable;

public class WsPayAddAccountBean implements Serializable {

    private PayAddAccountBean.UserInfoBean user_info;

    public PayAddAccountBean.UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(PayAddAccountBean.UserInfoBean user_info) {
        this.user_info = user_info;
    }
}
