/*
 * Describes a payment status entry with amount, sum_price and a Total of count and sum, and can
 * nest entries of the same type in list. In the sample payload amount, sum_price and total.sum are
 * all 2234 with one person, but no code here ties them together; each is set and read on its own.
 * Money fields are doubles, and the creation time stays a String.
 */
package com.torlanex.jlongg.payment.alipay.bean;

import java.io.Serializable;
import java.util.List;

public class PayStatusBean implements Serializable {

    /**
     * amount = 2234
     * create_time = 1509959936
     * person_num = 1
     * status = 1
     * sum_price = 2234
     * title = 实付完成
     * total = {"num":1,"sum":2234}
     * uid = 1234
     * wage_id = 13
     * wage_order_id = 12323
     */

    private double amount;
    private String create_time;
    /**
     * head_img is a single String here, not the List used in PayMainBean.
     */
    private String head_img;
    /**
     * Child entries are full PayStatusBean objects, so a reader must recurse to reach nested
     * entries; a null list means no children were set.
     */
    private List<PayStatusBean> list;  //附属列表
    private int person_num;
    private int status;
    private double sum_price;
    private String title;
    private Total total;
    /**
     * uid is a String, so matching it against int uids elsewhere needs a conversion.
     */
    private String uid;
    private int wage_id;
    private int wage_order_id;

    public double getAmount() {
        return amount;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getHead_img() {
        return head_img;
    }

    public List<PayStatusBean> getList() {
        return list;
    }

    public int getPerson_num() {
        return person_num;
    }

    public int getStatus() {
        return status;
    }

    public double getSum_price() {
        return sum_price;
    }

    public String getTitle() {
        return title;
    }

    public Total getTotal() {
        return total;
    }

    public String getUid() {
        return uid;
    }

    public int getWage_id() {
        return wage_id;
    }

    public int getWage_order_id() {
        return wage_order_id;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public void setList(List<PayStatusBean> list) {
        this.list = list;
    }

    public void setPerson_num(int person_num) {
        this.person_num = person_num;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setSum_price(double sum_price) {
        this.sum_price = sum_price;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotal(Total total) {
        this.total = total;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setWage_id(int wage_id) {
        this.wage_id = wage_id;
    }

    public void setWage_order_id(int wage_order_id) {
        this.wage_order_id = wage_order_id;
    }

    /**
     * Total holds a count and a sum; num is an int and sum a double, and neither is derived from
     * list.
     */
    public static class Total implements Serializable {
        /**
         * num : 1
         * sum : 2234
         */

        private int num;
        private double sum;

        public int getNum() {
            return num;
        }

        public double getSum() {
            return sum;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setSum(double sum) {
            this.sum = sum;
        }
    }
}
