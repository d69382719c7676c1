/*
 * Pairs a uid with an amount, both Strings, for a payment entry; the constructor sets both, and
 * the setters allow later change.
 */
package com.torlanex.jlongg.payment.alipay.bean;

public class PayInfo {
    private String uid;
    private String amount;

    public PayInfo(String uid, String amount) {
        this.uid = uid;
        this.amount = amount;
    }

    public String getAmount() {
        return amount;
    }

    public String getUid() {
        return uid;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }
}
