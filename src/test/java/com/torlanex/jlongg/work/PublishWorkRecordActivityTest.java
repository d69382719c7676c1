/*
 * The published work records as the web page's bridge opens them (/publish/work/record): the first
 * page is asked at once, and when it fails the spinner stops and the list stays empty.
 */
package com.torlanex.jlongg.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.application.ModuleInitializer;
import com.torlanex.jlongg.work.ui.activity.PublishWorkRecordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PublishWorkRecordActivityTest {

    @Test
    public void aFailedFirstPageStopsTheSpinnerWithNoRows() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        new ModuleInitializer(app);
        ARouter.getInstance().build("/publish/work/record").navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(PublishWorkRecordActivity.class.getName(), intent.getComponent().getClassName());
        PublishWorkRecordActivity page = Robolectric.buildActivity(PublishWorkRecordActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SwipeRefreshLayout spinner = page.findViewById(R.id.swipeLayout);
        for (int i = 0; i < 100 && spinner.isRefreshing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(spinner.isRefreshing());
        assertEquals(null, ((ListView) page.findViewById(R.id.listview)).getAdapter());
    }
}
