/*
 * The check plan's pages as a team opens them: the check lists page holds a lists tab and a
 * contents tab whose create buttons open the matching form (hidden for a closed group); the
 * content form asks for a name before it saves and adds a point row on request; a content's points
 * show read-only under its name; a list, content or picker whose fetch fails closes.
 */
package com.torlanex.jlongg.main.activity.checkplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.CheckPoint;
import com.torlanex.jlongg.main.fragment.checkplan.CheckListContentFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Every page here is opened from a shared host through its own static opener. The test then reads
 * back the intent that opener started.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckPlanPagesTest {

    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Run before each test and again before each tab click, so each click is taken as a fresh one.
     */
    @Before
    public void forgetLastClick() {
        com.jz.basic.tools.fastclick.ClickThrottle.forgetLastClick();
    }

    /**
     * Takes the host's next start-for-result and checks its target class before building the page.
     * If nothing was started that way, this throws.
     */
    private <T extends Activity> T open(Class<T> type) {
        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(type.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /**
     * Keeps only the tab fragments, in the fragment manager's order. The other fragments the page
     * holds are skipped.
     */
    private static List<Fragment> tabsOf(FragmentActivity page) {
        List<Fragment> tabs = new ArrayList<>();
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof CheckListContentFragment) {
                tabs.add(fragment);
            }
        }
        return tabs;
    }

    @Test
    public void eachTabsCreateButtonOpensItsForm() {
        CheckListActivity.openPlans(host, "12", false);
        CheckListActivity page = open(CheckListActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        // The counter picks the expected form for each tab, lists first and contents second. The
        // final check of 2 proves both tabs were clicked.
        int type = 0;
        for (Fragment tab : tabsOf(page)) {
            forgetLastClick();
            tab.getView().findViewById(R.id.createBtn).performClick();
            Intent form = shadowOf(page).getNextStartedActivityForResult().intent;
            assertEquals(type++ == 0 ? NewOrUpdateCheckListActivity.class.getName() : NewOrUpdateCheckContentActivity.class.getName(),
                    form.getComponent().getClassName());
            assertEquals("12", form.getStringExtra("group_id"));
            // Both forms get the group id "12" and type 1 from the tab that opens them.
            assertEquals(1, form.getIntExtra("type", 0));
        }
        assertEquals(2, type);

        // Passing true opens the closed-group version, where the first tab's create button is
        // gone.
        CheckListActivity.openPlans(host, "12", true);
        CheckListActivity closed = open(CheckListActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        Fragment tab = tabsOf(closed).get(0);
        assertEquals(View.GONE, tab.getView().findViewById(R.id.createBtn).getVisibility());
    }

    @Test
    public void contentFormNeedsANameAndAddsPoints() {
        NewOrUpdateCheckContentActivity.openForResult(host, "12", -1, 1);
        NewOrUpdateCheckContentActivity form = open(NewOrUpdateCheckContentActivity.class);
        ListView points = form.findViewById(R.id.listView);
        // Header rows are subtracted, so the count is the point rows alone. A new form starts with
        // one.
        assertEquals(1, points.getAdapter().getCount() - points.getHeaderViewsCount());
        form.findViewById(R.id.addBtnLayout).performClick();
        assertEquals(2, points.getAdapter().getCount() - points.getHeaderViewsCount());
        // Saving with the name empty shows the toast, and the form stays open.
        form.findViewById(R.id.right_title).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(com.jz.scaffold.R.id.tv_toast_content);
        assertEquals("请输入检查内容名称", toast.getText().toString());
        assertFalse(form.isFinishing());
    }

    @Test
    public void contentPointsShowReadOnlyUnderItsName() {
        List<CheckPoint> dots = new ArrayList<>();
        for (String name : new String[]{"钢筋间距", "保护层"}) {
            CheckPoint dot = new CheckPoint();
            dot.setDot_name(name);
            dots.add(dot);
        }
        SeeCheckPointActivity.openCheckPoints(host, dots, "主体结构");
        // The points page is read from the host's started intents directly rather than through
        // open().
        Intent started = shadowOf(host).getNextStartedActivity();
        Activity page = Robolectric.buildActivity(SeeCheckPointActivity.class, started).setup().get();
        assertEquals("检查内容", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.addLayout).getVisibility());
        ListView points = page.findViewById(R.id.listView);
        // The content name sits in the single header row, so the points start at adapter index 1.
        // Index 2 is therefore the second point.
        assertEquals(1, points.getHeaderViewsCount());
        assertEquals("主体结构", ((TextView) points.getAdapter().getView(0, null, points).findViewById(R.id.checkContentNameText)).getText().toString());
        assertEquals(2, points.getAdapter().getCount() - 1);
        assertEquals("保护层", ((TextView) points.getAdapter().getView(2, null, points).findViewById(R.id.checkContent)).getText().toString());
    }

    @Test
    public void pagesWhoseFetchFailsClose() throws InterruptedException {
        SeeCheckListActivity.openForResult(host, "12", 3, false);
        Activity list = open(SeeCheckListActivity.class);
        SeeCheckContentActivity.openForResult(host, "12", 4);
        Activity content = open(SeeCheckContentActivity.class);
        SelecteCheckListActivity.startForResult(host, "12", "", null);
        Activity listPicker = open(SelecteCheckListActivity.class);
        SelecteCheckContentActivity.openForResult(host, "12", "", null);
        Activity contentPicker = open(SelecteCheckContentActivity.class);
        // All four pages fetch at once. The loop waits up to 250 rounds of 20 ms (about five
        // seconds), idling the main looper each round so failure callbacks posted back can close
        // the pages. It stops as soon as all four are finishing.
        for (int i = 0; i < 250 && !(list.isFinishing() && content.isFinishing() && listPicker.isFinishing() && contentPicker.isFinishing()); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(list.isFinishing());
        assertTrue(content.isFinishing());
        assertTrue(listPicker.isFinishing());
        assertTrue(contentPicker.isFinishing());
    }
}
