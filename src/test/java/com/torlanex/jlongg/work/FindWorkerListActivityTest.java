/*
 * The find-worker list opened by its route (/work/find_worker) with a team sort and a city: the
 * title and filters show them, a page of workers fills the list with the team prompt under a short
 * list, a worker opened from the list shows as browsed on the next page, a failed page shows the
 * empty view with the sort's text, and the sort panel opens on its button while back closes the
 * panel before it leaves the page; the back-to-top button takes a scrolled list back to its top.
 */
package com.torlanex.jlongg.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.application.ModuleInitializer;
import com.torlanex.jlongg.main.bean.UserInfo;
import com.torlanex.jlongg.main.fragment.worker.FindWorkerViewModel;
import com.torlanex.jlongg.work.bean.FindWokerList;
import com.torlanex.jlongg.work.ui.activity.FindWorkerListActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class FindWorkerListActivityTest {

    /**
     * Set only by open() and used by close() after each test, so every test here must call open()
     * first.
     */
    private ActivityController<FindWorkerListActivity> controller;

    /** The page's own list request may still be answered: closed, it no longer shows the answer. */
    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    /**
     * Navigates by route with sort id 3, its name, a city code and a city name. The page is then
     * built from the intent the router started, so it reads those extras the same way it would in
     * the app.
     */
    private FindWorkerListActivity open() {
        Application app = RuntimeEnvironment.getApplication();
        new ModuleInitializer(app);
        ARouter.getInstance().build("/work/find_worker")
                .withInt("select_sort_id", 3).withString("select_sort_name", "优质班组")
                .withString("select_city_code", "320500").withString("select_city_name", "苏州市")
                .navigation();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(FindWorkerListActivity.class.getName(), intent.getComponent().getClassName());
        controller = Robolectric.buildActivity(FindWorkerListActivity.class, intent).setup();
        FindWorkerListActivity page = controller.get();
        // Drains the main looper so work the page posts during setup has run before any assertion.
        shadowOf(Looper.getMainLooper()).idle();
        return page;
    }

    /**
     * Sets the uid on both the list item and its user info. The name goes only on the user info,
     * which is what the row's name label and the assertions read.
     */
    private static FindWokerList worker(String uid, String name) {
        UserInfo user = new UserInfo();
        user.setUid(uid);
        user.setReal_name(name);
        FindWokerList item = new FindWokerList();
        item.setUid(uid);
        item.setUser_info(user);
        return item;
    }

    /**
     * Casts the found view to TextView, so the id must name a text view present under the given
     * root.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void aPageOfWorkersFillsTheListWithTheTeamPromptUnderIt() {
        FindWorkerListActivity page = open();
        // The title is fixed for this route, while the area and sort labels repeat the city and
        // sort names passed in open().
        assertEquals("找班组", text(page.getWindow().getDecorView(), R.id.title));
        assertEquals("苏州市", text(page.getWindow().getDecorView(), R.id.txt_work_area));
        assertEquals("优质班组", text(page.getWindow().getDecorView(), R.id.txt_work_sort));

        List<FindWokerList> workers = new ArrayList<>();
        workers.add(worker("7", "张三"));
        workers.add(worker("8", "李四"));
        FindWokerList result = new FindWokerList();
        result.setList(workers);
        // Feeds the list by setting the view model's LiveData directly. ViewModelProvider(page)
        // returns the instance already stored for this activity, so the page's observer sees the
        // value.
        new ViewModelProvider(page).get(FindWorkerViewModel.class).getFindWorkerList().setValue(result);
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = page.findViewById(R.id.listview);
        // The adapter wraps the workers with header and footer rows, so those are subtracted to
        // count workers alone: 2 in this case.
        assertEquals(2, list.getAdapter().getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount());
        assertEquals("张三", ((FindWokerList) list.getAdapter().getItem(0)).getUser_info().getReal_name());
        assertEquals(View.GONE, page.findViewById(R.id.defaultLayout).getVisibility());
        assertEquals("抢占优质班组位置，让老板更快找到你", text(page.getWindow().getDecorView(), R.id.tv_identify_des));
    }

    @Test
    public void aWorkerOpenedFromTheListShowsAsBrowsedOnTheNextPage() {
        FindWorkerListActivity page = open();
        FindWorkerViewModel viewModel = new ViewModelProvider(page).get(FindWorkerViewModel.class);
        ListView list = page.findViewById(R.id.listview);
        // Sends the same worker twice. On the first pass the name shows in color_333333 and the
        // row is clicked. On the second pass the same uid is shown as browsed in color_999999.
        for (int i = 0; i < 2; i++) {
            List<FindWokerList> workers = new ArrayList<>();
            workers.add(worker("fwork-browsed-1", "王五"));
            FindWokerList result = new FindWokerList();
            result.setList(workers);
            viewModel.getFindWorkerList().setValue(result);
            shadowOf(Looper.getMainLooper()).idle();
            // Builds the row straight from the adapter, so no layout pass is needed to read its
            // name color.
            View row = list.getAdapter().getView(0, null, list);
            int expected = page.getColor(i == 0 ? R.color.color_333333 : R.color.color_999999);
            assertEquals(expected, ((TextView) row.findViewById(R.id.txt_user_name)).getCurrentTextColor());
            // Opening the worker is what marks the uid as browsed before the next page of results
            // arrives.
            row.performClick();
        }
    }

    @Test
    public void aFailedPageShowsTheEmptyViewWithTheSortsText() {
        FindWorkerListActivity page = open();
        // A null value is how a failed page reaches the list. The empty view replaces the swipe
        // layout, and its text starts with the sort name given in open().
        new ViewModelProvider(page).get(FindWorkerViewModel.class).getFindWorkerList().setValue(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.findViewById(R.id.defaultLayout).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.swipeLayout).getVisibility());
        assertTrue(text(page.getWindow().getDecorView(), R.id.defaultDesc).startsWith("没有搜索到符合条件的优质班组"));
    }

    @Test
    public void backClosesTheOpenSortPanelBeforeItLeavesThePage() {
        FindWorkerListActivity page = open();
        page.findViewById(R.id.layout_work_sort).performClick();
        // Advances the looper clock by one second, so delayed work the panel posts has run before
        // visibility is read. The same wait follows the back press.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.VISIBLE, page.findViewById(R.id.view_select_sort).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.filter_empty_area).getVisibility());

        // The first back only hides the sort panel and the empty area beside it. The page stays
        // open, which the isFinishing check confirms.
        page.onBackPressed();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, page.findViewById(R.id.view_select_sort).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.filter_empty_area).getVisibility());
        assertFalse(page.isFinishing());
    }

    @Test
    public void theBackToTopButtonTakesTheListToItsTop() {
        FindWorkerListActivity page = open();
        List<FindWokerList> workers = new ArrayList<>();
        // Thirty rows are enough that selecting row 20 leaves the first visible position above 0.
        for (int i = 0; i < 30; i++) {
            workers.add(worker("top-" + i, "工人" + i));
        }
        FindWokerList result = new FindWokerList();
        result.setList(workers);
        new ViewModelProvider(page).get(FindWorkerViewModel.class).getFindWorkerList().setValue(result);
        ListView list = page.findViewById(R.id.listview);
        // The selection is set before idling, so the layout pass that follows applies it.
        list.setSelection(20);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.getFirstVisiblePosition() > 0);

        // Clicking the button and idling brings the first visible position back to 0.
        page.findViewById(R.id.img_scroll_to_top).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, list.getFirstVisiblePosition());
    }
}
