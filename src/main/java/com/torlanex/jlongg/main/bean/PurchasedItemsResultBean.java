/*
 * Wraps a list of purchase records, each a flat set of order fields with plain getters and
 * setters. Nothing is computed or checked: the outer list and every field are stored and returned
 * as given. Callers must handle a null list and interpret the numeric codes themselves.
 */
package com.torlanex.jlongg.main.bean;

import java.util.List;

public class PurchasedItemsResultBean {

    /**
     * Returned by reference, so changes made through getList affect this object's list.
     */
    private List<PurchasedItemsBean> list;

    public List<PurchasedItemsBean> getList() {
        return list;
    }

    public void setList(List<PurchasedItemsBean> list) {
        this.list = list;
    }

    /**
     * A static nested class, so entries can be built without an outer PurchasedItemsResultBean
     * instance.
     */
    public static class PurchasedItemsBean {

        private int id;
        private String order_sn;
        private String pay_time;
        /**
         * Prices are kept as strings, not numbers, so any arithmetic or comparison with
         * origin_price needs parsing first.
         */
        private String order_price;
        /**
         * pay_type and order_status are raw ints that default to 0; this class defines no mapping
         * for their values.
         */
        private int pay_type;
        private int order_status;
        private String class_type;
        private String group_name;
        private int package_id;
        /**
         * group_id is a String while id and package_id are ints, so mixing them needs conversion.
         */
        private String group_id;
        private String origin_price;

        public String getClass_type() {
            return class_type;
        }

        public String getGroup_id() {
            return group_id;
        }

        public String getGroup_name() {
            return group_name;
        }

        public int getId() {
            return id;
        }

        public String getOrder_price() {
            return order_price;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public int getOrder_status() {
            return order_status;
        }

        public String getOrigin_price() {
            return origin_price;
        }

        public int getPackage_id() {
            return package_id;
        }

        public String getPay_time() {
            return pay_time;
        }

        public int getPay_type() {
            return pay_type;
        }

        public void setClass_type(String class_type) {
            this.class_type = class_type;
        }

        public void setGroup_id(String group_id) {
            this.group_id = group_id;
        }

        public void setGroup_name(String group_name) {
            this.group_name = group_name;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrder_price(String order_price) {
            this.order_price = order_price;
        }

        public void setOrder_sn(String order_sn) {
            this.order_sn = order_sn;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public void setOrigin_price(String origin_price) {
            this.origin_price = origin_price;
        }

        public void setPackage_id(int package_id) {
            this.package_id = package_id;
        }

        public void setPay_time(String pay_time) {
            this.pay_time = pay_time;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }
    }
}
