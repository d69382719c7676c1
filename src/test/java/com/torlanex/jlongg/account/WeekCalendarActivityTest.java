/*
 * The week calendar page opened by JumpUtil at a day: it shows that day, lists the day's records
 * (a work record with its work values, a borrowing without; an ad row after a short page when ads
 * are on), appends a later page's records, and
 * a swipe to the right on the list moves the calendar a week back.
 */
package com.torlanex.jlongg.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Adapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.jz.bookkeepingimpl.bean.RecordInfoBean;
import com.jz.bookkeepingimpl.bean.RecordUserInfoBean;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.common.viewModel.AccountModel;
import com.torlanex.jlongg.main.util.JumpUtil;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import util.DailyFlowNativeAdUtil;

@RunWith(RobolectricTestRunner.class)
public class WeekCalendarActivityTest {
    private ActivityController<WeekCalendarActivity> controller;
    private WeekCalendarActivity page;

    @Before
    public void openAtADay() throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        JumpUtil.openProject(host, "", new DateTime(2026, 12, 9, 0, 0));
        controller = Robolectric.buildActivity(WeekCalendarActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup().visible();
        page = controller.get();
        // the opening day's own load (no user logged in here) answers before the tests set the list
        for (int i = 0; i < 300 && page.getViewModel().recordList.getValue() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    /** Closes the page, so that the answer to its last request, arriving later, finds no page. */
    @After
    public void closeThePage() {
        controller.pause().stop().destroy();
    }

    @Test
    public void theDaysRecordsAreListedAndALaterPageIsAppended() {
        assertEquals("2026-12-09", dateText());
        AccountModel model = page.getViewModel();
        model.recordList.setValue(Arrays.asList(record(1, "张三", "300"), record(3, "李四", "100")));
        Adapter rows = rows();
        int adRow = DailyFlowNativeAdUtil.isAdEnabled() ? 1 : 0;
        assertEquals(2 + adRow, rows.getCount());
        View work = rows.getView(0, null, list());
        assertEquals("张三", ((TextView) work.findViewById(R.id.txt_be_record_name)).getText().toString());
        assertEquals(View.VISIBLE, work.findViewById(R.id.layout_record_work_value).getVisibility());
        View borrow = rows.getView(1, null, list());
        assertEquals("100", ((TextView) borrow.findViewById(R.id.txt_total_money)).getText().toString());
        assertEquals(View.GONE, borrow.findViewById(R.id.layout_record_work_value).getVisibility());

        model.setPage(2);
        model.recordList.setValue(Collections.singletonList(record(1, "王五", "280")));
        assertEquals(2 + adRow + 1 + adRow, rows().getCount());
        assertEquals("王五", ((RecordInfoBean) rows().getItem(2 + adRow)).getUserInfo().getRealName());
    }

    @Test
    public void aSwipeToTheRightMovesTheCalendarAWeekBack() {
        ListView list = list();
        long now = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 100, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1000, 110, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2026-12-02", dateText());
    }

    private RecordInfoBean record(int type, String name, String amount) {
        RecordInfoBean record = new RecordInfoBean();
        record.setAccountsType(type);
        record.setAmounts(amount);
        RecordUserInfoBean user = new RecordUserInfoBean();
        user.setRealName(name);
        record.setUserInfo(user);
        return record;
    }

    private String dateText() {
        return ((TextView) page.findViewById(R.id.txt_week_calendar_date)).getText().toString();
    }

    private ListView list() {
        return page.findViewById(R.id.listView);
    }

    private Adapter rows() {
        Adapter adapter = list().getAdapter();
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }
}
