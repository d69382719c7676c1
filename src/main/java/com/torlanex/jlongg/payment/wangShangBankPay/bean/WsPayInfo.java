/*
 * Pairs a String uid with an int amount, both given to the only constructor and still changeable
 * through the setters; no no-arg constructor exists.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.bean;

public class WsPayInfo {
    private String uid;  //流水ID
    private int amount; //支付金额

    public WsPayInfo(String uid, int amount) {
        this.uid = uid;
        this.amount = amount;
    }

    public int getAmount() {
        return amount;
    }

    public String getUid() {
        return uid;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
