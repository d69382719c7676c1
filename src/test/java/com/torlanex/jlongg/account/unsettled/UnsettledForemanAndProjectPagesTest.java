/*
 * The records without a foreman as the record statistics open them (select all counts every
 * record on the set button and toggles back; the set button with a record chosen asks for the
 * foreman) and one project's unsettled salary as the by-project list opens it (its name, total and
 * workers; a page opened without its project closes).
 */
package com.torlanex.jlongg.account.unsettled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.jz.basic.tools.fastclick.ClickThrottle;
import com.jz.bookkeepingimpl.bean.RecordInfoBean;
import com.jz.bookkeepingimpl.bean.RecordUserInfoBean;
import com.jz.bookkeepingimpl.bean.UnpaidSalaryBean;
import com.jz.bookkeepingimpl.bean.UnpaidSalaryItemBean;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.ui.activity.AddAddrListActivity;
import com.torlanex.jlongg.account.unsettled.activity.UnSetForemanNameActivity;
import com.torlanex.jlongg.account.unsettled.activity.UnsettledByProjectActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Drives two pages through the intents their own start methods build. Each page opened through
 * open is kept in pages so it is torn down after the test; the plain activities that launch them
 * are not.
 */
@RunWith(RobolectricTestRunner.class)
public class UnsettledForemanAndProjectPagesTest {

    /** The pages opened, closed after each test: their late answers would show dialogs in later tests. */
    private final List<ActivityController<?>> pages = new ArrayList<>();

    /**
     * Pauses, stops and destroys every page opened through open, in that order. A page opened bare
     * that finished during setup is still in the list and goes through the same calls.
     */
    @After
    public void closeThePages() {
        for (ActivityController<?> page : pages) page.pause().stop().destroy();
    }

    /**
     * Builds the page from the intent, runs setup so it is created, started and resumed, and
     * records the controller for teardown before handing back the activity.
     */
    private <T extends Activity> T open(Class<T> page, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(page, intent).setup();
        pages.add(controller);
        return controller.get();
    }

    @Test
    public void selectAllCountsEveryRecordAndTheSetButtonAsksForTheForeman() throws InterruptedException {
        Activity statistics = Robolectric.buildActivity(Activity.class).setup().get();
        // Account types 1 and 5 go in as a list. The page reads them back through
        // getAccountTypesText joined by a comma, as "1,5".
        UnSetForemanNameActivity.start(statistics, "lp1", null, null, new ArrayList<>(Arrays.asList(1, 5)),
                "2026-12-01", "2026-12-31", "东塔", false);
        Intent intent = shadowOf(statistics).getNextStartedActivityForResult().intent;
        UnSetForemanNameActivity page = open(UnSetForemanNameActivity.class, intent);
        assertEquals("未填班组长的记录", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals("1,5", page.getAccountTypesText());
        // The list's refresh and the page's first load each ask for page 1.
        awaitFailedLoad(page);
        awaitFailedLoad(page);

        // Two records, ids 11 and 12, both with account type 1.
        page.getViewModel().recordList.setValue(Arrays.asList(record(11L, "张三"), record(12L, "李四")));
        shadowOf(Looper.getMainLooper()).idle();
        Button set = page.findViewById(R.id.btn_set_mode);
        TextView selectAll = page.findViewById(R.id.txt_select_all);
        // Each click here is preceded by forgetLastClick, because the clicks follow one another
        // with no time between them.
        ClickThrottle.forgetLastClick();
        // The first tap chooses both rows, so the button counts 2 and the label offers to cancel.
        // The second tap drops them all, so the count vanishes and the label goes back to "全选".
        page.findViewById(R.id.layout_select_all).performClick();
        assertEquals("批量设置班组长(2)", set.getText().toString());
        assertEquals("取消全选", selectAll.getText().toString());
        ClickThrottle.forgetLastClick();
        page.findViewById(R.id.layout_select_all).performClick();
        assertEquals("批量设置班组长", set.getText().toString());
        assertEquals("全选", selectAll.getText().toString());

        ListView rows = page.findViewById(R.id.pageListView);
        ClickThrottle.forgetLastClick();
        // List positions count header views before the rows. Passing getHeaderViewsCount hits the
        // first record: position 0 with no header, 1 with one.
        shadowOf(rows).performItemClick(rows.getHeaderViewsCount());
        assertEquals("批量设置班组长(1)", set.getText().toString());
        ClickThrottle.forgetLastClick();
        set.performClick();
        assertEquals(AddAddrListActivity.class.getName(),
                shadowOf(page).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }

    @Test
    public void aProjectShowsItsWorkersAndAPageWithoutItsProjectCloses() {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // The worker-list item carries the project: amount "500", name 东塔, id "5". The title and
        // the project name show before any detail arrives.
        UnsettledByProjectActivity.start(list, "project", new UnpaidSalaryItemBean("500", 0L, 0L, 0L, "东塔", "5"));
        Intent intent = shadowOf(list).getNextStartedActivityForResult().intent;
        UnsettledByProjectActivity page = open(UnsettledByProjectActivity.class, intent);
        assertEquals("工资结算", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals("东塔", ((TextView) page.findViewById(R.id.tv_proname)).getText().toString());

        // Two workers of 200 and 300 add up to the total "500" that the page shows. The second row
        // is 李四.
        page.getViewModel().unpaidSalaryDetail.setValue(new UnpaidSalaryBean(Arrays.asList(
                new UnpaidSalaryItemBean("200", 0L, 0L, 0L, "张三", "7"),
                new UnpaidSalaryItemBean("300", 0L, 0L, 0L, "李四", "8")),
                "500", "0", "1", "0", "project", "东塔", "5"));
        shadowOf(Looper.getMainLooper()).idle();
        ListView rows = page.findViewById(R.id.listView);
        assertEquals(2, rows.getAdapter().getCount());
        assertEquals("李四", ((TextView) rows.getAdapter().getView(1, null, rows).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("500", ((TextView) page.findViewById(R.id.tv_money)).getText().toString());

        // This intent holds only the "STRING" extra and no project item. The page finishes during
        // setup, and open still records it for teardown.
        Intent bare = new Intent(list, UnsettledByProjectActivity.class).putExtra("STRING", "project");
        assertTrue(open(UnsettledByProjectActivity.class, bare).isFinishing());
    }

    /** Waits (2 s at most) for a request of the list to fail, as it does with no server here, and clear the list. */
    private void awaitFailedLoad(UnSetForemanNameActivity page) throws InterruptedException {
        // Sets an empty, non-null list first, so the value turning null can only mean a request
        // answered after this call.
        page.getViewModel().recordList.setValue(new ArrayList<>());
        // Polls at most 100 rounds of 20 ms (2 s), idling the main looper each round so a posted
        // answer is delivered. If nothing fails in time it returns with the list still empty.
        for (int i = 0; i < 100 && page.getViewModel().recordList.getValue() != null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * A record with the given id, account type 1 and a user whose real name is the given one.
     */
    private RecordInfoBean record(long id, String name) {
        RecordInfoBean record = new RecordInfoBean();
        record.setRecordId(id);
        record.setAccountsType(1);
        RecordUserInfoBean user = new RecordUserInfoBean();
        user.setRealName(name);
        record.setUserInfo(user);
        return record;
    }
}
