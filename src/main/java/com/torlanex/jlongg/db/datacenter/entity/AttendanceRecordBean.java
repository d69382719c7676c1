/*
 * Pairs one TaxJgjAddrList user record with a list of StatisticRecordListBean entries and has no
 * logic; unlike its sibling entities, it is not Serializable.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;

import java.util.List;

public class AttendanceRecordBean {

    /**
     * 用户信息
     */
    private TaxJgjAddrList user_info;
    private List<StatisticRecordListBean> list;

    public List<StatisticRecordListBean> getList() {
        return list;
    }

    public TaxJgjAddrList getUser_info() {
        return user_info;
    }

    public void setList(List<StatisticRecordListBean> list) {
        this.list = list;
    }

    public void setUser_info(TaxJgjAddrList user_info) {
        this.user_info = user_info;
    }
}
