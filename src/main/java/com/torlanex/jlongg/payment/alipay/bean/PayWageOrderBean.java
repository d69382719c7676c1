/*
 * Represents a wage order with amount, status, title and an Info block of success and failure
 * figures, and can nest more orders of the same type in list. Info splits the order into
 * success_num and fail_num with matching prices. In the sample, success_price 2234 plus fail_price
 * 0 equals amount 2234, but nothing here checks or computes that split. All values are stored as
 * set, with numbers held as int or double.
 */
package com.torlanex.jlongg.payment.alipay.bean;

import java.io.Serializable;
import java.util.List;

public class PayWageOrderBean implements Serializable  {

    /**
     * amount = 2234
     * info = {"amount":2234,"create_time":1509990352,"fail_num":0,"fail_price":0,"pay_type":3,"person_num":0,"success_num":1,"success_price":2234,"wage_id":98}
     * status = 1
     * title = 参数与
     * wage_order_id = 123
     */

    private double amount;
    private String head_img;
    /**
     * info is null until set; callers must check it before reading the counts or prices.
     */
    private Info info;
    /**
     * list holds child orders of this same type, each of which may carry its own info and list.
     */
    private List<PayWageOrderBean> list;
    private int status;
    private String title;
    private int wage_order_id;

    public double getAmount() {
        return amount;
    }

    public String getHead_img() {
        return head_img;
    }

    public Info getInfo() {
        return info;
    }

    public List<PayWageOrderBean> getList() {
        return list;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getWage_order_id() {
        return wage_order_id;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public void setList(List<PayWageOrderBean> list) {
        this.list = list;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWage_order_id(int wage_order_id) {
        this.wage_order_id = wage_order_id;
    }

    /**
     * Info keeps its numbers as int and double, unlike PayDetailBean.InfoBean, which stores the
     * same kind of figures as Strings.
     */
    public static class Info implements Serializable {
        /**
         * amount = 2234
         * create_time = 1509990352
         * fail_num = 0
         * fail_price = 0
         * pay_type = 3
         * person_num = 0
         * success_num = 1
         * success_price = 2234
         * wage_id = 98
         */

        private double amount;
        private String create_time;
        private int fail_num;
        private double fail_price;
        /**
         * pay_type is a raw int code; the sample holds 3, and any value is stored without a check.
         */
        private int pay_type;
        /**
         * In the sample person_num is 0 while success_num is 1, so do not assume person_num equals
         * success_num plus fail_num.
         */
        private int person_num;
        private int success_num;
        private double success_price;
        private int wage_id;

        public double getAmount() {
            return amount;
        }

        public String getCreate_time() {
            return create_time;
        }

        public int getFail_num() {
            return fail_num;
        }

        public double getFail_price() {
            return fail_price;
        }

        public int getPay_type() {
            return pay_type;
        }

        public int getPerson_num() {
            return person_num;
        }

        public int getSuccess_num() {
            return success_num;
        }

        public double getSuccess_price() {
            return success_price;
        }

        public int getWage_id() {
            return wage_id;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setFail_num(int fail_num) {
            this.fail_num = fail_num;
        }

        public void setFail_price(double fail_price) {
            this.fail_price = fail_price;
        }

        public void setPay_type(int pay_type) {
            this.pay_type = pay_type;
        }

        public void setPerson_num(int person_num) {
            this.person_num = person_num;
        }

        public void setSuccess_num(int success_num) {
            this.success_num = success_num;
        }

        public void setSuccess_price(double success_price) {
            this.success_price = success_price;
        }

        public void setWage_id(int wage_id) {
            this.wage_id = wage_id;
        }

    }
}
