/*
 * The change history's record detail, opened by its route (/account/manage/multiplewage/detail)
 * with a local record: its list shows the borrowing's kind, amount, fields, remark and change log;
 * opened without one, it closes.
 */
package com.torlanex.jlongg.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.AccountRecycleViewHolder;
import com.torlanex.jlongg.account.ui.activity.AccountDetailHistoryActivity;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayRecord;
import com.torlanex.jlongg.main.util.RecordTextUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AccountDetailHistoryActivityTest {

    /**
     * This helper reads a TextView's text from a bound row.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aBorrowingShowsItsKindFieldsRemarkAndChanges() {
        Activity history = Robolectric.buildActivity(Activity.class).setup().get();
        // Gson's fromJson reads leniently, so unquoted keys and single-quoted strings parse. This
        // accounts type is the borrowing the list is expected to show.
        JgjWorkDayRecord record = new Gson().fromJson("{accounts_type:3,amounts:50,work_date:20261201,pro_name:'East',"
                + "budget_type:1,notes_text:'advance',recordChangeList:[{index:0,change_date:'2026-12-01 09:00',operator:'Li'}]}",
                JgjWorkDayRecord.class);
        // The record travels as a Serializable extra under BEAN, and the page reads it from there.
        ARouter.getInstance().build("/account/manage/multiplewage/detail").withSerializable("BEAN", record).navigation(history);
        AccountDetailHistoryActivity page = Robolectric.buildActivity(AccountDetailHistoryActivity.class,
                shadowOf(history).getNextStartedActivity()).setup().get();
        RecyclerView list = page.findViewById(R.id.listView);
        // The cast is unchecked; the test relies on every holder being an
        // AccountRecycleViewHolder.
        RecyclerView.Adapter<AccountRecycleViewHolder> adapter = (RecyclerView.Adapter<AccountRecycleViewHolder>) list.getAdapter();
        // The FrameLayout serves only as a parent for inflating the holders.
        FrameLayout parent = new FrameLayout(page);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Each holder is created and bound directly, and each view type is read through its
            // own set of views.
            AccountRecycleViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            View row = holder.itemView;
            switch (adapter.getItemViewType(i)) {
                case 4:
                    shown.add(text(row, R.id.tv_work_type) + "|" + text(row, R.id.tv_work_price));
                    break;
                case 1:
                    shown.add(text(row, R.id.tv_name) + text(row, R.id.tv_content));
                    break;
                case 5:
                    shown.add(text(row, R.id.tv_remark));
                    break;
                default:
                    // Any other view type is read as the first entry of its inner list, which is
                    // where the change log appears.
                    shown.add(String.valueOf(((ListView) row.findViewById(R.id.listview)).getAdapter().getItem(0)));
            }
        }
        // Rows are expected in this order: kind and amount (50 shown as 50.00), the boss shown as
        // 无 since the record sets none, project, date, budget type, remark and the log line. The
        // budget text comes from RecordTextUtils so it is not hard-coded.
        assertEquals("[本次借支|50.00, 老板/班组长:无, 项目名称:East, 日　　期:20261201, 本次借支属于:"
                + RecordTextUtils.getBudgetTypeText(1) + ", advance, 2026-12-01 09:00 Li 记工]", shown.toString());
    }

    @Test
    public void withoutARecordThePageCloses() {
        // Built with no intent, the page gets no BEAN record and finishes during setup.
        AccountDetailHistoryActivity page = Robolectric.buildActivity(AccountDetailHistoryActivity.class).setup().get();
        assertTrue(page.isFinishing());
    }
}
