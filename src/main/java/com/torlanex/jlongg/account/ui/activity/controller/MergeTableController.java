/*
 * Drives the merged attendance table of MergeTableNewActivity: turns one month's attendance records
 * into TableInfo rows (a total row first, then each worker's rows) through CheckWorkRecordModel's
 * buildSummaryTableInfos, hands them to the SmartTable and tells the page whether the table holds
 * rows (Callback2.onConfirm) or is empty (onReset). The page sets the role and whether the table is
 * filtered to a group (isGroupMode) or lets the user pick workers.
 */
package com.torlanex.jlongg.account.ui.activity.controller;

import android.app.Activity;

import com.bin.david.form.core.SmartTable;
import com.torlanex.jlongg.account.checkRecordWork.CheckWorkRecordModel;
import com.torlanex.jlongg.db.datacenter.entity.AttendanceRecordBean;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.db.datacenter.entity.TableInfo;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;

import java.util.ArrayList;
import java.util.List;

public class MergeTableController {

    public interface Callback2 {
        void onReset();

        void onConfirm();

        void onAddrSelected(TaxJgjAddrList proBean);
    }

    private final CheckWorkRecordModel tableModel;
    private final SmartTable<TableInfo> smartTable;
    private String uid;
    private int year, month, day;
    private int roleType;
    private boolean canPickUsers = true;
    private boolean groupFilter;
    private List<TableInfo> tableInfos;
    private Callback2 callback;

    private MergeTableController(Builder builder) {
        tableModel = new CheckWorkRecordModel(builder.activity.getApplication());
        smartTable = builder.smartTable;
        uid = builder.uid;
        year = builder.year;
        month = builder.month;
        day = builder.day;
    }

    /** Shows the month's records: rows when there are any (then onConfirm), else an empty table (onReset). */
    public void showRecords(int year, int month, int day, List<AttendanceRecordBean> records, ProList project) {
        this.year = year;
        this.month = month;
        this.day = day;
        tableInfos = records == null || records.isEmpty() ? null
                : tableModel.buildSummaryTableInfos(project, new ArrayList<>(records));
        smartTable.setData(tableInfos == null ? new ArrayList<>() : tableInfos);
        if (callback == null) return;
        if (tableInfos == null || tableInfos.isEmpty()) {
            callback.onReset();
        } else {
            callback.onConfirm();
        }
    }

    public List<TableInfo> getTableInfos() {
        return tableInfos;
    }

    public boolean isGroupMode() {
        return groupFilter;
    }

    public void setRoleType(int roleType) {
        this.roleType = roleType;
    }

    public void setCanPickUsers(boolean canPickUsers) {
        this.canPickUsers = canPickUsers;
    }

    public void setGroupFilter(boolean groupFilter) {
        this.groupFilter = groupFilter;
    }

    public void setCallback(Callback2 callback) {
        this.callback = callback;
    }

    public static class Builder {
        private final Activity activity;
        private SmartTable<TableInfo> smartTable;
        private String uid;
        private int year, month, day;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder withUid(String uid) {
            this.uid = uid;
            return this;
        }

        @SuppressWarnings("unchecked")
        public Builder withSmartTable(SmartTable smartTable) {
            this.smartTable = smartTable;
            return this;
        }

        /** The table's default look: the stand-in table needs no settings. */
        public Builder withDefaults() {
            return this;
        }

        public Builder withDate(int year, int month, int day) {
            this.year = year;
            this.month = month;
            this.day = day;
            return this;
        }

        public MergeTableController build() {
            return new MergeTableController(this);
        }
    }
}
