/*
 * The head row of a recovered record's detail: the record's kind and amount, its date; a tap goes to
 * the adapter's listener when there is one.
 */
package com.torlanex.jlongg.account.online;

import android.view.View;
import android.widget.TextView;

import com.talbenor.uclient.utils.Utils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.AccountRecycleViewHolder;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord;
import com.torlanex.jlongg.main.bean.AccountBean;

import java.util.List;

class HeadHolder extends AccountRecycleViewHolder {
    private final JgjWorkDayOnLineRecord record;

    HeadHolder(View itemView, JgjWorkDayOnLineRecord record, OnLineAccountDetailAdapter.ItemClickListener listener) {
        super(itemView);
        this.record = record;
        if (listener != null) {
            itemView.setOnClickListener(v -> listener.onHeadClick());
        }
    }

    @Override
    public void bind(int position, List<AccountBean> accountBeans) {
        int type = record.getAccounts_type();
        ((TextView) itemView.findViewById(R.id.tv_work_type)).setText(type == 1 ? "点工工钱" : type == 3 ? "本次借支" : type == 4 ? "本次结算" : "包工工钱");
        ((TextView) itemView.findViewById(R.id.tv_work_date)).setText(AccountDetailHolder.workDate(record));
        ((TextView) itemView.findViewById(R.id.tv_work_price)).setText(Utils.formatDecimal(record.getAmounts()));
    }
}
