/*
 * A tap on a message-list entry: a deleted group opens nothing and tells no one; the friend
 * requests entry opens its page and reports an unread tip; a muted entry reports none, and the
 * how-to videos entry hands its unread count on; an unknown entry opens nothing but still reports.
 */
package com.talbenor.uclient.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.account.JgjUseVideoActivity;
import com.torlanex.jlongg.main.activity.FriendApplicationListActivity;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HandlerClickTest {

    /**
     * A started activity whose shadow records each activity that handleClick starts from it.
     */
    private final Activity host = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Collects each boolean that handleClick passes to its callback, in order, so reported.get(n)
     * is the report of the nth tap that reported.
     */
    private final List<Boolean> reported = new ArrayList<>();

    /**
     * Builds a group-type entry from the id, active flag, unread count and muted flag, and hands
     * it to handleClick with the host and the collecting callback.
     */
    private void tap(String groupId, int active, int unread, int muted) {
        GroupDiscussionInfo entry = new GroupDiscussionInfo();
        entry.setGroup_id(groupId);
        entry.setClass_type("group");
        entry.setIs_active(active);
        entry.setUnread_msg_count(unread);
        entry.setIs_no_disturbed(muted);
        HandlerClick.handleClick(host, entry, reported::add);
    }

    @Test
    public void entriesOpenTheirPagesAndReportTheUnreadTip() throws InterruptedException {
        // With is_active 0, entry "-4" starts nothing and never calls the callback.
        tap("-4", 0, 3, 0);
        assertNull(shadowOf(host).getNextStartedActivity());
        assertEquals(0, reported.size());

        // The same entry, now active, starts the friend requests page for a result and reports
        // true, since it has 3 unread and is not muted.
        tap("-4", 1, 3, 0);
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(FriendApplicationListActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(true, reported.get(0));
        // Builds the started page from its own intent to check its title, then idles the main
        // looper so that the page's posted work runs before the next tap.
        FriendApplicationListActivity page = Robolectric.buildActivity(FriendApplicationListActivity.class, started.intent).setup().get();
        assertEquals("新朋友", ((TextView) page.findViewById(R.id.title)).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();

        // The muted "-5" entry opens the video page with its 4 unread in "int_parameter", yet
        // reports false.
        tap("-5", 1, 4, 1);
        started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(JgjUseVideoActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(4, started.intent.getIntExtra("int_parameter", 0));
        assertEquals(false, reported.get(1));

        // Clears the started activities so that the assertNull below sees only what the next tap
        // starts.
        shadowOf(host).clearNextStartedActivities();
        // An id that no entry matches starts nothing, but it still reports true for 2 unread and
        // not muted.
        tap("nothing", 1, 2, 0);
        assertNull(shadowOf(host).getNextStartedActivity());
        assertEquals(true, reported.get(2));
    }
}
