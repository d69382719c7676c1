/*
 * A serializable holder for the project id, year, month and team-list index chosen on the record
 * home page, with plain getters and setters that perform no checks; the int fields read 0 until
 * set.
 */
package com.torlanex.jlongg.account.ui.fragment.bean;

import java.io.Serializable;

/**
 * 记工主页选择的班组及年月记录
 */
public class UserSelectProIdRecordBean implements Serializable {

    private String proId;// pid记录
    private int year;// 年记录
    private int month;// 月记录
    private int index;// 班组列表下标

    public int getIndex() {
        return index;
    }

    public int getMonth() {
        return month;
    }

    public String getProId() {
        return proId;
    }

    public int getYear() {
        return year;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setProId(String proId) {
        this.proId = proId;
    }

    public void setYear(int year) {
        this.year = year;
    }

}
