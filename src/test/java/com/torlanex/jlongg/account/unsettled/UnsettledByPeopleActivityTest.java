/*
 * One worker's unsettled salary page as the by-worker list opens it: the worker's name and the
 * total show, the detail's rows list each project with its amount, and a successful settle of
 * everything closes the page.
 */
package com.torlanex.jlongg.account.unsettled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jz.bookkeepingimpl.bean.UnpaidSalaryBean;
import com.jz.bookkeepingimpl.bean.UnpaidSalaryItemBean;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.unsettled.activity.UnsettledByPeopleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UnsettledByPeopleActivityTest {

    @Test
    public void showsTheWorkersProjectsAndClosesOnceAllIsSettled() throws Exception {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        UnpaidSalaryItemBean worker = new UnpaidSalaryItemBean("300", 0L, 0L, 0L, "张三", "7");
        UnsettledByPeopleActivity.start(list, "person", worker);
        Intent intent = shadowOf(list).getNextStartedActivityForResult().intent;
        UnsettledByPeopleActivity page = Robolectric.buildActivity(UnsettledByPeopleActivity.class, intent).setup().get();
        // the page's own request answers (its detail set, null or not) before the test sets its detail, not in a later test
        boolean[] answered = {false};
        page.getViewModel().unpaidSalaryDetail.observeForever(detail -> answered[0] = true);
        for (int i = 0; i < 1200 && !answered[0]; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); }
        assertEquals("张三", ((TextView) page.findViewById(R.id.tv_proname)).getText().toString());

        page.getViewModel().unpaidSalaryDetail.setValue(new UnpaidSalaryBean(Arrays.asList(
                new UnpaidSalaryItemBean("100", 0L, 0L, 0L, "东塔", "1"),
                new UnpaidSalaryItemBean("200", 0L, 0L, 0L, "西楼", "2")),
                "300", "0", "1", "0", "person", "张三", "7"));
        shadowOf(Looper.getMainLooper()).idle();
        ListView rows = page.findViewById(R.id.listView);
        assertEquals(View.VISIBLE, rows.getVisibility());
        assertEquals(2, rows.getAdapter().getCount());
        View row = rows.getAdapter().getView(1, null, rows);
        assertEquals("西楼", ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("200", ((TextView) row.findViewById(R.id.tv_unsettled)).getText().toString());
        assertEquals("300", ((TextView) page.findViewById(R.id.tv_money)).getText().toString());

        page.getViewModel().operationSuccess.setValue(true);
        assertTrue(page.isFinishing());
    }
}
