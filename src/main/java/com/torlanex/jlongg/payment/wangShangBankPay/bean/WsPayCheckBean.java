/*
 * Pairs a long uid with an err_content message; both start at 0 and null and change only through
 * their setters.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.bean;

import java.io.Serializable;

/**
 * Describe:支付前审核
 */
public class WsPayCheckBean implements Serializable {

    private String err_content;
    private long uid;

    public String getErr_content() {
        return err_content;
    }

    public long getUid() {
        return uid;
    }

    public void setErr_content(String err_content) {
        this.err_content = err_content;
    }

    public void setUid(long uid) {
        this.uid = uid;
    }
}
