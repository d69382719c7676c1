/*
 * The record statistics opened by their route (as the unsettled pages open them): a page of totals
 * shows a row per project, the by-person button regroups the rows by person, and the filter button
 * opens the filter drawer.
 */
package com.torlanex.jlongg.account.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Adapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.statistics.activity.RecordStatisticsNewActivity;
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
        ARouter.getInstance().build("/account/statistics").withInt("role", 1).navigation(app);
        ActivityController<RecordStatisticsNewActivity> controller = Robolectric.buildActivity(RecordStatisticsNewActivity.class,
                shadowOf(app).getNextStartedActivity()).setup();
        RecordStatisticsNewActivity page = controller.get();
        awaitFailedLoad(page);

        StatisticRecordListBean row = new StatisticRecordListBean();
        ProList project = new ProList();
        project.setPro_name("东塔");
        row.setPro_info(project);
        TaxJgjAddrList person = new TaxJgjAddrList();
        person.setReal_name("张三");
        row.setUser_info(person);
        StatisticRecordBean totals = new StatisticRecordBean();
        totals.setList(Collections.singletonList(row));
        page.getViewModel().setPage(1);
        page.getViewModel().statisticRecord.setValue(totals);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("东塔", firstRowName(page));

        page.findViewById(R.id.radiobtn_right).performClick();
        awaitFailedLoad(page);
        page.getViewModel().statisticRecord.setValue(totals);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("张三", firstRowName(page));

        page.findViewById(R.id.btn_filter).performClick();
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            page.getBinding().getRoot().computeScroll();
        }
        assertTrue(page.getBinding().getRoot().isDrawerOpen(Gravity.END));
        controller.pause().stop().destroy(); // off the app's record-change events, which later tests post
    }

    /** Waits (2 s at most) for the load that the page started to fail, as it does with no server here. */
    private void awaitFailedLoad(RecordStatisticsNewActivity page) throws InterruptedException {
        page.getViewModel().statisticRecord.setValue(new StatisticRecordBean());
        for (int i = 0; i < 100 && page.getViewModel().statisticRecord.getValue() != null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private String firstRowName(RecordStatisticsNewActivity page) {
        ListView list = page.findViewById(R.id.listView);
        Adapter adapter = list.getAdapter();
        Adapter rows = adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
        assertEquals(1, rows.getCount());
        return ((TextView) rows.getView(0, null, list).findViewById(R.id.txt_group_name)).getText().toString();
    }
}
