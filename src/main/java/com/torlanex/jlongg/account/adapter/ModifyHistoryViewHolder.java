/*
 * The change history row of a local record's detail: a line per change, when it was made, by whom
 * and whether it recorded, changed or deleted the record.
 */
package com.torlanex.jlongg.account.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayRecord;
import com.torlanex.jlongg.db.datacenter.entity.RecordChange;
import com.torlanex.jlongg.main.bean.AccountBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists a record's changes in a nested ListView inside this row.
 */
class ModifyHistoryViewHolder extends AccountRecycleViewHolder {
    private final JgjWorkDayRecord record;
    /**
     * Needed only to build the inner ArrayAdapter.
     */
    private final Context context;

    ModifyHistoryViewHolder(View itemView, JgjWorkDayRecord record, Context context) {
        super(itemView);
        this.record = record;
        this.context = context;
    }

    @Override
    public void bind(int position, List<AccountBean> accountBeans) {
        // The lines are rebuilt and a new simple_list_item_1 adapter is set on every bind. A null
        // change list leaves the list empty, so the inner ListView shows no rows.
        List<String> lines = new ArrayList<>();
        if (record.getRecordChangeList() != null) {
            for (RecordChange change : record.getRecordChangeList()) {
                // The entry with index 0 always reads as the first recording, whatever its
                // modify_type. Later entries read as deletion when modify_type is 1 and as
                // modification otherwise; for example, index 2 with modify_type 1 gives "删除记工".
                String action = change.getIndex() == 0 ? "记工" : change.getModify_type() == 1 ? "删除记工" : "修改记工";
                // A null operator becomes an empty string, so the line keeps both separating
                // spaces around the empty gap.
                lines.add(change.getChange_date() + " " + (change.getOperator() != null ? change.getOperator() : "") + " " + action);
            }
        }
        ((ListView) itemView.findViewById(R.id.listview)).setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, lines));
    }
}
