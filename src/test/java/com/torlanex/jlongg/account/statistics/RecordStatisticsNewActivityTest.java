/*
 * The record statistics opened by their route (as the unsettled pages open them): a page of totals
 * shows a row per project with each kind's amount at its right end, the by-person button regroups
 * the rows by person, and the filter button opens the filter drawer; the range it is opened with
 * heads the page, each date with its lunar day in brackets.
 */
package com.torlanex.jlongg.account.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.statistics.activity.RecordStatisticsNewActivity;
import com.torlanex.jlongg.db.datacenter.entity.FlowRecordBean;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.db.datacenter.entity.StatisticRecordBean;
import com.torlanex.jlongg.db.datacenter.entity.StatisticRecordListBean;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class RecordStatisticsNewActivityTest {

    @Test
    public void theTotalsShowAProjectARowAndTheByPersonButtonRegroupsThem() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // The route is started from the application context; the shadow application records the
        // intent, and the page is built from it.
        ARouter.getInstance().build("/account/statistics").withInt("role", 1).navigation(app);
        ActivityController<RecordStatisticsNewActivity> controller = Robolectric.buildActivity(RecordStatisticsNewActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        RecordStatisticsNewActivity page = controller.get();
        // Waiting first lets the page's own failing load settle, so it cannot later replace the
        // totals the test posts.
        awaitFailedLoad(page);

        StatisticRecordListBean row = new StatisticRecordListBean();
        ProList project = new ProList();
        project.setPro_name("东塔");
        row.setPro_info(project);
        TaxJgjAddrList person = new TaxJgjAddrList();
        person.setReal_name("张三");
        row.setUser_info(person);
        FlowRecordBean.TypeBean work = new FlowRecordBean.TypeBean();
        // The amount is given as "600"; the row shows it with two decimals as "600.00".
        work.setAmounts("600");
        row.setWork_type(work);
        StatisticRecordBean totals = new StatisticRecordBean();
        totals.setList(Collections.singletonList(row));
        page.getViewModel().setPage(1);
        page.getViewModel().statisticRecord.setValue(totals);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("东塔", firstRowName(page));
        // the point-work amount inside the row, at its right end, on a 1080px wide list
        ViewGroup shown = (ViewGroup) firstRow(page);
        // The row is measured at an exact 1080 px width and a free height, then laid out, so that
        // its children get real positions.
        shown.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        shown.layout(0, 0, 1080, shown.getMeasuredHeight());
        TextView amount = shown.findViewById(R.id.txt_amounts);
        // The amount's bounds start in its own coordinates and are then moved into the row's
        // coordinates.
        Rect place = new Rect(0, 0, amount.getWidth(), amount.getHeight());
        shown.offsetDescendantRectToMyCoords(amount, place);
        assertEquals("600.00", amount.getText().toString());
        // A left edge past 540 puts the amount in the right half of the 1080 px row, and it may
        // not run past the row's right edge.
        assertTrue(place.toString(), place.width() > 0 && place.left > 540 && place.right <= 1080);

        // Switching to by-person starts a new load. The test waits for it to fail, then posts the
        // same totals again, and the first row now carries the person's name.
        page.findViewById(R.id.radiobtn_right).performClick();
        awaitFailedLoad(page);
        page.getViewModel().statisticRecord.setValue(totals);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("张三", firstRowName(page));

        page.findViewById(R.id.btn_filter).performClick();
        // The drawer opens with an animation; ten rounds of 100 ms of looper time, each followed
        // by computeScroll, drive it to the end.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            page.getBinding().getRoot().computeScroll();
        }
        // The drawer is opened from the end side.
        assertTrue(page.getBinding().getRoot().isDrawerOpen(Gravity.END));
        controller.pause().stop().destroy(); // off the app's record-change events, which later tests post
    }

    @Test
    public void theRangeItIsOpenedWithHeadsThePageWithEachDatesLunarDayInBrackets() {
        Application app = RuntimeEnvironment.getApplication();
        // The range comes in as start_time and end_time string extras on the route.
        ARouter.getInstance().build("/account/statistics").withInt("role", 1)
                .withString("start_time", "2026-12-01").withString("end_time", "2026-12-31").navigation(app);
        ActivityController<RecordStatisticsNewActivity> controller = Robolectric.buildActivity(RecordStatisticsNewActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        ListView list = controller.get().findViewById(R.id.listView);
        // The list's adapter here includes the header, so position 0 is the head that shows the
        // range.
        View head = list.getAdapter().getView(0, null, list);
        // The start date's lunar day is pinned exactly; the end date is only checked for a
        // non-empty bracketed text after it.
        assertEquals("开始时间：2026-12-01 (廿三)", ((TextView) head.findViewById(R.id.txt_start_time)).getText().toString());
        String end = ((TextView) head.findViewById(R.id.txt_end_time)).getText().toString();
        assertTrue(end, end.matches("截止时间：2026-12-31 \\([^()]+\\)"));
        controller.pause().stop().destroy();
    }

    /** Waits (2 s at most) for the load that the page started to fail, as it does with no server here. */
    private void awaitFailedLoad(RecordStatisticsNewActivity page) throws InterruptedException {
        // Posting a non-null empty bean gives a value to watch. The loop polls every 20 ms for up
        // to 100 rounds until the failed load sets it to null, and returns after about 2 s even if
        // that never happens.
        page.getViewModel().statisticRecord.setValue(new StatisticRecordBean());
        for (int i = 0; i < 100 && page.getViewModel().statisticRecord.getValue() != null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Any header wrapper is removed so that position 0 is the first data row, and exactly one data
     * row is required.
     */
    private View firstRow(RecordStatisticsNewActivity page) {
        ListView list = page.findViewById(R.id.listView);
        Adapter adapter = list.getAdapter();
        Adapter rows = adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
        assertEquals(1, rows.getCount());
        return rows.getView(0, null, list);
    }

    private String firstRowName(RecordStatisticsNewActivity page) {
        return ((TextView) firstRow(page).findViewById(R.id.txt_group_name)).getText().toString();
    }
}
