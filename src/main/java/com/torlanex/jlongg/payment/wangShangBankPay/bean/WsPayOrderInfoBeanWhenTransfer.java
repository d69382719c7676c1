/*
 * Pairs a long order_id with a url string; both start as 0 and null and change only through the
 * setters.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.bean;

import java.io.Serializable;

public class WsPayOrderInfoBeanWhenTransfer  implements Serializable{

    private long order_id;
    private String url;

    public long getOrder_id() {
        return order_id;
    }

    public String getUrl() {
        return url;
    }

    public void setOrder_id(long order_id) {
        this.order_id = order_id;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
