/*
 * A change-log row of a recovered record's detail: when the change was made, by whom, and whether it
 * recorded, changed or deleted the record.
 */
package com.torlanex.jlongg.account.online;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.AccountRecycleViewHolder;
import com.torlanex.jlongg.db.datacenter.entity.RecordChange;
import com.torlanex.jlongg.main.bean.AccountBean;

import java.util.List;

class ModifyHistoryHolder extends AccountRecycleViewHolder {

    ModifyHistoryHolder(View itemView, Context context, List<AccountBean> items) {
        super(itemView);
    }

    @Override
    public void bind(int position, List<AccountBean> accountBeans) {
        RecordChange change = accountBeans.get(position).getRecordChange();
        if (change == null) {
            return;
        }
        String action = change.getIndex() == 0 ? "记工" : change.getModify_type() == 1 ? "删除记工" : "修改记工";
        ((TextView) itemView.findViewById(R.id.tv_time)).setText(change.getChange_date() + " " + (change.getOperator() != null ? change.getOperator() : "") + " " + action);
    }
}
