/*
 * Groups one page of work-record statistics: a time string, a summary row, the per-person item
 * rows, and the project and worker lists. It is Serializable so a whole page can be passed through
 * Java serialization.
 */
package com.torlanex.jlongg.account.checkRecordWork.bean;

import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.db.datacenter.entity.StatisticRecordListBean;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this page also writes every non-null object reachable from its fields, so
 * StatisticRecordListBean, ProList and TaxJgjAddrList must be serializable as well, or writing
 * fails with NotSerializableException.
 */
public class WorkRecordStatisticsPageBean implements Serializable{

    private String time;
    /**
     * One summary object, separate from the per-person rows in list.
     */
    private StatisticRecordListBean total;
    /**
     * Per-person rows; each element is a WorkRecordStatisticsListItemBean.
     */
    private List<WorkRecordStatisticsListItemBean> list;
    private List<ProList> pros;
    private List<TaxJgjAddrList> users;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public StatisticRecordListBean getTotal() {
        return total;
    }

    public void setTotal(StatisticRecordListBean total) {
        this.total = total;
    }

    public List<WorkRecordStatisticsListItemBean> getList() {
        return list;
    }

    public void setList(List<WorkRecordStatisticsListItemBean> list) {
        this.list = list;
    }

    public List<TaxJgjAddrList> getUsers() {
        return users;
    }

    public void setUsers(List<TaxJgjAddrList> users) {
        this.users = users;
    }

    public List<ProList> getPros() {
        return pros;
    }

    public void setPros(List<ProList> pros) {
        this.pros = pros;
    }
}
