/*
 * The member search of the record page (/account/member_mamage, as the member grid's search link
 * opens it): a name keyword narrows the grid to the matching members, saving with nobody chosen
 * keeps the page open, and a chosen member is handed back to the record page (MemberRefresh) with
 * the project and record type; a member added while a keyword is typed stays in the grid once the
 * keyword is cleared.
 */
package com.torlanex.jlongg.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.GridView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.jz.meerkat.Meerkat;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.ui.activity.SearchAccountMemberManagerActivity;
import com.torlanex.jlongg.db.datacenter.entity.ProList;
import com.torlanex.jlongg.main.bean.status.BusEvent;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Both tests route to the page through ARouter with the project under BEAN, the members under
 * BEAN1 and record type 3 under int_parameter, then build the page from the intent ARouter
 * started.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchAccountMemberManagerActivityTest {

    @Test
    public void aKeywordNarrowsTheGridAndTheChosenMemberGoesBackToTheRecordPage() throws Exception {
        Meerkat.initialize(RuntimeEnvironment.getApplication());
        Meerkat.setEnabled(false);
        ProList project = new ProList();
        project.setPro_id("9");
        // Gson builds three members from JSON, with only uid and real_name set. Two of the three
        // names start with the keyword typed below, so the filter should keep members 0 and 2 in
        // that order.
        ArrayList<TaxJgjAddrList> members = new Gson().fromJson("[{\"uid\":\"1\",\"real_name\":\"张三\"},"
                + "{\"uid\":\"2\",\"real_name\":\"李四\"},{\"uid\":\"3\",\"real_name\":\"张五\"}]",
                new TypeToken<ArrayList<TaxJgjAddrList>>() {}.getType());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // navigation(host, 3) starts the page for a result with request code 3. The second test's
        // member-added result comes back with this same code.
        ARouter.getInstance().build("/account/member_mamage").withSerializable("BEAN", project)
                .withSerializable("BEAN1", members).withInt("int_parameter", 3).navigation(host, 3);
        // The page reads the same list objects handed in here, and the identity checks and the
        // isAccount_select checks below rely on that.
        SearchAccountMemberManagerActivity page = Robolectric.buildActivity(SearchAccountMemberManagerActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        List<BusEvent.MemberRefresh> told = new ArrayList<>();
        // observeForever needs no lifecycle owner, so every MemberRefresh posted during the test
        // is collected in told.
        LiveEventBus.get(BusEvent.MemberRefresh.class).observeForever(told::add);

        ((EditText) page.findViewById(R.id.filter_edit)).setText("张");
        GridView grid = page.findViewById(R.id.gd_view);
        // Filtering is not immediate. The loop compares by identity (!=) until the second grid
        // item is the third member, sleeping 20 ms and then idling, for at most 3000 rounds (about
        // 60 s).
        for (int i = 0; i < 3000 && grid.getAdapter().getItem(1) != members.get(2); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // After the keyword is applied, the grid holds member 0 and then member 2 in their
        // original order, and member 1 is dropped.
        assertEquals(members.get(0), grid.getAdapter().getItem(0));
        assertEquals(members.get(2), grid.getAdapter().getItem(1));

        // Saving with nobody chosen leaves the page open and posts nothing on the bus.
        page.findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(page.isFinishing());
        assertTrue(told.isEmpty());

        // Clicking the view built for position 1 chooses member 2. idleFor(1 s) moves the looper
        // clock forward, so main-looper work delayed by up to a second runs, which a plain idle()
        // would leave pending.
        grid.getAdapter().getView(1, null, grid).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        page.findViewById(R.id.btn_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // This save finishes the page and posts exactly one MemberRefresh carrying project id "9"
        // and type 3.
        assertTrue(page.isFinishing());
        assertEquals(1, told.size());
        assertEquals("9", told.get(0).pro_id);
        assertEquals(3, told.get(0).account_type);
        // The choice is written onto the member objects themselves: member 2 is flagged and member
        // 0 is not.
        assertTrue(members.get(2).isAccount_select());
        assertFalse(members.get(0).isAccount_select());
    }

    @Test
    public void aMemberAddedWhileFilteringStaysWhenTheKeywordIsCleared() throws Exception {
        Meerkat.initialize(RuntimeEnvironment.getApplication());
        Meerkat.setEnabled(false);
        ProList project = new ProList();
        project.setPro_id("9");
        // With two members and only one matching the keyword, the filtered grid differs from the
        // full one at position 1.
        ArrayList<TaxJgjAddrList> members = new Gson().fromJson("[{\"uid\":\"1\",\"real_name\":\"张三\"},"
                + "{\"uid\":\"2\",\"real_name\":\"李四\"}]", new TypeToken<ArrayList<TaxJgjAddrList>>() {}.getType());
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/account/member_mamage").withSerializable("BEAN", project)
                .withSerializable("BEAN1", members).withInt("int_parameter", 3).navigation(host, 3);
        SearchAccountMemberManagerActivity page = Robolectric.buildActivity(SearchAccountMemberManagerActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        EditText filter = page.findViewById(R.id.filter_edit);
        filter.setText("张");
        GridView grid = page.findViewById(R.id.gd_view);
        // The loop polls until position 1 no longer holds member 1, which means the keyword has
        // been applied.
        for (int i = 0; i < 3000 && grid.getAdapter().getItem(1) == members.get(1); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        TaxJgjAddrList added = new TaxJgjAddrList();
        added.setUid("4");
        added.setReal_name("王六");
        // The result is delivered directly, while the keyword is still set. It uses request code 3
        // from navigation and result code 288, and carries the new member under BEAN.
        page.onActivityResult(3, 288, new Intent().putExtra("BEAN", added));
        // Clearing the keyword brings back the full grid. The added member must be in it alongside
        // member 1, the one the keyword had hidden.
        filter.setText("");
        shadowOf(Looper.getMainLooper()).idle();
        // Items are copied into a list so a failure message shows everything the grid held.
        List<Object> shown = new ArrayList<>();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            shown.add(grid.getAdapter().getItem(i));
        }
        assertTrue(shown.toString(), shown.contains(added) && shown.contains(members.get(1)));
    }
}
