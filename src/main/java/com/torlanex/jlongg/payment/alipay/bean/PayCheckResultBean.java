/*
 * Holds the outcome of a payment check: pay_status is the flag callers test and msg is text to
 * show; they default to false and null.
 */
package com.torlanex.jlongg.payment.alipay.bean;

public class PayCheckResultBean {

    /**
     * msg : 支付失败
     * pay_status : false
     */

    private String msg;         //支付状态信息
    private boolean pay_status;  //是否支付成功 false:支付失败  true:支付成功

    public String getMsg() {
        return msg;
    }

    public boolean isPay_status() {
        return pay_status;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPay_status(boolean pay_status) {
        this.pay_status = pay_status;
    }

}
