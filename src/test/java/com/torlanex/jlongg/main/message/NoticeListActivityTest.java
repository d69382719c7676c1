/*
 * A group's notice list opened by its start helper: titled as the notices, asked for its first
 * page at once, and without the send entry for a group that is no longer active; for an active
 * group its send entry opens the notice editor.
 */
package com.torlanex.jlongg.main.message;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;
import com.torlanex.jlongg.release_notice.ReleaseNoticeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * Each test opens the list the way start() does, then builds the page from the intent it recorded.
 */
@RunWith(RobolectricTestRunner.class)
public class NoticeListActivityTest {

    @Test
    public void openedForAnInactiveGroupShowsTheTitleAndNoSendEntry() {
        // Class type "group" with is_active 0 marks a group that is no longer active.
        GroupDiscussionInfo group = new GroupDiscussionInfo();
        group.setGroup_id("12");
        group.setClass_type("group");
        group.setIs_active(0);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        NoticeListActivity.start(caller, group);
        // start() opens the list for a result with request code 5.
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(5, started.requestCode);

        // Building from the recorded intent gives the page the group it was started with.
        NoticeListActivity page = Robolectric.buildActivity(NoticeListActivity.class, started.intent).setup().get();
        assertEquals(page.getString(R.string.work_notice_title), ((TextView) page.findViewById(R.id.title)).getText().toString());
        // For an inactive group the send entry is hidden rather than disabled.
        assertEquals(View.GONE, page.findViewById(R.id.lin_send).getVisibility());
    }

    @Test
    public void theSendEntryOfAnActiveGroupOpensTheNoticeEditor() {
        GroupDiscussionInfo group = new GroupDiscussionInfo();
        group.setGroup_id("12");
        group.setClass_type("group");
        // is_active 1 is the active case, in which the send entry shows.
        group.setIs_active(1);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        NoticeListActivity.start(caller, group);
        NoticeListActivity page = Robolectric.buildActivity(NoticeListActivity.class, shadowOf(caller).getNextStartedActivityForResult().intent).setup().get();
        assertEquals(View.VISIBLE, page.findViewById(R.id.lin_send).getVisibility());

        // The tap must open ReleaseNoticeActivity for a result, with request code 81 and the group
        // under "BEAN".
        page.findViewById(R.id.lin_send).performClick();
        ShadowActivity.IntentForResult editor = shadowOf(page).getNextStartedActivityForResult();
        assertEquals(ReleaseNoticeActivity.class.getName(), editor.intent.getComponent().getClassName());
        assertEquals(81, editor.requestCode);
        assertEquals("12", ((GroupDiscussionInfo) editor.intent.getSerializableExtra("BEAN")).getGroup_id());
    }
}
