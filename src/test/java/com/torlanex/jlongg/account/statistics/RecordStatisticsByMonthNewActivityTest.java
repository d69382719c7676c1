/*
 * The statistics by month opened by their start helper: a page of totals shows a row per month.
 */
package com.torlanex.jlongg.account.statistics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.statistics.activity.RecordStatisticsByMonthNewActivity;
import com.torlanex.jlongg.db.datacenter.entity.StatisticRecordBean;
import com.torlanex.jlongg.db.datacenter.entity.StatisticRecordListBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class RecordStatisticsByMonthNewActivityTest {

    @Test
    public void theTotalsShowAMonthARow() {
        Activity statistics = Robolectric.buildActivity(Activity.class).setup().get();
        // start opens the page for a result from the given activity, so the intent is taken from
        // that activity's started-for-result record below.
        RecordStatisticsByMonthNewActivity.start(statistics, "1", null, null, new ArrayList<>(), new ArrayList<>(),
                "2026-12-01", "2026-12-17", "东塔", false, 0, false);
        // The controller is kept so the page can be destroyed at the end of the test.
        ActivityController<RecordStatisticsByMonthNewActivity> controller = Robolectric.buildActivity(
                RecordStatisticsByMonthNewActivity.class, shadowOf(statistics).getNextStartedActivityForResult().intent).setup();
        RecordStatisticsByMonthNewActivity page = controller.get();
        assertEquals("按月统计", ((TextView) page.findViewById(R.id.title)).getText().toString());

        StatisticRecordBean totals = new StatisticRecordBean();
        totals.setList(Arrays.asList(month("2026-12"), month("2026-11")));
        // Page 1 is set before the totals are posted; the test then expects exactly the two posted
        // months as the list.
        page.getViewModel().setPage(1);
        page.getViewModel().statisticRecord.setValue(totals);
        // Idling the main looper runs the work posted by the observers before the list is read.
        shadowOf(Looper.getMainLooper()).idle();
        ListView list = page.findViewById(R.id.listView);
        // The count is read from the list's adapter as returned, with no header unwrapping, and
        // equals the two months.
        assertEquals(2, list.getAdapter().getCount());
        // Row 1 shows 2026-11, so the months keep the order they were posted in.
        assertEquals("2026-11", ((TextView) list.getAdapter().getView(1, null, list).findViewById(R.id.txt_group_name)).getText().toString());
        controller.pause().stop().destroy(); // off the app's record-change events, which later tests post
    }

    /**
     * Only the work date is set, and it is the text each month row shows as its group name.
     */
    private StatisticRecordListBean month(String month) {
        StatisticRecordListBean row = new StatisticRecordListBean();
        row.setWork_date(month);
        return row;
    }
}
