/*
 * Holds one auth result: a status code meant to be compared against the three constants below,
 * plus an order id, a url and an is_lucky_one string, all read and written without checks.
 */
package com.torlanex.jlongg.work.bean;

import java.io.Serializable;

public class ZFBAuthBean implements Serializable{

    public static final int AUTH_SUCCESS = 1;
    public static final int AUTH_FAILED = -1;
    public static final int AUTH_PROGRESSING = 0;
    /**
     * Defaults to 0, which equals AUTH_PROGRESSING, so a bean whose status was never set reads as
     * still in progress. setStatus accepts any int, not only the three constants.
     */
    private int status;
    private String order_id;
    private String url;
    private String is_lucky_one;

    public String getIs_lucky_one() {
        return is_lucky_one;
    }

    public String getOrder_id() {
        return order_id;
    }

    public int getStatus() {
        return status;
    }

    public String getUrl() {
        return url;
    }

    public void setIs_lucky_one(String is_lucky_one) {
        this.is_lucky_one = is_lucky_one;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
