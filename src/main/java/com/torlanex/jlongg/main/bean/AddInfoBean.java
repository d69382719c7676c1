/*
 * Holds one record date with its nl_date text and an int num, stored exactly as given with no date
 * parsing.
 */
package com.torlanex.jlongg.main.bean;

import java.io.Serializable;

/**
 * 记工日期
 */
public class AddInfoBean implements Serializable{

    private String date;

    private String nl_date;

    /**
     * Primitive, so it reads 0 when never set.
     */
    private int num;

    public String getDate() {
        return date;
    }

    public String getNl_date() {
        return nl_date;
    }

    public int getNum() {
        return num;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setNl_date(String nl_date) {
        this.nl_date = nl_date;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
