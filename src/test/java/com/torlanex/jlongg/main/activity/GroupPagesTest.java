/*
 * The group pages of main.activity opened the way the app opens them: removing members lists the
 * others than the user, counts the ticked ones and filters by the search text; adding a member
 * refuses a short telephone and one already in the group; renaming a class refuses special
 * characters; the project editor switches to delete mode and sets no result when nothing changed;
 * the standards page opens the downloaded list, which shows the PDF files of the download folder;
 * the labor group's page (the group page's agent row) lists its settings; upgrading a chat opens
 * its member list only with both names typed, and the list counts the ticked members and the user.
 */
package com.torlanex.jlongg.main.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jz.basic.tools.fastclick.ClickThrottle;
import com.talbenor.uclient.utils.SPUtils;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.activity.standardinfomation.StandardInformationDownloadedActivity;
import com.torlanex.jlongg.main.bean.GroupMemberInfo;
import com.torlanex.jlongg.main.bean.ChatManagerItem;
import com.torlanex.jlongg.main.bean.Project;
import com.torlanex.jlongg.main.util.JumpUtil;
import com.torlanex.jlongg.main.util.RepositoryUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.Serializable;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class GroupPagesTest {

    /**
     * Built per test instance, so each test reads only the activities it started itself.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();

    @Before
    public void signIn() {
        // Stores uid "42" in the "jlongg" preferences before each test, which makes member "42" in
        // members() the signed-in user.
        SPUtils.putPref(host, "uid", "42", "jlongg");
    }

    /**
     * Checks that the next activity started for a result has the expected request code and class,
     * then builds it from that intent.
     */
    private <T extends Activity> T open(Class<T> type, int requestCode) {
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(requestCode, started.requestCode);
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, started.intent).setup().get();
    }

    private static GroupMemberInfo member(String uid, String name, String telephone) {
        GroupMemberInfo member = new GroupMemberInfo();
        member.setUid(uid);
        member.setReal_name(name);
        member.setTelephone(telephone);
        return member;
    }

    /**
     * Returns a new mutable list on each call: the signed-in user "42" plus members "7" Li and "8"
     * Wang, each with an eleven-digit telephone.
     */
    private static ArrayList<GroupMemberInfo> members() {
        return new ArrayList<>(Arrays.asList(member("42", "Me", "13800000042"), member("7", "Li", "13800000007"),
                member("8", "Wang", "13800000008")));
    }

    /**
     * Sleeps 30 ms and idles the main looper ten times, about 300 ms in all, so that work posted
     * back to the main thread has run.
     */
    private static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void removingMembersListsTheOthersCountsTheTickedAndFilters() throws Exception {
        // The page is built from a hand-made intent carrying the members, the group id and the
        // DELETE_MEMBER_TYPE value.
        Intent intent = new Intent(host, DeleteMemberActivity.class);
        intent.putExtra("ARRAY", (Serializable) members());
        intent.putExtra("group_id", "5");
        intent.putExtra("DELETE_MEMBER_TYPE", 5);
        DeleteMemberActivity page = Robolectric.buildActivity(DeleteMemberActivity.class, intent).setup().get();
        RecyclerView list = page.findViewById(R.id.recyclerview);
        // Three members minus the signed-in "42" leave two rows.
        assertEquals(2, list.getAdapter().getItemCount());
        // A holder is created and bound for position 1 by hand, without laying out the list; that
        // row is Wang.
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(row, 1);
        assertEquals("Wang", ((TextView) row.itemView.findViewById(R.id.tv_name)).getText().toString());
        // Ticking Wang puts the ticked count into the button text: 删除(1).
        row.itemView.performClick();
        assertEquals("删除(1)", ((TextView) page.findViewById(R.id.redBtn)).getText().toString());

        // Filtering by "Li" leaves one row, yet the adapter's selection still holds Wang, so a
        // tick survives a filter that hides its row.
        page.filterMembers("Li");
        settle();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Wang", page.adapter.getSelected().get(0).getReal_name());
    }

    @Test
    public void upgradingAChatHandsTheNamesToTheMemberListWhichCountsTheProjectGroup() {
        // Starts the upgrade page for chat "Chat" in group "5"; the project field is prefilled
        // with the chat's name.
        UpgradeActivity.start(host, "Chat", "5", members());
        UpgradeActivity page = open(UpgradeActivity.class, 5);
        TextView next = page.findViewById(R.id.right_title);
        EditText project = page.findViewById(R.id.hostProjectEdit);
        assertEquals("Chat", project.getText().toString());
        // Next stays unclickable until both the project and class names are non-empty: typing the
        // class enables it, and clearing the project disables it again.
        assertFalse(next.isClickable());
        ((EditText) page.findViewById(R.id.proNameEdit)).setText("一班");
        assertTrue(next.isClickable());
        project.setText("");
        assertFalse(next.isClickable());
        project.setText("Site");
        next.performClick();

        // The member list receives the project name and class name exactly as typed.
        Intent started = shadowOf(page).getNextStartedActivityForResult().intent;
        assertEquals("Site", started.getStringExtra("pro_name"));
        assertEquals("一班", started.getStringExtra("group_name"));
        UpgradeMemberListActivity list = Robolectric.buildActivity(UpgradeMemberListActivity.class, started).setup().get();
        TextView confirm = list.findViewById(R.id.redBtn);
        // The count starts at 3 people; after row 0 is tapped it falls to 2, and uid "8" is the
        // first still selected, so row 0 held another member than "8".
        assertEquals("确定升级(3人)", confirm.getText().toString());
        RecyclerView rows = list.findViewById(R.id.recyclerview);
        RecyclerView.ViewHolder row = rows.getAdapter().createViewHolder(rows, 0);
        rows.getAdapter().bindViewHolder(row, 0);
        row.itemView.performClick();
        assertEquals("确定升级(2人)", confirm.getText().toString());
        assertEquals("8", list.adapter.getSelected().get(0).getUid());

        // When the member list returns result code 131, the upgrade page finishes and passes the
        // same code back to its caller.
        shadowOf(page).receiveResult(started, 131, new Intent());
        assertTrue(page.isFinishing());
        assertEquals(131, shadowOf(page).getResultCode());
    }

    @Test
    public void addingAMemberRefusesAShortTelephoneAndOneAlreadyInTheGroup() {
        // Launches with request code 1, group "5", title "P-G" and the three members; the other
        // arguments are passed through as given.
        AddMemberWayActivity.launch(host, 1, "5", "group", null, "P-G", members(), false);
        AddMemberWayActivity page = open(AddMemberWayActivity.class, 1);
        assertEquals("P-G", ((TextView) page.findViewById(R.id.txt_pro_title)).getText().toString());
        ((EditText) page.findViewById(R.id.edit_name)).setText("Zhao");
        ((EditText) page.findViewById(R.id.edit_telephone)).setText("1380000");
        page.findViewById(R.id.btn_add_group_member).performClick();
        assertEquals("请填写姓名和11位手机号码", toast());
        // taps closer than the app's fast-click interval are dropped
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        ((EditText) page.findViewById(R.id.edit_telephone)).setText("13800000008");
        page.findViewById(R.id.btn_add_group_member).performClick();
        assertEquals("该成员已在班组中", toast());
        assertFalse(page.isFinishing());
    }

    /**
     * These toasts use a custom view, so their text is read from tv_toast_content rather than
     * through getTextOfLatestToast.
     */
    private static String toast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.jz.scaffold.R.id.tv_toast_content)).getText().toString();
    }

    @Test
    public void renamingAClassRefusesSpecialCharacters() {
        // TYPE_CLASS_NAME opens the editor on the class name, here "B", with request code 5.
        ModifyGroupTeamInfoActivity.startForProject(host, "42", "B", "P", "3", "5", "group", null, ModifyGroupTeamInfoActivity.TYPE_CLASS_NAME);
        ModifyGroupTeamInfoActivity page = open(ModifyGroupTeamInfoActivity.class, 5);
        assertEquals("班组名称", ((TextView) page.findViewById(R.id.title)).getText().toString());
        EditText edit = page.findViewById(R.id.remarkEdit);
        assertEquals("B", edit.getText().toString());
        // "#" counts as a special character, so the rename is refused with a toast and the page
        // stays open.
        edit.setText("B#1");
        page.findViewById(R.id.right_title).performClick();
        assertEquals("班组名称不能包含特殊字符", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
        edit.setText("B");
        // Saving an allowed name finishes the page.
        page.save();
        assertTrue(page.isFinishing());
    }

    @Test
    public void theProjectEditorSwitchesToDeleteModeAndSetsNoResultUnchanged() {
        Project first = new Project();
        first.setPro_name("East");
        Project second = new Project();
        second.setPro_name("West");
        Intent intent = new Intent(host, EditorProjectActivity.class);
        intent.putExtra("ARRAY", new ArrayList<>(Arrays.asList(first, second)));
        // The editor is built from a hand-made intent whose ARRAY extra holds the two projects.
        EditorProjectActivity page = Robolectric.buildActivity(EditorProjectActivity.class, intent).setup().get();
        TextView right = page.findViewById(R.id.right_title);
        assertEquals("删除", right.getText().toString());
        ListView list = page.findViewById(R.id.listView);
        // In normal mode each row's remove icon is hidden; tapping the right title switches to
        // delete mode, turns its text to 取消 and shows the icons.
        assertEquals(View.GONE, list.getAdapter().getView(0, null, list).findViewById(R.id.remove).getVisibility());
        right.performClick();
        assertEquals("取消", right.getText().toString());
        View row = list.getAdapter().getView(1, null, list);
        assertEquals("West", ((TextView) row.findViewById(R.id.projectName)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.remove).getVisibility());
        // Leaving with no project changed sets no result, so the code stays RESULT_CANCELED.
        page.onBackPressed();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(page).getResultCode());
    }

    @Test
    public void theStandardsPageOpensTheDownloadedListOfPdfFiles() throws Exception {
        // The page is reached only through its route, so its class is taken from the started
        // intent's component.
        ARouter.getInstance().build("/standard/infomation/model").navigation(host);
        Intent intent = shadowOf(host).getNextStartedActivity();
        Activity model = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
        assertEquals("规范资料", ((TextView) model.findViewById(R.id.title)).getText().toString());
        ClickThrottle.forgetLastClick();
        model.findViewById(R.id.txt_right_right).performClick();
        Intent downloaded = shadowOf(model).getNextStartedActivityForResult().intent;
        assertEquals(StandardInformationDownloadedActivity.class.getName(), downloaded.getComponent().getClassName());

        // Creates the download folder if needed, then adds three files; only beam.pdf is listed,
        // so neither a .txt file nor beam.pdf.bak, which contains ".pdf" but ends in ".bak", is
        // shown.
        File dir = new File(RepositoryUtils.DOWNLOAD_DIR);
        assertTrue(dir.isDirectory() || dir.mkdirs());
        assertTrue(new File(dir, "beam.pdf").createNewFile());
        assertTrue(new File(dir, "notes.txt").createNewFile());
        assertTrue(new File(dir, "beam.pdf.bak").createNewFile());
        Activity page = Robolectric.buildActivity(StandardInformationDownloadedActivity.class, downloaded).setup().get();
        ListView list = page.findViewById(R.id.listview);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("beam.pdf", ((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.txt_title)).getText().toString());
    }

    @Test
    public void theLaborGroupPageListsItsSettings() {
        // Opens the group info the way the agent row does, which starts LaborGroupInfoActivity
        // with request code 5.
        JumpUtil.openGroupInfo(host, "9", "T", "3", "42");
        LaborGroupInfoActivity page = open(LaborGroupInfoActivity.class, 5);
        assertEquals("班组设置", ((TextView) page.findViewById(R.id.title)).getText().toString());
        ListView list = page.findViewById(R.id.listView);
        ArrayList<String> menus = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // Only ChatManagerItem entries are collected; items of other types in the adapter are
            // skipped.
            Object item = list.getAdapter().getItem(i);
            if (item instanceof ChatManagerItem) menus.add(((ChatManagerItem) item).getMenu());
        }
        // The settings appear in this order.
        assertEquals(Arrays.asList("项目名称", "班组名称", "消息免打扰", "置顶聊天", "举报", "清空聊天记录"), menus);
    }
}
