/*
 * The record flow opened by the week calendar page's flow link: a page of records shows one row a
 * record with its date, and in batch mode a tapped row is chosen instead of opened.
 */
package com.torlanex.jlongg.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Adapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jz.bookkeepingimpl.bean.RecordInfoBean;
import com.jz.bookkeepingimpl.bean.RecordUserInfoBean;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.WeekCalendarActivity;
import com.torlanex.jlongg.account.ui.activity.FlowAccountNewActivity;
import com.torlanex.jlongg.account.adapter.FlowRecordAdapter;
import com.torlanex.jlongg.db.datacenter.entity.FlowRecordInfoBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class FlowAccountNewActivityTest {

    @Test
    public void theWeekPagesFlowLinkListsRecordsAndBatchModeChoosesThem() {
        // The application's shadow is used because the week page launches the flow page itself.
        // Intents it starts are read from the application rather than from a host activity.
        Application app = RuntimeEnvironment.getApplication();
        ActivityController<WeekCalendarActivity> weekPage = Robolectric.buildActivity(WeekCalendarActivity.class).setup();
        // The right menu item of the week page's navbar is the flow link, and tapping it records
        // the started intent.
        weekPage.get().findViewById(R.id.fl_navbar_right_menu).performClick();
        Intent started = shadowOf(app).getNextStartedActivity();
        // Closed again, so that it leaves the week calendar's event bus to later tests.
        weekPage.destroy();
        // Checks that the recorded intent targets the flow page before that intent is used to
        // build the page.
        assertEquals(FlowAccountNewActivity.class.getName(), started.getComponent().getClassName());
        FlowAccountNewActivity flow = Robolectric.buildActivity(FlowAccountNewActivity.class, started).setup().get();
        // Lets the flow page finish the work it posted during setup before test data is pushed
        // into it.
        shadowOf(Looper.getMainLooper()).idle();

        FlowRecordInfoBean page = new FlowRecordInfoBean();
        page.setList(Arrays.asList(record("张三", 20261209L), record("李四", 20261208L)));
        // Marks the records posted next as page 1, a first load.
        flow.getViewModel().setPage(1);
        // LiveData.setValue on the main thread delivers to active observers at once, so the list
        // is filled when the next lines read it.
        flow.getViewModel().flowRecordInfo.setValue(page);
        ListView list = flow.findViewById(R.id.recyclerView);
        Adapter adapter = list.getAdapter();
        // The ListView may wrap its adapter in a HeaderViewListAdapter when headers or footers
        // were added. Unwrapping reaches the FlowRecordAdapter, whose count holds only the two
        // records.
        FlowRecordAdapter rows = (FlowRecordAdapter) (adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter);
        assertEquals(2, rows.getCount());
        View first = rows.getView(0, null, list);
        assertEquals("张三", ((TextView) first.findViewById(R.id.txt_be_record_name)).getText().toString());
        // The work date 20261209 is in yyyyMMdd form and is expected to show as 2026年12月09日. The
        // prefix check lets any text that follows the date pass.
        assertTrue(((TextView) first.findViewById(R.id.txt_month_calendar_date)).getText().toString().startsWith("2026年12月09日"));

        // In batch mode, tapping row 1 (李四) marks its item as selected instead of opening it. The
        // result is checked on the item, not on the view.
        rows.setBatchMode(true);
        rows.getView(1, null, list).performClick();
        assertTrue(rows.getItem(1).isSelect());
    }

    /**
     * Builds a record of accounts type 1 with a yyyyMMdd work date and a user carrying only a real
     * name. These are the fields the row assertions above check.
     */
    private RecordInfoBean record(String name, long date) {
        RecordInfoBean record = new RecordInfoBean();
        record.setAccountsType(1);
        record.setWorkDate(date);
        RecordUserInfoBean user = new RecordUserInfoBean();
        user.setRealName(name);
        record.setUserInfo(user);
        return record;
    }
}
