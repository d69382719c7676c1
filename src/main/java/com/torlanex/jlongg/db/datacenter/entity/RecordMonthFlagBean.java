/*
 * Holds one month-flag entry made of accounts_type, beuid and work_date, plus a list of child
 * entries of the same type, so entries can nest as a tree.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 工资月历标记小蓝点标识
 **/
public class RecordMonthFlagBean implements Serializable{

    private int accounts_type;
    private String beuid;
    /**
     * Same type as the enclosing bean, so code walking it must recurse; it is null until set.
     */
    private List<RecordMonthFlagBean> list;
    private String work_date;

    public int getAccounts_type() {
        return accounts_type;
    }

    public String getBeuid() {
        return beuid;
    }

    public List<RecordMonthFlagBean> getList() {
        return list;
    }

    public String getWork_date() {
        return work_date;
    }

    public void setAccounts_type(int accounts_type) {
        this.accounts_type = accounts_type;
    }

    public void setBeuid(String beuid) {
        this.beuid = beuid;
    }

    public void setList(List<RecordMonthFlagBean> list) {
        this.list = list;
    }

    public void setWork_date(String work_date) {
        this.work_date = work_date;
    }
}
