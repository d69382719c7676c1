/*
 * The wage standard row of a local record's detail: its template's work and overtime standards.
 */
package com.torlanex.jlongg.account.adapter;

import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayRecord;
import com.torlanex.jlongg.main.bean.AccountBean;
import com.torlanex.jlongg.main.util.WageTemplateTextUtil;

import java.util.List;

/**
 * Each bind looks up tv_name, tv_work_time and tv_over_time again on the row. The record is fixed
 * when the holder is built, so whatever position is bound, the row shows that record's template.
 */
class SalaryViewHolder extends AccountRecycleViewHolder {
    private final JgjWorkDayRecord record;

    SalaryViewHolder(View itemView, JgjWorkDayRecord record) {
        super(itemView);
        this.record = record;
    }

    /**
     * position and accountBeans are not used. The two texts come from WageTemplateTextUtil with
     * "上班 " or "加班 " in front, so the labels still show even when a standard's text is empty.
     */
    @Override
    public void bind(int position, List<AccountBean> accountBeans) {
        ((TextView) itemView.findViewById(R.id.tv_name)).setText("工资标准:");
        ((TextView) itemView.findViewById(R.id.tv_work_time)).setText("上班 " + WageTemplateTextUtil.getWorkText(record.getJgjWageTemplate()));
        ((TextView) itemView.findViewById(R.id.tv_over_time)).setText("加班 " + WageTemplateTextUtil.getOvertimeText(record.getJgjWageTemplate()));
    }
}
