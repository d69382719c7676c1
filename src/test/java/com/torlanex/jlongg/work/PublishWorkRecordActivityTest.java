/*
 * The published work records as the web page's bridge opens them (/publish/work/record): the first
 * page is asked at once, and when it fails the spinner stops and the list stays empty; a row
 * reused for a worker with no expected city shows none of the row before's cities.
 */
package com.torlanex.jlongg.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.application.ModuleInitializer;
import com.torlanex.jlongg.work.adapter.PublishRecordAdapter;
import com.torlanex.jlongg.work.bean.PublishWorkRecordBean;
import com.torlanex.jlongg.work.ui.activity.PublishWorkRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PublishWorkRecordActivityTest {

    @Test
    public void aFailedFirstPageStopsTheSpinnerWithNoRows() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        new ModuleInitializer(app);
        // Opens the records by the same route the web page's bridge uses, then builds the page
        // from the started intent.
        ARouter.getInstance().build("/publish/work/record").navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PublishWorkRecordActivity.class.getName(), intent.getComponent().getClassName());
        // Setup asks for the first page at once, so the spinner is already refreshing when the
        // test starts waiting.
        PublishWorkRecordActivity page = Robolectric.buildActivity(PublishWorkRecordActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SwipeRefreshLayout spinner = page.findViewById(R.id.swipeLayout);
        // The answer arrives off the main thread. The loop sleeps and drains the main looper up to
        // 100 times, about five seconds, until the spinner stops.
        for (int i = 0; i < 100 && spinner.isRefreshing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(spinner.isRefreshing());
        // After the failure the list has no adapter at all, rather than an empty one.
        assertEquals(null, ((ListView) page.findViewById(R.id.listview)).getAdapter());
    }

    @Test
    public void aReusedRowDropsTheCitiesOfTheRowBefore() {
        // The host activity only supplies a context for inflating rows.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The first worker has one expected city. The second never has expect_addr set.
        PublishWorkRecordBean.ExpectAddrBean city = new PublishWorkRecordBean.ExpectAddrBean();
        city.setCity_name("深圳市");
        PublishWorkRecordBean.ListBean first = new PublishWorkRecordBean.ListBean();
        first.setReal_name("张三");
        first.setExpect_addr(Collections.singletonList(city));
        PublishWorkRecordBean.ListBean second = new PublishWorkRecordBean.ListBean();
        second.setReal_name("李四");
        PublishRecordAdapter adapter = new PublishRecordAdapter(host, Arrays.asList(first, second));
        ListView list = new ListView(host);

        // With no row to reuse, getView inflates a new one, whose tag container holds one view for
        // the first worker's single city.
        View row = adapter.getView(0, null, list);
        assertEquals(1, ((ViewGroup) row.findViewById(R.id.expect_addr_tag)).getChildCount());
        // Passing that row back as the reused view for the second worker clears the container from
        // 1 child to 0.
        row = adapter.getView(1, row, list);
        assertEquals(0, ((ViewGroup) row.findViewById(R.id.expect_addr_tag)).getChildCount());
    }
}
