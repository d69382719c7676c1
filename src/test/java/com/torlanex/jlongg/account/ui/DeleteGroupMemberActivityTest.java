/*
 * The remove-members page opened by its start helper with the group's members: the member named
 * by the caller and agents are left out, a tapped member is ticked and counted on the delete
 * button, and a second tap takes it back.
 */
package com.torlanex.jlongg.account.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.ui.activity.accountManage.DeleteGroupMemberActivity;
import com.torlanex.jlongg.tax.bean.TaxJgjAddrList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class DeleteGroupMemberActivityTest {

    /**
     * Builds a member whose telephone is a fixed prefix followed by the uid, so uids "5" to "8"
     * give four different numbers. An isAgent of 1 marks the agent that the test expects the page
     * to leave out.
     */
    private static TaxJgjAddrList member(String uid, String name, int isAgent) {
        TaxJgjAddrList member = new TaxJgjAddrList();
        member.setUid(uid);
        member.setReal_name(name);
        member.setTelephone("1380000000" + uid);
        member.is_agent = isAgent;
        return member;
    }

    @Test
    public void pickedMembersAreCountedOnTheDeleteButton() {
        // A plain host activity gives start a caller to launch from. Robolectric records the
        // intent it starts instead of opening the page, and the test reads that intent next.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ArrayList<TaxJgjAddrList> members = new ArrayList<>();
        members.add(member("5", "张三", 0));
        members.add(member("6", "李四", 1));
        members.add(member("7", "王五", 0));
        members.add(member("8", "赵六", 0));
        // Of the four members, uid "8" matches the member the caller names and uid "6" is an
        // agent. That leaves "5" and "7", which is why two rows are expected below.
        DeleteGroupMemberActivity.start(host, "12", "3", "8", members);
        DeleteGroupMemberActivity page = Robolectric.buildActivity(DeleteGroupMemberActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // Runs the work the page posted to the main looper during setup, so the list is filled
        // before it is read.
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = page.findViewById(R.id.listView);
        assertEquals(2, list.getAdapter().getCount());
        TextView button = page.findViewById(R.id.redBtn);
        // Each tap goes to a freshly built view for row 0. The first tap ticks the member and the
        // button shows a count of 1. The second tap on the same position unticks it, and the
        // button returns to its bare label.
        list.getAdapter().getView(0, null, list).performClick();
        assertEquals("确认删除(1)", button.getText().toString());
        list.getAdapter().getView(0, null, list).performClick();
        assertEquals("确认删除", button.getText().toString());
    }
}
