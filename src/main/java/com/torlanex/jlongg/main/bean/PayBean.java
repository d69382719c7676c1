package com.torlanex.jlongg.main.bean;

/**
 * The X5 page's answer to a page's payment: the state and the pay channel, sent to the page as JSON
 * under the keys state and pay_type.
 */
public class PayBean {
    private int state;
    private int pay_type;

    public void setState(int state) {
        this.state = state;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }
}
