/*
 * A standards list opened by its route as the standards page's filter opens it: titled with the
 * chosen classes, its refresh ends when the list request fails, and its downloaded button opens
 * the downloaded documents.
 */
package com.torlanex.jlongg.main.activity.standardinfomation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlanex.jlongg.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Opens the standards list by its route and checks its title, the end of its refresh and its
 * downloaded button.
 */
@RunWith(RobolectricTestRunner.class)
public class StandardInformationActivityTest {

    @Test
    public void listIsTitledWithItsClassesAndStopsRefreshingOnAFailedRequest() throws InterruptedException {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // navigation with a request code starts the page for a result. The file_name "混凝土-检测"
        // becomes the title, and id 31 is passed along as given.
        ARouter.getInstance().build("/standard/infomation").withString("file_name", "混凝土-检测").withInt("id", 31).navigation(host, 5);
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        StandardInformationActivity page = Robolectric.buildActivity(StandardInformationActivity.class, intent).setup().get();
        assertEquals("混凝土-检测", ((TextView) page.findViewById(R.id.title)).getText().toString());
        SwipeRefreshLayout refresh = page.findViewById(R.id.swipeLayout);
        // The list request has no local reply, so the loop polls up to 250 times at 20 ms, about
        // five seconds, idling the main looper. It waits until the failed request stops the
        // refresh.
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 250 && refresh.isRefreshing(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertFalse(refresh.isRefreshing());

        // The right-hand title button starts the downloaded-documents page for a result.
        page.findViewById(R.id.txt_right_right).performClick();
        Intent downloaded = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(StandardInformationDownloadedActivity.class.getName(), downloaded.getComponent().getClassName());
    }
}
