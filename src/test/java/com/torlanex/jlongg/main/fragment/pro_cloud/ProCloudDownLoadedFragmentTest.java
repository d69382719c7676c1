/*
 * The downloaded cloud files of a group, read from DbManager's table: the group's rows are listed,
 * a group without any shows the empty text, and removing a file by its id (the Otto event) takes
 * it off the list and out of the table. A page shown again lists its files again.
 */
package com.torlanex.jlongg.main.fragment.pro_cloud;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.gson.Gson;
import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.DbManager;
import com.torlanex.jlongg.main.activity.BaseActivity;
import com.torlanex.jlongg.main.bean.Cloud;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import noman.weekcalendar.eventbus.BusProvider;

@RunWith(RobolectricTestRunner.class)
public class ProCloudDownLoadedFragmentTest {

    /**
     * Adds a new page for groupId into the activity's content container with commitNow, so its
     * view exists when returned; a second call adds another page beside the first rather than
     * replacing it.
     */
    private static View open(ActivityController<BaseActivity> host, String groupId) {
        ProCloudDownLoadedFragment page = new ProCloudDownLoadedFragment();
        Bundle args = new Bundle();
        args.putString("group_id", groupId);
        page.setArguments(args);
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return page.getView();
    }

    /**
     * Builds a Cloud from JSON whose file name comes from the id, e.g. id "1" gives "图纸1.pdf", and
     * saves it under the group with "2", the value queryClouds is later asked for.
     */
    private static void save(BaseActivity activity, String id, String groupId) {
        Cloud cloud = new Gson().fromJson("{\"id\":\"" + id + "\",\"file_name\":\"图纸" + id + ".pdf\",\"fileState\":3}", Cloud.class);
        DbManager.getInstance(activity).saveCloud(activity, cloud, groupId, "2");
    }

    @Test
    public void listsTheGroupsDownloadedFilesOrTheEmptyText() {
        ActivityController<BaseActivity> host = Robolectric.buildActivity(BaseActivity.class).setup();
        // Two files go to group 7 and one to group 8, so group 7's list must hold exactly two, the
        // first one saved first.
        save(host.get(), "1", "7");
        save(host.get(), "2", "7");
        save(host.get(), "3", "8");
        View page = open(host, "7");
        ExpandableListView list = page.findViewById(R.id.listView);
        assertEquals(2, list.getExpandableListAdapter().getGroupCount());
        assertEquals("图纸1.pdf", ((Cloud) list.getExpandableListAdapter().getGroup(0)).getFile_name());

        // Group 9 has no rows: its adapter is empty and the list's empty view is the default
        // layout with its text.
        View empty = open(host, "9");
        ExpandableListView none = empty.findViewById(R.id.listView);
        assertEquals(0, none.getExpandableListAdapter().getGroupCount());
        assertEquals(empty.findViewById(R.id.defaultLayout), none.getEmptyView());
        assertEquals("暂无文件", ((TextView) empty.findViewById(R.id.defaultDesc)).getText().toString());
        host.destroy();
    }

    @Test
    public void removingAFileTakesItOffTheListAndTheTable() {
        ActivityController<BaseActivity> host = Robolectric.buildActivity(BaseActivity.class).setup();
        save(host.get(), "4", "11");
        save(host.get(), "5", "11");
        ExpandableListView list = open(host, "11").findViewById(R.id.listView);
        // Posting the id as a String on the Otto bus removes file 4; both the adapter and the
        // stored rows for group 11 drop from two to one.
        BusProvider.getInstance().post("4");
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
        assertEquals(1, DbManager.getInstance(host.get()).queryClouds(host.get(), 2, "11").size());
        host.destroy();
    }

    @Test
    public void aPageShownAgainListsItsFilesAgain() {
        ActivityController<BaseActivity> host = Robolectric.buildActivity(BaseActivity.class).setup();
        save(host.get(), "6", "12");
        open(host, "12");
        FragmentManager manager = host.get().getSupportFragmentManager();
        Fragment page = manager.findFragmentById(android.R.id.content);
        // Detaching destroys the page's view and attaching builds a new one, so the list read next
        // belongs to the new view and must be filled again with group 12's one file.
        manager.beginTransaction().detach(page).commitNow();
        manager.beginTransaction().attach(page).commitNow();
        ExpandableListView list = page.getView().findViewById(R.id.listView);
        assertEquals(1, list.getExpandableListAdapter().getGroupCount());
        host.destroy();
    }
}
