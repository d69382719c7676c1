/*
 * Describes one payment row as a tree: each WsPayMainBean may hold a list of further WsPayMainBean
 * rows and, optionally, a NewOrder summary. amount here is a double while NewOrder keeps its
 * amount as a string, so the two must be converted before they can be compared. All fields are
 * independent values filled through setters; nothing links row_type, type, state or status to one
 * another or to whether list is null.
 */
package com.torlanex.jlongg.payment.wangShangBankPay.bean;

import java.io.Serializable;
import java.util.List;

public class WsPayMainBean implements Serializable {
    /**
     * A double, so adding values such as 0.1 and 0.2 gives 0.30000000000000004; totals built from
     * it need rounding before display.
     */
    private double amount;
    private String create_time;
    /**
     * The getter hands back this same list object, so adding to or removing from the returned list
     * changes this bean.
     */
    private List<String> head_img;
    /**
     * Self-referencing: children have the same type, so code walking the tree must stop when list
     * is null or empty, and nothing here limits the depth.
     */
    private List<WsPayMainBean> list;
    private NewOrder new_order;
    private int pay_type;
    private int person_num;
    private int row_type;
    private int state;
    private int status;
    private String title;
    private int type;
    private int wage_id;
    private int wage_order_id;

    public double getAmount() {
        return amount;
    }

    public String getCreate_time() {
        return create_time;
    }

    public List<String> getHead_img() {
        return head_img;
    }

    public List<WsPayMainBean> getList() {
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

    public void setList(List<WsPayMainBean> list) {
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

    /**
     * Static nested record whose wage_id and wage_order_id match the outer fields by name only;
     * setting one pair never updates the other, and new_order stays null unless setNew_order is
     * called.
     */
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
