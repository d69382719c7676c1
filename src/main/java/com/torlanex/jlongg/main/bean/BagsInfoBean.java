/*
 * Groups two prize descriptions, card_info and coupon_info, each with an image string, a name and
 * a count. Both nested types have the same three fields but remain separate classes, so code that
 * handles both must read each through its own getters. Every type here is Serializable, so the
 * whole bean can be passed as one serialized object.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

/**
 * 紅包
 */
public class BagsInfoBean implements Serializable{
    private CardInfoBean card_info;
    private CouponInfoBean coupon_info;

    public CardInfoBean getCard_info() {
        return card_info;
    }

    public CouponInfoBean getCoupon_info() {
        return coupon_info;
    }

    public void setCard_info(CardInfoBean card_info) {
        this.card_info = card_info;
    }

    public void setCoupon_info(CouponInfoBean coupon_info) {
        this.coupon_info = coupon_info;
    }

    /**
     * Static nested and Serializable, so it can be created and serialized without an outer
     * instance.
     */
    public static class CardInfoBean implements Serializable{
        private String coupon_imgs;
        private String coupon_name;
        /**
         * Primitive int, so an unset count reads 0 rather than null.
         */
        private int coupon_num;

        public String getCoupon_imgs() {
            return coupon_imgs;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public int getCoupon_num() {
            return coupon_num;
        }

        public void setCoupon_imgs(String coupon_imgs) {
            this.coupon_imgs = coupon_imgs;
        }

        public void setCoupon_name(String coupon_name) {
            this.coupon_name = coupon_name;
        }

        public void setCoupon_num(int coupon_num) {
            this.coupon_num = coupon_num;
        }
    }

    public static class CouponInfoBean implements Serializable{
        private String coupon_imgs;
        private String coupon_name;
        /**
         * Has the same default of 0 as the card count.
         */
        private int coupon_num;

        public String getCoupon_imgs() {
            return coupon_imgs;
        }

        public String getCoupon_name() {
            return coupon_name;
        }

        public int getCoupon_num() {
            return coupon_num;
        }

        public void setCoupon_imgs(String coupon_imgs) {
            this.coupon_imgs = coupon_imgs;
        }

        public void setCoupon_name(String coupon_name) {
            this.coupon_name = coupon_name;
        }

        public void setCoupon_num(int coupon_num) {
            this.coupon_num = coupon_num;
        }
    }
}
