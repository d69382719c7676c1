/*
 * Groups the statistic rows with an optional total row of the same type. total is @Nullable on the
 * field while getTotal carries no annotation, so callers must null-check the getter's result.
 */
package com.torlanex.jlongg.db.datacenter.entity;

import androidx.annotation.Nullable;

import java.io.Serializable;
import java.util.List;

/**
 * 统计列表实体类
 */

public class StatisticRecordBean implements Serializable {

    private List<StatisticRecordListBean> list;
    @Nullable
    private StatisticRecordListBean total;

    public List<StatisticRecordListBean> getList() {
        return list;
    }

    public void setList(List<StatisticRecordListBean> list) {
        this.list = list;
    }

    public StatisticRecordListBean getTotal() {
        return total;
    }

    public void setTotal(StatisticRecordListBean total) {
        this.total = total;
    }
}
