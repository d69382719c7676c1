/*
 * The members row of a local record's detail: how many people the record is for.
 */
package com.torlanex.jlongg.account.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayRecord;
import com.torlanex.jlongg.main.bean.AccountBean;

import java.util.List;

class MemberInfoViewHolder extends AccountRecycleViewHolder {
    private final JgjWorkDayRecord record;

    /**
     * Only the view and the record are kept.
     */
    MemberInfoViewHolder(View itemView, JgjWorkDayRecord record, Context context) {
        super(itemView);
        this.record = record;
    }

    /**
     * The count is inserted between the two fixed characters; for example, a user_num of 3 shows
     * "共3人".
     */
    @Override
    public void bind(int position, List<AccountBean> accountBeans) {
        ((TextView) itemView.findViewById(R.id.tv_count)).setText("共" + record.getUser_num() + "人");
    }
}
