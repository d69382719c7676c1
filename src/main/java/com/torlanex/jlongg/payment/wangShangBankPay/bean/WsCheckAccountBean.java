/*
 * The account check before a MYbank transfer: status 1 lets the transfer go on; any other status
 * shows msg and offers to call phone.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.bean;

import java.io.Serializable;

public class WsCheckAccountBean implements Serializable {

    private int status;
    private String msg;
    private String phone;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
