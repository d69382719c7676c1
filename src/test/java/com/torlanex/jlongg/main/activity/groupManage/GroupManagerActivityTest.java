/*
 * The group settings page opened as the pay-roll drawers open it, bound to the group's details as
 * its view model delivers them: the creator gets the wage rows and the "close for now" action, a
 * member gets the own wage row and "quit"; the QR row opens the group's QR code, and leaving
 * returns result 99 with the "project-group" name.
 */
package com.torlanex.jlongg.main.activity.groupManage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.TeamGroupQrCodeActivity;
import com.torlanex.jlongg.main.activity.groupManage.model.GroupManagerModel;
import com.torlanex.jlongg.main.bean.ChatManagerItem;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.main.bean.GroupManager;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;
import com.torlanex.jlongg.main.bean.SingleSelected;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each test builds a fresh host activity. It opens the settings page through open() and then reads
 * what the page shows. The creator uid passed to open() is the only thing that decides between the
 * creator case and the member case.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupManagerActivityTest {

    /**
     * JUnit makes a new instance of the class for every test method, so each test launches from
     * its own host activity.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Stores uid 42 as the current user. It launches the page the way a caller does and checks
     * that request code 5 was used. It builds the page from that exact intent, then pushes a
     * three-member group into the view model. Passing "42" makes the current user the creator;
     * passing "7" makes the current user an ordinary member.
     */
    private GroupManagerActivity open(String creator) {
        SPUtils.putPref(host, "uid", "42", "jlongg");
        GroupDiscussionInfo info = new GroupDiscussionInfo();
        info.setGroup_id("5");
        info.setPro_id("3");
        // The page is not built here directly; launch() only records a started-for-result intent
        // on the host, which is read back below.
        GroupManagerActivity.launch(host, info, false, false, 1);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(5, started.requestCode);
        // Building from the recorded intent means any extras that launch() put in reach the page
        // unchanged.
        GroupManagerActivity page = Robolectric.buildActivity(GroupManagerActivity.class, started.intent).setup().get();

        GroupDiscussionInfo group = new GroupDiscussionInfo();
        group.setGroup_id("5");
        group.setPro_id("3");
        // The project name "East" and the group name "Steel" join as "East-Steel". That is the
        // title the QR intent and the back result are expected to carry.
        group.setPro_name("East");
        group.setGroup_name("Steel");
        GroupManager manager = new GroupManager();
        manager.setGroup_info(group);
        manager.setCreater_uid(creator);
        manager.setIs_active(1);
        List<GroupMemberInfo> members = new ArrayList<>();
        // The three uids give the "3人" member count. Uid 42 yields the name "M42", which the
        // member's own wage row shows.
        for (String uid : Arrays.asList("42", "7", "8")) {
            GroupMemberInfo member = new GroupMemberInfo();
            member.setUid(uid);
            member.setReal_name("M" + uid);
            members.add(member);
        }
        manager.setMember_list(members);
        ((GroupManagerModel) page.getViewModel()).getManagerLiveData().setValue(manager);
        return page;
    }

    /**
     * Keeps only ChatManagerItem entries, in adapter order. The QR click below uses an index in
     * this list as an adapter position, which holds only while no other kind of item comes before
     * the QR row.
     */
    private static List<String> menus(ListView list) {
        List<String> menus = new ArrayList<>();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            Object item = adapter.getItem(i);
            if (item instanceof ChatManagerItem) {
                menus.add(((ChatManagerItem) item).getMenu());
            }
        }
        return menus;
    }

    @Test
    public void theCreatorGetsTheWageRowsAndTheQrCodeAndLeavingReturnsTheName() {
        GroupManagerActivity page = open("42");
        assertEquals("班组设置", ((TextView) page.findViewById(R.id.title)).getText().toString());
        ListView list = page.findViewById(R.id.listView);
        List<String> menus = menus(list);
        assertTrue(menus.contains("设置工人的点工工资标准"));
        assertTrue(menus.contains("批量按日期修改工人工资标准"));
        assertEquals("暂时关闭班组", page.buildMenuOptions().get(0).getName());
        assertEquals("3人", ((TextView) page.findViewById(R.id.memberCountTxt)).getText().toString());

        // ListView positions count header views first, so the header count is added to turn the
        // menu index into a clickable position.
        int qr = menus.indexOf("班组二维码");
        list.performItemClick(null, qr + list.getHeaderViewsCount(), 0);
        Intent intent = shadowOf(page).getNextStartedActivity();
        assertEquals(TeamGroupQrCodeActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("East-Steel", intent.getStringExtra("title"));
        // Building the QR page from the recorded intent checks that the extras are enough for it
        // to start.
        assertNotNull(Robolectric.buildActivity(TeamGroupQrCodeActivity.class, intent).setup().get());

        // Leaving by back press is what sets result 99 and the group_name extra; no explicit
        // finish call is made.
        page.onBackPressed();
        assertEquals(99, shadowOf(page).getResultCode());
        assertEquals("East-Steel", shadowOf(page).getResultIntent().getStringExtra("group_name"));
    }

    @Test
    public void aMemberGetsTheOwnWageRowAndQuits() {
        // The creator is uid 7 while the stored user is 42, so the page takes the member path.
        GroupManagerActivity page = open("7");
        List<String> menus = menus(page.findViewById(R.id.listView));
        // the title breaks after ten characters
        assertTrue(menus.contains("M42的 点工工资标\n准"));
        assertTrue(!menus.contains("设置工人的点工工资标准"));
        // The first bottom-menu option is the one that differs by role: "暂时关闭班组" for the creator,
        // "退出班组" for a member.
        SingleSelected quit = page.buildMenuOptions().get(0);
        assertEquals("退出班组", quit.getName());
    }
}
