/*
 * Serves as a row in a sectioned list and also as a month group that holds its own entries. The
 * activity reads a month's date and nested list, then turns each month into a header row followed
 * by the nested rows. Project, group and statistic details ride along on each row.
 */
package com.torlanex.jlongg.charge.bean;

import com.chad.library.adapter.base.entity.SectionEntity;
import com.torlanex.jlongg.db.datacenter.entity.JgjProList;

import java.io.Serializable;
import java.util.List;

/**
 * Extends the raw SectionEntity type, so no typed item is attached. Rows are told apart only by
 * the header flag and their own fields.
 */
public class RecoverData extends SectionEntity  implements Serializable {

    private String date;
    private RecoverGroup group_info;
    private int is_recover_workday;
    /**
     * Nested rows of the same type; the activity treats null as a month with no entries.
     */
    private List<RecoverData> list;

    private StatisticInfoBean statistic_info;

    private JgjProList pro_info;

    /**
     * The only constructor. The activity calls it with true and the month date to build header
     * rows.
     */
    public RecoverData(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public String getDate() {
        return date;
    }

    public RecoverGroup getGroup_info() {
        return group_info;
    }

    public int getIs_recover_workday() {
        return is_recover_workday;
    }

    public StatisticInfoBean getStatistic_info() {
        return statistic_info;
    }

    public List<RecoverData> getList() {
        return list;
    }

    public JgjProList getPro_info() {
        return pro_info;
    }

    /**
     * Reads the inherited flag that the constructor set.
     */
    public boolean isHeader() {
        return super.isHeader;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setGroup_info(RecoverGroup group_info) {
        this.group_info = group_info;
    }

    public void setIs_recover_workday(int is_recover_workday) {
        this.is_recover_workday = is_recover_workday;
    }

    public void setList(List<RecoverData> list) {
        this.list = list;
    }

    public void setPro_info(JgjProList pro_info) {
        this.pro_info = pro_info;
    }

    public void setStatistic_info(StatisticInfoBean statistic_info) {
        this.statistic_info = statistic_info;
    }
}
