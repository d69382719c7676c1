/*
 * Groups WsPayMainBean rows under one date string with a double sum. The sum is stored, not
 * computed from the list, so it matches the rows only if whoever sets them keeps the two in step.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.bean;

import java.io.Serializable;
import java.util.List;

public class WsPayTransferBean implements Serializable {


    private String date;
    private List<WsPayMainBean> list;
    private double sum;

    public String getDate() {
        return date;
    }

    public List<WsPayMainBean> getList() {
        return list;
    }

    public double getSum() {
        return sum;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setList(List<WsPayMainBean> list) {
        this.list = list;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }
}
