/*
 * Carries two int totals, each 0 until set; it is Serializable with no declared serialVersionUID,
 * so adding a field changes the computed one.
 */
package com.torlanex.jlongg.work.bean;

import java.io.Serializable;

public class CouponGiftCardBean implements Serializable {
    private int card_total;
    private int coupon_total;
    public int getCard_total() {
        return card_total;
    }

    public int getCoupon_total() {
        return coupon_total;
    }

    public void setCard_total(int card_total) {
        this.card_total = card_total;
    }

    public void setCoupon_total(int coupon_total) {
        this.coupon_total = coupon_total;
    }
}
