/*
 * The head row of a local record's detail (the change history's detail page): the record's kind,
 * amount and date; a tap goes to the page's listener.
 */
package com.torlanex.jlongg.account.adapter;

import android.view.View;
import android.widget.TextView;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayRecord;
import com.torlanex.jlongg.main.bean.AccountBean;

import java.util.List;

class HeadViewHolder extends AccountRecycleViewHolder {
    private final JgjWorkDayRecord record;

    HeadViewHolder(View itemView, JgjWorkDayRecord record, NewAccountDetailAdapter.AccountItemClickListener listener) {
        super(itemView);
        this.record = record;
        if (listener != null) {
            itemView.setOnClickListener(v -> listener.onMoreClick());
        }
    }

    @Override
    public void bind(int position, List<AccountBean> accountBeans) {
        int type = record.getAccounts_type();
        ((TextView) itemView.findViewById(R.id.tv_work_type)).setText(type == 1 ? "点工工钱" : type == 3 ? "本次借支" : type == 4 ? "本次结算" : "包工工钱");
        ((TextView) itemView.findViewById(R.id.tv_work_date)).setText(String.valueOf(record.getWork_date()));
        ((TextView) itemView.findViewById(R.id.tv_work_price)).setText(Utils.formatDecimal(record.getAmounts()));
    }
}
