/*
 * The work-day row of a local record's detail: its work days and overtime hours.
 */
package com.torlanex.jlongg.account.adapter;

import android.view.View;
import android.widget.TextView;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayRecord;
import com.torlanex.jlongg.main.bean.AccountBean;

import java.util.List;

/**
 * Shows one record's work days and overtime hours in the shared name/content row layout.
 */
class HourWorkDayViewHolder extends AccountRecycleViewHolder {
    private final JgjWorkDayRecord record;

    HourWorkDayViewHolder(View itemView, JgjWorkDayRecord record) {
        super(itemView);
        this.record = record;
    }

    /**
     * The label is padded with a full-width space so it lines up with the other detail labels.
     * Both numbers go through Utils.formatNumber before the unit words are added.
     */
    @Override
    public void bind(int position, List<AccountBean> accountBeans) {
        ((TextView) itemView.findViewById(R.id.tv_name)).setText("工　　时:");
        ((TextView) itemView.findViewById(R.id.tv_content)).setText(Utils.formatNumber(record.getWork_day()) + "个工，加班"
                + Utils.formatNumber(record.getOvertime_hours()) + "小时");
    }
}
