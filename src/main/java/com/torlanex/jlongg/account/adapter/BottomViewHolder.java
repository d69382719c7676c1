/*
 * The remark row of a local record's detail: its text, or that there is none.
 */
package com.torlanex.jlongg.account.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayRecord;
import com.torlanex.jlongg.main.bean.AccountBean;

import java.util.List;

/**
 * Binds a single record's note, fixed at construction; the position and list passed to bind are
 * not read.
 */
class BottomViewHolder extends AccountRecycleViewHolder {
    private final JgjWorkDayRecord record;

    /**
     * Only the view and the record are kept.
     */
    BottomViewHolder(View itemView, Activity activity, JgjWorkDayRecord record) {
        super(itemView);
        this.record = record;
    }

    @Override
    public void bind(int position, List<AccountBean> accountBeans) {
        // TextUtils.isEmpty is true for both null and "", so a missing note and an empty note both
        // fall to the no-remark view.
        boolean hasText = !TextUtils.isEmpty(record.getNotes_text());
        ((TextView) itemView.findViewById(R.id.tv_remark)).setText(record.getNotes_text());
        // These two lines always set opposite visibilities, so exactly one of the remark text and
        // the no-remark hint shows.
        itemView.findViewById(R.id.tv_remark).setVisibility(hasText ? View.VISIBLE : View.GONE);
        itemView.findViewById(R.id.tv_no_remark).setVisibility(hasText ? View.GONE : View.VISIBLE);
    }
}
