/*
 * Groups a list of WorkBaseInfo entries with a total amount and an int un_salary_tpl value,
 * serializable as one unit.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * 待结算
 */
public class UnBalance implements Serializable {
    private ArrayList<WorkBaseInfo> list;
    /**
     * The total is kept as text, so any arithmetic on it needs the caller to parse it first; it is
     * null until set.
     */
    private String total_amount;
    private int un_salary_tpl;

    public ArrayList<WorkBaseInfo> getList() {
        return list;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    public int getUn_salary_tpl() {
        return un_salary_tpl;
    }

    public void setList(ArrayList<WorkBaseInfo> list) {
        this.list = list;
    }

    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public void setUn_salary_tpl(int un_salary_tpl) {
        this.un_salary_tpl = un_salary_tpl;
    }
}
