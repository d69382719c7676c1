/*
 * The rows of the record-modify list: the date row shows the record's day, a field row asks to
 * modify its row, the wage-standard row hints while the record has no template, and a budget type
 * tapped in the bottom row is kept in the record (tapped again: none).
 */
package com.torlanex.jlongg.account.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.entity.JgjWorkDayRecord;
import com.torlanex.jlongg.main.bean.AccountBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NewAccountModifyAdapterTest {

    /**
     * Each listener callback appends a label here, so the final assertion checks both which
     * callbacks fired and their order.
     */
    private final List<String> calls = new ArrayList<>();

    private final NewAccountModifyAdapter.ModifyItemClickListener listener = new NewAccountModifyAdapter.ModifyItemClickListener() {
        public void onDateSelected(String date) { calls.add("date " + date); }
        public void onRoutineSelected() { calls.add("routine"); }
        public void onBorrowSelected() { calls.add("borrow"); }
        public void onPositionSelected(int position) { calls.add("position " + position); }
        public void onModifyItem(int position) { calls.add("modify " + position); }
    };

    /**
     * The holder is created and bound by hand without laying out the RecyclerView, so each call
     * makes a fresh row whose click handlers are those set during binding.
     */
    private static View row(RecyclerView list, int position) {
        RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(position));
        list.getAdapter().bindViewHolder(holder, position);
        return holder.itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void rowsShowTheRecordAndReportTheirTaps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        JgjWorkDayRecord record = new JgjWorkDayRecord();
        // The date is an int in year, month, day order; the date row's text only has to start with
        // the formatted day and may go on after it.
        record.setWork_date(20240305);
        record.setPro_name("一号楼");
        // With this accounts type, the bottom row is labelled as a borrowing ("本次借支：").
        record.setAccounts_type(3);
        // The rows are read by position from here on: 0 is the date row, 1 the field row keyed
        // SELECTED_PROJECT, 2 the wage-standard row and 3 the bottom row.
        List<AccountBean> rows = Arrays.asList(new AccountBean("", 8), new AccountBean("SELECTED_PROJECT", 1),
                new AccountBean("", 2), new AccountBean("", 9));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new NewAccountModifyAdapter(activity, rows, record, listener));

        assertTrue(text(row(list, 0), R.id.tv_date_solar).startsWith("2024年03月05日"));
        View field = row(list, 1);
        assertEquals("一号楼", text(field, R.id.tv_content));
        // Tapping the field reports its own position, giving "modify 1".
        field.findViewById(R.id.rea_content).performClick();
        View salary = row(list, 2);
        assertEquals(View.VISIBLE, salary.findViewById(R.id.tv_salart_hint).getVisibility());
        // The wage-standard tap reports onRoutineSelected.
        salary.findViewById(R.id.rea_select_salary_mode).performClick();

        View bottom = row(list, 3);
        assertEquals("本次借支：", text(bottom, R.id.tv_left_hint));
        GridView types = bottom.findViewById(R.id.gridView_left);
        // getView builds a new cell on each call, yet its click still changes the shared record:
        // the first tap on cell 0 sets budget type 2.
        types.getAdapter().getView(0, null, types).performClick();
        assertEquals(2, record.getBudget_type());
        // The second tap on the same type clears it back to 0. Both taps report "position 0".
        types.getAdapter().getView(0, null, types).performClick();
        assertEquals(0, record.getBudget_type());
        // Neither onDateSelected nor onBorrowSelected is expected to fire from these taps.
        assertEquals(Arrays.asList("modify 1", "routine", "position 0", "position 0"), calls);
    }
}
