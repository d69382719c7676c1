/*
 * Holds one daily-record result with no logic of its own: a list of RecordInfoBean entries and a
 * list of MainRecordBean entries stored under total.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import com.jz.bookkeepingimpl.bean.MainRecordBean;
import com.jz.bookkeepingimpl.bean.RecordInfoBean;

import java.io.Serializable;
import java.util.List;

public class FlowDailyRecordData implements Serializable {
    private List<RecordInfoBean> list;
    /**
     * Here total is a list rather than a single summary object, unlike FlowAccountData's Total.
     */
    private List<MainRecordBean> total;

    public List<RecordInfoBean> getList() {
        return list;
    }

    public List<MainRecordBean> getTotal() {
        return total;
    }

    public void setList(List<RecordInfoBean> list) {
        this.list = list;
    }

    public void setTotal(List<MainRecordBean> total) {
        this.total = total;
    }
}
