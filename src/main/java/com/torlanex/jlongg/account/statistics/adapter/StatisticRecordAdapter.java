/*
 * The record statistics' rows, one per project (statistic type 0), per person (1) or per month
 * (5, the by-month page): the project's or the person's name or the month, and the totals of each kind of record through
 * StatiscticsNewV2View in the chosen salary type; a project with sub-projects shows the link to
 * them.
 */
package com.torlanex.jlongg.account.statistics.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torlanex.jlongg.databinding.ItemRecordStatisticsNewV2AdapterBinding;
import com.torlanex.jlongg.db.datacenter.entity.StatisticRecordListBean;
import com.torlanex.library.base.adapter.ListRowsAdapter;

import java.util.List;

public class StatisticRecordAdapter extends ListRowsAdapter<StatisticRecordListBean> {
    public static final int TYPE_MONTH = 5;
    private final Context context;
    private final int role;
    private int statisticType;
    private int selectedSalaryType;
    private boolean preset;
    private boolean checkHistory;

    public StatisticRecordAdapter(Context context, List<StatisticRecordListBean> list, int statisticType, int role) {
        this.context = context;
        this.list = list;
        this.statisticType = statisticType;
        this.role = role;
    }

    public void setStatisticType(int statisticType) {
        this.statisticType = statisticType;
    }

    public void setSelectedSalaryType(int selectedSalaryType) {
        this.selectedSalaryType = selectedSalaryType;
    }

    public void setPreset(boolean preset) {
        this.preset = preset;
    }

    public void setCheckHistory(boolean checkHistory) {
        this.checkHistory = checkHistory;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ItemRecordStatisticsNewV2AdapterBinding row = convertView != null ? ItemRecordStatisticsNewV2AdapterBinding.bind(convertView)
                : ItemRecordStatisticsNewV2AdapterBinding.inflate(LayoutInflater.from(context), parent, false);
        StatisticRecordListBean bean = getItem(position);
        boolean byProject = statisticType == 0; // the page's TYPE_PROJECT
        row.groupNameText.setText(statisticType == TYPE_MONTH ? bean.getWork_date() : byProject ? (bean.getPro_info() == null ? "" : bean.getPro_info().getPro_name())
                : (bean.getUser_info() == null ? "" : bean.getUser_info().getReal_name()));
        row.statisticsView.bindRecords(bean, selectedSalaryType);
        row.seeSubProText.setVisibility(byProject && bean.getSub_pro_num() > 0 ? View.VISIBLE : View.GONE);
        row.unsettleCountText.setVisibility(View.GONE);
        return row.getRoot();
    }
}
