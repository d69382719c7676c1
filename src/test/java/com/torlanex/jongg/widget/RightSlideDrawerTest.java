/*
 * The older filter drawer, set up as a record page would: its project picker lists the user's
 * active top-level projects from the data center after the all-projects entry, the sub-project
 * row offers the project's sub-projects, and a shorter search text lists again the projects that a
 * longer one hid.
 */
package com.torlanex.jongg.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.torlanex.jlongg.R;
import com.torlanex.jlongg.db.datacenter.entity.JgjProList;
import com.torlanex.jlongg.main.application.UclientApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RightSlideDrawerTest {

    /**
     * Builds a project row owned by the current user; an empty parent marks a top-level project,
     * and active is 1 for an open project and 0 for a closed one.
     */
    private static JgjProList project(String localProId, String name, String parent, int active) {
        JgjProList pro = new JgjProList();
        pro.setLocal_pro_id(localProId);
        pro.setPro_name(name);
        pro.setLocal_parent_id(parent);
        pro.setCuid(UclientApplication.getUid());
        pro.setIs_active(active);
        return pro;
    }

    @Test
    public void theProjectPickerListsTheUsersProjectsFromTheDataCenter() {
        // Bridge is open and top-level, Closed is inactive, and Deck is a sub-project of Bridge;
        // only Bridge should be listed.
        UclientApplication.getInstance3().getDaoSession().getJgjProListDao().insertInTx(project("p1", "Bridge", "", 1),
                project("p2", "Closed", "", 0), project("s1", "Deck", "p1", 1));
        // A plain activity gives the drawer a context; the controller is kept so the activity can
        // be destroyed at the end.
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        RightSlideDrawer drawer = openProjects(controller);
        shadowOf(Looper.getMainLooper()).idle();

        ListView list = drawer.findViewById(R.id.list_all_pro);
        // Two rows are expected: the all-projects entry at position 0 and then Bridge.
        assertEquals(2, list.getAdapter().getCount());
        // Position 1 is read because position 0 holds the all-projects entry.
        TextView second = list.getAdapter().getView(1, null, list).findViewById(R.id.tv_text);
        assertEquals("Bridge", second.getText().toString());
        // With all projects selected, the sub-project row shows its all-sub-projects label.
        assertEquals("全部分项", ((TextView) drawer.findViewById(R.id.rb_sub_project)).getText().toString());
        controller.destroy();
    }

    @Test
    public void aShorterProjectSearchBringsBackTheProjectsTheLongerOneHid() throws InterruptedException {
        // Both names start with B, while only Bridge starts with Bri.
        UclientApplication.getInstance3().getDaoSession().getJgjProListDao().insertInTx(project("p1", "Bridge", "", 1),
                project("p3", "Bank", "", 1));
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        RightSlideDrawer drawer = openProjects(controller);
        EditText search = drawer.findViewById(com.torlanex.share.R.id.filter_edit);
        ListView list = drawer.findViewById(R.id.list_all_pro);

        search.setText("Bri");
        // The counts here, 1 for Bri and 2 for B, leave out the all-projects entry and count only
        // the matching projects.
        assertEquals(1, shownWhenSettled(list, 1));
        search.setText("B");
        assertEquals(2, shownWhenSettled(list, 2));
        controller.destroy();
    }

    /** A foreman's drawer over all projects, its project picker opened. */
    private static RightSlideDrawer openProjects(ActivityController<Activity> controller) {
        RightSlideDrawer drawer = new RightSlideDrawer(controller.get(), null);
        // The same chain a record page uses: the current user as the only one shown, role "2", all
        // projects selected, and no project list passed in.
        drawer.setCuids(UclientApplication.getUid()).setCuidsList(List.of(UclientApplication.getUid())).setRole("2", false)
                .setSelectedProject(JgjProList.allPro()).setProjects(null, false);
        // Tapping the project field opens the picker, which loads its rows from the data center.
        drawer.findViewById(R.id.real_project).performClick();
        // Idles the main looper so the loaded rows have reached the list before the drawer is
        // returned.
        shadowOf(Looper.getMainLooper()).idle();
        return drawer;
    }

    /** The search filters on a background thread and shows its result through the main looper. */
    private static int shownWhenSettled(ListView list, int expected) throws InterruptedException {
        // A five-second deadline ends the wait if the filter never settles, so the caller's
        // assertion fails instead of the test hanging.
        long until = System.currentTimeMillis() + 5_000;
        // The sleep gives the background filter time to finish, and idling then delivers its
        // posted result; the loop stops once the expected count shows or the deadline passes.
        while (list.getAdapter().getCount() != expected && System.currentTimeMillis() < until) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Returns the actual count even after a timeout, so the caller's assertEquals reports the
        // wrong number.
        return list.getAdapter().getCount();
    }
}
