/*
 * The my-project-groups page: it lists the stored work groups, the stuck one first, with the
 * create bar for a foreman, and a create-group broadcast while it shows loads the list again.
 */
package com.torlanex.jlongg.account;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.dataoperations.GroupDataOperations;
import com.torlanex.jlongg.main.bean.GroupDiscussionInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MyProGroupActivityTest {

    /**
     * Each stored group is named "班组" plus its id, so a row can be matched back to the id it was
     * stored under; insert goes through the GroupDataOperations singleton.
     */
    private static void store(String id, String type, int stuck) {
        GroupDiscussionInfo group = new GroupDiscussionInfo();
        group.setGroup_id(id);
        group.setClass_type(type);
        group.setGroup_name("班组" + id);
        group.setIs_sticked(stuck);
        GroupDataOperations.getInstance().insert(group);
    }

    /** Lets the page's loading thread finish and its result reach the list. */
    private static ListView loadedList(MyProGroupActivity page, int count) throws InterruptedException {
        ListView list = page.findViewById(R.id.listView);
        // Up to 6000 rounds of 10 ms, about a minute, until the adapter exists and holds exactly
        // count rows. On timeout the list is still returned, and the caller's assertEquals reports
        // the wrong count. Idling the main looper delivers results the loading thread has posted.
        for (int i = 0; i < 6000 && (list.getAdapter() == null || list.getAdapter().getCount() != count); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list;
    }

    @Test
    public void listsTheWorkGroupsStuckFirstAndReloadsOnABroadcast() throws InterruptedException {
        // Written before the page is built, so the role is already stored when setup runs; the
        // bottom_layout check below depends on it.
        RuntimeEnvironment.getApplication().getSharedPreferences("jlongg", 0).edit().putString("ROLETYPE", "2").commit();
        // Two "group" entries and one "team" entry; the expected count of 2 leaves the team out.
        // Id 2 is the stuck one and is expected at position 0.
        store("1", "group", 0);
        store("2", "group", 1);
        store("3", "team", 0);
        ActivityController<MyProGroupActivity> controller = Robolectric.buildActivity(MyProGroupActivity.class).setup();
        MyProGroupActivity page = controller.get();
        ListView list = loadedList(page, 2);
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("班组2", ((GroupDiscussionInfo) list.getAdapter().getItem(0)).getGroup_name());
        assertEquals(View.VISIBLE, page.findViewById(R.id.bottom_layout).getVisibility());

        // Stored after the first load, so it only shows once the broadcast makes the page load
        // again; the wait is for 3 rows.
        store("4", "group", 0);
        LocalBroadcastManager.getInstance(page).sendBroadcast(new Intent("create_group_pro"));
        assertEquals(3, loadedList(page, 3).getAdapter().getCount());
        controller.pause().stop().destroy();
    }
}
