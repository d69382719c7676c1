/*
 * Models Baidu address details whose data may sit one level down: content holds another
 * BDLocation, so a caller reads getContent().getAddress_detail() to reach city, province and
 * city_code. No method here walks that chain or checks it for null.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

/**
 *    desc   : 百度地址详情
 */
public class BDLocation implements Serializable {

    private BDAddressDetail address_detail;

    /**
     * Self-typed, so the nesting can repeat, and any level may be null.
     */
    private BDLocation content;

    public BDAddressDetail getAddress_detail() {
        return address_detail;
    }

    public BDLocation getContent() {
        return content;
    }

    public void setAddress_detail(BDAddressDetail address_detail) {
        this.address_detail = address_detail;
    }

    public void setContent(BDLocation content) {
        this.content = content;
    }

    public static class BDAddressDetail implements Serializable {
        private String city_code;

        private String city;

        private String province;

        public String getCity() {
            return city;
        }

        public String getCity_code() {
            return city_code;
        }

        public String getProvince() {
            return province;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCity_code(String city_code) {
            this.city_code = city_code;
        }

        public void setProvince(String province) {
            this.province = province;
        }
    }

}
