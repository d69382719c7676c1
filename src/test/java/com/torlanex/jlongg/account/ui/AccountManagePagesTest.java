/*
 * The record manage page opened by its route (/account/manage) and the pages its tiles open: the
 * display way chosen in its menu is stored and shown on its tile; the project manage, member
 * manage and substitute pages open with their titles, the project page's button by the role; a
 * member deleted from its remark page while a search is shown is the member that was tapped.
 */
package com.torlanex.jlongg.account.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jz.meerkat.Meerkat;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.ui.activity.accountManage.AccountManageActivity;
import com.torlanex.jlongg.account.ui.activity.accountManage.AccountProjectManageActivity;
import com.torlanex.jlongg.account.ui.activity.accountManage.DeleteAddrListActivity;
import com.torlanex.jlongg.account.ui.activity.accountManage.SubstituteAccountActivity;
import com.torlanex.jlongg.main.bean.HorizotalItemBean;
import com.torlanex.jlongg.main.util.RecordTextUtils;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;
import com.torlanex.jongg.widget.AppSearchEdittextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

@RunWith(RobolectricTestRunner.class)
public class AccountManagePagesTest {

    /**
     * Finds the tile by menu id rather than position and clicks that position with a null view,
     * which reaches the grid's item click listener; an id with no tile fails the test with that
     * id.
     */
    private static void tap(GridView grid, int menuId) {
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            if (((HorizotalItemBean) grid.getAdapter().getItem(i)).getMenuId() == menuId) {
                grid.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no tile " + menuId);
    }

    /**
     * Reads the header title; every page passed here has an R.id.title view.
     */
    private static String title(Activity page) {
        return ((TextView) page.findViewById(R.id.title)).getText().toString();
    }

    @Test
    public void theDisplayWayIsStoredAndTheTilesOpenTheirPages() {
        Meerkat.initialize(RuntimeEnvironment.getApplication());
        Meerkat.setEnabled(false);
        // Committed, which writes synchronously, before the page is routed to, so pages built
        // later read role 1; the project page's button text checked below is the one for that
        // role.
        RuntimeEnvironment.getApplication().getSharedPreferences("jlongg", 0).edit().putString("ROLETYPE", "1").commit();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The host's shadow records the intent ARouter starts instead of launching it, so the page
        // is built from the route's own intent.
        ARouter.getInstance().build("/account/manage").navigation(host);
        AccountManageActivity page = Robolectric.buildActivity(AccountManageActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        assertEquals("记工管理", title(page));
        GridView grid = page.findViewById(R.id.navigation_gridview);

        tap(grid, 6);
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView ways = menu.getContentView().findViewById(R.id.listView);
        assertEquals(4, ways.getAdapter().getCount());
        // A row from getView carries its own click listener, so the tap goes to the row; row 1 of
        // the four ways is stored as show type 2.
        ways.getAdapter().getView(1, null, ways).performClick();
        assertEquals(2, RecordTextUtils.getRecordShowType(page));
        // Tile positions aren't fixed, so every tile is scanned and only menu id 6 is checked
        // against the text for the stored type.
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            HorizotalItemBean tile = (HorizotalItemBean) grid.getAdapter().getItem(i);
            if (tile.getMenuId() == 6) {
                assertEquals("上班、加班按工天", tile.getValue());
            }
        }

        tap(grid, 9);
        Intent next = shadowOf(page).getNextStartedActivity();
        AccountProjectManageActivity projects = Robolectric.buildActivity(AccountProjectManageActivity.class, next).setup().get();
        assertEquals("项目管理", title(projects));
        assertEquals("新建项目", ((TextView) projects.findViewById(R.id.red_btn)).getText().toString());

        tap(grid, 3);
        // Tile 3 starts the member page for a result, so its intent is read from the for-result
        // record and checked by class before the page is built.
        next = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals(DeleteAddrListActivity.class.getName(), next.getComponent().getClassName());
        DeleteAddrListActivity members = Robolectric.buildActivity(DeleteAddrListActivity.class, next).setup().get();
        assertEquals("记工成员管理", title(members));
        assertEquals(View.GONE, members.findViewById(R.id.redBtn).getVisibility());

        tap(grid, 7);
        SubstituteAccountActivity substitute = Robolectric.buildActivity(SubstituteAccountActivity.class,
                shadowOf(page).getNextStartedActivity()).setup().get();
        assertEquals("代班长", title(substitute));
        assertEquals(3, ((GridView) substitute.findViewById(R.id.navigation_gridview)).getAdapter().getCount());
        assertEquals("还没有班组长设你为代班长哦~", ((TextView) substitute.findViewById(R.id.tv_top)).getText().toString());
    }

    /**
     * Polls at most 250 rounds of 20 ms, about 5 s: the sleep gives work off the main thread real
     * time, and idling the main looper runs what it posted back; it returns quietly on timeout.
     */
    private static void waitFor(ListView list, Predicate<ListView> shown) throws InterruptedException {
        for (int i = 0; i < 250 && !shown.test(list); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aMemberDeletedFromItsRemarkPageWhileSearchingIsTheOneTapped() throws InterruptedException {
        Meerkat.initialize(RuntimeEnvironment.getApplication());
        Meerkat.setEnabled(false);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        DeleteAddrListActivity.launch(host);
        DeleteAddrListActivity page = Robolectric.buildActivity(DeleteAddrListActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        // uid 1 comes first and uid 2 second; only the second name contains the search character
        // used below.
        List<TaxJgjAddrList> members = new Gson().fromJson("[{\"uid\":\"1\",\"real_name\":\"李四\"},"
                + "{\"uid\":\"2\",\"real_name\":\"张三\"}]", new TypeToken<ArrayList<TaxJgjAddrList>>() {}.getType());
        ((MutableLiveData<List<TaxJgjAddrList>>) page.getViewModel().getCommonMembers()).setValue(members);
        ListView list = page.findViewById(R.id.listView);
        EditText search = ((AppSearchEdittextView) page.findViewById(R.id.input_layout)).searchEdit;
        search.setText("张");
        waitFor(list, l -> l.getAdapter().getCount() == 1);

        list.getAdapter().getView(0, null, list).performClick();
        Intent remark = shadowOf(page).getNextStartedActivityForResult().intent;
        // Answers the remark page's intent with result code 129 and that intent as data, which the
        // page takes as deleting the member it opened.
        shadowOf(page).receiveResult(remark, 129, remark);
        search.setText("");
        // The tapped row was filtered position 0, uid 2; had the deletion used position 0 of the
        // full list, uid 1 would be gone, so the wait needs one row that is the very first parsed
        // member.
        waitFor(list, l -> l.getAdapter().getCount() == 1 && l.getAdapter().getItem(0) == members.get(0));
        // Checked again because waitFor does not fail on timeout.
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("李四", ((TaxJgjAddrList) list.getAdapter().getItem(0)).getReal_name());
    }
}
