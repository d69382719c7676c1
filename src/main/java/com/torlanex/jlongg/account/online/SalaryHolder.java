/*
 * The wage standard row of a recovered record's detail: the record's template's work and overtime
 * standards.
 */
package com.torlanex.jlongg.account.online;

import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.AccountRecycleViewHolder;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord;
import com.torlanex.jlongg.main.bean.AccountBean;
import com.torlanex.jlongg.main.util.WageTemplateTextUtil;

import java.util.List;

/**
 * Shows the template of the record held since construction; bind ignores position and the list.
 */
class SalaryHolder extends AccountRecycleViewHolder {
    private final JgjWorkDayOnLineRecord record;

    SalaryHolder(View itemView, JgjWorkDayOnLineRecord record) {
        super(itemView);
        this.record = record;
    }

    /**
     * Both lines read the same template from getTpl_info() and prefix WageTemplateTextUtil's text
     * with "上班 " for work or "加班 " for overtime.
     */
    @Override
    public void bind(int position, List<AccountBean> accountBeans) {
        ((TextView) itemView.findViewById(R.id.tv_name)).setText("工资标准:");
        ((TextView) itemView.findViewById(R.id.tv_work_time)).setText("上班 " + WageTemplateTextUtil.getWorkText(record.getTpl_info()));
        ((TextView) itemView.findViewById(R.id.tv_over_time)).setText("加班 " + WageTemplateTextUtil.getOvertimeText(record.getTpl_info()));
    }
}
