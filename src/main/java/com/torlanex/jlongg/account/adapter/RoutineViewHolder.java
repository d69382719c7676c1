/*
 * A field row of a record being modified (worker, project, sub-item, work and overtime and the
 * like, drawn as in the detail); a tap on it asks the listener to modify that row.
 */
package com.torlanex.jlongg.account.adapter;

import android.content.Context;
import android.view.View;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayRecord;
import com.torlanex.jlongg.main.bean.AccountBean;

import java.util.List;

class RoutineViewHolder extends AccountDetailViewHolder {

    RoutineViewHolder(Context context, View itemView, JgjWorkDayRecord record, NewAccountModifyAdapter.ModifyItemClickListener listener) {
        super(itemView, record);
        itemView.findViewById(R.id.rea_content).setOnClickListener(v -> listener.onModifyItem(position));
    }

    @Override
    public void bind(int position, List<AccountBean> accountBeans) {
        this.position = position;
        super.bind(position, accountBeans);
    }
}
