/*
 * Groups PayMainBean rows under one date string with a sum, and OutTransfer pages these groups.
 * The sum is stored as given and is not computed from list.
 */
package com.torlanex.jlongg.payment.alipay.bean;

import java.io.Serializable;
import java.util.List;

public class PayTransferBean implements Serializable {

    /**
     * date : 2017-12-11
     * sum : 2234
     */

    private String date;
    private List<PayMainBean> list;
    private double sum;

    public String getDate() {
        return date;
    }

    public List<PayMainBean> getList() {
        return list;
    }

    public double getSum() {
        return sum;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setList(List<PayMainBean> list) {
        this.list = list;
    }

    public void setSum(double sum) {
        this.sum = sum;
    }

}
