/*
 * Models one row of a payment list that is either a title row or an ordinary cell, chosen by
 * row_type, and can hold children of the same type in list, forming a tree. A row may also carry a
 * NewOrder, which the status comment marks as the data source when status is 0. PayTransferBean
 * and OutTransfer group these rows by date and by page. Getters and setters only store values, and
 * the meaning of type, state and pay_type depends on which kind of row the bean is.
 */
package com.torlanex.jlongg.payment.alipay.bean;

import java.io.Serializable;
import java.util.List;

public class PayMainBean implements Serializable {

    /**
     * row_type = 1   表示标题   2表示单元格
     * type =1
     * amount = 1245
     * create_time = 1512804000
     * person_num = 32
     * status =
     * state =  1表示单个  2表示批量
     * title = 工资支付完成 | 零工薪资待支付
     * wage_id = 162
     * wage_order_id = 16164a
     */

    //标题属性
    private String title;//标题列为 工资支付完成 | "零工薪资待支付",普通列为班组名
    private int row_type;//标题行type
    private int state;//state

    //普通列属性
    private int type;//普通行type (1已支付 2待支付) || （1待付款，2待确认，3已完成）

    //共有属性
    private double amount;// 总金额
    private int pay_type;//0未知 1按人数要求 2按人数不要求 3按工期 4计件 5临时工 6新增按单个班组支付 7申请提现 8大工程版
    private String create_time;//创建时间
    /**
     * head_img is a List here but a single String in PayStatusBean and PayWageOrderBean; callers
     * should handle both a null list and an empty one.
     */
    private List<String> head_img;//头像列表，多个是列表
    private int person_num;//支付人数
    private int status;//tatus=0代表需要从new_order中拿数据
    private int wage_id;//wage_id
    private int wage_order_id;//wage_order_id

    //子列表
    private List<PayMainBean> list;//子列表
    /**
     * new_order carries its own wage_id and wage_order_id beside the row's; both sets exist side
     * by side and nothing copies one into the other.
     */
    private NewOrder new_order;

    public double getAmount() {
        return amount;
    }

    public String getCreate_time() {
        return create_time;
    }

    public List<String> getHead_img() {
        return head_img;
    }

    public List<PayMainBean> getList() {
        return list;
    }

    public NewOrder getNew_order() {
        return new_order;
    }

    public int getPay_type() {
        return pay_type;
    }

    public int getPerson_num() {
        return person_num;
    }

    public int getRow_type() {
        return row_type;
    }

    public int getState() {
        return state;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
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

    public void setHead_img(List<String> head_img) {
        this.head_img = head_img;
    }

    public void setList(List<PayMainBean> list) {
        this.list = list;
    }

    public void setNew_order(NewOrder new_order) {
        this.new_order = new_order;
    }

    public void setPay_type(int pay_type) {
        this.pay_type = pay_type;
    }

    public void setPerson_num(int person_num) {
        this.person_num = person_num;
    }

    public void setRow_type(int row_type) {
        this.row_type = row_type;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setWage_id(int wage_id) {
        this.wage_id = wage_id;
    }

    public void setWage_order_id(int wage_order_id) {
        this.wage_order_id = wage_order_id;
    }

    @Override
    public String toString() {
        // Prints list first, through each child's own toString, so the output covers the whole
        // subtree and can be long for deep or wide trees.
        return "PayMainBean{" +
                "list=" + list +
                ", title='" + title + '\'' +
                ", row_type=" + row_type +
                ", type=" + type +
                ", amount=" + amount +
                ", pay_type=" + pay_type +
                ", create_time='" + create_time + '\'' +
                ", state=" + state +
                ", person_num=" + person_num +
                ", head_img=" + head_img +
                ", wage_id=" + wage_id +
                ", status=" + status +
                ", wage_order_id=" + wage_order_id +
                ", new_order=" + new_order +
                '}';
    }

    public static class NewOrder implements Serializable{

        private String amount;
        private String user_name;
        private int wage_id;
        private int wage_order_id;

        public String getAmount() {
            return amount;
        }

        public String getUser_name() {
            return user_name;
        }

        public int getWage_id() {
            return wage_id;
        }

        public int getWage_order_id() {
            return wage_order_id;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setUser_name(String user_name) {
            this.user_name = user_name;
        }

        public void setWage_id(int wage_id) {
            this.wage_id = wage_id;
        }

        public void setWage_order_id(int wage_order_id) {
            this.wage_order_id = wage_order_id;
        }
    }
}
