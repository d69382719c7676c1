/*
 * Pairs an int role with a String orderId; role reads 0 and orderId reads null until their setters
 * run.
 */
package com.torlanex.jlongg.work.bean;

public class CertificationParamsBean {

    private int    role;
    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public int getRole() {
        return role;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRole(int role) {
        this.role = role;
    }
}
