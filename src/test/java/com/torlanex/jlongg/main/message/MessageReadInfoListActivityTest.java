/*
 * The read-status page of one message opened by its start helper: the title follows the message
 * flag, the tabs are the unread and read lists, and the results 86, 85 and 67 of a page opened from
 * it go on to its caller (67 with its data) and close it, while any other result keeps it open.
 */
package com.torlanex.jlongg.main.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class MessageReadInfoListActivityTest {

    private static MessageReadInfoListActivity opened(boolean isMsg) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        GroupDiscussionInfo group = new GroupDiscussionInfo();
        group.setGroup_id("12");
        group.setClass_type("team");
        MessageReadInfoListActivity.start(caller, group, "88", isMsg);
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(5, started.requestCode);
        // created only: the lists' pages (and their requests) come with the first layout
        return Robolectric.buildActivity(MessageReadInfoListActivity.class, started.intent).create().get();
    }

    @Test
    public void theTitleFollowsTheFlagAndTheTabsAreTheUnreadAndReadLists() {
        MessageReadInfoListActivity list = opened(true);
        assertEquals("消息已读列表", ((TextView) list.findViewById(R.id.title)).getText().toString());
        SlidingTabLayout tabs = list.findViewById(R.id.tl_2);
        assertEquals(2, tabs.getTabCount());
        assertEquals("未读", tabs.getTitleView(0).getText().toString());
        assertEquals("已读", tabs.getTitleView(1).getText().toString());
        assertEquals("88", list.msgId);

        assertEquals("已读详情", ((TextView) opened(false).findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void resultsOfPagesOpenedFromItGoOnToTheCallerAndCloseIt() {
        MessageReadInfoListActivity list = opened(true);
        Intent page = new Intent(list, Activity.class);
        list.startActivityForResult(page, 1);
        shadowOf(list).receiveResult(page, 12, null);
        assertFalse(list.isFinishing());

        Intent data = new Intent().putExtra("uid", "7");
        shadowOf(list).receiveResult(page, 67, data);
        assertTrue(list.isFinishing());
        assertEquals(67, shadowOf(list).getResultCode());
        assertSame(data, shadowOf(list).getResultIntent());
    }
}
