/*
 * The head row of a local record for several people: its project, amount and date.
 */
package com.torlanex.jlongg.account.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayRecord;
import com.torlanex.jlongg.main.bean.AccountBean;

import java.util.List;

/**
 * Shows the project, amount and date of one record.
 */
class MultipleHeadViewHolder extends AccountRecycleViewHolder {
    private final JgjWorkDayRecord record;

    /**
     * Only the view and the record are kept.
     */
    MultipleHeadViewHolder(View itemView, JgjWorkDayRecord record, Context context) {
        super(itemView);
        this.record = record;
    }

    /**
     * The amount goes through Utils.formatDecimal. work_date is printed as its raw packed digits,
     * not as a formatted date.
     */
    @Override
    public void bind(int position, List<AccountBean> accountBeans) {
        ((TextView) itemView.findViewById(R.id.tv_name)).setText(record.getPro_name());
        ((TextView) itemView.findViewById(R.id.tv_content)).setText(Utils.formatDecimal(record.getAmounts()));
        ((TextView) itemView.findViewById(R.id.tv_work_date)).setText(String.valueOf(record.getWork_date()));
    }
}
