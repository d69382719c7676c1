/*
 * A recovered record's detail page, opened by its route (/account/detail_online) as the recovered
 * records' list opens it, titles itself by the record's kind; its list shows a borrowing's kind,
 * amount, fields and remark, and a change-log row per change.
 */
package com.torlanex.jlongg.account.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.adapter.AccountRecycleViewHolder;
import com.torlanex.jlongg.account.online.OnLineAccountDetailAdapter;
import com.torlanex.jlongg.account.ui.activity.OnLineAccountDetailActivity;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayOnLineRecord;
import com.torlanex.jlongg.db.datacenter.entity.RecordChange;
import com.torlanex.jlongg.main.bean.AccountBean;
import com.torlanex.jlongg.main.util.AccountListFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OnLineAccountDetailActivityTest {

    /**
     * Reads the text of the view with the given id in a row. The id must belong to a TextView, or
     * the cast fails.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aBorrowingShowsItsKindFieldsRemarkAndChanges() {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // Opens the route with record id "9" and accounts_type 3. The navbar title is expected to
        // name the kind, 借支.
        ARouter.getInstance().build("/account/detail_online").withString("record_id", "9").withInt("accounts_type", 3).navigation(list);
        OnLineAccountDetailActivity page = Robolectric.buildActivity(OnLineAccountDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // The page is used only for its context and title; the rows are bound through an adapter
        // built below.
        assertEquals("借支", ((TextView) page.findViewById(com.jz.scaffold.R.id.tv_navbar_title)).getText().toString());

        // Gson's lenient parsing reads the unquoted names and single quotes. work_date is a string
        // here and is shown as given.
        JgjWorkDayOnLineRecord record = new Gson().fromJson("{accounts_type:3,amounts:'50',work_date:'2026-12-01',"
                + "pro_name:'East',budget_type:1,comment_info:{text:'advance'}}", JgjWorkDayOnLineRecord.class);
        // The last row of the borrow list is dropped and replaced by one change row of type 16
        // carrying a RecordChange, so the list ends with a change-log row.
        List<AccountBean> rows = AccountListFactory.createBorrowSettleList(3, true);
        rows.remove(rows.size() - 1);
        AccountBean change = new AccountBean("", 16);
        change.setRecordChange(new Gson().fromJson("{index:1,modify_type:2,change_date:'2026-12-02 10:00',operator:'Li'}", RecordChange.class));
        rows.add(change);
        // The adapter is built over these rows and the record so that each row can be created and
        // bound directly, without the page's own list.
        OnLineAccountDetailAdapter adapter = new OnLineAccountDetailAdapter(page, rows, record, null);
        FrameLayout parent = new FrameLayout(page);
        List<String> shown = new ArrayList<>();
        // Each row is created for its own view type and bound at its position, the same two steps
        // a RecyclerView takes, but with no layout pass.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            AccountRecycleViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(i));
            adapter.onBindViewHolder(holder, i);
            View row = holder.itemView;
            // Chooses which views to read by row type: 4 is the head, 1 is a field name with its
            // content, 5 is the remark, and any other type, here the change row, is read by its
            // time.
            switch (rows.get(i).getType()) {
                case 4:
                    shown.add(text(row, R.id.tv_work_type) + "|" + text(row, R.id.tv_work_price) + "|" + text(row, R.id.tv_work_date));
                    break;
                case 1:
                    shown.add(text(row, R.id.tv_name) + text(row, R.id.tv_content));
                    break;
                case 5:
                    shown.add(text(row, R.id.tv_remark));
                    break;
                default:
                    shown.add(text(row, R.id.tv_time));
            }
        }
        // The head shows the kind, 50.00 and the date. The boss row shows 无 because the record
        // names no boss, and the budget text for type 1 comes from RecordTextUtils. The change row
        // joins its time and operator with 修改记工, the text expected for modify_type 2.
        assertEquals("[本次借支|50.00|2026-12-01, 老板/班组长:无, 项目名称:East, 日　　期:2026-12-01, 本次借支属于:"
                + com.torlanex.jlongg.main.util.RecordTextUtils.getBudgetTypeText(1) + ", advance, 2026-12-02 10:00 Li 修改记工]", shown.toString());
    }
}
